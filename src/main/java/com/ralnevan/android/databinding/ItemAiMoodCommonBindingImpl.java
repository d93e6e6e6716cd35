/*
 * Binds one AiProxyConfig item to a prediction card layout of 80 views, and sends that card's
 * clicks back to the same object. The constructor locates every view by its index in the array
 * filled by mapBindings, creates eight click callbacks and requests a first full bind. Replacing
 * the proxy, or a change in either of its two observed ObservableField values, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a
 * lock, recomputes only the values whose inputs are dirty, and writes them to the views.
 * mDirtyFlags is the only state shared between threads, and every read or write of it holds the
 * monitor of this binding.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.main.match.prediction.viewmodel.AiProxyConfig;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that each of its eight ClickCallback instances reports
 * clicks to _internalCallbackOnClick with a fixed integer source id.
 */
public class ItemAiMoodCommonBindingImpl extends ItemAiMoodCommonBinding implements ClickCallback.Listener {

    /**
     * Stays null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no expression bound to them. They sit at indices 61 to 79,
     * above the slots 0 to 60 used by views that carry binding tags, so an array size of 80 holds
     * every view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ai_select, 61);
        sViewsWithIds.put(R.id.tv_ai_title, 62);
        sViewsWithIds.put(R.id.tv_more, 63);
        sViewsWithIds.put(R.id.top, 64);
        sViewsWithIds.put(R.id.cl_status, 65);
        sViewsWithIds.put(R.id.iv_un_lock, 66);
        sViewsWithIds.put(R.id.cl_start, 67);
        sViewsWithIds.put(R.id.tv_beivete, 68);
        sViewsWithIds.put(R.id.tv_star_bar, 69);
        sViewsWithIds.put(R.id.cl_center, 70);
        sViewsWithIds.put(R.id.tv_odds, 71);
        sViewsWithIds.put(R.id.line_view1, 72);
        sViewsWithIds.put(R.id.ll_content, 73);
        sViewsWithIds.put(R.id.recycle, 74);
        sViewsWithIds.put(R.id.cl_start_more, 75);
        sViewsWithIds.put(R.id.tv_beivete_more, 76);
        sViewsWithIds.put(R.id.tv_star_bar_more, 77);
        sViewsWithIds.put(R.id.iv_kubi_more, 78);
        sViewsWithIds.put(R.id.recycle_lock, 79);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows the summary text built by proxy.buildStandingSummary(), written only when the proxy
     * bits 0xc are dirty.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Its click goes through source id 2, which calls proxy.onPayClick.
     */
    @NonNull
    private final ConstraintLayout mboundView10;
    /**
     * Shares its visibility with mboundView16. Both are visible only when the proxy's sport id
     * equals Sport.BASKETBALL.getSportId().
     */
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    /**
     * Its click goes through source id 3, which calls proxy.onPayClick.
     */
    @NonNull
    private final ConstraintLayout mboundView21;
    /**
     * Shows proxy.getStandings() as a second title.
     */
    @NonNull
    private final TextView mboundView22;
    /**
     * Shows the result icon only when getAllPassStatus() returns 1, and is GONE for any other
     * value.
     */
    @NonNull
    private final ImageView mboundView26;
    /**
     * Visible only when the lock state is 1. Its click goes through source id 5, which calls
     * proxy.openDetailWeb.
     */
    @NonNull
    private final FrameLayout mboundView27;
    /**
     * Visible only when the lock state is 0, which includes a missing lock field or a null value,
     * because safeUnbox turns null into 0.
     */
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows getBetText(). Its color is text_color_third when getPassStatus() is 2 and
     * text_color_primary otherwise.
     */
    @NonNull
    private final TextView mboundView43;
    /**
     * Hidden (GONE) when isRecommendScoreEmpty() is true; mboundView45 and mboundView46 carry the
     * two score halves.
     */
    @NonNull
    private final LinearLayout mboundView44;
    @NonNull
    private final TextView mboundView45;
    @NonNull
    private final TextView mboundView46;
    /**
     * Shows the single-line AI interpretation text. Its visibility follows whether getContent() is
     * empty, not the single-line content.
     */
    @NonNull
    private final TextView mboundView47;
    /**
     * Uses INVISIBLE rather than GONE when the pass status is not 1, so the icon keeps its space
     * in the layout.
     */
    @NonNull
    private final ImageView mboundView48;
    /**
     * Visible only for lock state 2. Its click goes through source id 6, which calls
     * proxy.onPayClick.
     */
    @NonNull
    private final LinearLayoutCompat mboundView49;
    /**
     * One of four views (with mboundView58, mboundView9 and tvRefue) that share refundVisibility
     * and are hidden when isNotRefunded() is true.
     */
    @NonNull
    private final TextView mboundView52;
    /**
     * Its click goes through source id 7, which calls proxy.onPayClick.
     */
    @NonNull
    private final ConstraintLayout mboundView53;
    /**
     * Visible only for lock state 3.
     */
    @NonNull
    private final LinearLayoutCompat mboundView55;
    @NonNull
    private final TextView mboundView57;
    @NonNull
    private final TextView mboundView58;
    /**
     * Visible only for lock state -1.
     */
    @NonNull
    private final ConstraintLayout mboundView59;
    /**
     * Shares scoreVisibility with tvZScore, which is GONE when getShouldShowScore() is false.
     */
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback855;
    /**
     * Each callback field wraps this binding with one source id: 855 gets 7, 856 gets 8, 853 gets
     * 5, 849 gets 1, 854 gets 6, 851 gets 3, 852 gets 4 and 850 gets 2. The id, not the number in
     * the field name, selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback856;
    @Nullable
    private final android.view.View.OnClickListener mCallback853;
    @Nullable
    private final android.view.View.OnClickListener mCallback849;
    @Nullable
    private final android.view.View.OnClickListener mCallback854;
    @Nullable
    private final android.view.View.OnClickListener mCallback851;
    @Nullable
    private final android.view.View.OnClickListener mCallback852;
    @Nullable
    private final android.view.View.OnClickListener mCallback850;

    /**
     * mapBindings walks the inflated tree under root and fills an Object array of 80 slots,
     * placing each tagged view at its tag index and each id-only view at the index given in
     * sViewsWithIds.
     */
    public ItemAiMoodCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled view array. The base class gets every view that has a named field, and
     * the rest are kept as mboundView fields.
     */
    private ItemAiMoodCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the base class is the number of observable local fields this binding can
        // register: lock state as id 0 and unlock count as id 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[72]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[64]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[51]
            , (com.ralnevan.android.widget.StarBar) bindings[69]
            , (com.ralnevan.android.widget.StarBar) bindings[77]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tags that mapBindings used to find the views. setRootTag then stores this
        // binding on the root view so it can be found again from that view.
        this.clEnd.setTag(null);
        this.imageAwayTeam.setTag(null);
        this.imageHomeTeam.setTag(null);
        this.ivKubi.setTag(null);
        this.ivUpHomeIcon.setTag(null);
        this.ivUpVisIcon.setTag(null);
        this.lineView.setTag(null);
        this.llMore.setTag(null);
        // Each mboundView field is read from the array slot whose index matches the number in its
        // name, and is cast to the view type it holds.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView55 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textAwayTeamName.setTag(null);
        this.textAwayTip.setTag(null);
        this.textHomeTeamName.setTag(null);
        this.textHomeTip.setTag(null);
        this.textLotteryName.setTag(null);
        this.textMatchTime.setTag(null);
        this.textScore.setTag(null);
        this.textTournamentName.setTag(null);
        this.tvHit.setTag(null);
        this.tvHit1.setTag(null);
        this.tvHit2.setTag(null);
        this.tvIssueMatchNo.setTag(null);
        this.tvLh.setTag(null);
        this.tvMatchStartTime.setTag(null);
        this.tvMoreAi.setTag(null);
        this.tvRefue.setTag(null);
        this.tvScheme.setTag(null);
        this.tvToOpen.setTag(null);
        this.tvToOpenMore.setTag(null);
        this.tvTournament.setTag(null);
        this.tvTournamentName.setTag(null);
        this.tvUpHomeName.setTag(null);
        this.tvUpScore.setTag(null);
        this.tvUpStatus.setTag(null);
        this.tvUpVisName.setTag(null);
        this.tvZScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback855 = new ClickCallback(this, 7);
        // The callbacks are only created here. executeBindings attaches them to their views when
        // bit 0x8 is set, which happens on the first pass.
        mCallback856 = new ClickCallback(this, 8);
        mCallback853 = new ClickCallback(this, 5);
        mCallback849 = new ClickCallback(this, 1);
        mCallback854 = new ClickCallback(this, 6);
        mCallback851 = new ClickCallback(this, 3);
        mCallback852 = new ClickCallback(this, 4);
        mCallback850 = new ClickCallback(this, 2);
        // Starts the first bind by setting only the full-invalidate bit and scheduling
        // executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 rather than adding to them. Because 0x8 is part of every mask
     * tested in executeBindings (0xc, 0xd, 0xe and 0xf), this one bit recomputes every group of
     * values and also re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings through the base class instead of running it at once, so
        // several changes made together are applied in one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. Because executeBindings clears every bit at
     * its start, this returns false only after a bind has taken the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 288 is the variable id for proxy, the same id that setProxy sends through
     * notifyPropertyChanged. Any other id returns false, telling the caller that this layout does
     * not declare that variable, and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (288 == variableId) {
            setProxy((com.ralnevan.android.module.main.match.prediction.viewmodel.AiProxyConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new proxy before setting bit 0x4, so the next executeBindings reads the new
     * object. The proxy object itself is not observed; only its lock state and unlock count fields
     * are registered, and that happens in executeBindings.
     */
    @Override
    public void setProxy(@Nullable com.ralnevan.android.module.main.match.prediction.viewmodel.AiProxyConfig Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 288 changed. requestRebind then schedules
        // the views to be refreshed.
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration: 0 for the lock state field and 1 for
     * the unlock count field. Any other id returns false and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProxyLockType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeProxyMarginAiToolNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when set() replaces its value. It
     * marks bit 0x1 and returns true so the base class requests a rebind. Other field ids leave
     * the flags unchanged.
     */
    private boolean onChangeProxyLockType(androidx.databinding.ObservableField<java.lang.Integer> ProxyLockType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the lock state handler, but it marks bit 0x2 for the unlock count field.
     */
    private boolean onChangeProxyMarginAiToolNumber(androidx.databinding.ObservableField<java.lang.Integer> ProxyMarginAiToolNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each scheduled rebind. It snapshots the flags, derives every displayed value from
     * mProxy and its two observable fields, and applies them to the views in four groups: click
     * listeners (0x8), proxy values (0xc), unlock count (0xe) and lock state (0xd). Views outside
     * the dirty groups keep their earlier values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and causes another pass, instead of being lost when the flags are
        // cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AiProxyConfig proxy = mProxy;
        // Masks 0x4 (proxy replaced) and 0x8 (full invalidate). Every proxy-derived value below is
        // recomputed only when one of these is set.
        long proxyDirty = dirtyFlags & 0xcL;
        int footballId;
        int basketballId;
        // The sport ids are read only when they will be compared. Otherwise they stay 0 and are
        // not used.
        if (proxyDirty != 0L) {
            footballId = Sport.FOOTBALL.getSportId();
            basketballId = Sport.BASKETBALL.getSportId();
        } else {
            footballId = 0;
            basketballId = 0;
        }
        // Every output starts at null or 0. When a group is skipped the views of that group are
        // not written, so these defaults never reach them. A visibility left at 0 would equal
        // View.VISIBLE.
        boolean marginAiToolPositive = false;
        String awayLogo = null;
        Drawable hitBackground = null;
        int aiInterpretColor = 0;
        String secondaryTitle = null;
        int lockTypeTwoVisibility = 0;
        int marginAiToolVisibility = 0;
        String hitText = null;
        boolean isFootball = false;
        String score = null;
        String homeTip = null;
        int statusColor = 0;
        int passStatusVisibility = 0;
        int hitVisibility = 0;
        int statusVisibility = 0;
        int lockTypeZeroVisibility = 0;
        int basketballVisibility = 0;
        String awayTip = null;
        int lockTypeThreeVisibility = 0;
        String rightValue = null;
        int hitStatusVisibility = 0;
        String aiInterpretText = null;
        int leftValueColor = 0;
        int lockTypeMinusOneVisibility = 0;
        String homeLogo = null;
        int aiInterpretVisibility = 0;
        int rightValueColor = 0;
        int lockTypeOneVisibility = 0;
        Drawable resultIcon = null;
        SpannableStringBuilder titleText = null;
        int lineColor = 0;
        String leftValue = null;
        String unlockPrice = null;
        int oddsVisibility = 0;
        String unlockText = null;
        SpannableStringBuilder predictionText = null;
        int predictionColor = 0;
        int refundVisibility = 0;
        String schemeText = null;
        int schemeVisibility = 0;
        int tipVisibility = 0;
        String issueMatchNo = null;
        int issueMatchNoVisibility = 0;
        String matchTime = null;
        String statusText = null;
        String tournamentName = null;
        int scoreVisibility = 0;
        int tournamentVisibility = 0;
        String leagueName = null;
        int leagueVisibility = 0;

        // Skips every computation when only bits above 0xf are set. No such bit is set on
        // mDirtyFlags in the code shown.
        if ((dirtyFlags & 0xfL) != 0L) {
            if (proxyDirty != 0L) {
                boolean hideRefund = false;
                String aiInterpretation = null;
                boolean hideOdds = false;
                String leagueTag = null;
                boolean hideScore = false;
                int sportId = 0;
                int hitStatus = 0;
                int passStatus = 0;
                String aiInterpretContent = null;
                int passStatusAgain = 0;
                // With a null proxy every proxy-derived local keeps its default. For example,
                // sportId stays 0 and all texts stay null, so only the fixed literals and the
                // visibility rules below decide what is shown.
                if (proxy != null) {
                    schemeText = proxy.getSchemeTypeHint();
                    hideRefund = proxy.isNotRefunded();
                    sportId = proxy.getSportId();
                    score = proxy.getScoreOrVs();
                    unlockPrice = proxy.getFormattedPrice();
                    aiInterpretColor = proxy.getPassStatusColor();
                    hitStatus = proxy.getAllPassStatus();
                    tournamentName = proxy.getTournamentName();
                    titleText = proxy.buildStandingSummary();
                    hitText = proxy.getPlayTypeName();
                    statusText = proxy.getGameStatusDesc();
                    passStatus = proxy.getPassStatus();
                    issueMatchNo = proxy.getWeekAndIssue();
                    leagueName = proxy.getTournamentHeader();
                    secondaryTitle = proxy.getStandings();
                    rightValue = proxy.getRecommendScoreSecond();
                    aiInterpretation = proxy.getContent();
                    matchTime = proxy.getFormattedGameTime();
                    aiInterpretContent = proxy.getContentSingleLine();
                    resultIcon = proxy.getResultIcon();
                    passStatusAgain = proxy.getPassStatus();
                    predictionText = proxy.getBetText();
                    hideOdds = proxy.isRecommendScoreEmpty();
                    leftValue = proxy.getRecommendScoreFirst();
                    statusColor = proxy.getStatusColor();
                    leagueTag = proxy.getTournamentStandings();
                    // Inverted, so hideScore is true exactly when the proxy says the score should
                    // not be shown.
                    hideScore = !proxy.getShouldShowScore();
                    hitBackground = proxy.getPlayTypeBackground();
                }
                // Each derived boolean ORs one of two bits into the local copy to record which
                // side of its conditional was taken. These bits never reach mDirtyFlags. Only the
                // bits tested after this block change what is fetched.
                if (proxyDirty != 0L) {
                    dirtyFlags |= hideRefund ? 0x2000000000L : 0x1000000000L;
                }
                // Re-testing 0xc here always passes inside this block, because proxyDirty was
                // already found nonzero.
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= hideOdds ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= hideScore ? 0x20000000L : 0x10000000L;
                }
                boolean schemeEmpty = TextUtils.isEmpty(schemeText);
                refundVisibility = hideRefund ? View.GONE : View.VISIBLE;
                // isSportTwo and isSportOne compare against the literals 2 and 1. isBasketball and
                // isFootball compare against the ids read from Sport.
                boolean isSportTwo = sportId == 2;
                boolean isBasketball = sportId == basketballId;
                isFootball = sportId == footballId;
                boolean isSportOne = sportId == 1;
                // The unlock label is the formatted price followed by a fixed literal suffix. It
                // is rebuilt after this block when only the unlock count changed.
                unlockText = unlockPrice + "\u89e3\u9501";
                boolean isHitStatusOne = hitStatus == 1;
                boolean tournamentEmpty = TextUtils.isEmpty(tournamentName);
                boolean hitEmpty = TextUtils.isEmpty(hitText);
                boolean statusEmpty = TextUtils.isEmpty(statusText);
                boolean isPassStatusTwo = passStatus == 2;
                boolean issueMatchNoEmpty = TextUtils.isEmpty(issueMatchNo);
                boolean aiInterpretationEmpty = TextUtils.isEmpty(aiInterpretation);
                // The displayed text is a fixed prefix followed by getContentSingleLine(), while
                // aiInterpretVisibility below depends on whether getContent() is empty.
                aiInterpretText = "AI\u89e3\u8bfb\uff1a" + aiInterpretContent;
                boolean isPassStatusOne = passStatusAgain == 1;
                oddsVisibility = hideOdds ? View.GONE : View.VISIBLE;
                boolean leagueTagEmpty = TextUtils.isEmpty(leagueTag);
                scoreVisibility = hideScore ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= schemeEmpty ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= isSportTwo ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= isBasketball ? 0x20000000000L : 0x10000000000L;
                }
                // Each branch sets two bits. If isFootball is true, 0x80000000 and 0x800 are set:
                // 0x800 matches mask 0x40000800 and 0x80000000 matches 0x80000400, so both
                // team-name lookups run. If it is false, 0x40000000 and 0x400 match those same two
                // masks. Either way both names are fetched whenever the proxy is dirty.
                if ((dirtyFlags & 0xcL) != 0L) {
                    // also marks which team-name lookups are needed below
                    dirtyFlags |= isFootball ? 0x80000800L : 0x40000400L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= isSportOne ? 0x8000000800000L : 0x4000000400000L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= isHitStatusOne ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= tournamentEmpty ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= hitEmpty ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= statusEmpty ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= isPassStatusTwo ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= issueMatchNoEmpty ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= aiInterpretationEmpty ? 0x200000000000000L : 0x100000000000000L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= isPassStatusOne ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    // Sets two bits for one condition: 0x8800000000 when the standings tag is
                    // empty, 0x4400000000 otherwise.
                    dirtyFlags |= leagueTagEmpty ? 0x8800000000L : 0x4400000000L;
                }
                // The color of each recommended score is derived from that score's own text, so
                // the two halves can differ in color.
                if (proxy != null) {
                    rightValueColor = proxy.getHitColor(rightValue);
                    leftValueColor = proxy.getHitColor(leftValue);
                }
                // Empty-text checks hide a view with GONE. For example, an empty
                // getSchemeTypeHint() removes both mboundView57 and tvScheme from the layout.
                schemeVisibility = schemeEmpty ? View.GONE : View.VISIBLE;
                tipVisibility = isSportTwo ? View.VISIBLE : View.GONE;
                basketballVisibility = isBasketball ? View.VISIBLE : View.GONE;
                // For sport id 1 the away tip gets the first literal and the home tip the second;
                // for any other sport id they are swapped. The tips are visible only for sport id
                // 2.
                awayTip = isSportOne ? "\u5ba2" : "\u4e3b";
                homeTip = isSportOne ? "\u4e3b" : "\u5ba2";
                hitStatusVisibility = isHitStatusOne ? View.VISIBLE : View.GONE;
                tournamentVisibility = tournamentEmpty ? View.GONE : View.VISIBLE;
                hitVisibility = hitEmpty ? View.GONE : View.VISIBLE;
                statusVisibility = statusEmpty ? View.GONE : View.VISIBLE;
                // Colors are resolved from resources through the given view's context, once per
                // pass, rather than at each draw.
                predictionColor = ViewDataBinding.getColorFromResource(mboundView43,
                        isPassStatusTwo ? R.color.text_color_third : R.color.text_color_primary);
                issueMatchNoVisibility = issueMatchNoEmpty ? View.GONE : View.VISIBLE;
                aiInterpretVisibility = aiInterpretationEmpty ? View.GONE : View.VISIBLE;
                // Uses INVISIBLE rather than GONE, so mboundView48 keeps its space when the pass
                // status is not 1.
                passStatusVisibility = isPassStatusOne ? View.VISIBLE : View.INVISIBLE;
                // The divider's color depends on whether getTournamentStandings() is empty, and so
                // does the visibility of tvLh and tvTournament.
                lineColor = ViewDataBinding.getColorFromResource(lineView,
                        leagueTagEmpty ? R.color.color_divider_dark : R.color.color_ffe6eb);
                leagueVisibility = leagueTagEmpty ? View.GONE : View.VISIBLE;
                if (proxy != null) {
                    // Both logo URLs use the same sport id. The away logo passes isBasketball as
                    // the second argument and the home logo passes isFootball.
                    awayLogo = proxy.getTeamIconUrl(sportId, isBasketball);
                    homeLogo = proxy.getTeamIconUrl(sportId, isFootball);
                }
            }
            // Masks 0x1 (lock state field changed), 0x4 and 0x8. A change to the unlock count
            // alone does not recompute the lock views.
            long lockDirty = dirtyFlags & 0xdL;
            if (lockDirty != 0L) {
                ObservableField<Integer> lockType = null;
                if (proxy != null) {
                    lockType = proxy.getLockState();
                }
                // Re-registers observation slot 0 on the current proxy's lock field. This replaces
                // any listener on the previous proxy's field, and a null field removes the
                // registration.
                updateRegistration(0, lockType);
                // safeUnbox maps a null field or a null value to 0. For example, a proxy with no
                // lock field shows mboundView3, the lock-state-0 view.
                int lockTypeValue = ViewDataBinding.safeUnbox(lockType != null ? lockType.get() : null);
                boolean isLockThree = lockTypeValue == 3;
                boolean isLockTwo = lockTypeValue == 2;
                boolean isLockZero = lockTypeValue == 0;
                boolean isLockMinusOne = lockTypeValue == -1;
                boolean isLockOne = lockTypeValue == 1;
                if (lockDirty != 0L) {
                    dirtyFlags |= isLockThree ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= isLockTwo ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= isLockZero ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= isLockMinusOne ? 0x80000000000000L : 0x40000000000000L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= isLockOne ? 0x20000000000000L : 0x10000000000000L;
                }
                // For a lock state from -1 to 3 exactly one of the five lock views is VISIBLE. Any
                // other value, such as 4, leaves all five GONE.
                lockTypeThreeVisibility = isLockThree ? View.VISIBLE : View.GONE;
                lockTypeTwoVisibility = isLockTwo ? View.VISIBLE : View.GONE;
                lockTypeZeroVisibility = isLockZero ? View.VISIBLE : View.GONE;
                lockTypeMinusOneVisibility = isLockMinusOne ? View.VISIBLE : View.GONE;
                lockTypeOneVisibility = isLockOne ? View.VISIBLE : View.GONE;
            }
            // Masks 0x2 (unlock count changed), 0x4 and 0x8. The lock state bit is not part of
            // this mask.
            long marginDirty = dirtyFlags & 0xeL;
            if (marginDirty != 0L) {
                ObservableField<Integer> marginAiToolNumber = null;
                if (proxy != null) {
                    marginAiToolNumber = proxy.getUnlockCount();
                }
                // Registers observation slot 1 on the current proxy's unlock count field, in the
                // same way slot 0 is registered for the lock state.
                updateRegistration(1, marginAiToolNumber);
                // A null field or null value unboxes to 0, which counts as not positive. For
                // example, a count of 3 gives true and a count of 0 gives false.
                marginAiToolPositive = ViewDataBinding.safeUnbox(marginAiToolNumber != null ? marginAiToolNumber.get() : null) > 0;
                if (marginDirty != 0L) {
                    // 0x400000000000 marks that the unlock text is needed below
                    dirtyFlags |= marginAiToolPositive ? 0x800000000080L : 0x400000000000L;
                }
                // ivKubi is hidden when the count is positive and shown when it is zero, negative
                // or missing.
                marginAiToolVisibility = marginAiToolPositive ? View.GONE : View.VISIBLE;
            }
        }
        // This bit is set when the count is not positive. Fetching the price here matters when
        // only bit 0x2 is dirty: the proxy block was skipped, so unlockPrice would otherwise still
        // be null.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            if (proxy != null) {
                unlockPrice = proxy.getFormattedPrice();
            }
            unlockText = unlockPrice + "\u89e3\u9501";
        }
        String teamName;
        // Runs only with a non-null proxy. A null proxy leaves both names null, so the name views
        // are cleared on the next proxy-dirty pass.
        if ((dirtyFlags & 0x40000800L) != 0L && proxy != null) {
            teamName = proxy.getTeamName(false);
        } else {
            teamName = null;
        }
        String teamNameInverted;
        if ((dirtyFlags & 0x80000400L) != 0L && proxy != null) {
            teamNameInverted = proxy.getTeamName(true);
        } else {
            teamNameInverted = null;
        }
        // For football the away name is getTeamName(false) and the home name is getTeamName(true);
        // for every other sport the two are swapped.
        boolean proxyChanged = (dirtyFlags & 0xcL) != 0L;
        String awayTeamName;
        String homeTeamName;
        if (proxyChanged) {
            awayTeamName = isFootball ? teamName : teamNameInverted;
            homeTeamName = isFootball ? teamNameInverted : teamName;
        } else {
            awayTeamName = null;
            homeTeamName = null;
        }
        long marginChanged = dirtyFlags & 0xeL;
        // When the unlock count changed and is positive, tvToOpen shows only the fixed suffix;
        // otherwise it shows price plus suffix. For example, a count of 2 gives the suffix alone,
        // while a count of 0 gives the price followed by the suffix.
        String toOpenText = marginChanged != 0L ? (marginAiToolPositive ? "\u89e3\u9501" : unlockText) : null;
        // The listeners are attached only on a full invalidate. They read mProxy when clicked, so
        // a later setProxy needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0L) {
            clEnd.setOnClickListener(mCallback852);
            llMore.setOnClickListener(mCallback849);
            mboundView10.setOnClickListener(mCallback850);
            mboundView21.setOnClickListener(mCallback851);
            mboundView27.setOnClickListener(mCallback853);
            mboundView49.setOnClickListener(mCallback854);
            mboundView53.setOnClickListener(mCallback855);
            tvMoreAi.setOnClickListener(mCallback856);
        }
        // Writes every proxy-derived view in one block, only when the proxy was replaced or
        // everything was invalidated.
        if (proxyChanged) {
            // Each image gets the same default drawable as both placeholder and error image,
            // loaded from its own view's context.
            BindingAdapters.loadImage(imageAwayTeam, awayLogo,
                    AppCompatResources.getDrawable(imageAwayTeam.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(imageAwayTeam.getContext(), R.drawable.icon_football_default),
                    false);
            BindingAdapters.loadImage(imageHomeTeam, homeLogo,
                    AppCompatResources.getDrawable(imageHomeTeam.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(imageHomeTeam.getContext(), R.drawable.icon_football_default),
                    false);
            // The top-row icons reuse the logos already computed: ivUpHomeIcon gets the home logo
            // and ivUpVisIcon the away logo.
            BindingAdapters.loadImage(ivUpHomeIcon, homeLogo,
                    AppCompatResources.getDrawable(ivUpHomeIcon.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(ivUpHomeIcon.getContext(), R.drawable.icon_football_default),
                    false);
            BindingAdapters.loadImage(ivUpVisIcon, awayLogo,
                    AppCompatResources.getDrawable(ivUpVisIcon.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(ivUpVisIcon.getContext(), R.drawable.icon_football_default),
                    false);
            ViewBindingAdapter.setBackground(lineView, Converters.convertColorToDrawable(lineColor));
            TextViewBindingAdapter.setText(mboundView1, titleText);
            mboundView15.setVisibility(basketballVisibility);
            mboundView16.setVisibility(basketballVisibility);
            TextViewBindingAdapter.setText(mboundView22, secondaryTitle);
            ImageViewBindingAdapter.setImageDrawable(mboundView26, resultIcon);
            mboundView26.setVisibility(hitStatusVisibility);
            // The score text appears twice, in mboundView36 and in tvUpScore, so both must change
            // together.
            TextViewBindingAdapter.setText(mboundView36, score);
            TextViewBindingAdapter.setText(mboundView4, hitText);
            // mboundView4, tvHit, tvHit1 and tvHit2 all show getPlayTypeName() on
            // getPlayTypeBackground(). Of these, only tvHit is hidden when the name is empty.
            ViewBindingAdapter.setBackground(mboundView4, hitBackground);
            mboundView43.setTextColor(predictionColor);
            TextViewBindingAdapter.setText(mboundView43, predictionText);
            mboundView44.setVisibility(oddsVisibility);
            TextViewBindingAdapter.setText(mboundView45, leftValue);
            mboundView45.setTextColor(leftValueColor);
            TextViewBindingAdapter.setText(mboundView46, rightValue);
            mboundView46.setTextColor(rightValueColor);
            TextViewBindingAdapter.setText(mboundView47, aiInterpretText);
            mboundView47.setVisibility(aiInterpretVisibility);
            mboundView47.setTextColor(aiInterpretColor);
            // mboundView26 and mboundView48 show the same result icon but follow different
            // statuses: mboundView26 follows getAllPassStatus() and mboundView48 follows
            // getPassStatus().
            ImageViewBindingAdapter.setImageDrawable(mboundView48, resultIcon);
            mboundView48.setVisibility(passStatusVisibility);
            mboundView52.setVisibility(refundVisibility);
            TextViewBindingAdapter.setText(mboundView57, schemeText);
            mboundView57.setVisibility(schemeVisibility);
            mboundView58.setVisibility(refundVisibility);
            mboundView8.setVisibility(scoreVisibility);
            mboundView9.setVisibility(refundVisibility);
            TextViewBindingAdapter.setText(textAwayTeamName, awayTeamName);
            TextViewBindingAdapter.setText(textAwayTip, awayTip);
            textAwayTip.setVisibility(tipVisibility);
            TextViewBindingAdapter.setText(textHomeTeamName, homeTeamName);
            TextViewBindingAdapter.setText(textHomeTip, homeTip);
            textHomeTip.setVisibility(tipVisibility);
            TextViewBindingAdapter.setText(textLotteryName, issueMatchNo);
            textLotteryName.setVisibility(issueMatchNoVisibility);
            TextViewBindingAdapter.setText(textMatchTime, matchTime);
            TextViewBindingAdapter.setText(textScore, statusText);
            TextViewBindingAdapter.setText(textTournamentName, tournamentName);
            textTournamentName.setVisibility(tournamentVisibility);
            TextViewBindingAdapter.setText(tvHit, hitText);
            ViewBindingAdapter.setBackground(tvHit, hitBackground);
            tvHit.setVisibility(hitVisibility);
            TextViewBindingAdapter.setText(tvHit1, hitText);
            ViewBindingAdapter.setBackground(tvHit1, hitBackground);
            TextViewBindingAdapter.setText(tvHit2, hitText);
            ViewBindingAdapter.setBackground(tvHit2, hitBackground);
            TextViewBindingAdapter.setText(tvIssueMatchNo, issueMatchNo);
            tvIssueMatchNo.setVisibility(issueMatchNoVisibility);
            TextViewBindingAdapter.setText(tvLh, leagueName);
            tvLh.setVisibility(leagueVisibility);
            TextViewBindingAdapter.setText(tvMatchStartTime, matchTime);
            tvRefue.setVisibility(refundVisibility);
            TextViewBindingAdapter.setText(tvScheme, schemeText);
            tvScheme.setVisibility(schemeVisibility);
            // tvToOpenMore always shows price plus suffix from the proxy block. Unlike tvToOpen,
            // it ignores the unlock count.
            TextViewBindingAdapter.setText(tvToOpenMore, unlockText);
            TextViewBindingAdapter.setText(tvTournament, leagueName);
            tvTournament.setVisibility(leagueVisibility);
            TextViewBindingAdapter.setText(tvTournamentName, tournamentName);
            tvTournamentName.setVisibility(tournamentVisibility);
            TextViewBindingAdapter.setText(tvUpHomeName, homeTeamName);
            TextViewBindingAdapter.setText(tvUpScore, score);
            // tvUpStatus takes its text, visibility and color from the game status, and is hidden
            // when that status text is empty.
            tvUpStatus.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(tvUpStatus, statusText);
            tvUpStatus.setTextColor(statusColor);
            TextViewBindingAdapter.setText(tvUpVisName, awayTeamName);
            tvZScore.setVisibility(scoreVisibility);
        }
        // Applied whenever the unlock count, the proxy or everything changed, so a count change
        // alone refreshes ivKubi and tvToOpen without touching the other views.
        if (marginChanged != 0L) {
            ivKubi.setVisibility(marginAiToolVisibility);
            TextViewBindingAdapter.setText(tvToOpen, toOpenText);
        }
        // Applies the five lock visibilities, whose values were computed only when the 0xd group
        // was dirty.
        if ((dirtyFlags & 0xdL) != 0L) {
            mboundView27.setVisibility(lockTypeOneVisibility);
            mboundView3.setVisibility(lockTypeZeroVisibility);
            mboundView49.setVisibility(lockTypeTwoVisibility);
            mboundView55.setVisibility(lockTypeThreeVisibility);
            mboundView59.setVisibility(lockTypeMinusOneVisibility);
        }
    }

    /**
     * Called by each ClickCallback with its source id and the clicked view. Ids 1 and 8 (llMore,
     * tvMoreAi) call openToolWeb. Id 5 (mboundView27) calls openDetailWeb. Ids 2, 3, 4, 6 and 7
     * (mboundView10, mboundView21, clEnd, mboundView49, mboundView53) call onPayClick. A null
     * proxy makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralnevan.android.module.main.match.prediction.viewmodel.AiProxyConfig proxy = mProxy;



                // Reading mProxy once into a local means the null check and the call below use the
                // same reference, even if setProxy runs in between.
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    {
                        proxy.openToolWeb(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 2 belongs to mboundView10.
            case 2: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralnevan.android.module.main.match.prediction.viewmodel.AiProxyConfig proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    {
                        proxy.onPayClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 3 belongs to mboundView21.
            case 3: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralnevan.android.module.main.match.prediction.viewmodel.AiProxyConfig proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    {
                        proxy.onPayClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 4 belongs to clEnd.
            case 4: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralnevan.android.module.main.match.prediction.viewmodel.AiProxyConfig proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    {
                        proxy.onPayClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 5 belongs to mboundView27, the lock-state-1 view. It is the only click
            // that calls openDetailWeb.
            case 5: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralnevan.android.module.main.match.prediction.viewmodel.AiProxyConfig proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    {
                        proxy.openDetailWeb(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 6 belongs to mboundView49, the lock-state-2 view.
            case 6: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralnevan.android.module.main.match.prediction.viewmodel.AiProxyConfig proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    {
                        proxy.onPayClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 7 belongs to mboundView53.
            case 7: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralnevan.android.module.main.match.prediction.viewmodel.AiProxyConfig proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    {
                        proxy.onPayClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 8 belongs to tvMoreAi and does the same as id 1 from llMore.
            case 8: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.ralnevan.android.module.main.match.prediction.viewmodel.AiProxyConfig proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    {
                        proxy.openToolWeb(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag: bit 0 lockType, bit 1 marginAiToolNumber, bit 2 proxy, bit 3 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
