/*
 * Shows a report dialog where the user ticks any of five reason boxes and may also type free text.
 * On submit, the checked box labels and the typed text are joined with commas and handed to a
 * ReportListener, and the dialog closes. A live counter shows the typed length against 50.
 * onCreate sets the layout before calling initViews, because every view lookup there resolves
 * against that layout.
 */
package com.ralnevan.android.module.main.match.chatroom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.ralnevan.android.R;
import com.ralnevan.android.utils.MessageUtils;

/**
 * 举报弹窗
 */
public class ReportDialog extends Dialog {

    /**
     * May be null, in which case a valid submit only closes the dialog.
     */
    public ReportListener callback;

    public Context context;

    public ReportDialog(Context context, ReportListener callback) {
        super(context);
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chat_report_layout);
        initViews();
    }

    public void initViews() {
        // The close icon dismisses without calling the callback.
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        CheckBox checkBox1 = findViewById(R.id.checkbox1);
        CheckBox checkBox2 = findViewById(R.id.checkbox2);
        CheckBox checkBox3 = findViewById(R.id.checkbox3);
        CheckBox checkBox4 = findViewById(R.id.checkbox4);
        CheckBox checkBox5 = findViewById(R.id.checkbox5);
        AppCompatEditText editText = findViewById(R.id.tv_edit);
        TextView numText = findViewById(R.id.text_num);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    // Shows the current length, so 12 typed characters give "12/50". The other
                    // branch covers cleared text.
                    numText.setText(s.length() + "/50");
                } else {
                    numText.setText("0/50");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // Pieces are added in box order and then the text, each followed by a comma. For
            // example, boxes 1 and 3 labelled A and C plus the text "spam" build "A,C,spam,".
            StringBuffer content = new StringBuffer();
            if (checkBox1.isChecked()) {
                content.append(checkBox1.getText() + ",");
            }

            if (checkBox2.isChecked()) {
                content.append(checkBox2.getText() + ",");
            }

            if (checkBox3.isChecked()) {
                content.append(checkBox3.getText() + ",");
            }

            if (checkBox4.isChecked()) {
                content.append(checkBox4.getText() + ",");
            }

            if (checkBox5.isChecked()) {
                content.append(checkBox5.getText() + ",");
            }

            if (!TextUtils.isEmpty(editText.getText())) {
                content.append(editText.getText() + ",");
            }
            // When nothing is selected or typed, the buffer stays empty and the toast asks the
            // user to choose. Otherwise the dialog closes and the trailing comma is cut, so the
            // earlier example sends "A,C,spam".
            if (content.length() > 1) {
                dismiss();
                if (callback != null) {
                    // substring drops only the final comma; commas between items stay as
                    // separators.
                    callback.onReport(content.substring(0, content.length() - 1));
                }
            } else {
                MessageUtils.showToastText("请选择举报内容");
            }
        });
    }

    public interface ReportListener {
        void onReport(String report);
    }
}
