/*
 * Describes one payment method as parsed by fastjson from fixed JSON keys: its type code, display
 * name, title and icon, URLs, visibility and usability flags, limit, discount settings and risk
 * description. It extends BaseObservable so a list row can react to isSelected, a local flag
 * excluded from JSON in both directions. isSelected is the only property whose setter notifies
 * observers. The PAY_TYPE_ constants hold the strings that payType values can be compared against.
 */
package com.ralnevan.android.module.pay.bean;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 支付类型
 */
@Keep
public class PayWayBean extends BaseObservable {

    /**
     * 微信支付
     */
    public static final String PAY_TYPE_WX_PAY = "WeChat";
    /**
     * QQ支付
     */
    public static final String PAY_TYPE_QQ_PAY = "QQPay";
    /**
     * 支付宝
     */
    public static final String PAY_TYPE_ALI_PAY = "AliPay";
    /**
     * 京东
     */
    public static final String PAY_TYPE_JD_PAY = "JDPay";

    /**
     * 银联支付
     */
    public static final String PAY_TYPE_UNION_PAY = "UnionPay";

    /**
     * 钻石支付
     */
    public static final String PAY_TYPE_DIAMOND = "Diamond";

    @JSONField(name = "funName")
    private String funName;   // 支付名称

    //pay_type 'UnionPay','QQPay','WeChat','AliPay','JDPay'
    @JSONField(name = "payType")
    private String payType;      //支付类型

    @JSONField(name = "title")
    private String title; //支付标题

    @JSONField(name = "payPic")
    private String payPic;//支付图标

    @JSONField(name = "serverUrl")
    private String serverUrl;//第三方平台域名

    @JSONField(name = "webUrl")
    private String webUrl; //WebView打开链接

    /**
     * The explicit key pins the JSON name isShow, whatever property name fastjson might otherwise
     * derive from the isShow/setShow accessor pair.
     */
    @JSONField(name = "isShow")
    private boolean isShow; // 是否显示

    /**
     * The JSON key isUse fills the field isUsable, read through isUsable() and written through
     * setUsable().
     */
    @JSONField(name = "isUse")
    private boolean isUsable; // 是否可用

    /**
     * useWebPay arrives as an int, not a boolean; this class gives no meaning to its values.
     */
    @JSONField(name = "useWebPay")
    private int useWeb; //使用WebView支付

    @JSONField(name = "payLimit") // 限额
    private int payLimit;

    @JSONField(name = "isDiscount") // 是否折扣
    private boolean isDiscount;

    @JSONField(name = "isHighlight") // 高亮
    private boolean isHighLight;

    /**
     * Money values are doubles and carry binary rounding, while discountRatio is kept as text and
     * is not parsed here.
     */
    @JSONField(name = "discountMoney") // 折扣金额
    private double discountMoney;

    @JSONField(name = "discountRatio") // 折扣率
    private String discountRatio;

    @JSONField(name = "discountStartMoney") //折扣起始金额
    private double discountStartMoney;

    @JSONField(name = "notifyUrl")
    private String notifyUrl;

    @JSONField(name = "funCode") // 支付方式编号
    private String funCode;

    @JSONField(name = "note") // 		后台备注
    private String note;

    @JSONField(name = "discountType") // 折扣类型
    private int discountType;

    @JSONField(name = "riskManageDesc") // 支付风控名称
    private String riskManageDesc;

    // 默认状态：是否选中 非接口下发
    @JSONField(deserialize = false,serialize = false)
    private boolean isSelected;

    public double getDiscountMoney() {
        return discountMoney;
    }

    public String getDiscountRatio() {
        return discountRatio;
    }

    public double getDiscountStartMoney() {
        return discountStartMoney;
    }

    public int getDiscountType() {
        return discountType;
    }

    public String getFunCode() {
        return funCode;
    }

    public String getFunName() {
        return funName;
    }

    public String getNote() {
        return note;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public int getPayLimit() {
        return payLimit;
    }

    public String getPayPic() {
        return payPic;
    }

    public String getPayType() {
        return payType;
    }

    public String getRiskManageDesc() {
        return riskManageDesc;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getUseWeb() {
        return useWeb;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public boolean isDiscount() {
        return isDiscount;
    }

    public boolean isHighLight() {
        return isHighLight;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public boolean isShow() {
        return isShow;
    }

    public boolean isUsable() {
        return isUsable;
    }

    public void setDiscount(boolean discount) {
        isDiscount = discount;
    }

    public void setDiscountMoney(double discountMoney) {
        this.discountMoney = discountMoney;
    }

    public void setDiscountRatio(String discountRatio) {
        this.discountRatio = discountRatio;
    }

    public void setDiscountStartMoney(double discountStartMoney) {
        this.discountStartMoney = discountStartMoney;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setFunCode(String funCode) {
        this.funCode = funCode;
    }

    public void setFunName(String funName) {
        this.funName = funName;
    }

    public void setHighLight(boolean highLight) {
        isHighLight = highLight;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setPayLimit(int payLimit) {
        this.payLimit = payLimit;
    }

    public void setPayPic(String payPic) {
        this.payPic = payPic;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRiskManageDesc(String riskManageDesc) {
        this.riskManageDesc = riskManageDesc;
    }

    /**
     * Observers are notified on every call, even when the value is unchanged. The number 324 must
     * equal the binding id of the selected property, or bound views will not refresh.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        // data binding id of the selected property
        notifyPropertyChanged(324);
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsable(boolean usable) {
        isUsable = usable;
    }

    public void setUseWeb(int useWeb) {
        this.useWeb = useWeb;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
