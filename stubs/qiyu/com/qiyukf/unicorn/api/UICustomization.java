// Stand-in for Qiyu's UICustomization: the look of the customer-service chat.
package com.qiyukf.unicorn.api;

public class UICustomization {
    public int msgBackgroundColor;
    public int hyperLinkColorLeft;
    public int textMsgColorLeft;
    public int textMsgColorRight;
    public int msgListViewDividerHeight;
    public float textMsgSize;
    public float tipsTextSize;
    public int tipsTextColor;
    public int msgItemBackgroundLeft;
    public int msgItemBackgroundRight;
    public String leftAvatar;
    public String rightAvatar;
}
