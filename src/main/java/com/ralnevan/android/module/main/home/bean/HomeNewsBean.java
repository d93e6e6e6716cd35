/*
 * Holds one home-feed news item as a data-binding observable and turns its raw fields into display
 * text. The comma-separated cover string is split again on each call by the cover getters.
 * getShowTitle and getNoVideoShowTitle build a SpanUtils chain: getTitleMark first appends icon
 * spans through setTextDrawable, and then the title is appended. getShowDesc builds the author,
 * read-count and relative-time line in the same way. Read state is shared with NewsUtilsKt:
 * isHasRead combines the local flag with that store, and setHasRead writes to the store and
 * notifies bound views.
 */
package com.ralnevan.android.module.main.home.bean;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.common.utils.DrawableCenterSpan;
import com.ralnevan.android.common.utils.NewsUtilsKt;
import com.ralnevan.android.common.utils.TextSpanUtils;
import com.ralnevan.android.event.bean.EventExposureBean;
import com.ralnevan.android.utils.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 资讯
 */
public class HomeNewsBean extends BaseObservable implements Serializable {

    private String id;
    private String title;
    private String cover;
    private String timeStamp;
    private String createTime;
    private String currentTimeStamp;
    private long currentTime;
    private String readNum; // 阅读数
    private String site;
    private String originSite;
    private int commentCount = 0; // 评论数量
    /**
     * In getTitleMark, the value 2 selects the video tag branch, provided isShowVideoTag is true.
     */
    private int contenLayout;
    /**
     * Only the value 1 adds the extra badge in getTitleMark, whatever other tag is drawn.
     */
    private int isOpt; // 是否精品 1-是
    private boolean isTop; // 是否置顶 true-是 false-否
    /**
     * Only the value 1 produces the vote tag, which outranks the video and hot tags.
     */
    private int voteStatus; // 投票状态 1-投票中
    private int likeCount; // 点赞数量
    private int likeStatus; // 点赞状态
    private boolean isHot; // 是否热门 true-是 false-否
    private boolean isLast = false;// 是否为最后一个
    /**
     * Local flag only; isHasRead also consults the shared read store, so this can be false while
     * the item still reads as read.
     */
    private boolean hasRead;
    /**
     * Starts true, so the video tag shows by default for items whose contenLayout is 2.
     */
    private boolean isShowVideoTag = true;
    private int type; // 内容类型
    private double price; // 价格
    private int style; // 资讯类型
    private String buyTime; // 购买时间
    private String authorName; // 作者名字
    private String authorAvatar; // 作者头像
    private String collectCount; // 收藏数量
    private int collectStatus; // 收藏状态
    private String batchNumber; // 推荐列表批次号
    private String recommendType; // 推荐类型
    private String authorId; // 作者id
    private String page;
    private int index;// 在list中的顺序
    private String pos; // 位置
    /**
     * The value "WBADMIN" puts a leading icon before the description in getShowDesc.
     */
    private String sourceType;//资讯来源
    private String traceId;
    private String displayDateTime;
    private String sortType;
    private int itemUiType;
    /**
     * Its regular string is passed as the text to highlight in getShowTitle; a null highlight or
     * null regular means no highlight.
     */
    private HeightLightNews highlight;
    private EventExposureBean exposure;// 埋点数据
    private String duration; // 视频的时长
    private String videoUrl; // 视频的playUrl
    private long playingPosition; // 视频的播放进度
    /**
     * Only the first entry is read by the relation topic getters; null and empty are treated
     * alike.
     */
    private List<RelationTopic> relations;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
    private final List<String> coverImgList = new ArrayList<>();



    /**
     * 取封面中的第一张图片
     */
    public String getCoverByCovers(){
        // Returns null for a null or empty cover, otherwise the text before the first comma, e.g.
        // "a.jpg,b.jpg" gives "a.jpg".
        if (cover == null || cover.isEmpty()){
            return null;
        } else {
            String[] split = cover.split(",");
            String image = split[0];
            return image != null?image:null;
        }
    }


    /**
     * 获取第一张图片
     */
    public String getFirstCoverImgUrl() {
        // Unlike getCoverByCovers, this returns "" rather than null when there is no cover; the
        // length check also handles inputs that split into an empty array.
        if (cover != null) {
            String[] split = cover.split(",");
            if (split.length > 0) {
                return split[0];
            }
        }
        return "";
    }

    //根据下标取图片
    public String getCoverImgUrlAtPosition(int index) {

        // The index is zero-based; an index past the last segment returns "", e.g. cover "a,b"
        // with index 2 gives "".
        if (cover != null) {
            String[] split = cover.split(",");
            if (split.length > index) {
                return split[index];
            }
        }
        return "";
    }

