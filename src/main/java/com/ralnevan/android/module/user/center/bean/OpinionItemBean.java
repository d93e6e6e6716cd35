/*
 * Holds one opinion entry deserialized by fastjson and shown as a list row, and derives display
 * values from raw string fields. Prices arrive as strings and become numbers or formatted text on
 * demand. getRealPayPrice picks the time-limited price first, then the coupon price that
 * hasDiscount accepts, then the list price. setupTime should run before the timestamp getters or
 * getMatchTimeStr are used, because it stores the sync time and parses startTime and createTime
 * into milliseconds. The read flag is observable, so bound views refresh when setHasRead is
 * called.
 */
package com.ralnevan.android.module.user.center.bean;

import adapter.ListItem;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.ColorUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeMatchBean;
import com.ralnevan.android.module.main.saiku.bean.LotteryType;
import com.blankj.utilcode.util.SpanUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Extends BaseObservable so that changes to hasRead can reach data-bound views, and reports the
 * opinion row id through ListItem.
 */
@Keep
public class OpinionItemBean extends BaseObservable implements ListItem {
    public static final int STATUS_WAIT_OPEN = 0; //等待开奖
    public static final int STATUS_HIT = 1; //命中
    public static final int STATUS_NOT_HIT = 2; //未命中

    /**
     * Boxed flag read through getLingVis; it starts false, so the getter returns null only if
     * setLingVis is given null.
     */
    private Boolean isLingVis = false;
    @JSONField(name = "createTime")
    private String  createTime;
    private String              content;
    @JSONField(name = "title")
    private String              title;
    /**
     * The JSON key "id" lands here and is exposed through getId and setId rather than under the
     * field's own name.
     */
    @JSONField(name = "id")
    private long                opinionId;
    @JSONField(name = "startTime")
    private String              startTime;
    @JSONField(name = "lotteryId")
    private int                 lotteryId;
    private String              summary;
    private int                 publicStatus;
    @JSONField(name = "price")
    private String              price;
    @JSONField(name = "discountPrice")
    private String              discountPrice;        //优惠券折后价格
    @JSONField(name = "hitCount")
    private String              hitCount;             //命中情况文字
    @JSONField(name = "sportId")
    private int                 sportId;
    @JSONField(name = "lotteryName")
    private String              lotteryName;          //彩种名称
    /**
     * A value of 0 enables isHwHistery, the price checks in needShowPrice and the
     * remaining-matches suffix in getMatchTimeStr.
     */
    @JSONField(name = "passStatus")
    private int                 passStatus;
    /**
     * Compared with the size of matchList in getMatchTimeStr; the suffix appears only when it is
     * above zero and below that size.
     */
    private int                 purchasableMatchNum;  //可购买的场次数
    private List<HomeMatchBean> matchList;

    /**
     * Excluded from JSON in both directions; setupTime fills this and the next two timestamps, and
     * they stay 0 until it runs.
     */
    @JSONField(deserialize = false, serialize = false)
    private long       currentTimestamp;    //同步时间戳
    @JSONField(deserialize = false, serialize = false)
    private long       createTimestamp;     //include milliseconds
    @JSONField(deserialize = false, serialize = false)
    private long       startTimestamp;      //include milliseconds
    /**
     * Lazy cache for getPriceDecimal, also kept out of JSON.
     */
    @JSONField(deserialize = false, serialize = false)
    private BigDecimal priceDecimal;
    /**
     * A value of 1 makes hasDiscount return false whatever discountPrice holds.
     */
    private int        vipFreeStatus;       //是否是会员免费看观点  1-是
    @JSONField(name = "buyEndTime")
    private String     buyEndTime;          //截止购买时间
    /**
     * A value of 1 makes getRealPayPrice use timeLimitFreePrice, and it counts toward
     * needShowPrice.
     */
    private int        showTimeLimitFreeStatus;
    @JSONField(name = "timeLimitFreePrice")
    private String                                  timeLimitFreePrice;         //限时优惠价
    /**
     * Paired with the property-change notification in setHasRead, so a binding on this flag
     * updates when it changes.
     */
    @Bindable
    private boolean                                 hasRead;                    //观点是否已阅读
    public boolean                                  hasNeedRead = true;         //是否需要阅读
    private @JSONField(name = "readCount") int      readCount;                  //阅读人数
    @JSONField(name = "isAi")
    private int                                     isAi;
    /**
     * Boxed so a missing key stays null; getIsOversea maps that to 0.
     */
    @JSONField(name = "isOversea")
    private Integer                                 isOversea;

    @Override
    public int getItemType() {
        return R.id.recycler_item_user_center_opinion;
    }

    public int getLotteryId() {
        return lotteryId;
    }

    public List<HomeMatchBean> getMatchList() {
        return matchList;
    }

