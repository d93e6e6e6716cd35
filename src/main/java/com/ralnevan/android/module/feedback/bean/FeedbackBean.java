/*
 * Describes one feedback entry in the user's feedback list, with its content, id, latest reply,
 * status and update time. getFormatReply turns the numeric status into the label the list shows,
 * coloring only the leading asterisk of the pending label.
 */
package com.ralnevan.android.module.feedback.bean;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class FeedbackBean {

    private String content;
    private int id;
    private FeedBackDetailBean reply;
    private int status;
    private String updateTime;

    public String getContent() {
        // Leading and trailing whitespace is removed on every read; the stored value keeps it.
        return content.trim();
    }

    /**
     * Status 1 gives "*待回复" with a color span over index 0 to 1, the asterisk only; status 2 and 3
     * give plain labels; any other value gives an empty string.
     */
    public CharSequence getFormatReply() {
        if (status == 1) {
            SpannableString spannableString = new SpannableString("*待回复");
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f84848")), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            return spannableString;
        } else if (status == 2) {
            return "已回复";
        } else if (status == 3) {
            return "已关闭";
        }
        return "";
    }

    public int getId() {
        return id;
    }

    public FeedBackDetailBean getReply() {
        return reply;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReply(FeedBackDetailBean reply) {
        this.reply = reply;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
