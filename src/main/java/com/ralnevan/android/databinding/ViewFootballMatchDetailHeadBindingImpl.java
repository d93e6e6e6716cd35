/*
 * Binds a football match detail header: team names, icons, scores, half score, status text, two
 * rank-info rows and three action text views, fed by a view model, its proxy and two rank strings.
 * Setters and observable callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes those bits, reads only the values they cover and writes only the
 * affected views. Observable inputs live in five local slots kept current by updateRegistration,
 * and each slot's handler maps property ids to dirty bits. Nine ClickCallback objects route taps
 * back into _internalCallbackOnClick, which forwards them to whatever view model is set at tap
 * time.
 */
package com.ralnevan.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import app.binding.ViewExtKt;

import callback.ClickCallback;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.football.FootBallProxy;

/**
 * Serves as the listener for its own ClickCallback objects: the int given to each callback comes
 * back as sourceId in _internalCallbackOnClick.
 */
public class ViewFootballMatchDetailHeadBindingImpl extends ViewFootballMatchDetailHeadBinding implements ClickCallback.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression, so they land in slots 22–25 after the tagged views in 0–21, giving the 26
        // slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_score, 22);
        sViewsWithIds.put(R.id.tv_time_down, 23);
        sViewsWithIds.put(R.id.tv_half_title, 24);
        sViewsWithIds.put(R.id.ll_score, 25);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Home rank-info row: INVISIBLE when homeRankInfo is empty, and it reports clicks with source
     * id 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Away rank-info row: same rules as the home row, reporting clicks with source id 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each listener is created once in the constructor and attached only during a full rebind; the
     * number passed to its ClickCallback is the sourceId handled in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    /**
     * mapBindings walks the root and fills a 26-slot array with views, found either by binding tag
     * or through sViewsWithIds, before the private constructor takes over.
     */
    public ViewFootballMatchDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the superclass is the number of observable local slots; slots 0–4 are the
     * ids used by updateRegistration and onFieldChange below.
     */
    private ViewFootballMatchDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.ralnevan.android.widget.ExcludeFontPaddingTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.ralnevan.android.widget.ExcludeFontPaddingTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the binding tags mapBindings read; setRootTag then attaches
        // this binding to the root view.
        this.clTop.setTag(null);
        this.layoutScore.setTag(null);
        this.layouyVs.setTag(null);
        this.llContainer.setTag(null);
        this.lyHomeIcon.setTag(null);
        this.lyVisitIcon.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.tvAwayScore.setTag(null);
        this.tvHalfScore.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvLiveAnim.setTag(null);
        this.tvLiveBack.setTag(null);
        this.tvLiveVideo.setTag(null);
        this.tvMainScore.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreFirst.setTag(null);
        this.tvStatus.setTag(null);
        this.tvVisitName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new ClickCallback(this, 4);
        mCallback192 = new ClickCallback(this, 8);
        mCallback189 = new ClickCallback(this, 5);
        mCallback193 = new ClickCallback(this, 9);
        mCallback186 = new ClickCallback(this, 2);
        mCallback187 = new ClickCallback(this, 3);
        mCallback191 = new ClickCallback(this, 7);
        mCallback190 = new ClickCallback(this, 6);
        mCallback185 = new ClickCallback(this, 1);
        // Called last so the first executeBindings pass sees every field and listener already set.
        invalidateAll();
    }

    /**
     * Replaces pending bits with the single full-rebind bit 0x80000 instead of ORing it in; every
     * mask that guards a view write in executeBindings contains 0x80000, so this one bit refreshes
     * all views, and it also runs the one-time listener, font and drawable setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including a fresh full invalidate; the bits are cleared
     * only when executeBindings takes them.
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
     * Dispatches a generic variable id to the typed setter with the same id that setter passes to
     * notifyPropertyChanged. An unknown id returns false and stores nothing, and a value of the
     * wrong type fails at the cast with ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setHomeRankInfo((java.lang.String) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel) variable);
        }
        else if (12 == variableId) {
            setAwayRankInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the string and marks bit 0x20; executeBindings reads the field itself, so the bit
     * alone makes the next pass refresh mboundView12 visibility and mboundView13 text.
     */
    @Override
    public void setHomeRankInfo(@Nullable java.lang.String HomeRankInfo) {
        this.mHomeRankInfo = HomeRankInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in almost every vm-related mask, so a new view model makes the next pass
     * re-read proxy, head data and bar height; updateRegistration then moves each slot's listener
     * from the old observables to the new ones.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives only the away rank row, mboundView16 and mboundView17.
     */
    @Override
    public void setAwayRankInfo(@Nullable java.lang.String AwayRankInfo) {
        this.mAwayRankInfo = AwayRankInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration. Returning true tells the base
     * class a rebind is needed, while an unknown slot or an unused property id returns false and
     * the change is ignored.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProxyRecordLiveUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMMatchHeadDataGet((com.ralnevan.android.module.main.match.bean.DataMatchDetailHead) object, fieldId);
            case 2 :
                return onChangeVmProxyIsAnim((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmMMatchHeadData((androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.bean.DataMatchDetailHead>) object, fieldId);
            case 4 :
                return onChangeVmProxyIsPreviewStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the string field returned by the proxy's getStatusText; only whole-value
     * changes count, and bit 0x1 feeds both tvLiveBack visibility (mask 0x80041) and the
     * llContainer decision (mask 0x80055).
     */
    private boolean onChangeVmProxyRecordLiveUrl(androidx.databinding.ObservableField<java.lang.String> VmProxyRecordLiveUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // maps property ids of the head data to the dirty bits of the views that show them
    private boolean onChangeVmMMatchHeadDataGet(com.ralnevan.android.module.main.match.bean.DataMatchDetailHead VmMMatchHeadDataGet, int fieldId) {
        // BR._all sets 0x2, which is in every head-data mask ending in 4a, so all head fields
        // refresh; a specific id sets one bit, for example 335 sets 0x100, and mask 0x8014a then
        // refreshes only tvStatus.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the proxy's showLeft flag; bit 0x4 drives tvLiveAnim visibility (mask 0x80044)
     * and the llContainer decision.
     */
    private boolean onChangeVmProxyIsAnim(androidx.databinding.ObservableBoolean VmProxyIsAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the ObservableField that holds the head object. _all sets 0x8, which re-reads
     * every head value and re-registers slot 1 on the new object. Ids 353, 117 and 14 map to the
     * same bits as in the head-data handler.
     */
    private boolean onChangeVmMMatchHeadData(androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.bean.DataMatchDetailHead> VmMMatchHeadData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is where executeBindings registers the proxy's showRight flag; bit 0x10 drives
     * tvLiveVideo visibility (mask 0x80050) and the llContainer decision.
     */
    private boolean onChangeVmProxyIsPreviewStatus(androidx.databinding.ObservableBoolean VmProxyIsPreviewStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the bits and clears them under the lock, so a change arriving while views are
        // written sets new bits and schedules another pass instead of being wiped. Bits above
        // 0x80000 are set only on this local copy to record which side of a condition was taken,
        // and later blocks test them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeRankInfo = this.mHomeRankInfo;
        com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel vm = this.mVm;
        java.lang.String awayRankInfo = this.mAwayRankInfo;
        int homeRankInfoVisibility = 0;
        FootBallProxy vmProxy = null;
        androidx.databinding.ObservableField<java.lang.String> vmProxyRecordLiveUrl = null;
        boolean recordLiveUrlNotEmpty = false;
        int tvLiveBackVisibility = 0;
        androidx.databinding.ObservableBoolean vmProxyShowLeft = null;
        boolean vmProxyShowLeftBoolean = false;
        int tvLiveAnimVisibility = 0;
        androidx.databinding.ObservableBoolean vmProxyShowRight = null;
        boolean vmProxyShowRightBoolean = false;
        int tvLiveVideoVisibility = 0;
        androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.bean.DataMatchDetailHead> vmMMatchHeadData = null;
        com.ralnevan.android.module.main.match.bean.DataMatchDetailHead vmMMatchHeadDataGet = null;
        int status = 0;
        boolean statusEq1 = false;
        boolean statusGt1 = false;
        java.lang.String homeTeamName = null;
        java.lang.String awayScore = null;
        java.lang.String homeTeamIcon = null;
        java.lang.String awayTeamIcon = null;
        java.lang.String awayTeamName = null;
        java.lang.String scoreHalf = null;
        int awayScoreColor = 0;
        int visitNameColor = 0;
        java.lang.String scoreDesc = null;
        java.lang.String preScoreDesc = null;
        java.lang.String homeScore = null;
        java.lang.String showStatus = null;
        int homeNameColor = 0;
        int mainScoreColor = 0;
        int vmBarHeight = 0;
        int awayRankInfoVisibility = 0;
        boolean showScore = false;
        boolean showVs = false;
        int layouyVsVisibility = 0;
        int layoutScoreVisibility = 0;
        int llContainerVisibility = 0;

        // Empty or null rank text gives INVISIBLE, so the row keeps its layout space; any text
        // gives VISIBLE.
        if ((dirtyFlags & 0x80020L) != 0) {
            boolean homeRankInfoEmpty = android.text.TextUtils.isEmpty(homeRankInfo);
            if ((dirtyFlags & 0x80020L) != 0) {
                if (homeRankInfoEmpty) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            homeRankInfoVisibility = homeRankInfoEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // 0xfff5f covers every input that comes from the view model (slots 0–4, vm, head
        // properties, full rebind) but leaves out the two rank strings 0x20 and 0x80.
        if ((dirtyFlags & 0xfff5fL) != 0) {
            // Proxy-derived values are needed only when slot 0, 2 or 4, vm, or the full-rebind bit
            // is dirty.
            if ((dirtyFlags & 0x80055L) != 0) {
                if (vm != null) {
                    // A null vm or proxy leaves every observable null; updateRegistration with
                    // null drops that slot's listener, and the empty text counts as empty.
                    vmProxy = vm.getProxy();
                }
                if (vmProxy != null) {
                    vmProxyRecordLiveUrl = vmProxy.getStatusText();
                }
                updateRegistration(0, vmProxyRecordLiveUrl);
                boolean recordLiveUrlEmpty = android.text.TextUtils.isEmpty(vmProxyRecordLiveUrl != null ? vmProxyRecordLiveUrl.get() : null);
                recordLiveUrlNotEmpty = !recordLiveUrlEmpty;
                // Records whether the text is empty: 0x10000000000 for empty, 0x20000000000 for
                // present.
                if ((dirtyFlags & 0x80041L) != 0) {
                    if (!recordLiveUrlEmpty) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // 0x100000000000 marks empty text under the container mask; the container fallback
                // block tests it further down.
                if ((dirtyFlags & 0x80055L) != 0) {
                    if (!recordLiveUrlEmpty) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // With text present tvLiveBackVisibility keeps its initial 0, which is
                // View.VISIBLE; empty text gives GONE.
                if ((dirtyFlags & 0x80041L) != 0 && recordLiveUrlEmpty) {
                    tvLiveBackVisibility = android.view.View.GONE;
                }
                // showLeft is read only when its own bit, vm or a full rebind is dirty; a missing
                // flag counts as false and hides tvLiveAnim.
                if ((dirtyFlags & 0x80044L) != 0) {
                    if (vmProxy != null) {
                        vmProxyShowLeft = vmProxy.getShowLeft();
                    }
                    updateRegistration(2, vmProxyShowLeft);
                    if (vmProxyShowLeft != null) {
                        vmProxyShowLeftBoolean = vmProxyShowLeft.get();
                    }
                    if ((dirtyFlags & 0x80044L) != 0) {
                        if (vmProxyShowLeftBoolean) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    tvLiveAnimVisibility = vmProxyShowLeftBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Same rule for showRight, which sets tvLiveVideo visibility.
                if ((dirtyFlags & 0x80050L) != 0) {
                    if (vmProxy != null) {
                        vmProxyShowRight = vmProxy.getShowRight();
                    }
                    updateRegistration(4, vmProxyShowRight);
                    if (vmProxyShowRight != null) {
                        vmProxyShowRightBoolean = vmProxyShowRight.get();
                    }
                    if ((dirtyFlags & 0x80050L) != 0) {
                        if (vmProxyShowRightBoolean) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    tvLiveVideoVisibility = vmProxyShowRightBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // Reads the outer field, then its value, and registers both: slot 3 tracks replacement
            // of the head object and slot 1 tracks property changes inside the current one.
            // Re-registering slot 1 after the read moves the listener off any previous object.
            if ((dirtyFlags & 0xfff4aL) != 0) {
                if (vm != null) {
                    vmMMatchHeadData = vm.getMMatchHeadData();
                }
                updateRegistration(3, vmMMatchHeadData);
                if (vmMMatchHeadData != null) {
                    vmMMatchHeadDataGet = vmMMatchHeadData.get();
                }
                updateRegistration(1, vmMMatchHeadDataGet);
                // status stays 0 when there is no head object, and 0 hides both the score and VS
                // layouts below.
                if ((dirtyFlags & 0x8024aL) != 0) {
                    if (vmMMatchHeadDataGet != null) {
                        status = vmMMatchHeadDataGet.getStatus();
                    }
                    statusEq1 = status == 1;
                    statusGt1 = status > 1;
                    if ((dirtyFlags & 0x8024aL) != 0) {
                        if (statusEq1) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if ((dirtyFlags & 0x8024aL) != 0) {
                        if (statusGt1) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                }
                // Each getter runs only under its own bit; with no head object the strings stay
                // null and the bound text is set to null.
                if ((dirtyFlags & 0x9004aL) != 0 && vmMMatchHeadDataGet != null) {
                    homeTeamName = vmMMatchHeadDataGet.getHomeTeamName();
                }
                if ((dirtyFlags & 0x8204aL) != 0 && vmMMatchHeadDataGet != null) {
                    awayScore = vmMMatchHeadDataGet.getAwayScore();
                }
                if ((dirtyFlags & 0x8804aL) != 0 && vmMMatchHeadDataGet != null) {
                    homeTeamIcon = vmMMatchHeadDataGet.getHomeTeamIcon();
                }
                if ((dirtyFlags & 0xa004aL) != 0 && vmMMatchHeadDataGet != null) {
                    awayTeamIcon = vmMMatchHeadDataGet.getAwayTeamIcon();
                }
                if ((dirtyFlags & 0xc004aL) != 0 && vmMMatchHeadDataGet != null) {
                    awayTeamName = vmMMatchHeadDataGet.getAwayTeamName();
                }
                if ((dirtyFlags & 0x8044aL) != 0 && vmMMatchHeadDataGet != null) {
                    scoreHalf = vmMMatchHeadDataGet.getScoreHalf();
                }
                // One change flag colours both the away score and the away name, color_accent1
                // when true and white otherwise, each resolved through its own view's resources.
                if ((dirtyFlags & 0x8404aL) != 0) {
                    boolean awayScoreChange = false;
                    if (vmMMatchHeadDataGet != null) {
                        awayScoreChange = vmMMatchHeadDataGet.isAwayScoreChange();
                    }
                    if ((dirtyFlags & 0x8404aL) != 0) {
                        if (awayScoreChange) {
                                dirtyFlags |= 0x8000008000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000004000000L;
                        }
                    }
                    awayScoreColor = getColorFromResource(this.tvAwayScore, awayScoreChange ? R.color.color_accent1 : R.color.white);
                    visitNameColor = getColorFromResource(this.tvVisitName, awayScoreChange ? R.color.color_accent1 : R.color.white);
                }
                if ((dirtyFlags & 0x8004aL) != 0 && vmMMatchHeadDataGet != null) {
                    scoreDesc = vmMMatchHeadDataGet.getScoreDesc();
                    preScoreDesc = vmMMatchHeadDataGet.getPreScoreDesc();
                }
                if ((dirtyFlags & 0x8084aL) != 0 && vmMMatchHeadDataGet != null) {
                    homeScore = vmMMatchHeadDataGet.getHomeScore();
                }
                if ((dirtyFlags & 0x8014aL) != 0 && vmMMatchHeadDataGet != null) {
                    showStatus = vmMMatchHeadDataGet.getShowStatus();
                }
                // Same colour rule for the home name and the main score, driven by
                // isHomeScoreChange.
                if ((dirtyFlags & 0x8104aL) != 0) {
                    boolean homeScoreChange = false;
                    if (vmMMatchHeadDataGet != null) {
                        homeScoreChange = vmMMatchHeadDataGet.isHomeScoreChange();
                    }
                    if ((dirtyFlags & 0x8104aL) != 0) {
                        if (homeScoreChange) {
                                dirtyFlags |= 0x80800000L;
                        }
                        else {
                                dirtyFlags |= 0x40400000L;
                        }
                    }
                    homeNameColor = getColorFromResource(this.tvHomeName, homeScoreChange ? R.color.color_accent1 : R.color.white);
                    mainScoreColor = getColorFromResource(this.tvMainScore, homeScoreChange ? R.color.color_accent1 : R.color.white);
                }
            }
            // vmBarHeight stays 0 when vm is null.
            if ((dirtyFlags & 0x80040L) != 0 && vm != null) {
                vmBarHeight = vm.getBarHeight();
            }
        }
        // Away rank text follows the same empty-to-INVISIBLE rule as the home row.
        if ((dirtyFlags & 0x80080L) != 0) {
            boolean awayRankInfoEmpty = android.text.TextUtils.isEmpty(awayRankInfo);
            if ((dirtyFlags & 0x80080L) != 0) {
                if (awayRankInfoEmpty) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            awayRankInfoVisibility = awayRankInfoEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Worked case for status 6: statusGt1 sets 0x800000000000, but status == 6 keeps showScore
        // false; statusEq1 is false, so 0x100000000 is set and status == 6 makes showVs true.
        // Status 6 therefore shows the VS layout and hides the score.
        if ((dirtyFlags & 0x800000000000L) != 0 && status != 6) {
            showScore = true;
        }
        if ((dirtyFlags & 0x100000000L) != 0 && status == 6) {
            showVs = true;
        }
        // without a record url the preview state decides whether the container shows
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (vmProxy != null) {
                vmProxyShowRight = vmProxy.getShowRight();
            }
            // This read matters when only 0x1 or 0x4 changed: the showRight block above was then
            // skipped, yet the container still needs the current showRight value.
            updateRegistration(4, vmProxyShowRight);
            if (vmProxyShowRight != null) {
                vmProxyShowRightBoolean = vmProxyShowRight.get();
            }
            if ((dirtyFlags & 0x80050L) != 0) {
                if (vmProxyShowRightBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Final layout choice: status 1 shows VS and hides the score; status 3 keeps showScore
        // from the check above and shows the score only; status 0 or below leaves both GONE.
        if ((dirtyFlags & 0x8024aL) != 0) {
            if (statusEq1) {
                showVs = true;
            }
            if (!statusGt1) {
                showScore = false;
            }
            if ((dirtyFlags & 0x8024aL) != 0) {
                if (showVs) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x8024aL) != 0) {
                if (showScore) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            layouyVsVisibility = showVs ? android.view.View.VISIBLE : android.view.View.GONE;
            layoutScoreVisibility = showScore ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // llContainer is visible when the text is non-empty, otherwise when showRight is true,
        // otherwise when showLeft is true. Example: empty text, showRight false and showLeft true
        // set 0x40000000000, the next block reads showLeft as true, and the container becomes
        // VISIBLE.
        if ((dirtyFlags & 0x80055L) != 0) {
            if (recordLiveUrlNotEmpty) {
                vmProxyShowRightBoolean = true;
            }
            if ((dirtyFlags & 0x80055L) != 0) {
                if (vmProxyShowRightBoolean) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        else {
            vmProxyShowRightBoolean = false;
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // Reads showLeft here for the same reason as showRight above: the earlier read is
            // skipped when 0x80044 was not dirty. The proxy's current field is used when a proxy
            // exists.
            androidx.databinding.ObservableBoolean vmProxyShowLeftCurrent = vmProxy != null ? vmProxy.getShowLeft() : vmProxyShowLeft;
            updateRegistration(2, vmProxyShowLeftCurrent);
            if (vmProxyShowLeftCurrent != null) {
                vmProxyShowLeftBoolean = vmProxyShowLeftCurrent.get();
            }
            if ((dirtyFlags & 0x80044L) != 0) {
                if (vmProxyShowLeftBoolean) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // A true showRight, or non-empty text carried into it, forces the container visible
        // whatever showLeft holds.
        if ((dirtyFlags & 0x80055L) != 0) {
            if (vmProxyShowRightBoolean) {
                vmProxyShowLeftBoolean = true;
            }
            if ((dirtyFlags & 0x80055L) != 0) {
                if (vmProxyShowLeftBoolean) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            llContainerVisibility = vmProxyShowLeftBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each view is written only under the mask that computed its value, so views whose inputs
        // did not change are not touched.
        if ((dirtyFlags & 0x8024aL) != 0) {
            this.layoutScore.setVisibility(layoutScoreVisibility);
            this.layouyVs.setVisibility(layouyVsVisibility);
        }
        if ((dirtyFlags & 0x80055L) != 0) {
            this.llContainer.setVisibility(llContainerVisibility);
        }
        // Runs only on a full rebind: click listeners, number-bold fonts and the three start
        // drawables, each sized by R.dimen.dp_14 for width and height, are set once and skipped by
        // partial rebinds.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.lyHomeIcon.setOnClickListener(mCallback185);
            this.lyVisitIcon.setOnClickListener(mCallback188);
            this.mboundView12.setOnClickListener(mCallback187);
            this.mboundView16.setOnClickListener(mCallback190);
            BindingAdapters.setFontByName(this.tvAwayScore, "number-bold");
            this.tvHomeName.setOnClickListener(mCallback186);
            this.tvLiveAnim.setOnClickListener(mCallback193);
            ViewExtKt.setDrawableStart(this.tvLiveAnim, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvLiveAnim.getContext(), R.drawable.ic_cartoon), this.tvLiveAnim.getResources().getDimension(R.dimen.dp_14), this.tvLiveAnim.getResources().getDimension(R.dimen.dp_14));
            this.tvLiveBack.setOnClickListener(mCallback191);
            ViewExtKt.setDrawableStart(this.tvLiveBack, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvLiveBack.getContext(), R.drawable.icon_video_play_back), this.tvLiveBack.getResources().getDimension(R.dimen.dp_14), this.tvLiveBack.getResources().getDimension(R.dimen.dp_14));
            this.tvLiveVideo.setOnClickListener(mCallback192);
            ViewExtKt.setDrawableStart(this.tvLiveVideo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvLiveVideo.getContext(), R.drawable.icon_match_live_web), this.tvLiveVideo.getResources().getDimension(R.dimen.dp_14), this.tvLiveVideo.getResources().getDimension(R.dimen.dp_14));
            BindingAdapters.setFontByName(this.tvMainScore, "number-bold");
            this.tvVisitName.setOnClickListener(mCallback189);
        }
        // icon_football_default is passed as both drawable arguments of loadImage, together with
        // the home icon string.
        if ((dirtyFlags & 0x8804aL) != 0) {
            BindingAdapters.loadImage(this.lyHomeIcon, homeTeamIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.lyHomeIcon.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.lyHomeIcon.getContext(), R.drawable.icon_football_default), false);
        }
        if ((dirtyFlags & 0xa004aL) != 0) {
            BindingAdapters.loadImage(this.lyVisitIcon, awayTeamIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.lyVisitIcon.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.lyVisitIcon.getContext(), R.drawable.icon_football_default), false);
        }
        // Only the second margin argument carries vmBarHeight; the others are 0.
        if ((dirtyFlags & 0x80040L) != 0) {
            BindingAdapters.setMargins2(this.mboundView1, 0.0f, vmBarHeight, 0.0f, 0.0f);
        }
        // Visibility and text of the rank row change together, so the row is hidden exactly when
        // its text is empty.
        if ((dirtyFlags & 0x80020L) != 0) {
            this.mboundView12.setVisibility(homeRankInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, homeRankInfo);
        }
        if ((dirtyFlags & 0x80080L) != 0) {
            this.mboundView16.setVisibility(awayRankInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, awayRankInfo);
        }
        if ((dirtyFlags & 0x8204aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayScore, awayScore);
        }
        // Colour and name colour are applied as a pair so both always follow the same change flag.
        if ((dirtyFlags & 0x8404aL) != 0) {
            this.tvAwayScore.setTextColor(awayScoreColor);
            this.tvVisitName.setTextColor(visitNameColor);
        }
        if ((dirtyFlags & 0x8044aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHalfScore, scoreHalf);
        }
        if ((dirtyFlags & 0x9004aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeName, homeTeamName);
        }
        if ((dirtyFlags & 0x8104aL) != 0) {
            this.tvHomeName.setTextColor(homeNameColor);
            this.tvMainScore.setTextColor(mainScoreColor);
        }
        if ((dirtyFlags & 0x80044L) != 0) {
            this.tvLiveAnim.setVisibility(tvLiveAnimVisibility);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            this.tvLiveBack.setVisibility(tvLiveBackVisibility);
        }
        if ((dirtyFlags & 0x80050L) != 0) {
            this.tvLiveVideo.setVisibility(tvLiveVideoVisibility);
        }
        if ((dirtyFlags & 0x8084aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainScore, homeScore);
        }
        // Both description texts share mask 0x8004a and are always written together.
        if ((dirtyFlags & 0x8004aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, scoreDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreFirst, preScoreDesc);
        }
        if ((dirtyFlags & 0x8014aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, showStatus);
        }
        if ((dirtyFlags & 0xc004aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitName, awayTeamName);
        }
    }

    /**
     * sourceId comes from the ClickCallback built in the constructor. mVm is read at tap time, so
     * a view model set after the first bind still gets taps and a null one makes the tap do
     * nothing. Ids 1–2 (home icon, home name) and 4–5 (away icon, away name) call onGoTeamClick
     * with true or false; 3 and 6 pass 1 or 2 to onRankInfoClick; 7, 8 and 9 come from tvLiveBack,
     * tvLiveVideo and tvLiveAnim.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.onGoTeamClick(callbackArg_0, true);
                }
                break;
            }
            case 2: {
                com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.onGoTeamClick(callbackArg_0, true);
                }
                break;
            }
            case 3: {
                com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.onRankInfoClick(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.onGoTeamClick(callbackArg_0, false);
                }
                break;
            }
            case 5: {
                com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.onGoTeamClick(callbackArg_0, false);
                }
                break;
            }
            case 6: {
                com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.onRankInfoClick(callbackArg_0, 2);
                }
                break;
            }
            case 7: {
                com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.onOpenPlayBackClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.onOpenLiveRoomClick(callbackArg_0, false);
                }
                break;
            }
            case 9: {
                com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.onOpenLiveClick(callbackArg_0);
                }
                break;
            }
            // An id outside 1–9 is ignored.
            default:
                break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
