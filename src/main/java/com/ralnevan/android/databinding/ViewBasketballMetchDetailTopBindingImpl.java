/*
 * Binds the top panel of a basketball match detail screen, driven by three variables: a match
 * bean, a header info bean and a view model. These feed team names, scores, status text, rank
 * info, a live indicator and a follow button across a 24-slot view layout. Setters and match-bean
 * property events only set bits in a shared dirty mask and request a rebind. executeBindings later
 * snapshots and clears that mask, recomputes only the values whose bits are set and writes them to
 * the views. Only the match bean is observed for property changes, and clicks on six views funnel
 * through one callback method to the view model.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.BasketMatchDetailViewModel;
import com.ralnevan.android.module.basket.bean.GameTopInfoBean;
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean;

import callback.ClickCallback;

/**
 * As a ClickCallback.Listener, it receives every click from the six ClickCallback objects made in
 * the constructor, each tagged with its own source id.
 */
public class ViewBasketballMetchDetailTopBindingImpl extends ViewBasketballMetchDetailTopBinding implements ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id that take no bound expression, each with the slot it fills in the bindings
     * array handed to the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 to 23 go to the base class as the score container, the time-down text and the
        // follow block; executeBindings never writes to them.
        sViewsWithIds.put(R.id.cl_score, 21);
        sViewsWithIds.put(R.id.tv_time_down, 22);
        sViewsWithIds.put(R.id.ly_care, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * The away team's rank text; its parent mboundView10 turns INVISIBLE when that text is null or
     * zero-length, so the row keeps its space.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * The home team's rank text, inside mboundView14, under the same INVISIBLE rule.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Follow button container, shown or GONE by bean.isShowFollow; mboundView17 and mboundView18
     * hold its icon and label.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shares its visibility with lyLive, both driven by the view model's needShowCartoonLive.
     */
    @NonNull
    private final android.view.View mboundView19;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback665;
    @Nullable
    private final android.view.View.OnClickListener mCallback666;
    /**
     * Each listener carries a source id from 1 to 6 that _internalCallbackOnClick switches on; the
     * number in the field name is not that id, e.g. mCallback662 has id 1 and mCallback665 has id
     * 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback662;
    @Nullable
    private final android.view.View.OnClickListener mCallback667;
    @Nullable
    private final android.view.View.OnClickListener mCallback663;
    @Nullable
    private final android.view.View.OnClickListener mCallback664;

    /**
     * mapBindings fills a 24-element array (slots 0 to 23) from the root view; the private
     * constructor then casts each slot to its view type.
     */
    public ViewBasketballMetchDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewBasketballMetchDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, id 0, which setBean uses
        // for the match bean; the cast order must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.ralnevan.android.widget.ExcludeFontPaddingTextView) bindings[5]
            , (com.ralnevan.android.widget.ExcludeFontPaddingTextView) bindings[3]
            , (com.ralnevan.android.widget.ExcludeFontPaddingTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view has its tag cleared after mapping, and setRootTag links this binding to
        // the root view.
        this.clTop.setTag(null);
        this.layoutVs.setTag(null);
        this.lyHomeIcon.setTag(null);
        this.lyLive.setTag(null);
        this.lyVisitIcon.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreAway.setTag(null);
        this.tvScoreDiv.setTag(null);
        this.tvScoreHome.setTag(null);
        this.tvScoreResult.setTag(null);
        this.tvStatus.setTag(null);
        this.tvVisitName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback665 = new ClickCallback(this, 4);
        mCallback666 = new ClickCallback(this, 5);
        mCallback662 = new ClickCallback(this, 1);
        mCallback667 = new ClickCallback(this, 6);
        mCallback663 = new ClickCallback(this, 2);
        mCallback664 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit and every view-writing block in executeBindings
                // tests a mask containing it, so one pass recomputes everything and also attaches
                // listeners and fonts. Assigning rather than ORing also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, a bean property change or invalidateAll has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 112 goes to the header bean, 403 to the view model and 19 to the match bean; any other
        // id returns false and changes nothing. A value of the wrong type makes the cast throw
        // ClassCastException, while null passes through.
        boolean variableSet = true;
        if (112 == variableId) {
            setHeadBean((com.ralnevan.android.module.basket.bean.GameTopInfoBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.basket.BasketMatchDetailViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadBean(@Nullable com.ralnevan.android.module.basket.bean.GameTopInfoBean HeadBean) {
        // Bit 0x2 dirties the live-indicator block (0x406) and the rank block (0x403). No change
        // listener is registered on the header bean, so edits inside it show only after this
        // setter runs again.
        this.mHeadBean = HeadBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind only schedules
        // executeBindings and does not run it now.
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.basket.BasketMatchDetailViewModel Vm) {
        // Bit 0x4 drives only the live-indicator block. Click handlers read mVm when the click
        // happens, so a new view model takes effect for clicks without a rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean Bean) {
        // Moves the change listener from the old bean to this one under local field 0, so its
        // property events reach onFieldChange. Bit 0x1 is in every bean mask, so a new bean
        // refreshes all bean-driven views.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the match bean, is observed; any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean Bean, int fieldId) {
        // Maps a changed property id to one narrow dirty bit so executeBindings redoes only that
        // part; returning true makes the base class schedule a rebind. Unknown ids return false
        // and are ignored, and id 0 sets 0x1, which covers every bean block.
        if (fieldId == 0) {
            // whole bean
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 337) {
            // status text
            synchronized(this) {
                    // Bit 0x8 re-reads only the short status text (mask 0x409) for tvStatus.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // away score
            synchronized(this) {
                    // Bit 0x10 re-reads the away score, which is written into tvScoreHome (mask
                    // 0x411).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // away team highlight
            synchronized(this) {
                    // Bit 0x20 recolors tvHomeName and tvScoreHome (mask 0x421).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 116) {
            // home score
            synchronized(this) {
                    // Bit 0x40 re-reads the home score, which is written into tvScoreAway (mask
                    // 0x441).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 120) {
            // home team highlight
            synchronized(this) {
                    // Bit 0x80 recolors tvScoreAway and tvVisitName (mask 0x481).
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 235) {
            // native game status
            synchronized(this) {
                    // Bit 0x100 redoes both follow-button visibility and score-result visibility
                    // (mask 0x501).
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 92) {
            // follow state
            synchronized(this) {
                    // Bit 0x200 redoes the follow icon and label (mask 0x601).
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means bits set by a setter after this point
            // survive for the next pass. Bits ORed into the local copy below never reach
            // mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameTopInfoBean headBean = mHeadBean;
        BasketMatchDetailViewModel vm = mVm;
        BasketballMatchBean bean = mBean;
        // Locals start at defaults, so a null variable or a skipped block yields null text, false
        // flags and status 0. A value from a skipped block is never written, because each write
        // block uses the same mask as the block that computes it.
        boolean vmNeedShowCartoonLive = false;
        int vmNeedShowCartoonLiveViewVISIBLEViewGONE = 0;
        boolean beanNeedShowScore = false;
        int beanNeedShowScoreViewVISIBLEViewGONE = 0;
        String beanGameStatus = null;
        boolean beanGameStatusEqualsN = false;
        int beanGameStatusEqualsNViewVISIBLEViewGONE = 0;
        CharSequence beanStateScore = null;
        String beanHomeTeamName = null;
        CharSequence beanScoreResult = null;
        String beanAwayTeamName = null;
        boolean beanHomeTeamNameBright = false;
        int beanHomeTeamNameBrightScoreAwayColor = 0;
        int beanHomeTeamNameBrightVisitNameColor = 0;
        String beanAwayScore = null;
        CharSequence beanShowStatusTextShort = null;
        String beanHomeScore = null;
        String beanHomeTeamId = null;
        String beanAwayTeamId = null;
        String headBeanHomeRankInfo = null;
        String headBeanAwayRankInfo = null;
        boolean headBeanHomeRankInfoIsEmpty = false;
        boolean headBeanAwayRankInfoIsEmpty = false;
        int headBeanHomeRankInfoViewINVISIBLEViewVISIBLE = 0;
        int headBeanAwayRankInfoViewINVISIBLEViewVISIBLE = 0;
        boolean beanFollow = false;
        String beanFollowText = null;
        Drawable beanFollowDrawable = null;
        boolean beanAwayTeamNameBright = false;
        int beanAwayTeamNameBrightHomeNameColor = 0;
        int beanAwayTeamNameBrightScoreHomeColor = 0;
        int beanNativeGameStatus = 0;
        boolean beanIsShowFollow = false;
        int beanIsShowFollowViewVISIBLEViewGONE = 0;
        boolean beanNativeGameStatusInt3 = false;
        boolean beanNativeGameStatusInt2 = false;
        boolean showScoreResult = false;
        int showScoreResultViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x406L) != 0) {

                // With vm null the flag stays false, so lyLive and mboundView19 go GONE; a null
                // headBean is passed on to needShowCartoonLive as is.
                if (vm != null) {
                    // read vm.needShowCartoonLive(headBean)
                    vmNeedShowCartoonLive = vm.needShowCartoonLive(headBean);
                }
            // These high bits only record, in the local copy, which branch was taken. None is read
            // again except 0x8000 further down.
            if((dirtyFlags & 0x406L) != 0) {
                if(vmNeedShowCartoonLive) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read vm.needShowCartoonLive(headBean) ? View.VISIBLE : View.GONE
                vmNeedShowCartoonLiveViewVISIBLEViewGONE = ((vmNeedShowCartoonLive) ? (View.VISIBLE) : (View.GONE));
        }

        // 0x7fb is every low bit except 0x4, so any change other than a view-model-only one enters
        // here. Each inner block then narrows by its own mask; e.g. a home-score change (0x40)
        // runs only the 0x441 block.
        if ((dirtyFlags & 0x7fbL) != 0) {

            if ((dirtyFlags & 0x401L) != 0) {

                if (bean != null) {
                    beanNeedShowScore = bean.needShowScore();
                    // All six values are read together on a new bean or full refresh; with bean
                    // null they stay null or false, which makes the score views and layoutVs GONE.
                    beanGameStatus = bean.getGameStatus();
                    beanStateScore = bean.stateScore();
                    beanHomeTeamName = bean.getHomeTeamName();
                    beanScoreResult = bean.scoreResult();
                    beanAwayTeamName = bean.getAwayTeamName();
                }
                if((dirtyFlags & 0x401L) != 0) {
                    if(beanNeedShowScore) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read bean.needShowScore() ? View.VISIBLE : View.GONE
                beanNeedShowScoreViewVISIBLEViewGONE = ((beanNeedShowScore) ? (View.VISIBLE) : (View.GONE));
                // read "N".equals(bean.gameStatus)
                beanGameStatusEqualsN = "N".equals(beanGameStatus);
                // Calling equals on the literal tolerates a null game status, which counts as not
                // "N" and hides layoutVs.
                if((dirtyFlags & 0x401L) != 0) {
                    if(beanGameStatusEqualsN) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read "N".equals(bean.gameStatus) ? View.VISIBLE : View.GONE
                beanGameStatusEqualsNViewVISIBLEViewGONE = ((beanGameStatusEqualsN) ? (View.VISIBLE) : (View.GONE));
            }
            // The home highlight picks the color of tvScoreAway and tvVisitName, the views that
            // show the home side's score and name: true gives color_accent, false gives white.
            if ((dirtyFlags & 0x481L) != 0) {

                if (bean != null) {
                    // read bean.homeTeamNameBright
                    beanHomeTeamNameBright = bean.getHomeTeamNameBright();
                }
                if((dirtyFlags & 0x481L) != 0) {
                    if(beanHomeTeamNameBright) {
                            dirtyFlags |= 0x401000000L;
                    }
                    else {
                            dirtyFlags |= 0x200800000L;
                    }
                }

                // read bean.homeTeamNameBright ? @color/color_accent : @color/white
                beanHomeTeamNameBrightScoreAwayColor = getColorFromResource(this.tvScoreAway, (beanHomeTeamNameBright) ? (R.color.color_accent) : (R.color.white));
                beanHomeTeamNameBrightVisitNameColor = getColorFromResource(this.tvVisitName, (beanHomeTeamNameBright) ? (R.color.color_accent) : (R.color.white));
            }
            // The away score is later written into tvScoreHome.
            if ((dirtyFlags & 0x411L) != 0) {

                if (bean != null) {
                    // read bean.awayScore
                    beanAwayScore = bean.getAwayScore();
                }
            }
            // The short status text goes unchanged to tvStatus.
            if ((dirtyFlags & 0x409L) != 0) {

                if (bean != null) {
                    // read bean.showStatusTextShort
                    beanShowStatusTextShort = bean.getShowStatusTextShort();
                }
            }
            // The home score is later written into tvScoreAway.
            if ((dirtyFlags & 0x441L) != 0) {

                if (bean != null) {
                    // read bean.homeScore
                    beanHomeScore = bean.getHomeScore();
                }
            }
            // 0x403 means full refresh, header bean or bean: the lookup needs team ids from the
            // bean and getTeamRankInfo from the header bean. A null header bean leaves both rank
            // texts null, and a null bean passes null ids to the lookup.
            if ((dirtyFlags & 0x403L) != 0) {

                if (bean != null) {
                    beanHomeTeamId = bean.getHomeTeamId();
                    beanAwayTeamId = bean.getAwayTeamId();
                }
                if (headBean != null) {
                    // read headBean.getTeamRankInfo(bean.homeTeamId)
                    headBeanHomeRankInfo = headBean.getTeamRankInfo(beanHomeTeamId);
                    // read headBean.getTeamRankInfo(bean.awayTeamId)
                    headBeanAwayRankInfo = headBean.getTeamRankInfo(beanAwayTeamId);
                }

                // TextUtils.isEmpty treats null and zero-length alike, so a missing rank makes its
                // block INVISIBLE, which keeps its layout space unlike GONE.
                headBeanHomeRankInfoIsEmpty = TextUtils.isEmpty(headBeanHomeRankInfo);
                headBeanAwayRankInfoIsEmpty = TextUtils.isEmpty(headBeanAwayRankInfo);
                if((dirtyFlags & 0x403L) != 0) {
                    if(headBeanHomeRankInfoIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x403L) != 0) {
                    if(headBeanAwayRankInfoIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                headBeanHomeRankInfoViewINVISIBLEViewVISIBLE = ((headBeanHomeRankInfoIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                headBeanAwayRankInfoViewINVISIBLEViewVISIBLE = ((headBeanAwayRankInfoIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0x601 means full refresh, bean or follow change; the label is one of two fixed
            // strings. AppCompatResources returns the drawable for mboundView17's context on each
            // pass.
            if ((dirtyFlags & 0x601L) != 0) {

                if (bean != null) {
                    // read bean.follow
                    beanFollow = bean.getFollow();
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(beanFollow) {
                            dirtyFlags |= 0x10400000L;
                    }
                    else {
                            dirtyFlags |= 0x8200000L;
                    }
                }

                // read bean.follow ? "已关注" : "关注"
                beanFollowText = ((beanFollow) ? ("已关注") : ("关注"));
                // read bean.follow ? @drawable/ic_check_press : @drawable/icon_no_follow
                beanFollowDrawable = AppCompatResources.getDrawable(this.mboundView17.getContext(), (beanFollow) ? (R.drawable.ic_check_press) : (R.drawable.icon_no_follow));
            }
            // The away highlight colors tvHomeName and tvScoreHome, the views that show the away
            // side's name and score.
            if ((dirtyFlags & 0x421L) != 0) {

                if (bean != null) {
                    // read bean.awayTeamNameBright
                    beanAwayTeamNameBright = bean.getAwayTeamNameBright();
                }
                if((dirtyFlags & 0x421L) != 0) {
                    if(beanAwayTeamNameBright) {
                            dirtyFlags |= 0x1100000000L;
                    }
                    else {
                            dirtyFlags |= 0x880000000L;
                    }
                }

                // read bean.awayTeamNameBright ? @color/color_accent : @color/white
                beanAwayTeamNameBrightHomeNameColor = getColorFromResource(this.tvHomeName, (beanAwayTeamNameBright) ? (R.color.color_accent) : (R.color.white));
                beanAwayTeamNameBrightScoreHomeColor = getColorFromResource(this.tvScoreHome, (beanAwayTeamNameBright) ? (R.color.color_accent) : (R.color.white));
            }
            if ((dirtyFlags & 0x501L) != 0) {

                // The status is read first because isShowFollow takes it as its argument. With
                // bean null the status stays 0 and isShowFollow stays false, so the follow
                // container goes GONE.
                if (bean != null) {
                    // read bean.nativeGameStatus
                    beanNativeGameStatus = bean.getNativeGameStatus();
                }
                if (bean != null) {
                    // read bean.isShowFollow(bean.nativeGameStatus)
                    beanIsShowFollow = bean.isShowFollow(beanNativeGameStatus);
                }
                if((dirtyFlags & 0x501L) != 0) {
                    if(beanIsShowFollow) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read bean.nativeGameStatus == 3
                beanNativeGameStatusInt3 = (beanNativeGameStatus) == (3);
                // Equality to 3 is settled here; the else bit 0x8000 tells the next block to test
                // for 2, so 2 is checked only when the status is not 3.
                if((dirtyFlags & 0x501L) != 0) {
                    if(beanNativeGameStatusInt3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read bean.isShowFollow(bean.nativeGameStatus) ? View.VISIBLE : View.GONE
                beanIsShowFollowViewVISIBLEViewGONE = ((beanIsShowFollow) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Runs only when the 0x501 block ran and the status was not 3; otherwise
        // beanNativeGameStatusInt2 stays false.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read bean.nativeGameStatus == 2
                beanNativeGameStatusInt2 = (beanNativeGameStatus) == (2);
        }

        // E.g. status 3 gives VISIBLE without testing 2. Status 2 sets 0x8000, int2 is true, so
        // VISIBLE. Status 1, or 0 from a null bean, gives INVISIBLE, which keeps the result text's
        // space.
        if ((dirtyFlags & 0x501L) != 0) {

                // score result shows while the status is 3, or 2
                showScoreResult = ((beanNativeGameStatusInt3) ? (true) : (beanNativeGameStatusInt2));
            if((dirtyFlags & 0x501L) != 0) {
                if(showScoreResult) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }

                showScoreResultViewVISIBLEViewINVISIBLE = ((showScoreResult) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x401L) != 0) {

            // Names are placed crosswise: tvHomeName receives the away team name and tvVisitName
            // the home team name, and the click handlers follow the same pairing.
            this.layoutVs.setVisibility(beanGameStatusEqualsNViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvHomeName, beanAwayTeamName);
            TextViewBindingAdapter.setText(this.tvScore, beanStateScore);
            // The away score, divider and home score views share one visibility from
            // needShowScore.
            this.tvScoreAway.setVisibility(beanNeedShowScoreViewVISIBLEViewGONE);
            this.tvScoreDiv.setVisibility(beanNeedShowScoreViewVISIBLEViewGONE);
            this.tvScoreHome.setVisibility(beanNeedShowScoreViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvScoreResult, beanScoreResult);
            TextViewBindingAdapter.setText(this.tvVisitName, beanHomeTeamName);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners and fonts do not depend on data, so they are set only on a full refresh
            // (0x400) and stay in place through later bean changes. mboundView10 gets the
            // away-rank callback (id 3) and mboundView14 the home-rank one (id 6).
            this.lyHomeIcon.setOnClickListener(mCallback662);
            this.lyVisitIcon.setOnClickListener(mCallback665);
            this.mboundView10.setOnClickListener(mCallback664);
            this.mboundView14.setOnClickListener(mCallback667);
            this.tvHomeName.setOnClickListener(mCallback663);
            BindingAdapters.setFontByName(this.tvScoreAway, "number-bold");
            BindingAdapters.setFontByName(this.tvScoreHome, "number-bold");
            this.tvVisitName.setOnClickListener(mCallback666);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            this.lyLive.setVisibility(vmNeedShowCartoonLiveViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(vmNeedShowCartoonLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // mboundView10 and mboundView11 show the away rank, and mboundView14 and mboundView15
            // the home rank; each row hides on its own.
            this.mboundView10.setVisibility(headBeanAwayRankInfoViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView11, headBeanAwayRankInfo);
            this.mboundView14.setVisibility(headBeanHomeRankInfoViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView15, headBeanHomeRankInfo);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The follow container and the score result are both driven by nativeGameStatus, hence
            // the shared 0x501 mask.
            this.mboundView16.setVisibility(beanIsShowFollowViewVISIBLEViewGONE);
            this.tvScoreResult.setVisibility(showScoreResultViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Icon and label switch together whenever the follow flag changes.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, beanFollowDrawable);
            TextViewBindingAdapter.setText(this.mboundView18, beanFollowText);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.tvHomeName.setTextColor(beanAwayTeamNameBrightHomeNameColor);
            this.tvScoreHome.setTextColor(beanAwayTeamNameBrightScoreHomeColor);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // tvScoreAway carries the home score and tvScoreHome below carries the away score,
            // matching the crosswise name placement.
            TextViewBindingAdapter.setText(this.tvScoreAway, beanHomeScore);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.tvScoreAway.setTextColor(beanHomeTeamNameBrightScoreAwayColor);
            this.tvVisitName.setTextColor(beanHomeTeamNameBrightVisitNameColor);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            TextViewBindingAdapter.setText(this.tvScoreHome, beanAwayScore);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // Only bit 0x8 or a bean or full refresh reaches here, so other property changes leave
            // the status text untouched.
            TextViewBindingAdapter.setText(this.tvStatus, beanShowStatusTextShort);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives the source id from the ClickCallback that fired and the clicked view. Every
        // case does nothing while the view model is null, and an id outside 1 to 6 is ignored.
        switch(sourceId) {
            // Id 1 (lyHomeIcon) and id 2 (tvHomeName) both call onAwayTeamClick, matching
            // tvHomeName showing the away team name; ids 4 and 5 are the mirror case.
            case 1: {
                // localize variables for thread safety
                // BasketMatchDetailViewModel vm
                com.ralnevan.android.module.basket.BasketMatchDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onAwayTeamClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // BasketMatchDetailViewModel vm
                com.ralnevan.android.module.basket.BasketMatchDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onAwayTeamClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mboundView10, the away rank row. It also needs a bean for the away
            // team id, but the header bean is passed on even when null.
            case 3: {
                // localize variables for thread safety
                // BasketballMatchBean bean
                com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean bean = mBean;
                // BasketMatchDetailViewModel vm
                com.ralnevan.android.module.basket.BasketMatchDetailViewModel vm = mVm;
                // GameTopInfoBean headBean
                com.ralnevan.android.module.basket.bean.GameTopInfoBean headBean = mHeadBean;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // bean != null
                boolean beanJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                beanJavaLangObjectNull = (bean) != (null);
                if ((vmJavaLangObjectNull) && (beanJavaLangObjectNull)) {




                    vm.onRankInfoClick(callbackArg_0, headBean, bean.getAwayTeamId());
                }
                break;
            }
            // Id 4 (lyVisitIcon) and id 5 (tvVisitName) both call onHomeTeamClick, the side whose
            // name tvVisitName shows.
            case 4: {
                // localize variables for thread safety
                // BasketMatchDetailViewModel vm
                com.ralnevan.android.module.basket.BasketMatchDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onHomeTeamClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // BasketMatchDetailViewModel vm
                com.ralnevan.android.module.basket.BasketMatchDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onHomeTeamClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mboundView14, the home rank row, and passes the home team id under
            // the same null rules as id 3.
            case 6: {
                // localize variables for thread safety
                // BasketballMatchBean bean
                com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean bean = mBean;
                // BasketMatchDetailViewModel vm
                com.ralnevan.android.module.basket.BasketMatchDetailViewModel vm = mVm;
                // GameTopInfoBean headBean
                com.ralnevan.android.module.basket.bean.GameTopInfoBean headBean = mHeadBean;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // bean != null
                boolean beanJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                beanJavaLangObjectNull = (bean) != (null);
                if ((vmJavaLangObjectNull) && (beanJavaLangObjectNull)) {




                    vm.onRankInfoClick(callbackArg_0, headBean, bean.getHomeTeamId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