    public long getId() {
        return opinionId;
    }

    public void setId(long id) {
        this.opinionId = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getPublicStatus() {
        return publicStatus;
    }

    public void setPublicStatus(int publicStatus) {
        this.publicStatus = publicStatus;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getHitCount() {
        return hitCount;
    }

    public void setHitCount(String hitCount) {
        this.hitCount = hitCount;
    }

    /**
     * All three price getters format the same raw price with formatFloorTwoDecimals and ignore
     * both discount prices; getRealPayPrice applies them.
     */
    public CharSequence getHwPayPrice() {
        return CommonUtils.formatFloorTwoDecimals(getPrice());
    }

    public CharSequence getPayPrice() {
        return CommonUtils.formatFloorTwoDecimals(getPrice());
    }

    public CharSequence getRawPayPrice(){
        return CommonUtils.formatFloorTwoDecimals(getPrice());
    }

    /**
     * 将 hitCount 的 "a/b" 转为 "b中a"，无法转换时返回空串
     */
    public String getRealHitCount() {
        // Example: "3/5" splits into ["3","5"] and gives "5中3"; "3/4/5" uses the last and first
        // parts and also gives "5中3"; "3/" splits to one part, because split drops trailing empty
        // strings, so it gives "".
        if (hitCount != null && !hitCount.isEmpty()) {
            String[] hitCounts = hitCount.split("/");
            if (hitCounts.length > 1) {
                return  hitCounts[hitCounts.length - 1] + "中" + hitCounts[0];
            }
        }
        return "";
    }

    /**
     * hitCount 为空、"0" 或 "1" 时返回 true
     */
    public Boolean isHitCountVis(){
        if(hitCount != null && !hitCount.isEmpty()){
            // "1" or "0" gives true and anything else, such as "2/3", gives false; a null or empty
            // value falls through to true below.
            return hitCount.equals("1") || hitCount.equals("0");
        }
        return true;
    }

    public boolean isHwFree() {
        // Returns true when the price parses to a value above zero.
        return CommonUtils.parseDoubleOrZero(getPrice())>0;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public String getLotteryNameByHw() {
        // getIsOversea turns a null flag into 0, so entries without the flag take this branch and
        // get the name unchanged.
        if(getIsOversea() != 1){
            return lotteryName;
        }else {
            // lotteryId is compared as a string with the type codes; in the oversea branch only
            // these two types keep a name ending in "比赛", and every other case yields "".
            if(LotteryType.TYPE_JZ.getLotteryType().equals(String.valueOf(lotteryId)) || LotteryType.TYPE_JL.getLotteryType().equals(String.valueOf(lotteryId))){
                if(lotteryName != null && lotteryName.endsWith("比赛")){
                    return lotteryName;
                }
            }
            return "";
        }
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public int getPassStatus() {
        return passStatus;
    }

    public void setPassStatus(int passStatus) {
        this.passStatus = passStatus;
    }

    public boolean isHwHistery() {
        // True exactly when passStatus is 0.
        return getPassStatus() ==0;
    }

    public int getPurchasableMatchNum() {
        return purchasableMatchNum;
    }

    public void setPurchasableMatchNum(int purchasableMatchNum) {
        this.purchasableMatchNum = purchasableMatchNum;
    }

    public void setMatchList(List<HomeMatchBean> matchList) {
        this.matchList = matchList;
    }

    public long getCurrentTimestamp() {
        return currentTimestamp;
    }

    public void setCurrentTimestamp(long currentTimestamp) {
        this.currentTimestamp = currentTimestamp;
    }

    public long getCreateTimestamp() {
        return createTimestamp;
    }

    public void setCreateTimestamp(long createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public BigDecimal getPriceDecimal() {
        // Once computed, the cached value is returned even after setPrice, until setPriceDecimal
        // replaces it.
        if (priceDecimal != null) return priceDecimal;
        try {
            // A null price throws inside the BigDecimal constructor, and a malformed one throws
            // NumberFormatException; both are caught and cached as zero.
            priceDecimal = new BigDecimal(price);
        } catch (Exception e) {
            priceDecimal = BigDecimal.ZERO;
        }
        return priceDecimal;
    }

    public void setPriceDecimal(BigDecimal price) {
        this.priceDecimal = price;
    }

    /**
     * 截止购买时间，以及剩余可查看的场次数
     */
    public SpannableStringBuilder getMatchTimeStr() {
        // Builds a grey deadline label, then may add a suffix such as "(剩余2场可查看)", where the 2 is
        // blue, for 2 purchasable of 5 matches while passStatus is 0.
        SpanUtils ssb = new SpanUtils();
        // The deadline is worded relative to currentTimestamp, so without setupTime the reference
        // time is the epoch.
        ssb.append(DateUtils.formatDeadlineLabel(buyEndTime, true,
                new Date(currentTimestamp)))
                .setForegroundColor(ColorUtils.getColor(R.color.color_999999));

        // matchList must be set, because its size is read before the other two checks.
        if (purchasableMatchNum< matchList.size() && purchasableMatchNum>0 && passStatus==0) {
            ssb.append("(剩余").setForegroundColor(ColorUtils.getColor(R.color.color_999999));
            ssb.append(purchasableMatchNum+"").setForegroundColor(ColorUtils.getColor(R.color.color_3775ff));
            ssb.append("场可查看)").setForegroundColor(ColorUtils.getColor(R.color.color_999999));
        }
        return ssb.create();
    }

    public void setupTime(long currentTimestamp) {
        setCurrentTimestamp(currentTimestamp);
        // Parses in the device's default time zone; a new formatter is built on each call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            setStartTimestamp(sdf.parse(getStartTime()).getTime());
        } catch (ParseException | NullPointerException ignore) {}
        try {
            setCreateTimestamp(sdf.parse(getCreateTime()).getTime());
        } catch (ParseException | NullPointerException ignore) {}
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public int getVipFreeStatus() {
        return vipFreeStatus;
    }

    public void setVipFreeStatus(int vipFreeStatus) {
        this.vipFreeStatus = vipFreeStatus;
    }

    public String getBuyEndTime() {
        return buyEndTime;
    }

    public void setBuyEndTime(String buyEndTime) {
        this.buyEndTime = buyEndTime;
    }

    public int getShowTimeLimitFreeStatus() {
        return showTimeLimitFreeStatus;
    }

    public void setShowTimeLimitFreeStatus(int showTimeLimitFreeStatus) {
        this.showTimeLimitFreeStatus = showTimeLimitFreeStatus;
    }

    public String getTimeLimitFreePrice() {
        return timeLimitFreePrice;
    }

    public void setTimeLimitFreePrice(String timeLimitFreePrice) {
        this.timeLimitFreePrice = timeLimitFreePrice;
    }

    /**
     * 是否需要显示价格
     */
    public boolean needShowPrice(){
        // Example with passStatus 0, showTimeLimitFreeStatus 0 and price "8.8": a non-oversea
        // entry shows the price, while an oversea entry does not, since only the time-limited flag
        // counts there.
        if(getIsOversea() == 1){
            return  (getPassStatus() ==0 &&
                    showTimeLimitFreeStatus == 1);
        }else{
            return ((getPassStatus() ==0 &&
                    showTimeLimitFreeStatus == 1) || (getPassStatus() ==0 &&
                    CommonUtils.parseDoubleOrZero(getPrice())>0));
        }
    }

    /**
     * 是否有优惠价
     */
    public boolean hasDiscount() {
        // Example: discount "6" with price "8.8" gives true; equal prices give false; an
        // unparseable or null price is logged through the stack trace and gives false.
        if (vipFreeStatus == 1) return false;
        if (TextUtils.isEmpty(getDiscountPrice())) {
            return false;
        }
        try {
            double discountPriceD = Double.parseDouble(getDiscountPrice());
            double priceD = Double.parseDouble(getPrice());
            if (discountPriceD < priceD) {
                return true;
            }
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 实际应该支付的价格，(考虑到限时优惠价格和优惠券价格)
     */
    public CharSequence getRealPayPrice() {
        // Checked in order, so a time-limited price wins over a coupon. Only the coupon branch
        // adds the "券后" prefix.
        if (showTimeLimitFreeStatus == 1) {
            return CommonUtils.formatFloorTwoDecimals(getTimeLimitFreePrice());
        } else if (hasDiscount()) {
            return "券后" + CommonUtils.formatFloorTwoDecimals(getDiscountPrice());
        } else {
            return CommonUtils.formatFloorTwoDecimals(getPrice());
        }
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
        // data binding 生成的 hasRead 属性 id
        notifyPropertyChanged(109);
    }

    public boolean isHasRead() {
        return hasRead;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getIsAi() {
        return isAi;
    }

    public void setIsAi(int isAi) {
        this.isAi = isAi;
    }

    public Integer getIsOversea() {
        // Lets callers compare with 1 without a null check.
        if(isOversea == null) return 0;
        return isOversea;
    }

    public void setIsOversea(Integer isOversea) {
        this.isOversea = isOversea;
    }

    public boolean isHasNeedRead() {
        return hasNeedRead;
    }

    public void setHasNeedRead(boolean hasNeedRead) {
        this.hasNeedRead = hasNeedRead;
    }

    public Boolean getLingVis(){
        return isLingVis;
    }

    public void setLingVis(Boolean lingVis) {
        isLingVis = lingVis;
    }
}
