/*
 * Holds one opinion item as read from JSON and turns its raw fields into display text and flags
 * for a list row. Prices, discount, time-limit-free price, hit count and times stay strings as
 * given. setupTime converts start and create times to milliseconds, and getPriceDecimal caches a
 * parsed price; fastjson neither reads nor writes these derived fields. The pricing helpers share
 * one precedence: the time-limit-free flag overrides any coupon price, and VIP-free or an empty
 * discount suppresses it. Read state changes through setHasRead, which notifies data-binding
 * observers.
 */
package com.ralnevan.android.module.main.home.bean;

import adapter.ListItem;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.TimeUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.saiku.bean.AttitudeCardSourceEnum;
import com.ralnevan.android.module.user.AccountProxy;
import com.blankj.utilcode.util.SpanUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Extends BaseObservable so bound views can observe read state, and implements ListItem so the row
 * type comes from getItemType.
 */
public class HomeOpinionBean extends BaseObservable implements ListItem {
    public String content;
    public int publicStatus;
    /**
     * 刷新接口返回时间
     */
    private String currentTimeStamp;
    /**
     * Excluded from fastjson in both directions and filled only by setupTime. It differs only by
     * letter case from the serialized string currentTimeStamp above, which it never reads or
     * updates.
     */
    @JSONField(deserialize = false, serialize = false)
    private long currentTimestamp;

    /**
     * startTime 解析后的时间戳
     */
    @JSONField(deserialize = false, serialize = false)
    private long startTimestamp;
    /**
     * createTime 解析后的时间戳
     */
    @JSONField(deserialize = false, serialize = false)
    private long createTimestamp;

    /**
     * Cache behind getPriceDecimal, never serialized. setPrice does not clear it, so it keeps
     * whatever was parsed on first use.
     */
    @JSONField(deserialize = false, serialize = false)
    private BigDecimal priceDecimal;

    private String opinionId;
    private String tenantCode;
    private String createTime;
    private String updateTime;
    private String startTime;
    private String endTime;
    private String title;//标题
    private String summary;//摘要
    private String sourceType;//来源
    private int authorId;//专家id
    private String authorName;//专家名称
    private String price;//价格
    private String hitCount;//命中数量
    private int buyCount;
    private int clickCount;//点击次数
    private int firstOrder;//首单购买
    private String discountPrice;//减免价格
    private String winMoney;
    private int lotteryId;//玩法
    private List<HomeMatchBean> matchList;
    private int passStatus;//是否命中, 0-未开,1-命中,2-未命中
    private int purchasableMatchNum;//可购买数量
    private String lotteryName;
    private String passTime;//开奖时间
    private int sportId;
    private String buyEndTime;//购买结束时间
    private int readCount;//阅读数量
    /**
     * Bound views learn of changes only through setHasRead; assigning the field directly sends no
     * notification.
     */
    @Bindable
    private boolean hasRead;
    /* 1-开启，0-关闭 */
    private int vipFreeStatus;
    /**
     * 显示限时免费标签：0,不显示;1显示
     */
    private int showTimeLimitFreeStatus;
    private String timeLimitFreePrice;//限时免费价

    /**
     * 命中
     */
    public static final int STATUS_HIT = 1;
    /**
     * 待开奖
     */
    public static final int STATUS_WAIT_OPEN = 0;

    /**
     * 未命中
     */
    public static final int STATUS_NOT_HIT = 2;

    public long getCreateTimestamp() {
        return createTimestamp;
    }

    public void setCreateTimestamp(long createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    /**
     * Stores the given server time, then converts startTime and createTime from yyyy-MM-dd
     * HH:mm:ss text to epoch milliseconds in the device's default time zone. A null or unparsable
     * string is swallowed and leaves that timestamp at its previous value, which is 0 if it was
     * never set.
     */
    public void setupTime(long serverMillis) {
        setCurrentTimestamp(serverMillis);
        // A new formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe.
        // Locale.US keeps parsing independent of the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            // sdf.parse(null) throws NullPointerException, which the catch below absorbs along
            // with format errors.
            Date date = sdf.parse(startTime);
            setStartTimestamp(date.getTime());
        } catch (ParseException | NullPointerException e) {
        }
        try {
            Date date = sdf.parse(createTime);
            setCreateTimestamp(date.getTime());
        } catch (ParseException | NullPointerException e) {
        }
    }

