/*
 * A bindable holder for one message center notice whose accessors only read and write their
 * fields; none of the setters notify observers. data carries the typed content.
 * sktyAttitudeListDTO and infoModel carry the opinion or the news the notice points to, and
 * MessageCenterListViewModel checks them in that order to pick the page a tap opens.
 */
package com.ralnevan.android.module.user.message.bean;

import androidx.databinding.BaseObservable;

import com.ralnevan.android.module.main.home.bean.HomeNewsBean;

/**
 * One notice of the message center (a like, comment or reply): who did what, when, on which
 * content, and whether the user has read it. T is the type of the content: CommentBean for
 * comments and replies, LikeInfo for likes.
 */
public class NoticeDetailBean<T> extends BaseObservable {

    /**
     * Boxed, so it is null when no id was set.
     */
    private Long id;
    /**
     * Primitive, so it is 0 until set; its values are not read here.
     */
    private int readStatus;
    private String createTime;
    /**
     * Readers check the runtime type before using it, as onAvatarClick does with CommentBean.
     */
    private T data;
    /**
     * When set, a tap opens the opinion by its articleId, even if infoModel is set too.
     */
    private AttitudeBean sktyAttitudeListDTO;
    /**
     * Used for a tap only when sktyAttitudeListDTO is null.
     */
    private HomeNewsBean infoModel;
    private String replyTypeDesc;
    private String replyComment;
    private String replyContent;
    private String replyUserName;
    private String replyUserFaceUrl;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public AttitudeBean getSktyAttitudeListDTO() {
        return sktyAttitudeListDTO;
    }

    public void setSktyAttitudeListDTO(AttitudeBean sktyAttitudeListDTO) {
        this.sktyAttitudeListDTO = sktyAttitudeListDTO;
    }

    public HomeNewsBean getInfoModel() {
        return infoModel;
    }

    public void setInfoModel(HomeNewsBean infoModel) {
        this.infoModel = infoModel;
    }

    public String getReplyTypeDesc() {
        return replyTypeDesc;
    }

    public void setReplyTypeDesc(String replyTypeDesc) {
        this.replyTypeDesc = replyTypeDesc;
    }

    public String getReplyComment() {
        return replyComment;
    }

    public void setReplyComment(String replyComment) {
        this.replyComment = replyComment;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    public String getReplyUserFaceUrl() {
        return replyUserFaceUrl;
    }

    public void setReplyUserFaceUrl(String replyUserFaceUrl) {
        this.replyUserFaceUrl = replyUserFaceUrl;
    }
}
