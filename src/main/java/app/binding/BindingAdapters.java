/*
 * Static helpers that push data into Android views: layout sizes, margins and padding, image
 * loading through a Glide-based loader, fonts and text paint flags, rank and level badges, and
 * pass-through setters for the app's custom views. Each method works on its own arguments. The
 * only shared state is the three static rank icon tables, read by setRankBackground, and the
 * application resources reached through App.getInstance(). setLayoutMargins reuses setMargins2.
 * setMatchBean hands its work to a background IO task; every other method acts on the view
 * directly in the calling thread.
 */
package app.binding;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.GlideImageLoader;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.common.Font;
import com.ralnevan.android.common.utils.UiHelper;
import com.ralnevan.android.customeView.odds.FoldingMapView;
import com.ralnevan.android.customeView.odds.PieView;
import com.ralnevan.android.customeView.winDrawLoseView.WinDrawLoseView;
import com.ralnevan.android.module.basket.bean.BasketballRankInfo;
import com.ralnevan.android.module.community.bean.CommunityUserLevelEnum;
import com.ralnevan.android.module.community.bean.LiveInfo;
import com.ralnevan.android.module.community.bean.MatchCommonCardBean;
import com.ralnevan.android.module.community.bean.TopContent;
import com.ralnevan.android.module.community.fragment.attitude.bean.ArenaRankLevelEnum;
import com.ralnevan.android.module.community.view.TrendsPostHotView;
import com.ralnevan.android.module.community.view.TrendsPostLiveView;
import com.ralnevan.android.module.community.view.TrendsPostMatchView;
import com.ralnevan.android.module.community.view.TrendsPostTopicView;
import com.ralnevan.android.module.community.widget.MatchCommonCardView;
import com.ralnevan.android.module.main.data.bean.TableBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean;
import com.ralnevan.android.module.main.match.bean.FootballRankInfoBean;
import com.ralnevan.android.module.main.match.statistics.widget.MatchStatisticsLineView;
import com.ralnevan.android.module.main.match.statistics.widget.MatchStatisticsPieView;
import com.ralnevan.android.module.main.home.view.HomeOpinionMatchView;
import com.ralnevan.android.module.main.match.view.FootballProgressEventView;
import com.ralnevan.android.module.main.match.view.FootballProgressTimeView;
import com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView;
import com.ralnevan.android.module.main.eurocup.bean.PromotionBean;
import com.ralnevan.android.module.main.attitude.widget.AttitudeDistributionView;
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.main.tool.RoundStateConstraintLayout;
import com.ralnevan.android.module.scan.singleRowBall.SingleRowBallView;
import com.ralnevan.android.module.user.message.bean.AttitudeBean;
import com.ralnevan.android.module.user.message.bean.NoticeDetailBean;
import com.ralnevan.android.module.scan.view.PredictNumView;
import com.ralnevan.android.ui.widget.CenterDrawableTextView;
import com.ralnevan.android.ui.widget.LiveCircleView;

import app.topic.TopicRepository;

import java.io.File;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds only static members, so callers use it without creating an instance.
 */
public abstract class BindingAdapters {