    /**
     * Builds 阅读 <clickCount> · <relative time>. It uses clickCount, not readCount, and passes the
     * raw createTime string with the device clock, not currentTimestamp, as the reference.
     */
    public CharSequence getShowReadCountAndTime() {
        final SpanUtils spanUtils = new SpanUtils();
        long displayTimestamp = System.currentTimeMillis();//当前时间
        return spanUtils
                .append("阅读").append(" " + clickCount + " · ")//阅读 浏览数
                .append(DateUtils.formatRelativeTimeMillis(displayTimestamp, createTime))
                .create();
    }
    public long getCurrentTimestamp() {
        return currentTimestamp;
    }

    public void setCurrentTimestamp(long currentTimestamp) {
        this.currentTimestamp = currentTimestamp;
    }


    /**
     * 已登录、首单、未过结束时间且价格大于0时显示首单
     */
    private boolean showFirstOrder() {
        boolean show = false;
        // Any exception from the login lookup, the end-time conversion or the price parse makes
        // the result false instead of propagating.
        try {
            if (AccountProxy.getInstance().isLoggedIn()) {
                // The conditions short-circuit left to right, so end time and price are examined
                // only for a first-order item. For example, a logged-in user with firstOrder 1, an
                // end time still ahead and price "9.9" gets true; price "0" gives false.
                show = getFirstOrder() == 1
                        && System.currentTimeMillis() < TimeUtils.string2Millis(getEndTime())
                        && CommonUtils.parseDoubleOrZero(getPrice()) > 0;
            }
        } catch (Exception e) {
            show = false;
        }
        return show;
    }


    public int getFirstOrder() {
        return firstOrder;
    }

