/*
 * Maps a chat-room payload read with fastjson: the room code, message type, online count and two
 * lists of ChatMsgBean. Each ChatMsgBean holds one message's sender details, text and send time.
 * It also carries a local isMenuPopup flag that is kept out of JSON and exposed to data binding,
 * so views bound to it can update when a message's menu state changes. @Keep stops code shrinking
 * from removing or renaming the members that this name-based mapping depends on.
 */
package com.ralnevan.android.module.main.match.chatroom.bean;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 直播聊天室
 */
@Keep
public class ChatResponseBean {
    @JSONField(name = "allGameLiveMsgDTOList")
    private List<ChatMsgBean> allGameLiveMsgDTOList;
    @JSONField(name = "chatRoomCode")
    private String chatRoomCode;
    /**
     * The field name differs from its JSON key, so the annotation is what ties this list to
     * "last15MsgDTOList"; renaming the field leaves the wire format unchanged.
     */
    @JSONField(name = "last15MsgDTOList")
    private List<ChatMsgBean> lastMsgDTOlist;
    @JSONField(name = "msgType")
    private String msgType;
    /**
     * A primitive int, so a missing key leaves it at 0.
     */
    @JSONField(name = "onlineCount")
    private int onlineCount;

    public List<ChatMsgBean> getAllGameLiveMsgDTOList() {
        return allGameLiveMsgDTOList;
    }

    public String getChatRoomCode() {
        return chatRoomCode;
    }

    public List<ChatMsgBean> getLastMsgDTOlist() {
        return lastMsgDTOlist;
    }

    public String getMsgType() {
        return msgType;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public void setAllGameLiveMsgDTOList(List<ChatMsgBean> allGameLiveMsgDTOList) {
        this.allGameLiveMsgDTOList = allGameLiveMsgDTOList;
    }

    public void setChatRoomCode(String chatRoomCode) {
        this.chatRoomCode = chatRoomCode;
    }

    public void setLastMsgDTOlist(List<ChatMsgBean> lastMsgDTOlist) {
        this.lastMsgDTOlist = lastMsgDTOlist;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
    }

    /**
     * One chat message. It extends BaseObservable so that changes to isMenuPopup can be pushed to
     * bound views.
     */
    @Keep
    public static class ChatMsgBean extends BaseObservable {
        @JSONField(name = "avatarUrl")
        private String avatarUrl;
        @JSONField(name = "content")
        private String content;
        /**
         * Kept as the received string; nothing here parses it.
         */
        @JSONField(name = "createTime")
        private String createTime;
        @JSONField(name = "nickName")
        private String nickName;
        @JSONField(name = "tenantId")
        private int tenantId;
        @JSONField(name = "userId")
        private long userId;
        /**
         * Local UI state only. Excluded from serializing and deserializing, so it is always false
         * right after parsing and never sent back.
         */
        @JSONField(serialize = false, deserialize = false)
        private boolean isMenuPopup;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getContent() {
            return this.content;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public String getNickName() {
            return nickName;
        }

        public int getTenantId() {
            return tenantId;
        }

        /**
         * Marks this getter as an observable data-binding property, so layout expressions can read
         * it.
         */
        @Bindable
        public boolean isMenuPopup() {
            return isMenuPopup;
        }

        public long getUserId() {
            return userId;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMenuPopup(boolean popup) {
            isMenuPopup = popup;
            // Assigns the flag before notifying, so observers reading the property see the new
            // value. The notification uses a fixed property id through BaseObservable, so bound
            // expressions tied to that id are re-evaluated.
            notifyPropertyChanged(222);
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }
}
