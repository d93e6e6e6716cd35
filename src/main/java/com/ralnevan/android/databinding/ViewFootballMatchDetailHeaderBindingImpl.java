/*
 * Binds six variables to the views of a football match header: header data, a view model, match
 * data, two rank strings and a boolean flag. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. The header data, the view model's live room list and the
 * match data are observed through slots 0 to 2, so a property change on them sets a finer bit
 * through onFieldChange. executeBindings takes and clears those bits, recomputes only the texts,
 * colors, images and visibilities whose inputs changed, and writes them to the views. Clicks go
 * through ClickCallback ids into _internalCallbackOnClick, which forwards them to the view model.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.match.MatchDetailViewModel;
import com.ralnevan.android.module.main.match.bean.DataMatchDetailHead;
import com.ralnevan.android.module.main.match.bean.FootBallRoomListBean;
import com.ralnevan.android.widget.ExcludeFontPaddingTextView;

import app.binding.BindingAdapters;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that each click listener built in the constructor can pass
 * its own id back into _internalCallbackOnClick.
 */
public class ViewFootballMatchDetailHeaderBindingImpl extends ViewFootballMatchDetailHeaderBinding implements ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings only has to resolve tagged views and the resource IDs
     * listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource ID rather than by tag, and take bindings indexes 27 to
        // 33, after the views at 0 to 26 that the constructor un-tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_score, 27);
        sViewsWithIds.put(R.id.tv_time_down, 28);
        sViewsWithIds.put(R.id.tv_half_title, 29);
        sViewsWithIds.put(R.id.ll_score, 30);
        sViewsWithIds.put(R.id.ly_live, 31);
        sViewsWithIds.put(R.id.ly_live_single, 32);
        sViewsWithIds.put(R.id.iv_play, 33);
    }
    // views
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Shows homeRankInfo; mboundView11 above is its container, which takes the visibility and the
     * click with id 3.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Container for the away rank text in mboundView16; it takes the away rank visibility and the
     * click with id 6.
     */
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    /**
     * Visible when the match needs care or has live rooms; mboundView25 is always given the
     * opposite visibility.
     */
    @NonNull
    private final LinearLayoutCompat mboundView17;
    /**
     * Follow icon; mboundView20 below holds the follow label, and both come from
     * matchData.isSelect.
     */
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final TextView mboundView20;
    /**
     * Shares lyCare's visibility, just as mboundView24 below shares ivLivePull's.
     */
    @NonNull
    private final View mboundView21;
    @NonNull
    private final View mboundView24;
    @NonNull
    private final LinearLayoutCompat mboundView25;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback354;
    @Nullable
    private final View.OnClickListener mCallback352;
    @Nullable
    private final View.OnClickListener mCallback349;
    @Nullable
    private final View.OnClickListener mCallback353;
    @Nullable
    private final View.OnClickListener mCallback350;
    @Nullable
    private final View.OnClickListener mCallback351;

    public ViewFootballMatchDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array, indexes 0 to 33, which covers the highest index 33
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ViewFootballMatchDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots: 0 for matchHeadData, 1 for the view model's live
        // room list and 2 for matchData, matching the cases of onFieldChange; the casts fix which
        // bindings index feeds each view field of the superclass.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[23]
            , (ImageView) bindings[33]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (LinearLayoutCompat) bindings[30]
            , (LinearLayoutCompat) bindings[18]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[22]
            , (ConstraintLayout) bindings[32]
            , (ImageView) bindings[13]
            , (ExcludeFontPaddingTextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[29]
            , (TextView) bindings[10]
            , (ExcludeFontPaddingTextView) bindings[5]
            , (TextView) bindings[26]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[28]
            , (TextView) bindings[14]
            );
        // Removes the layout tags that mapBindings used to locate these views, then setRootTag
        // ties the root view to this binding.
        this.clTop.setTag(null);
        this.ivLivePull.setTag(null);
        this.layoutScore.setTag(null);
        this.layouyVs.setTag(null);
        this.lyCare.setTag(null);
        this.lyHomeIcon.setTag(null);
        this.lyLivePull.setTag(null);
        this.lyVisitIcon.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayoutCompat) bindings[25];
        this.mboundView25.setTag(null);
        this.tvAwayScore.setTag(null);
        this.tvHalfScore.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvMainScore.setTag(null);
        this.tvPlay.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreFirst.setTag(null);
        this.tvStatus.setTag(null);
        this.tvVisitName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new ClickCallback(this, 6);
        mCallback352 = new ClickCallback(this, 4);
        mCallback349 = new ClickCallback(this, 1);
        mCallback353 = new ClickCallback(this, 5);
        mCallback350 = new ClickCallback(this, 2);
        mCallback351 = new ClickCallback(this, 3);
        // Forces a full bind so that the first executeBindings writes every view, listener and
        // font.
        invalidateAll();
    }

    /**
     * 0x100000 is the full-bind bit; assigning it instead of OR-ing is enough because every mask
     * tested in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, read under the same lock the setters and
     * executeBindings use.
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
     * Dispatches on the variable id; a value of the wrong type throws ClassCastException in the
     * cast, and an unknown id returns false without touching any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (122 == variableId) {
            setISxiaoMi((java.lang.Boolean) variable);
        }
        else if (com.ralnevan.android.BR.homeRankInfo == variableId) {
            setHomeRankInfo((java.lang.String) variable);
        }
        else if (com.ralnevan.android.BR.vm == variableId) {
            setVm((MatchDetailViewModel) variable);
        }
        else if (com.ralnevan.android.BR.matchHeadData == variableId) {
            setMatchHeadData((DataMatchDetailHead) variable);
        }
        else if (12 == variableId) {
            setAwayRankInfo((java.lang.String) variable);
        }
        else if (213 == variableId) {
            setMatchData((LiveMatchAllBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 feeds only the lyLivePull visibility.
     */
    @Override
    public void setISxiaoMi(@Nullable java.lang.Boolean ISxiaoMi) {
        this.mISxiaoMi = ISxiaoMi;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes both the home rank visibility and its text.
     */
    @Override
    public void setHomeRankInfo(@Nullable java.lang.String homeRankInfo) {
        this.mHomeRankInfo = homeRankInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.homeRankInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes executeBindings fetch the live room list again and re-register it, so the
     * list of a new view model is observed.
     */
    @Override
    public void setVm(@Nullable MatchDetailViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }
    /**
     * updateRegistration comes first so the slot 0 listener moves from the old object to the new
     * one; bit 0x1 then redraws every header-derived view.
     */
    @Override
    public void setMatchHeadData(@Nullable DataMatchDetailHead matchHeadData) {
        updateRegistration(0, matchHeadData);
        this.mMatchHeadData = matchHeadData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.matchHeadData);
        super.requestRebind();
    }
    /**
     * Bit 0x40 refreshes the away rank visibility and text.
     */
    @Override
    public void setAwayRankInfo(@Nullable java.lang.String awayRankInfo) {
        this.mAwayRankInfo = awayRankInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Slot 2 observes the new object, and bit 0x4 refreshes only the follow icon and label.
     */
    @Override
    public void setMatchData(@Nullable LiveMatchAllBean matchData) {
        updateRegistration(2, matchData);
        this.mMatchData = matchData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    /**
     * Routes a property change by observable slot; a true result makes the base class schedule a
     * rebind, while false drops the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatchHeadData((DataMatchDetailHead) object, fieldId);
            case 1 :
                return onChangeVmLiveRoomList((ObservableArrayList<FootBallRoomListBean.FootballRoomInfoBean>) object, fieldId);
            case 2 :
                return onChangeMatchData((LiveMatchAllBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means all properties changed and sets 0x1 like a new object; each other known id
     * sets one bit that guards one group of views, e.g. 353 sets 0x100, which recomputes the
     * status layouts and care row, and 335 sets 0x80, which rewrites only tvStatus.
     */
    private boolean onChangeMatchHeadData(DataMatchDetailHead MatchHeadData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 397) {
            // 397 sets 0x40000, which guards only the tvPlay text; any id not listed returns false
            // and causes no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-list change (fieldId 0) counts; bit 0x2 recomputes the live-pull views and the
     * care/live row.
     */
    private boolean onChangeVmLiveRoomList(ObservableArrayList<FootBallRoomListBean.FootballRoomInfoBean> VmLiveRoomList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 319 sets 0x80000, which, like 0x4, guards only the follow icon and label.
     */
    private boolean onChangeMatchData(LiveMatchAllBean MatchData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running during this pass sets
            // fresh bits and schedules another pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works on one consistent set of
        // values.
        java.lang.Boolean ISxiaoMi = mISxiaoMi;
        java.lang.String homeRankInfo = mHomeRankInfo;
        MatchDetailViewModel vm = mVm;
        DataMatchDetailHead matchHeadData = mMatchHeadData;
        java.lang.String awayRankInfo = mAwayRankInfo;
        LiveMatchAllBean matchData = mMatchData;

        int homeRankInfoVisibility = 0;
        // A null or empty home rank gives INVISIBLE, which keeps its space: "" gives INVISIBLE,
        // "3" gives VISIBLE.
        if ((dirtyFlags & 0x100010L) != 0) {
            boolean homeRankInfoEmpty = TextUtils.isEmpty(homeRankInfo);
            if ((dirtyFlags & 0x100010L) != 0) {
                dirtyFlags |= homeRankInfoEmpty ? 0x10000000000L : 0x8000000000L;
            }
            homeRankInfoVisibility = homeRankInfoEmpty ? View.INVISIBLE : View.VISIBLE;
        }

        ObservableArrayList<FootBallRoomListBean.FootballRoomInfoBean> vmLiveRoomList = null;
        int vmLiveRoomListSize = 0;
        boolean hasLiveRooms = false;
        int ivLivePullVisibility = 0;
        // 0x10002a covers the view model, its list, ISxiaoMi and the full bind, which are all the
        // inputs of the live-pull views.
        if ((dirtyFlags & 0x10002aL) != 0) {
            vmLiveRoomList = (vm != null) ? vm.getLiveRoomList() : null;
            // Re-registers slot 1 on the list the view model holds now, so a replaced list is
            // watched; a null list leaves slot 1 unobserved.
            updateRegistration(1, vmLiveRoomList);
            if (vmLiveRoomList != null) {
                vmLiveRoomListSize = vmLiveRoomList.size();
            }
            // A null list keeps the size at 0, so both a null and an empty list give false.
            hasLiveRooms = vmLiveRoomListSize > 0;
            if ((dirtyFlags & 0x10002aL) != 0) {
                dirtyFlags |= hasLiveRooms ? 0x10000000L : 0x8000000L;
            }
            // ivLivePull depends only on the view model and its list, so this mask leaves out the
            // ISxiaoMi bit 0x8.
            if ((dirtyFlags & 0x100022L) != 0) {
                dirtyFlags |= hasLiveRooms ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x100022L) != 0) {
                ivLivePullVisibility = hasLiveRooms ? View.VISIBLE : View.GONE;
            }
        }

        boolean needCare = false;
        int layoutScoreVisibility = 0;
        int layoutVsVisibility = 0;
        int careVisibility = 0;
        java.lang.String homeScore = null;
        java.lang.String homeTeamIcon = null;
        java.lang.String awayTeamIcon = null;
        java.lang.String homeTeamName = null;
        java.lang.String scoreHalf = null;
        java.lang.String awayTeamName = null;
        java.lang.String videoPlay = null;
        java.lang.String scoreDesc = null;
        java.lang.String preScoreDesc = null;
        java.lang.String showStatus = null;
        java.lang.String awayScore = null;
        int tvVisitNameColor = 0;
        int tvAwayScoreColor = 0;
        int tvHomeNameColor = 0;
        int tvMainScoreColor = 0;
        // 0x17ffa3 joins every bit that affects a header-derived value, including the view model
        // bits, because the care/live row also reads the live room list.
        if ((dirtyFlags & 0x17ffa3L) != 0) {
            if ((dirtyFlags & 0x100123L) != 0) {
                // A null header gives status 0 and leaves needCare false without calling
                // isNeedCare.
                int status = (matchHeadData != null) ? matchHeadData.getStatus() : 0;
                if (matchHeadData != null) {
                    needCare = matchHeadData.isNeedCare(status);
                }
                if ((dirtyFlags & 0x100101L) != 0) {
                    dirtyFlags |= needCare ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x100123L) != 0) {
                    // When needCare is false, bit 0x2000000000000 makes the pass read the live
                    // room list further down even if no view model bit was dirty, since the
                    // care/live row then depends on it.
                    dirtyFlags |= needCare ? 0x4000000000000L : 0x2000000000000L;
                }
                if ((dirtyFlags & 0x100101L) != 0) {
                    careVisibility = needCare ? View.VISIBLE : View.GONE;
                    // status 1 shows the "vs" layout, later states show the score
                    boolean statusIsOne = status == 1;
                    boolean statusAfterOne = status > 1;
                    dirtyFlags |= statusIsOne ? 0x4000000L : 0x2000000L;
                    if ((dirtyFlags & 0x100101L) != 0) {
                        dirtyFlags |= statusAfterOne ? 0x1000000L : 0x800000L;
                    }
                    // Status 0 hides both layouts, 1 shows only the vs layout, and 2 or more shows
                    // only the score layout.
                    layoutVsVisibility = statusIsOne ? View.VISIBLE : View.GONE;
                    layoutScoreVisibility = statusAfterOne ? View.VISIBLE : View.GONE;
                }
            }
            // Each getter runs only when its own bit or a whole-object change is dirty; otherwise
            // the local stays null, but the view write is skipped by the same mask.
            if ((dirtyFlags & 0x100401L) != 0 && matchHeadData != null) {
                homeScore = matchHeadData.getHomeScore();
            }
            if ((dirtyFlags & 0x104001L) != 0 && matchHeadData != null) {
                homeTeamIcon = matchHeadData.getHomeTeamIcon();
            }
            if ((dirtyFlags & 0x110001L) != 0 && matchHeadData != null) {
                awayTeamIcon = matchHeadData.getAwayTeamIcon();
            }
            if ((dirtyFlags & 0x108001L) != 0 && matchHeadData != null) {
                homeTeamName = matchHeadData.getHomeTeamName();
            }
            if ((dirtyFlags & 0x100201L) != 0 && matchHeadData != null) {
                scoreHalf = matchHeadData.getScoreHalf();
            }
            if ((dirtyFlags & 0x102001L) != 0) {
                // A null header counts as no change, so the away name and score stay white.
                boolean awayScoreChange = (matchHeadData != null) ? matchHeadData.isAwayScoreChange() : false;
                if ((dirtyFlags & 0x102001L) != 0) {
                    if (awayScoreChange) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // Away name and away score always share a color: color_accent1 after an away score
                // change, white otherwise.
                tvVisitNameColor = getColorFromResource(tvVisitName, awayScoreChange ? R.color.color_accent1 : R.color.white);
                tvAwayScoreColor = awayScoreChange ? getColorFromResource(tvAwayScore, R.color.color_accent1) : getColorFromResource(tvAwayScore, R.color.white);
            }
            if ((dirtyFlags & 0x120001L) != 0 && matchHeadData != null) {
                awayTeamName = matchHeadData.getAwayTeamName();
            }
            if ((dirtyFlags & 0x140001L) != 0 && matchHeadData != null) {
                videoPlay = matchHeadData.getVideoPlay();
            }
            // These two descriptions have no property bit of their own and refresh only on a
            // whole-object change or a full bind.
            if ((dirtyFlags & 0x100001L) != 0 && matchHeadData != null) {
                scoreDesc = matchHeadData.getScoreDesc();
                preScoreDesc = matchHeadData.getPreScoreDesc();
            }
            if ((dirtyFlags & 0x100081L) != 0 && matchHeadData != null) {
                showStatus = matchHeadData.getShowStatus();
            }
            if ((dirtyFlags & 0x100801L) != 0) {
                boolean homeScoreChange = (matchHeadData != null) ? matchHeadData.isHomeScoreChange() : false;
                if ((dirtyFlags & 0x100801L) != 0) {
                    if (homeScoreChange) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                tvHomeNameColor = getColorFromResource(tvHomeName, homeScoreChange ? R.color.color_accent1 : R.color.white);
                tvMainScoreColor = homeScoreChange ? getColorFromResource(tvMainScore, R.color.color_accent1) : getColorFromResource(tvMainScore, R.color.white);
            }
            if ((dirtyFlags & 0x101001L) != 0 && matchHeadData != null) {
                awayScore = matchHeadData.getAwayScore();
            }
        }

        int awayRankInfoVisibility = 0;
        if ((dirtyFlags & 0x100040L) != 0) {
            // Same rule as the home rank: null or empty gives INVISIBLE, anything else VISIBLE.
            boolean awayRankInfoEmpty = TextUtils.isEmpty(awayRankInfo);
            if ((dirtyFlags & 0x100040L) != 0) {
                dirtyFlags |= awayRankInfoEmpty ? 0x10000000000000L : 0x8000000000000L;
            }
            awayRankInfoVisibility = awayRankInfoEmpty ? View.INVISIBLE : View.VISIBLE;
        }

        java.lang.String followText = null;
        Drawable followDrawable = null;
        if ((dirtyFlags & 0x180004L) != 0) {
            // A null matchData counts as not selected.
            boolean isSelect = (matchData != null) ? matchData.isSelect() : false;
            if ((dirtyFlags & 0x180004L) != 0) {
                if (isSelect) {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x20000000000L;
                }
            }
            // Selected gives the first label and ic_check_press; otherwise the second label and
            // icon_no_follow, both drawables loaded through mboundView19's context.
            followText = isSelect ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
            followDrawable = isSelect
                    ? AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.ic_check_press)
                    : AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.icon_no_follow);
        }

        // Reads the list when needCare is false but the list was not read above, e.g. when only a
        // header field changed; a null list falls back to the size found earlier, which defaults
        // to 0.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (vm != null) {
                vmLiveRoomList = vm.getLiveRoomList();
            }
            updateRegistration(1, vmLiveRoomList);
            hasLiveRooms = ((vmLiveRoomList != null) ? vmLiveRoomList.size() : vmLiveRoomListSize) > 0;
            if ((dirtyFlags & 0x10002aL) != 0) {
                dirtyFlags |= hasLiveRooms ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x100022L) != 0) {
                dirtyFlags |= hasLiveRooms ? 0x100000000000L : 0x80000000000L;
            }
        }

        int mboundView17Visibility = 0;
        int mboundView25Visibility = 0;
        if ((dirtyFlags & 0x100123L) != 0) {
            // needCare true shows mboundView17 without looking at the list; needCare false with 2
            // rooms also shows it; both false shows mboundView25 instead.
            boolean careOrLive = needCare ? true : hasLiveRooms;
            if ((dirtyFlags & 0x100123L) != 0) {
                dirtyFlags |= careOrLive ? 0x1000000000000L : 0x800000000000L;
            }
            boolean neitherCareNorLive = !careOrLive;
            mboundView17Visibility = careOrLive ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x100123L) != 0) {
                dirtyFlags |= neitherCareNorLive ? 0x400000000000L : 0x200000000000L;
            }
            mboundView25Visibility = neitherCareNorLive ? View.VISIBLE : View.GONE;
        }

        boolean showLivePull = false;
        // Bit 0x10000000 is only set when rooms exist; safeUnbox turns a null ISxiaoMi into false,
        // so a null flag lets the live pull show.
        if ((dirtyFlags & 0x10000000L) != 0) {
            showLivePull = !ViewDataBinding.safeUnbox(ISxiaoMi);
        }
        int lyLivePullVisibility = 0;
        if ((dirtyFlags & 0x10002aL) != 0) {
            // 3 rooms and a null flag give VISIBLE; 3 rooms and true give GONE; 0 rooms give GONE
            // whatever the flag.
            if (!hasLiveRooms) {
                showLivePull = false;
            }
            if ((dirtyFlags & 0x10002aL) != 0) {
                dirtyFlags |= showLivePull ? 0x4000000000L : 0x2000000000L;
            }
            lyLivePullVisibility = showLivePull ? View.VISIBLE : View.GONE;
        }

        // From here on views are written, each under the same mask as its computation, so a local
        // left at its 0 or null default never reaches a view.
        if ((dirtyFlags & 0x100022L) != 0) {
            ivLivePull.setVisibility(ivLivePullVisibility);
            mboundView24.setVisibility(ivLivePullVisibility);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            layoutScore.setVisibility(layoutScoreVisibility);
            layouyVs.setVisibility(layoutVsVisibility);
            lyCare.setVisibility(careVisibility);
            mboundView21.setVisibility(careVisibility);
        }
        // Only on a full bind: listeners and fonts are attached once, with the home side on ids 1,
        // 2 and 3 and the away side on ids 4, 5 and 6.
        if ((dirtyFlags & 0x100000L) != 0) {
            lyHomeIcon.setOnClickListener(mCallback349);
            lyVisitIcon.setOnClickListener(mCallback352);
            mboundView11.setOnClickListener(mCallback351);
            mboundView15.setOnClickListener(mCallback354);
            BindingAdapters.setFontByName(tvAwayScore, "number-bold");
            tvHomeName.setOnClickListener(mCallback350);
            BindingAdapters.setFontByName(tvMainScore, "number-bold");
            tvVisitName.setOnClickListener(mCallback353);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            // Runs on the home icon bit or a whole-header change, passing the same default
            // football drawable for both drawable arguments.
            BindingAdapters.loadImage(lyHomeIcon, homeTeamIcon,
                    AppCompatResources.getDrawable(lyHomeIcon.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(lyHomeIcon.getContext(), R.drawable.icon_football_default),
                    false);
        }
        if ((dirtyFlags & 0x10002aL) != 0) {
            lyLivePull.setVisibility(lyLivePullVisibility);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            BindingAdapters.loadImage(lyVisitIcon, awayTeamIcon,
                    AppCompatResources.getDrawable(lyVisitIcon.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(lyVisitIcon.getContext(), R.drawable.icon_football_default),
                    false);
        }
        // The container takes the visibility while the inner TextView takes the text, so a hidden
        // rank row still holds its last text.
        if ((dirtyFlags & 0x100010L) != 0) {
            mboundView11.setVisibility(homeRankInfoVisibility);
            TextViewBindingAdapter.setText(mboundView12, homeRankInfo);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            mboundView15.setVisibility(awayRankInfoVisibility);
            TextViewBindingAdapter.setText(mboundView16, awayRankInfo);
        }
        // Always opposite visibilities, so exactly one of these two views shows.
        if ((dirtyFlags & 0x100123L) != 0) {
            mboundView17.setVisibility(mboundView17Visibility);
            mboundView25.setVisibility(mboundView25Visibility);
        }
        // The follow icon and label always change together from the same isSelect value.
        if ((dirtyFlags & 0x180004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView19, followDrawable);
            TextViewBindingAdapter.setText(mboundView20, followText);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            TextViewBindingAdapter.setText(tvAwayScore, awayScore);
        }
        // Color writes use the 0x2000 group, separate from the away score text under 0x1000.
        if ((dirtyFlags & 0x102001L) != 0) {
            tvAwayScore.setTextColor(tvAwayScoreColor);
            tvVisitName.setTextColor(tvVisitNameColor);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            TextViewBindingAdapter.setText(tvHalfScore, scoreHalf);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            TextViewBindingAdapter.setText(tvHomeName, homeTeamName);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            tvHomeName.setTextColor(tvHomeNameColor);
            tvMainScore.setTextColor(tvMainScoreColor);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            TextViewBindingAdapter.setText(tvMainScore, homeScore);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            TextViewBindingAdapter.setText(tvPlay, videoPlay);
        }
        // Both score descriptions are written together, matching their shared guard above.
        if ((dirtyFlags & 0x100001L) != 0) {
            TextViewBindingAdapter.setText(tvScore, scoreDesc);
            TextViewBindingAdapter.setText(tvScoreFirst, preScoreDesc);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            TextViewBindingAdapter.setText(tvStatus, showStatus);
        }
        // The away name text uses 0x20000, apart from its color under 0x2000.
        if ((dirtyFlags & 0x120001L) != 0) {
            TextViewBindingAdapter.setText(tvVisitName, awayTeamName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm when the click happens, so a click before setVm or after the view model is set
        // to null does nothing; home-side cases pass true or 1, away-side cases false or 2.
        switch (sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                MatchDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onGoTeamClick(callbackArg_0, true);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                MatchDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onGoTeamClick(callbackArg_0, true);
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                MatchDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The rank row clicks pass 1 for the home row and 6's case passes 2 for the
                    // away row, whereas the icon and name clicks pass a boolean for the side.
                    vm.onRankInfoClick(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                MatchDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onGoTeamClick(callbackArg_0, false);
                }
                break;
            }
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                MatchDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onGoTeamClick(callbackArg_0, false);
                }
                break;
            }
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                MatchDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRankInfoClick(callbackArg_0, 2);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