    /**
     * Applies four margins given as floats in pixels; the start and end values become the left and
     * right margins, not the relative start and end margins.
     */
    public static void setMargins2(View v, float marginStart, float marginTop, float marginEnd, float marginBottom) {
        // Casting truncates toward zero, so a margin of 12.9 becomes 12 pixels.
        int l = (int) marginStart, t = (int) marginTop, r = (int) marginEnd, b = (int) marginBottom;
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // A view that has not been given layout params yet, for example one not attached to a
        // parent, is left unchanged.
        if (null == layoutParams) {
            return;
        }

        // Only these five parent layout param types get margins; any other type keeps its current
        // margins but is still re-assigned below.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).setMargins(l, t, r, b);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).setMargins(l, t, r, b);
        } else if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) layoutParams).setMargins(l, t, r, b);
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).setMargins(l, t, r, b);
        } else if (layoutParams instanceof RecyclerView.LayoutParams) {
            ((RecyclerView.LayoutParams) layoutParams).setMargins(l, t, r, b);
        }

        // Re-assigning the params is what makes the view request a new layout; changing the fields
        // alone would not be picked up.
        v.setLayoutParams(layoutParams);
    }

    /**
     * A zero side value counts as unset and falls back to the horizontal or vertical value. For
     * example, horizontal 16, vertical 4, start 0, top 0, end 8, bottom 0 gives padding 16, 4, 8,
     * 4.
     */
    public static void setPaddingOrDefault(View v, float paddingHorizontal, float paddingVertical, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom) {
        // A real padding of zero on one side cannot be requested while the matching shared value
        // is non-zero, because zero always triggers the fallback.
        if (paddingStart == 0) {
            paddingStart = paddingHorizontal;
        }
        if (paddingTop == 0) {
            paddingTop = paddingVertical;
        }
        if (paddingEnd == 0) {
            paddingEnd = paddingHorizontal;
        }
        if (paddingBottom == 0) {
            paddingBottom = paddingVertical;
        }
        // setPadding takes left, top, right and bottom, so start and end are applied as left and
        // right here. The floats are truncated to whole pixels.
        v.setPadding((int) paddingStart, (int) paddingTop, (int) paddingEnd, (int) paddingBottom);
    }

    public static void loadRoundedImage(ImageView iv, String url, Drawable placeholder, Drawable defImg, float lod) {
        // The corner radius is rounded to the nearest int, so 7.5 becomes 8 and 7.4 becomes 7.
        GlideImageLoader.loadUrlRounded(iv, url, placeholder, defImg, Math.round(lod));
    }

    public static void setRoundedImage(ImageView iv, Drawable drawable, float lod) {
        // With a null drawable the image already shown in the view is reloaded with the new corner
        // radius, so rounding can be applied to an image set earlier.
        GlideImageLoader.loadDrawable(iv, drawable != null ? drawable : iv.getDrawable(), false, Math.round(lod));
    }

    /**
     * A width or height of zero or less means WRAP_CONTENT; a positive value is truncated to
     * pixels, so 120.7 becomes 120.
     */
    public static void setSizeOrWrap(View v, float width, float height) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (null == layoutParams) {
            return;
        }

        // Each axis is decided separately, so (0, 48) wraps the width and fixes the height at 48
        // pixels.
        layoutParams.width = width <= 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) width;
        layoutParams.height = height <= 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) height;
        v.setLayoutParams(layoutParams);
    }

    /**
     * 尺寸，宽度小于等于0时为 match_parent，高度小于等于0时为 wrap_content；
     *
     * @param v      : view
     * @param width  : 宽
     * @param height : 高
     */
    public static void setSizeOrMatch(View v, float width, float height) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (null == layoutParams) {
            return;
        }

        // Unlike setSizeOrWrap, a non-positive width fills the parent; the height rule is the same
        // as there.
        layoutParams.width = width <= 0 ? ViewGroup.LayoutParams.MATCH_PARENT : (int) width;
        layoutParams.height = height <= 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) height;
        v.setLayoutParams(layoutParams);
    }

    /**
     * Sizes are in dp and converted to pixels with the view's own context. A negative value leaves
     * that axis as it is, while zero sets it to 0 pixels.
     */
    public static void setSizeDp(View v, float widthDp, float heightDp) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (null == layoutParams) {
            return;
        }

        // The check is >= 0, so passing 0 collapses the view on that axis rather than skipping it.
        if (widthDp >= 0) {
            layoutParams.width = CommonUtils.dpToPx(v.getContext(), widthDp);
        }
        if (heightDp >= 0) {
            layoutParams.height = CommonUtils.dpToPx(v.getContext(), heightDp);
        }
        v.setLayoutParams(layoutParams);
    }

    public static void loadDotImage(ImageView iv, String url) {
        // Glide is bound to the activity found from the view, so the request follows that
        // activity's lifecycle.
        Context cxt = CommonUtils.getActivityFromView(iv);
        // Only the transformed resource is cached on disk, not the source data.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // The image is always the fixed dot drawable; the url argument plays no part in what is
        // loaded.
        Glide.with(cxt)
                .load(R.drawable.icon_dot)
                .apply(options)
                .into(iv);
    }

    public static void loadDotWhiteImage(ImageView iv, String url) {
        Context cxt = CommonUtils.getActivityFromView(iv);
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // Same flow as loadDotImage but with the white dot drawable.
        Glide.with(cxt)
                .load(R.drawable.icon_dot_white)
                .apply(options)
                .into(iv);
    }

    /**
     * Forwards the scores and status id to the view, which works out its own progress display.
     */
    public static void setFootballProgressTimeViewData(FootballProgressTimeView view, String homeScore,
                                                       String awayScore, int statusId) {
        view.updateProgress(homeScore, awayScore, statusId);
    }

    /**
     * Uses the same three-argument updateProgress as the method above, here with display text, a
     * status string and a state code.
     */
    public static void setProgressTime(FootballProgressTimeView view, String topShowText, String gameStatus, int gameState) {
        view.updateProgress(topShowText, gameStatus, gameState);
    }

    public static void bindMatch(ChampionAgainstItemView view, PromotionBean.MatchesBean matchesBean) {
        view.setData(matchesBean);
    }

    /**
     * Data is set before the lock style, so the lock style is applied after the view has its data.
     */
    public static void bindAttitudeDist(AttitudeDistributionView view, MasterAttitudeDistBean bean, String lockStyle) {
        view.setData(bean);
        view.setLockStyle(lockStyle);
    }

    public static void setMatchBean(FootballProgressEventView view, LiveMatchAllBean bean) {
        // The view update runs on a ThreadUtils IO thread instead of the caller's thread, and this
        // method returns before it has finished.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() {
                // Any exception thrown by setMatchBean is caught and dropped, so a failed update
                // leaves the view as it was and nothing is reported.
                try {
                    view.setMatchBean(bean);
                } catch (Exception e) {
                    // ignored
                }
                return null;
            }

            // No work is done after the background task completes.
            @Override
            public void onSuccess(Void result) {
            }
        });
    }

    public static void setDotNum(PredictNumView view, List list) {
        view.setNumList(list);
    }

    public static void setSingleRowBall(SingleRowBallView view, List list, List list1) {
        view.setBallData(list, list1);
    }

    /**
     * The round flag is passed straight through to the loader's circle option.
     */
    public static void loadImage(ImageView iv, String url, Drawable placeholder, Drawable defImg, boolean round) {
        GlideImageLoader.loadUrlWithCircle(iv, url, placeholder, defImg, round);
    }

    public static void setWinDrawLoseData(WinDrawLoseView iv, String form) {
        iv.setData(form);
    }

    public static void setVipHead(VipHeadView view, String headUrl, boolean vip, boolean showFrame, boolean showIcon,
                                  boolean showLevel, int level, String iconUrl, int size) {
        view.bindHead(headUrl, vip, showFrame, showIcon, showLevel, level, iconUrl, size);
    }

    public static void setPieData(PieView iv, List dataList) {
        iv.setData(dataList);
    }

    public static void setFoldingData(FoldingMapView view, List listRate, int changeCount, List todayGoal) {
        // Always passes false as the last option to setDataWithOptions.
        view.setDataWithOptions(listRate, changeCount, todayGoal, false);
    }

    public static void loadFileImage(ImageView iv, File file, Drawable placeholder, Drawable defImg, boolean round) {
        GlideImageLoader.loadFile(iv, file, placeholder, defImg, round);
    }

    /**
     * Chooses a loader by the runtime type of data. A String goes through the cached URL loader
     * with a radius of 0 and the cached flag, a File through the file loader, and a Drawable
     * through the drawable loader. Null or any other type loads an empty URL, which leaves only
     * the placeholder or default image to show.
     */
    public static void loadAnyImage(ImageView iv, Object data, Drawable placeholder, Drawable defImg, boolean round, boolean cached) {
        if (data == null) {
            GlideImageLoader.loadUrlWithCircle(iv, "", placeholder, defImg, round);
        } else if (data instanceof String) {
            GlideImageLoader.loadUrlWithCache(iv, (String) data, placeholder, defImg, round, 0, cached, null);
        } else if (data instanceof File) {
            GlideImageLoader.loadFile(iv, (File) data, placeholder, defImg, round);
        } else if (data instanceof Drawable) {
            GlideImageLoader.loadDrawableWithPlaceholders(iv, (Drawable) data, placeholder, defImg, round);
        } else {
            GlideImageLoader.loadUrlWithCircle(iv, "", placeholder, defImg, round);
        }
    }

    public static void setLive(LiveCircleView lcv, boolean isLive) {
        // The live flag is set before the pulse is started or stopped, so the view has the current
        // state when startPulseIfResumed runs.
        if (isLive) {
            lcv.setIsLive(true);
            // The pulse starts only if the view considers itself resumed, so binding a live state
            // while it is not resumed just marks it live.
            lcv.startPulseIfResumed();
        } else {
            lcv.setIsLive(false);
            lcv.stopPulse();
        }
    }

    public static void setTopicData(TrendsPostTopicView view, String resourceString, String resourceStringName, String topicJson, Integer tongren, String jclqId) {
        // The topic JSON is parsed by the shared TopicRepository instance together with the other
        // arguments, and the parsed list replaces the view's topics.
        view.setTopics(TopicRepository.INSTANCE.parseTopics(topicJson, resourceString, resourceStringName, tongren, jclqId));
    }

    /**
     * An exception while setting the resource, such as an invalid id, is caught and dropped, and
     * the view keeps its previous image.
     */
    public static void setImageResourceSafe(ImageView iv, int id) {
        try {
            iv.setImageResource(id);
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Behaves the same as setImageResourceSafe: any exception is dropped and the old image stays.
     */
    public static void setImageResourceQuietly(ImageView iv, int id) {
        try {
            iv.setImageResource(id);
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * If setting the background throws, the exception is dropped and the old background stays.
     */
    public static void setBackgroundResourceSafe(View v, int id) {
        try {
            v.setBackgroundResource(id);
        } catch (Exception e) {
            // ignored
        }
    }

    public static void setRoundStateColor(RoundStateConstraintLayout layout, int color) {
        layout.setColor(color);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setActivatedState(View view, boolean activated) {
        view.setActivated(activated);
    }

    public static void setEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setTagId(View view, Object id) {
        view.setTag(id);
    }

    public static void setOnLongClick(View view, View.OnLongClickListener listener) {
        view.setOnLongClickListener(listener);
    }

    public static void setLoadingListener(LoadingLayout view, LoadingLayout.LoadingListener loadingListener) {
        view.setLoadingListener(loadingListener);
    }

    public static void setLoadingStatus(LoadingLayout view, int status) {
        view.setStatus(status);
    }

    /**
     * Max is set before progress so the new progress is measured against the new max. For example,
     * with an old max of 100, setting progress 150 first would clamp it to 100 before the max
     * rises to 200.
     */
    public static void setProgress(ProgressBar bar, int max, int progress) {
        bar.setMax(max);
        bar.setProgress(progress);
    }

    /**
     * The arrow goes in the right-hand compound drawable slot. The padding between text and arrow
     * is reset on every call, even when the arrow is cleared.
     */
    public static void setOddsArrow(CenterDrawableTextView textView, String value) {
        textView.setCompoundDrawablePadding(App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_2));
        // "1" shows the up arrow and "-1" the down arrow; null or any other string removes the
        // arrow.
        if ("1".equals(value)) {
            Drawable image = ContextCompat.getDrawable(App.getInstance(), R.drawable.ic_odds_up2);
            // setCompoundDrawables uses the drawable's bounds, so they must be set first; the
            // arrow is sized to the dp_3_5 by dp_10 dimensions, not to its intrinsic size.
            image.setBounds(0, 0, App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_3_5), App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_10));
            textView.setCompoundDrawables(null, null, image, null);
        } else if ("-1".equals(value)) {
            Drawable image = ContextCompat.getDrawable(App.getInstance(), R.drawable.ic_odds_down2);
            image.setBounds(0, 0, App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_3_5), App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_10));
            textView.setCompoundDrawables(null, null, image, null);
        } else {
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

    public static void setFontFromFont(TextView textView, Font font) {
        try {
            // The asset path is font/ plus the font's name exactly as given, with no extension
            // added. A missing asset or a null font is caught and its stack trace printed, leaving
            // the current typeface.
            textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "font/" + font.getName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends .ttf to the name under the font folder, unlike setFontFromFont, which uses the name
     * unchanged. A null or empty name returns at once and keeps the current typeface.
     */
    public static void setFontByName(TextView textView, String fontAssert) {
        if (TextUtils.isEmpty(fontAssert)) {
            return;
        }
        try {
            if (!fontAssert.isEmpty()) {
                textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "font/" + fontAssert + ".ttf"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the asset cannot be loaded, so callers must handle a null typeface.
     */
    public static Typeface loadTypeface(Context context, String fontAssert) {
        Typeface typeface = null;
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), "font/" + fontAssert + ".ttf");
        } catch (Exception e) {
            // missing font asset yields null
        }
        return typeface;
    }

    /**
     * Sets fake bold on the view's paint rather than swapping typefaces, and turns on
     * anti-aliasing in both cases.
     */
    public static void setBoldText(TextView textView, boolean isBold) {
        Paint tp = textView.getPaint();
        if (tp == null) {
            return;
        }
        tp.setFakeBoldText(isBold);
        tp.setAntiAlias(true);
    }

    /**
     * setFlags replaces the paint's whole flag set, so each call leaves only anti-aliasing plus,
     * when active, strike-through; any other paint flags are cleared.
     */
    public static void setStrikeThrough(TextView textView, boolean isActive) {
        if (isActive) {
            textView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        }
    }

    /**
     * A null or empty list hides the view entirely; otherwise the view is made visible again
     * before data is set, so a recycled view that was hidden earlier reappears.
     */
    public static void setMatchList(TrendsPostMatchView view, List matchList) {
        if (matchList == null || matchList.size() == 0) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        // The second argument to setData is always null here.
        view.setData(matchList, null);
    }

    public static void setLiveInfo(TrendsPostLiveView view, LiveInfo liveInfo) {
        // A null LiveInfo returns without touching the view, so the view keeps whatever it showed
        // before.
        if (liveInfo == null) {
            return;
        }

        view.bindData(liveInfo);
    }

    /**
     * Sets the alpha used while the view is pressed. Zero or a negative value falls back to 0.9.
     */
    public static void setAlphaOrDefault(View view, float alpha) {
        if (alpha <= 0) {
            UiHelper.setPressAlpha(view, 0.9f);
        } else {
            UiHelper.setPressAlpha(view, alpha);
        }
    }


    // Rank badge backgrounds: rows by rank type, columns by rank level
    public final static int[][] rankIconsShort = new int[][]{
            {R.drawable.icon_rank_pt_short_1, R.drawable.icon_rank_pt_short_2, R.drawable.icon_rank_pt_short_3},
            {R.drawable.icon_rank_jy_short_1, R.drawable.icon_rank_jy_short_2, R.drawable.icon_rank_jy_short_3},
            {R.drawable.icon_rank_cjmx_short_1, R.drawable.icon_rank_cjmx_short_2, R.drawable.icon_rank_cjmx_short_3},
            {R.drawable.icon_rank_twjx_short_1, R.drawable.icon_rank_twjx_short_2, R.drawable.icon_rank_twjx_short_3},
            {R.drawable.icon_rank_cqqx_short_1, R.drawable.icon_rank_cqqx_short_2, R.drawable.icon_rank_cqqx_short_3},
            {R.drawable.icon_rank_ydzs_short_1, R.drawable.icon_rank_ydzs_short_2, R.drawable.icon_rank_ydzs_short_3},
            {R.drawable.icon_rank_zzqw_short}
    };
    /**
     * Same layout as rankIconsShort: seven rows, the last with one entry.
     */
    public final static int[][] rankIcons = new int[][]{
            {R.drawable.icon_rank_pt_1, R.drawable.icon_rank_pt_2, R.drawable.icon_rank_pt_3},
            {R.drawable.icon_rank_jy_1, R.drawable.icon_rank_jy_2, R.drawable.icon_rank_jy_3},
            {R.drawable.icon_rank_cjmx_1, R.drawable.icon_rank_cjmx_2, R.drawable.icon_rank_cjmx_3},
            {R.drawable.icon_rank_twjx_1, R.drawable.icon_rank_twjx_2, R.drawable.icon_rank_twjx_3},
            {R.drawable.icon_rank_cqqx_1, R.drawable.icon_rank_cqqx_2, R.drawable.icon_rank_cqqx_3},
            {R.drawable.icon_rank_ydzs_1, R.drawable.icon_rank_ydzs_2, R.drawable.icon_rank_ydzs_3},
            {R.drawable.icon_rank_zzqw}
    };

    /**
     * Same layout as the other two tables, used when a big badge is requested.
     */
    public final static int[][] rankIconsBig = new int[][]{
            {R.drawable.icon_rank_big_pt_1, R.drawable.icon_rank_big_pt_2, R.drawable.icon_rank_big_pt_3},
            {R.drawable.icon_rank_big_jy_1, R.drawable.icon_rank_big_jy_2, R.drawable.icon_rank_big_jy_3},
            {R.drawable.icon_rank_big_cjmx_1, R.drawable.icon_rank_big_cjmx_2, R.drawable.icon_rank_big_cjmx_3},
            {R.drawable.icon_rank_big_twjx_1, R.drawable.icon_rank_big_twjx_2, R.drawable.icon_rank_big_twjx_3},
            {R.drawable.icon_rank_big_cqqx_1, R.drawable.icon_rank_big_cqqx_2, R.drawable.icon_rank_big_cqqx_3},
            {R.drawable.icon_rank_big_ydzs_1, R.drawable.icon_rank_big_ydzs_2, R.drawable.icon_rank_big_ydzs_3},
            {R.drawable.icon_rank_big_zzqw}
    };

    /**
     * @param view      控件
     * @param isBig     是否是大图
     * @param isShort   是否是短版本图片
     * @param type      类型
     * @param rank      排行级别
     * @param inRanking 类型无效时是否显示上榜图
     */
    public static void setRankBackground(ImageView view, boolean isBig, boolean isShort, int type, int rank, boolean inRanking) {
        // A type of zero or less shows the generic in-ranking badge when inRanking is true, and no
        // background otherwise.
        if (type <= 0 && inRanking) {
            view.setBackgroundResource(R.drawable.icon_rank_in_ranking);
            return;
        }

        if (type <= 0) {
            view.setBackground(null);
        } else {
            // Negative indexes are floored at 0, so a rank of 0 picks the first level.
            int index1 = Math.max(type - 1, 0);
            int index2 = Math.max(rank - 1, 0);
            int[][] iconArr = rankIcons;
            // isBig wins over isShort; with both false the standard table is used.
            if (isBig) {
                iconArr = rankIconsBig;
            } else if (isShort) {
                iconArr = rankIconsShort;
            }

            int[] iconArr2;
            // A type past the last row falls back to the last row. For example, type 9 gives index
            // 8, which is beyond the seven rows, so the single-entry last row is used for any
            // rank.
            if (index1 >= iconArr.length) {
                iconArr2 = iconArr[iconArr.length - 1];
            } else {
                iconArr2 = iconArr[index1];
            }
            // A rank past the row's length clamps to its last entry. For example, type 3 and rank
            // 5 give indexes 2 and 4; row 2 has three entries, so entry 2 is shown.
            if (index2 >= iconArr2.length) {
                view.setBackgroundResource(iconArr2[iconArr2.length - 1]);
            } else {
                view.setBackgroundResource(iconArr2[index2]);
            }
        }
    }

    public static void setUserLevelBigIcon(ImageView view, int level) {
        // A level with no matching enum entry returns early and leaves the view's current image in
        // place; the two methods below use the same rule.
        CommunityUserLevelEnum bean = CommunityUserLevelEnum.findBeanByLevel(level);
        if (bean == null) {
            return;
        }
        view.setImageResource(bean.getBigRes());
    }

    public static void setUserLevelDrawIcon(ImageView view, int level) {
        CommunityUserLevelEnum bean = CommunityUserLevelEnum.findBeanByLevel(level);
        if (bean == null) {
            return;
        }
        view.setImageResource(bean.getDrawRes());
    }

    public static void setUserLevelSmallIcon(ImageView view, int level) {
        CommunityUserLevelEnum bean = CommunityUserLevelEnum.findBeanByLevel(level);
        if (bean == null) {
            return;
        }
        view.setImageResource(bean.getSmallRes());
    }

    /**
     * An unknown rank clears the image, except when both isDefault and isBig are true, which shows
     * the big default icon instead. A known rank shows the enum's big or small drawable.
     */
    public static void setArenaRankIcon(ImageView view, boolean isBig, int rank, boolean isDefault) {
        ArenaRankLevelEnum bean = ArenaRankLevelEnum.findBeanByLevel(rank);
        if (bean == null) {
            if (isDefault) {
                if (isBig) {
                    view.setImageResource(R.drawable.icon_arena_rank_big_default);
                } else {
                    view.setImageDrawable(null);
                }
            } else {
                view.setImageDrawable(null);
            }
        } else {
            view.setImageResource(isBig ? bean.getDrawBig() : bean.getDrawSmall());
        }
    }

    /**
     * An unknown rank removes the background; a known rank uses the enum's dot background.
     */
    public static void setArenaRankBackground(TextView view, int rank) {
        ArenaRankLevelEnum bean = ArenaRankLevelEnum.findBeanByLevel(rank);
        if (bean == null) {
            view.setBackground(null);
        } else {
            view.setBackgroundResource(bean.getDotBg());
        }
    }

    /**
     * Shows a team rank in brackets, or hides the view. A null item, a missing or empty rank list,
     * a sport other than football or basketball, or a rank that is empty or "0" all hide it.
     */
    public static void setLiveRank(TextView view, LiveMatchAllBean item, boolean isAwayTeam) {
        if (item == null) {
            view.setVisibility(View.GONE);
            return;
        }

        String rankV = null;

        // The sport id decides which rank list is read; football uses the soccer list with the
        // FIFA rank and basketball uses the basketball list with the FIBA rank.
        if (item.getSportId() == Sport.FOOTBALL.getSportId()) {
            List<FootballRankInfoBean> rankInfoList = item.getSoccerRankInfoList();
            if (rankInfoList == null || rankInfoList.isEmpty()) {
                view.setVisibility(View.GONE);
                return;
            }

            String id;
            // isAwayTeam picks the team id that rank entries are matched against.
            if (isAwayTeam) {
                id = item.getAwayTeamId();
            } else {
                id = item.getHomeTeamId();
            }

            // The football loop has no break, so when several entries share the team id, the last
            // one decides the rank.
            for (FootballRankInfoBean info : rankInfoList) {
                if (TextUtils.equals(id, info.getTeamId())) {
                    // Team type 2 reads the league rank; any other type reads the FIFA rank.
                    if (info.getTeamType() == 2) {
                        rankV = info.getLeagueRank();
                    } else {
                        rankV = info.getFifaRank();
                    }
                }
            }
        } else if (item.getSportId() == Sport.BASKETBALL.getSportId()) {
            List<BasketballRankInfo> rankInfoList = item.getBasketRankInfoList();
            if (rankInfoList == null || rankInfoList.isEmpty()) {
                view.setVisibility(View.GONE);
                return;
            }

            String id;
            if (isAwayTeam) {
                id = item.getAwayTeamId();
            } else {
                id = item.getHomeTeamId();
            }

            // The basketball loop stops at the first entry whose team id matches.
            for (BasketballRankInfo info : rankInfoList) {
                if (TextUtils.equals(id, info.getTeamId())) {
                    if (info.getTeamType() == 2) {
                        rankV = info.getLeagueRank();
                    } else {
                        rankV = info.getFibaRank();
                    }
                    break;
                }
            }
        }


        // For example, rank "5" is shown as "[5]", while "0", "" or no match hides the view.
        if (TextUtils.isEmpty(rankV) || "0".equals(rankV)) {
            view.setVisibility(View.GONE);
        } else {
            rankV = "[" + rankV + "]";
            view.setText(rankV);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies the same selection and display rules as setLiveRank, reading from a
     * BasketballMatchBean instead. A null item hides the view.
     */
    public static void setRankText(TextView view, BasketballMatchBean item, boolean isAwayTeam) {
        if (item == null) {
            view.setVisibility(View.GONE);
            return;
        }

        String rankV = null;

        if (item.getSportId() == Sport.FOOTBALL.getSportId()) {
            List<FootballRankInfoBean> rankInfoList = item.getSoccerRankInfoList();
            if (rankInfoList == null || rankInfoList.isEmpty()) {
                view.setVisibility(View.GONE);
                return;
            }

            String id;
            if (isAwayTeam) {
                id = item.getAwayTeamId();
            } else {
                id = item.getHomeTeamId();
            }

            for (FootballRankInfoBean info : rankInfoList) {
                if (TextUtils.equals(id, info.getTeamId())) {
                    if (info.getTeamType() == 2) {
                        rankV = info.getLeagueRank();
                    } else {
                        rankV = info.getFifaRank();
                    }
                }
            }

        } else if (item.getSportId() == Sport.BASKETBALL.getSportId()) {
            List<BasketballRankInfo> rankInfoList = item.getBasketRankInfoList();
            if (rankInfoList == null || rankInfoList.isEmpty()) {
                view.setVisibility(View.GONE);
                return;
            }

            String id;
            if (isAwayTeam) {
                id = item.getAwayTeamId();
            } else {
                id = item.getHomeTeamId();
            }

            for (BasketballRankInfo info : rankInfoList) {
                if (TextUtils.equals(id, info.getTeamId())) {
                    if (info.getTeamType() == 2) {
                        rankV = info.getLeagueRank();
                    } else {
                        rankV = info.getFibaRank();
                    }
                    break;
                }
            }
        }

        if (TextUtils.isEmpty(rankV) || "0".equals(rankV)) {
            view.setVisibility(View.GONE);
        } else {
            rankV = "[" + rankV + "]";
            view.setText(rankV);
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void setAlphaFromString(View view, String alpha) {
        // Parses the string as a float; a null or non-numeric string throws from Float.valueOf.
        view.setAlpha(Float.valueOf(alpha));
    }

    public static void setTextSizeValue(TextView view, Integer size) {
        // The Integer is unboxed, so null throws. The single-argument setTextSize interprets the
        // value in sp.
        view.setTextSize(size);
    }

    public static void setLineData(MatchStatisticsLineView view, String[] labelList, List dataList) {
        view.setLabelsAndValues(labelList, dataList);
    }

    public static void setPieValues(MatchStatisticsPieView view, int[] dataList) {
        view.setData(dataList);
    }

    public static void setCardData(MatchCommonCardView view, MatchCommonCardBean bean) {
        view.bindData(bean);
    }


    /**
     * Sets the rank text, then colors it: a parsed color of 0 gives a transparent background with
     * dark text, and any other value gives a filled background with white text.
     */
    public static void setTableRank(TextView view, TableBean bean) {
        view.setText(bean.getRank());

        int color = CommonUtils.parseColor(bean.getColor());
        // A value of 0 covers fully transparent black as well, which is shown the same way as no
        // color.
        if (color == 0) {
            view.setBackgroundResource(R.color.transparent);
            view.setTextColor(App.getInstance().getResources().getColor(R.color.color_333333));
        } else {
            GradientDrawable drawable = new GradientDrawable();
            // A radius of 100 pixels rounds the ends into a pill or circle for views up to about
            // 200 pixels high.
            drawable.setCornerRadius(100);
            drawable.setColor(color);
            view.setBackgroundDrawable(drawable);
            view.setTextColor(App.getInstance().getResources().getColor(R.color.color_ffffff));
        }
    }

    public static void setHotContent(TrendsPostHotView view, TopContent bean) {
        view.bindData(bean);
    }

    /**
     * The touch listener captures hasControlScroll at bind time, and binding again replaces the
     * listener. When it is false every event passes through and the scroll view behaves normally.
     */
    public static void setScrollTouchIntercept(HorizontalScrollView view, boolean hasControlScroll) {
        view.setOnTouchListener((v, event) -> {
            if (hasControlScroll) {
                // Consuming move events stops the scroll view from scrolling by touch.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    return true;
                }

                // Other events such as down and up are also sent to the parent's onTouchEvent, and
                // to the grandparent when the parent is a LinearLayoutCompat, so taps on the strip
                // reach the enclosing views as well.
                if (v.getParent() != null && v.getParent() instanceof View) {
                    ((View) v.getParent()).onTouchEvent(event);

                    if (v.getParent() instanceof LinearLayoutCompat && v.getParent().getParent() != null && v.getParent().getParent() instanceof View) {
                        ((View) v.getParent().getParent()).onTouchEvent(event);
                    }
                }
            }

            // Returning false lets the scroll view still handle every event that was not consumed
            // above.
            return false;
        });
    }

    public static void setGifResource(GifImageView gifImageView, int id) {
        gifImageView.setImageResource(id);
    }

    public static void setTextFormatted(TextView textView, String data) {
        // The string is converted with HtmlColorUtils.fromHtml, so markup in it is rendered rather
        // than shown as text.
        textView.setText(HtmlColorUtils.fromHtml(data));
    }

    /**
     * Changes only the start and top margins and keeps the current right and bottom margins.
     * Params that are not margin params, or that are null, leave the view unchanged.
     */
    public static void setLayoutMargins(View v, float marginStart, float marginTop) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        // Because setMargins2 is reused, the new margins take effect only for the parent param
        // types it recognizes.
        setMargins2(v, marginStart, marginTop, params.rightMargin, params.bottomMargin);
    }

    /**
     * The width is written as raw pixels, so layout constants such as MATCH_PARENT can be passed
     * too. Without layout params only the rounding is applied.
     */
    public static void setWidthAndRadius(View v, int width, float radius) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (null != layoutParams) {
            layoutParams.width = width;
            v.setLayoutParams(layoutParams);
        }
        v.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is built from the view's current size each time it is requested, so
                // the rounded corners follow later size changes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping to the outline, the rounded outline would only shape shadows and the
        // content would keep square corners.
        v.setClipToOutline(true);
    }

    public static void setTextArrow(TextView textView, boolean showArrow) {
        // Uses the relative end slot with intrinsic bounds; passing 0 as the resource removes any
        // end drawable.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, showArrow ? R.drawable.ic_arrow_right_gray : 0, 0);
    }

    public static void bindReplyResult(HomeOpinionMatchView view, NoticeDetailBean item) {
        // A null item or a null attitude leaves the view untouched, so it keeps the matches it
        // showed before.
        AttitudeBean attitude = item == null ? null : item.getSktyAttitudeListDTO();
        if (attitude != null) {
            view.updateMatches(attitude.getMatchList(), attitude.getPrice(), attitude.getPassStatus());
        }
    }

    public static void setStatus(ImageView view, int image) {
        view.setImageResource(image);
    }
}