    public void setFirstOrder(int firstOrder) {
        this.firstOrder = firstOrder;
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
     * Formats the list price alone and ignores the time-limit-free and coupon prices that
     * getRealPayPrice applies.
     */
    public CharSequence getRawPayPrice() {
        return CommonUtils.formatFloorTwoDecimals(getPrice());
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPublicStatus() {
        return publicStatus;
    }

    public void setPublicStatus(int publicStatus) {
        this.publicStatus = publicStatus;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public void setCurrentTimeStamp(String currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    /**
     * Parses price once and caches the result. A null or non-numeric price such as "abc" ends as
     * BigDecimal.ZERO, and that zero is cached too, so a later setPrice does not change what this
     * returns.
     */
    public BigDecimal getPriceDecimal() {
        if (priceDecimal != null) {
            return priceDecimal;
        }
        try {
            priceDecimal = new BigDecimal(price);
        } catch (Exception e) {
            priceDecimal = BigDecimal.ZERO;
        }
        return priceDecimal;
    }

    /**
     * Exposes opinionId under the name id; setId writes the same field.
     */
    public String getId() {
        return opinionId;
    }

    public void setId(String analystId) {
        this.opinionId = analystId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public int getAuthorId() {
        return authorId;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getHitCount() {
        return hitCount;
    }

    public void setHitCount(String hitCount) {
        this.hitCount = hitCount;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getWinMoney() {
        return winMoney;
    }

    public void setWinMoney(String winMoney) {
        this.winMoney = winMoney;
    }

    public int getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public List<HomeMatchBean> getMatchList() {
        return matchList;
    }

    public void setMatchList(List<HomeMatchBean> matchList) {
        this.matchList = matchList;
    }

    public int getPassStatus() {
        return passStatus;
    }

    public void setPassStatus(int passStatus) {
        this.passStatus = passStatus;
    }

    public int getPurchasableMatchNum() {
        return purchasableMatchNum;
    }

    public void setPurchasableMatchNum(int purchasableMatchNum) {
        this.purchasableMatchNum = purchasableMatchNum;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public String getPassTime() {
        return passTime;
    }

    public void setPassTime(String passTime) {
        this.passTime = passTime;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public String getBuyEndTime() {
        return buyEndTime;
    }

    public void setBuyEndTime(String buyEndTime) {
        this.buyEndTime = buyEndTime;
    }

    public boolean isHasRead() {
        return hasRead;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
        // Notifies data-binding observers after the write so bound views re-read. The property id
        // is passed as a literal number.
        notifyPropertyChanged(109);
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    /**
     * 未开奖的状态中，价格>0，才显示价格
     */
    @Deprecated
    public boolean needShowPrice() {
        // Uses the same positive-price test as showFirstOrder but with no login or end-time check.
        return getPassStatus() == STATUS_WAIT_OPEN &&
                CommonUtils.parseDoubleOrZero(getPrice()) > 0;
    }

    public int getVipFreeStatus() {
        return vipFreeStatus;
    }

    public void setVipFreeStatus(int vipFreeStatus) {
        this.vipFreeStatus = vipFreeStatus;
    }

    /**
     * True when the first-order rules pass, or when VIP-free is on (1) and the result is still
     * pending (passStatus 0, STATUS_WAIT_OPEN), whatever the login state.
     */
    public boolean showFirstOrderOrVipFree() {
        return showFirstOrder() ||
                (getVipFreeStatus() == 1 && getPassStatus() == 0);
    }

    /**
     * Precedence: the time-limit-free price wins, then the coupon price prefixed 券后, then the list
     * price. Example: time-limit-free flag 0, VIP-free 0, discount "8", price "10" gives 券后 plus
     * the formatted 8. With the flag set to 1, only the time-limit-free price is shown.
     */
    public CharSequence getRealPayPrice() {
        if (getShowTimeLimitFreeStatus() == 1) {
            return CommonUtils.formatFloorTwoDecimals(getTimeLimitFreePrice());
        } else if (hasDiscount()) {
            return "券后" + CommonUtils.formatFloorTwoDecimals(getDiscountPrice());
        } else {
            return CommonUtils.formatFloorTwoDecimals(getPrice());
        }
    }

    /**
     * A coupon price counts only when all of these hold: time-limit-free is off, a discount string
     * is present, VIP-free is off, and the discount parses lower than the price.
     */
    public boolean hasDiscount() {
        //判断是否有券后价
        if (getShowTimeLimitFreeStatus() == 1 //限免期间不显示券后价
                ) {
            return false;
        } else {
            if (!TextUtils.isEmpty(getDiscountPrice())) {
                //VIP免费不显示券后价
                if (getVipFreeStatus() == 1) {
                    return false;
                } else {
                    //有券后价，要判断券后价是否小于原价
                    try {
                        // Both values are compared as doubles. A null or non-numeric price or
                        // discount lands in the catch and means no discount. Example: discount "8"
                        // and price "10" give true; "10" and "10" give false.
                        double discount = Double.parseDouble(getDiscountPrice());
                        double price = Double.parseDouble(getPrice());
                        return discount < price;
                    } catch (NumberFormatException | NullPointerException e) {
                        e.printStackTrace();
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Supplies a resource id as the row type required by ListItem.
     */
    @Override
    public int getItemType() {
        return R.id.recycler_item_user_center_opinion;
    }

    /**
     * Rewrites a slash-separated hit count as last part, then 中, then first part. Example: "3/5"
     * gives "5中3", and "a/b/c" gives "c中a". Null, empty, or text without a slash gives an empty
     * string.
     */
    public String getRealHitCount(){
        String hitCount = this.hitCount;
        if (hitCount == null || hitCount.isEmpty()) {
            return "";
        }else{
            String[] split = this.hitCount.split("/");
            if (split.length>1) {
                return split[split.length-1]+"中"+split[0];
            }
        }
        return "";
    }

    /**
     * For the three trend sources, visibility depends on decryption: before decryption the count
     * always shows, and after decryption it shows only when passStatus is 1 (hit). Other sources
     * go on to the hit-count test below.
     */
    public Boolean isHitCountVis(AttitudeCardSourceEnum sourceEnum, boolean isOpenDecryption) {
        if(sourceEnum == AttitudeCardSourceEnum.ATTITUDE_TREND_POST
                || sourceEnum == AttitudeCardSourceEnum.ATTITUDE_TREND_CARD
                || sourceEnum == AttitudeCardSourceEnum.ATTITUDE_TREND_RELEASE){
            if(isOpenDecryption){// 已经解密的
                if(passStatus == 1){
                    // 命中就显示
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        }
        String hitCount = this.hitCount;
        // A missing count counts as visible.
        if (hitCount ==null || hitCount.isEmpty()) {
            return true;
        }
        // Otherwise only the exact strings "1" and "0" are visible; "3/5" gives false.
        return  this.hitCount.equals("1") || this.hitCount.equals("0") ;
    }
}