    public int getCoverNum() {
        // Counts comma-separated segments, e.g. "a,b,c" gives 3; a null cover gives 0.
        if (cover != null) {
            String[] split = cover.split(",");
            return split.length;
        }
        return 0;
    }

    public List<String> getCoverImgList() {
        return coverImgList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public void setCurrentTimeStamp(String currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public String getFormatTime() {
        String result = "";
        // Any exception thrown while formatting createTime is swallowed, so an unparsable or null
        // time yields "".
        try {
            result = DateUtils.toDateOnlyString(this.createTime);
        } catch (Exception e) {
        }
        return result;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }


    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getDisplayDateTime() {
        return displayDateTime;
    }

    public void setDisplayDateTime(String displayDateTime) {
        this.displayDateTime = displayDateTime;
    }

    public EventExposureBean getExposure() {
        return exposure;
    }

    public void setExposure(EventExposureBean exposure) {
        this.exposure = exposure;
    }

    public int getItemUiType() {
        return itemUiType;
    }

    public void setItemUiType(int itemUiType) {
        this.itemUiType = itemUiType;
    }

    public HeightLightNews getHighlight() {
        return highlight;
    }

    public void setHighlight(HeightLightNews highlight) {
        this.highlight = highlight;
    }

    /**
     * True if either the local flag is set or NewsUtilsKt reports this id as read.
     */
    @Bindable
    public boolean isHasRead() {
        return hasRead || NewsUtilsKt.isNewsRead(this.id);
    }

    /**
     * markNewsAsRead is called whatever the argument is, and the property-change notification
     * makes bound views re-read isHasRead.
     */
    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
        // 标记实体自我已读
        NewsUtilsKt.markNewsAsRead(id);
        // 通知布局刷新
        notifyPropertyChanged(109);
    }

    public int getIsOpt() {
        return isOpt;
    }

    public void setIsOpt(int isOpt) {
        this.isOpt = isOpt;
    }

    /**
     * Reads the same field as isTop(); setIsTop and setTop also write that one field.
     */
    public boolean getIsTop() {
        return isTop;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public boolean isShowVideoTag() {
        return isShowVideoTag;
    }

    public void setShowVideoTag(boolean showVideoTag) {
        isShowVideoTag = showVideoTag;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getOriginSite() {
        return originSite;
    }

    public void setOriginSite(String originSite) {
        this.originSite = originSite;
    }

    public int getContenLayout() {
        return contenLayout;
    }

    public void setContenLayout(int contenLayout) {
        this.contenLayout = contenLayout;
    }

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getCommentCount() {
        return this.commentCount;
    }

    public void setVoteStatus(int voteStatus) {
        this.voteStatus = voteStatus;
    }

    public int getVoteStatus() {
        return this.voteStatus;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public String getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getRecommendType() {
        return recommendType;
    }

    public void setRecommendType(String recommendType) {
        this.recommendType = recommendType;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    /**
     * Icons come first, then the title. Because true is passed for noVideoTag, items with
     * contenLayout 2 get the video tag. markIsRead only changes the title colour to the third text
     * colour; the highlight colour stays the accent.
     */
    public CharSequence getShowTitle(boolean showTopIcon, boolean showHotTag, boolean markIsRead) {
        SpanUtils spanUtils = new SpanUtils();
        getTitleMark(showTopIcon, showHotTag, true, spanUtils);
        if (title != null) {
            // An empty highlight string is used when there is nothing to mark.
            String lightStr = getHighlight() == null || getHighlight().getRegular() == null ? "" : getHighlight().getRegular();
            int highLightColor = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_accent);
            int textColor = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.text_color_primary);
            //如果是已读点击
            if (markIsRead) {
                textColor = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.text_color_third);
            }
            // The title, the text to highlight and the "<" and ">" delimiters go to applySpans,
            // which returns the builder that is then used.
            spanUtils = TextSpanUtils.Companion.applySpans(spanUtils, title, lightStr, "<", ">", highLightColor, textColor);
        }
        return spanUtils.create();
    }

    /**
     * At most one of the top, vote, video and hot icons is added, checked in that order, plus the
     * separate isOpt badge. For example, showTopIcon with isTop and isOpt 1 yields the top icon
     * followed by the badge. If the video branch matches but noVideoTag is false, no icon is added
     * and the hot icon is still skipped.
     */
    private void getTitleMark(boolean showTopIcon, boolean showHotTag, boolean noVideoTag, SpanUtils spanUtils) {
        // The sizes are read from dimension resources on every call, so they follow the device
        // density.
        int verticalWidth = App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_28);
        int verticalHeight = App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_16);
        int horizontalWidth = App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_43);
        int horizontalHeight = App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_18);

        if (showTopIcon && isTop) {
            setTextDrawable(spanUtils, R.drawable.icon_news_top, verticalWidth, verticalHeight);
        } else if (voteStatus == 1) {
            //投票中的推荐处理
            setTextDrawable(spanUtils, R.drawable.ic_tag_vote, horizontalWidth, horizontalHeight);
        } else if (isShowVideoTag && contenLayout == 2) {
            if (noVideoTag) {
                setTextDrawable(spanUtils, R.drawable.ic_tag_video, horizontalWidth, horizontalHeight);
            }
        } else if (showHotTag && isHot) {
            // The hot icon uses the smaller height for both sides, which gives a square icon, like
            // the isOpt badge.
            setTextDrawable(spanUtils, R.drawable.icon_news_hot, verticalHeight, verticalHeight);
        }
        if (isOpt == 1) {
            setTextDrawable(spanUtils, R.drawable.icon_news_jing, verticalHeight, verticalHeight);
        }
    }

    /**
     * Nothing is appended when the drawable cannot be loaded. Otherwise a two-space string is
     * appended: the image span replaces only the first space, and the second stays as a gap before
     * the following text. The bounds set the icon's drawn size.
     */
    private void setTextDrawable(SpanUtils spanUtils, int drawableId, int width, int height) {
        Drawable drawable = ResourceUtils.getDrawable(drawableId);
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
            DrawableCenterSpan imageSpan = new DrawableCenterSpan(drawable);
            SpannableString sp = new SpannableString("  ");
            sp.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanUtils.append(sp);
        }
    }

    /**
     * 返回不带视频标签的标题
     */
    public CharSequence getNoVideoShowTitle(boolean showTopIcon, boolean showHotTag) {
        // Passing false lets a video item take the icon slot without drawing a tag. The title is
        // appended plainly, with no highlight or read colour.
        SpanUtils spanUtils = new SpanUtils();
        getTitleMark(showTopIcon, showHotTag, false, spanUtils);
        if (title != null) {
            spanUtils.append(title);
        }
        return spanUtils.create();
    }

    /**
     * Delegates with no TextView, which also means withPaddingEnd is true.
     */
    public CharSequence getShowDesc() {
        return getShowDesc(null);
    }

    public CharSequence getShowDesc(TextView textView) {
        return getShowDesc(textView, true);
    }

    /**
     * 资讯描述：作者、阅读数、时间
     */
    public CharSequence getShowDesc(TextView textView, boolean withPaddingEnd) {
        // When a TextView is given, SpanUtils.with binds the builder to it; otherwise a standalone
        // builder is used.
        SpanUtils spanUtils;
        if (textView == null) {
            spanUtils = new SpanUtils();
        } else {
            spanUtils = SpanUtils.with(textView);
        }
        if ("WBADMIN".equals(sourceType)) {
            int width = ScreenUtils.getDimenPixelSize(R.dimen.dp_26);
            int height = ScreenUtils.getDimenPixelSize(R.dimen.dp_14);
            setTextDrawable(spanUtils, R.drawable.ic_saiku_info, width, height);
        }
        // The author name is preferred and originSite is the fallback; if both are empty, the name
        // segment and its 8dp space are skipped.
        String name = authorName;
        if (TextUtils.isEmpty(name)) {
            name = originSite;
        }
        if (!TextUtils.isEmpty(name)) {
            spanUtils.append(name).appendSpace(App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_8));
        }
        // The read count is always appended with the 阅 suffix, e.g. readNum "120" gives "120阅",
        // followed by an 8dp gap.
        spanUtils.append(readNum + "阅").appendSpace(App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_8));
        // Relative time comes from the server's current timestamp compared with the item's
        // timestamp, not from the device clock.
        spanUtils.append(DateUtils.formatRelativeMillisText(getCurrentTimeStamp(), getTimeStamp()));
        return spanUtils.create();
    }

    public boolean showRelationTopic() {
        // True only when relations holds at least one entry.
        return relations != null && relations.size() > 0;
    }

    /**
     * Gives the first topic's title, or "" when there are no relations.
     */
    public String getRelationTopicName() {
        return relations != null && relations.size() > 0 ? relations.get(0).getThemeTitle() : "";
    }

    public RelationTopic getRelationTopic() {
        return relations != null && relations.size() > 0 ? relations.get(0) : null;
    }

    public List<RelationTopic> getRelations() {
        return relations;
    }

    public void setRelations(List<RelationTopic> relations) {
        this.relations = relations;
    }

    /**
     * 热门比赛资讯描述：#比赛 · 阅读数
     * */
    public CharSequence getHotMatchNewsDesc(String hotMatch) {
        // For example, hotMatch "X" with readNum "50" gives "#X · 阅读50"; a null hotMatch leaves
        // just "#" before the separator.
        return "#"+(hotMatch == null? "" : hotMatch)+" · 阅读"+readNum;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public long getPlayingPosition() {
        return playingPosition;
    }

    public void setVideoPlayingPosition(long playingPosition) {
        this.playingPosition = playingPosition;
    }
}
