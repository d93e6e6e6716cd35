/*
 * Fills a card of odds, margin-index figures, a five-star rating, prediction highlights, hit marks
 * and three lock sections from a DataMarginBean and a MarginItemViewModel. The setters and the
 * observed display-state field each set their own bit in a dirty-flag word and schedule a rebind.
 * executeBindings then takes and clears the bits, derives visibility, drawables, colours and text,
 * and writes only the groups whose inputs changed. Four click listeners carry numeric ids that
 * _internalCallbackOnClick turns into calls on whichever view model is current at click time.
 * mProxy, mBean and the two flag words are shared state, and the flag words are guarded by
 * synchronized(this).
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.attitude.bean.DataMarginBean;
import com.ralnevan.android.module.main.match.attitude.bean.MarginDetailBean;
import com.ralnevan.android.module.main.match.attitude.bean.MarginIndexBean;
import com.ralnevan.android.module.main.match.prediction.viewmodel.MarginItemViewModel;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so the listeners built in the constructor can route clicks
 * back here by id. Views handed to the superclass constructor are used as its fields, such as
 * ivDrawHit. Views this binding writes to but keeps privately are the mboundView fields.
 */
public class ItemAttitudeMarginBindingImpl extends ItemAttitudeMarginBinding implements ClickCallback.Listener {
    /**
     * The layout has no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 37 to 54 of the bindings array. mapBindings locates the lower slots
     * without this table. Renaming an id or moving a slot means changing both this table and the
     * matching cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 37);
        sViewsWithIds.put(R.id.tv_title, 38);
        sViewsWithIds.put(R.id.tv_describe, 39);
        sViewsWithIds.put(R.id.iv_tobe_open_bg, 40);
        sViewsWithIds.put(R.id.iv_lock, 41);
        sViewsWithIds.put(R.id.tv_lock_describe, 42);
        sViewsWithIds.put(R.id.layout_home_wine, 43);
        sViewsWithIds.put(R.id.layout_draw, 44);
        sViewsWithIds.put(R.id.layout_home_lose, 45);
        sViewsWithIds.put(R.id.layout_margin, 46);
        sViewsWithIds.put(R.id.tv_margin_title, 47);
        sViewsWithIds.put(R.id.tv_margin_title1, 48);
        sViewsWithIds.put(R.id.view_diving_vertical1, 49);
        sViewsWithIds.put(R.id.view_diving_vertical2, 50);
        sViewsWithIds.put(R.id.view_diving_horizontal, 51);
        sViewsWithIds.put(R.id.tv_rate_start_title, 52);
        sViewsWithIds.put(R.id.tv_rate_now_title, 53);
        sViewsWithIds.put(R.id.tv_index, 54);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Trend arrow beside the current left margin-index value; its drawable and visibility follow
     * getCurrentLeftColour. mboundView26 and mboundView28 do the same for the middle and right
     * values.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView28;
    /**
     * Section visible only when the display state is 0, which also covers a null state because it
     * unboxes to 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Visible only when the detail's hit status is exactly "1".
     */
    @NonNull
    private final android.widget.ImageView mboundView34;
    /**
     * Section visible only when the display state is -1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView35;
    /**
     * Its text is not bound here; it only receives mCallback581 on a full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Clickable area wired to mCallback579, which leads to onPurchaseClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Wired to mCallback580, which leads to openMarginDetailUrl, and visible only when the display
     * state is 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback578;
    /**
     * Together with mCallback578 above, these listeners carry sourceIds 1, 2, 3 and 4 in field
     * order. The id, not the field name, selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback579;
    @Nullable
    private final android.view.View.OnClickListener mCallback580;
    @Nullable
    private final android.view.View.OnClickListener mCallback581;

    /**
     * mapBindings walks root and fills a 55-slot array, indices 0 to 54, using sViewsWithIds for
     * the id-based slots. The private constructor then casts each slot to its view type.
     */
    public ItemAttitudeMarginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * If a slot index is paired with the wrong view type, the cast fails with ClassCastException,
     * so the indices here must match the layout.
     */
    private ItemAttitudeMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single local id 0 used by
        // updateRegistration and onFieldChange for the display-state field. The views that follow
        // must keep the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            );
        // Clears the tag each bound view carried in the layout, which is how mapBindings located
        // it. The view's tag is then free for other use.
        this.ivDrawHit.setTag(null);
        this.ivIndex1.setTag(null);
        this.ivIndex2.setTag(null);
        this.ivIndex3.setTag(null);
        this.ivIndex4.setTag(null);
        this.ivIndex5.setTag(null);
        this.ivLoseHit.setTag(null);
        this.ivStatus.setTag(null);
        this.ivWinHit.setTag(null);
        this.llMore.setTag(null);
        // Views without a superclass field are stored here because executeBindings sets their
        // visibility, drawable or click listener.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDescribeTitle.setTag(null);
        this.tvDrawRate.setTag(null);
        this.tvDrawRateTitle.setTag(null);
        this.tvFirstDraw.setTag(null);
        this.tvFirstLose.setTag(null);
        this.tvFirstWin.setTag(null);
        this.tvHomeLoseRate.setTag(null);
        this.tvHomeLoseRateTitle.setTag(null);
        this.tvHomeWinRate.setTag(null);
        this.tvHomeWinRateTitle.setTag(null);
        this.tvRateDrawNow.setTag(null);
        this.tvRateDrawStart.setTag(null);
        this.tvRateHomeLoseNow.setTag(null);
        this.tvRateHomeLoseStart.setTag(null);
        this.tvRateHomeWineNow.setTag(null);
        this.tvRateHomeWineStart.setTag(null);
        this.tvToOpen.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback578 = new ClickCallback(this, 1);
        mCallback579 = new ClickCallback(this, 2);
        mCallback580 = new ClickCallback(this, 3);
        mCallback581 = new ClickCallback(this, 4);
        // Marks everything dirty and schedules the first executeBindings. The listeners must
        // already exist at this point, because the full pass attaches them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which is included in every mask executeBindings tests (0xb, 0xa, 0xc and
     * 0x8), so the next pass rewrites every view. It assigns the words rather than OR-ing into
     * them, which drops older bits that 0x8 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock the setters write under, so a bit set from
        // another thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 288 goes to setProxy and 19 to setBean. Any other id
     * returns false so the caller knows this layout has no such variable. A value of the wrong
     * type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (288 == variableId) {
            setProxy((MarginItemViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((DataMarginBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x2 and schedules a rebind. Bit 0x2 falls in masks 0xb and
     * 0xa, so the next pass recomputes the lock sections and the summary text but leaves
     * bean-driven views untouched. The notification uses the same id 288 as setVariable.
     */
    @Override
    public void setProxy(@Nullable MarginItemViewModel Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only in mask 0xc, so a new bean refreshes odds, index values, stars,
     * highlights and hit marks without touching the lock sections. A null bean still rebinds:
     * texts become null, stars become empty and arrows are hidden.
     */
    @Override
    public void setBean(@Nullable DataMarginBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when an observed field fires. Local id 0 is the display-state field registered in
     * executeBindings, and returning true tells the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeProxyLockType((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which marks a change of the whole value, sets bit 0x1. That bit is only in
     * mask 0xb, so only the three lock sections are re-evaluated.
     */
    private boolean onChangeProxyLockType(ObservableField<Integer> ProxyLockType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies both flag words and clears them under the lock. A setter that fires mid-pass
     * therefore sets fresh bits for the next pass instead of being lost. mProxy and mBean are read
     * once into locals, so the whole pass works on one consistent pair.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        MarginItemViewModel proxy = mProxy;
        DataMarginBean bean = mBean;

        SpannableStringBuilder proxyDescribeTitle = null;
        int mboundView3Visibility = 0;
        int mboundView35Visibility = 0;
        int mboundView7Visibility = 0;

        // Mask 0xb (display state, proxy or full invalidation) guards the lock-state work. The
        // inner mask 0xa leaves out the display-state bit, because a change in that field alone
        // does not alter the summary text.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                    if (proxy != null) {
                        proxyDescribeTitle = proxy.buildHitRateSummary();
                    }
            }
            ObservableField<Integer> proxyLockType = null;
            if (proxy != null) {
                proxyLockType = proxy.getDisplayState();
            }
            // Moves the observer for local id 0 to the current display-state field, so the field
            // of a replaced view model no longer triggers rebinds. If the field is null, nothing
            // stays observed.
            updateRegistration(0, proxyLockType);
            Integer proxyLockTypeGet = null;
            if (proxyLockType != null) {
                proxyLockTypeGet = proxyLockType.get();
            }

            // safeUnbox turns a null Integer into 0, so a missing view model or an unset state
            // shows mboundView3. Example: state -1 shows mboundView35 and hides mboundView3 and
            // mboundView7, while state 2 hides all three.
            int lockType = ViewDataBinding.safeUnbox(proxyLockTypeGet);
            boolean proxyLockTypeNeg = lockType == -1;
            boolean proxyLockTypePos = lockType == 1;
            boolean proxyLockTypeZero = lockType == 0;
            if((dirtyFlags & 0xbL) != 0) {
                if(proxyLockTypeNeg) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(proxyLockTypePos) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(proxyLockTypeZero) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

            mboundView35Visibility = ((proxyLockTypeNeg) ? (View.VISIBLE) : (View.GONE));
            mboundView7Visibility = ((proxyLockTypePos) ? (View.VISIBLE) : (View.GONE));
            mboundView3Visibility = ((proxyLockTypeZero) ? (View.VISIBLE) : (View.GONE));
        }

        // Defaults for a pass where the bean is not dirty. The write block under 0xc is skipped in
        // that case, so these values are never applied.
        MarginDetailBean marginDetailVO = null;
        String beanMarginVipPriceDescribe = null;
        double marginDetailVOGetStarDouble = 0;
        boolean predictFirstEqual1 = false;
        boolean predictFirstEqual2 = false;
        boolean predictFirstEqual3 = false;
        boolean marginDetailVOGetStarDoubleCompareDouble1 = false;
        boolean marginDetailVOGetStarDoubleCompareDouble2 = false;
        boolean marginDetailVOGetStarDoubleCompareDouble3 = false;
        boolean marginDetailVOGetStarDoubleCompareDouble4 = false;
        boolean marginDetailVOGetStarDoubleCompareDouble5 = false;
        boolean marginIndexDTOCurrentMiddleColourIntCompareInt01 = false;
        boolean marginIndexDTOCurrentMiddleColourIntCompareInt0 = false;
        boolean marginIndexDTOCurrentRightColourGetIntCompareInt01 = false;
        boolean marginIndexDTOCurrentRightColourGetIntCompareInt0 = false;
        boolean marginIndexDTOCurrentLeftColourGetIntCompareInt01 = false;
        boolean marginIndexDTOCurrentLeftColourGetIntCompareInt0 = false;
        String marginIndexDTOCurrentLeft = null;
        String marginIndexDTOCurrentMiddle = null;
        String marginIndexDTOCurrentRight = null;
        String marginIndexDTOInitialLeft = null;
        String marginIndexDTOInitialMiddle = null;
        String marginIndexDTOInitialRight = null;
        String matchOddsDTOCurrentLeft = null;
        String matchOddsDTOCurrentMiddle = null;
        String matchOddsDTOCurrentRight = null;
        int ivStatusVisibility = 0;
        int ivWinHitVisibility = 0;
        int ivLoseHitVisibility = 0;
        int ivDrawHitVisibility = 0;
        int tvFirstWinVisibility = 0;
        int tvFirstLoseVisibility = 0;
        int tvFirstDrawVisibility = 0;
        int mboundView24Visibility = 0;
        int mboundView26Visibility = 0;
        int mboundView28Visibility = 0;
        int mboundView34Visibility = 0;
        Drawable mboundView24Drawable = null;
        Drawable mboundView26Drawable = null;
        Drawable mboundView28Drawable = null;

        // Mask 0xc (bean or full invalidation) guards every bean-derived value. With a null bean
        // or detail the getters are skipped: all strings stay null, the rating stays 0 and colour
        // codes unbox to 0.
        if ((dirtyFlags & 0xcL) != 0) {
                String marginHitStatus = null;
                MarginIndexBean marginIndexDTO = null;
                MarginIndexBean matchOddsDTO = null;
                String marginDetailVOPredictFirst = null;
                String marginDetailVOGetHitResult = null;
                String marginDetailVOGetHitStatus = null;
                Integer marginIndexDTOCurrentMiddleColour = null;
                Integer marginIndexDTOCurrentRightColour = null;
                Integer marginIndexDTOCurrentLeftColour = null;

                if (bean != null) {
                    marginDetailVO = bean.getMarginDetailVO();
                    marginHitStatus = bean.getMarginHitStatus();
                    beanMarginVipPriceDescribe = bean.marginVipPriceDescribe();
                }
                if (marginDetailVO != null) {
                    marginDetailVOPredictFirst = marginDetailVO.getPredictFirst();
                    marginIndexDTO = marginDetailVO.getMarginIndexDTO();
                    marginDetailVOGetStarDouble = marginDetailVO.getStarDouble();
                    marginDetailVOGetHitResult = marginDetailVO.getHitResult();
                    matchOddsDTO = marginDetailVO.getMatchOddsDTO();
                    marginDetailVOGetHitStatus = marginDetailVO.getHitStatus();
                }

                // TextUtils.equals treats a null status as unequal to "1", so ivStatus is hidden
                // unless the status string is exactly "1".
                boolean marginHitStatusEqual1 = TextUtils.equals(marginHitStatus, "1");
                if((dirtyFlags & 0xcL) != 0) {
                    if(marginHitStatusEqual1) {
                            dirtyFlags_1 |= 0x80000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x40000L;
                    }
                }
                // predictFirst selects which outcome badge shows: "1" shows tvFirstWin, "2" shows
                // tvFirstLose and "3" shows tvFirstDraw. Any other value, including null, shows
                // none.
                predictFirstEqual3 = TextUtils.equals(marginDetailVOPredictFirst, "3");
                predictFirstEqual1 = TextUtils.equals(marginDetailVOPredictFirst, "1");
                predictFirstEqual2 = TextUtils.equals(marginDetailVOPredictFirst, "2");
                // Star n is full when the rating is at least n. The bits set from these tests
                // further down gate the half-or-empty checks, which run only for stars that are
                // not full.
                marginDetailVOGetStarDoubleCompareDouble3 = (marginDetailVOGetStarDouble) >= (3d);
                marginDetailVOGetStarDoubleCompareDouble2 = (marginDetailVOGetStarDouble) >= (2d);
                marginDetailVOGetStarDoubleCompareDouble1 = (marginDetailVOGetStarDouble) >= (1d);
                marginDetailVOGetStarDoubleCompareDouble5 = (marginDetailVOGetStarDouble) >= (5d);
                marginDetailVOGetStarDoubleCompareDouble4 = (marginDetailVOGetStarDouble) >= (4d);
                // hitResult "1", "2" and "3" map to ivWinHit, ivLoseHit and ivDrawHit. Each is
                // later combined with the hit status.
                boolean hitResultEqual1 = TextUtils.equals(marginDetailVOGetHitResult, "1");
                boolean hitResultEqual2 = TextUtils.equals(marginDetailVOGetHitResult, "2");
                boolean hitResultEqual3 = TextUtils.equals(marginDetailVOGetHitResult, "3");
                // A hit status of "0" suppresses all hit marks, while "1" also shows mboundView34.
                // A null status is not "0", so it does not suppress the marks.
                boolean hitStatusEqual0 = TextUtils.equals(marginDetailVOGetHitStatus, "0");
                boolean hitStatusEqual1 = TextUtils.equals(marginDetailVOGetHitStatus, "1");
                ivStatusVisibility = ((marginHitStatusEqual1) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0xcL) != 0) {
                    if(predictFirstEqual3) {
                            dirtyFlags |= 0x8000200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000100000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(predictFirstEqual1) {
                            dirtyFlags_1 |= 0x280L;
                    }
                    else {
                            dirtyFlags_1 |= 0x140L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(predictFirstEqual2) {
                            dirtyFlags |= 0x80000000200L;
                    }
                    else {
                            dirtyFlags |= 0x40000000100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(marginDetailVOGetStarDoubleCompareDouble3) {
                            dirtyFlags_1 |= 0x20L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(marginDetailVOGetStarDoubleCompareDouble2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(marginDetailVOGetStarDoubleCompareDouble1) {
                            dirtyFlags_1 |= 0x2000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(marginDetailVOGetStarDoubleCompareDouble5) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(marginDetailVOGetStarDoubleCompareDouble4) {
                            dirtyFlags_1 |= 0x8L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(hitStatusEqual1) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }

                // Reads initial and current strings for the left, middle and right columns, plus
                // an Integer colour code for each current value. A null index object leaves all of
                // these null.
                if (marginIndexDTO != null) {
                    marginIndexDTOCurrentRight = marginIndexDTO.getCurrentRight();
                    marginIndexDTOCurrentMiddleColour = marginIndexDTO.getCurrentMiddleColour();
                    marginIndexDTOInitialLeft = marginIndexDTO.getInitialLeft();
                    marginIndexDTOCurrentRightColour = marginIndexDTO.getCurrentRightColour();
                    marginIndexDTOCurrentLeftColour = marginIndexDTO.getCurrentLeftColour();
                    marginIndexDTOInitialMiddle = marginIndexDTO.getInitialMiddle();
                    marginIndexDTOInitialRight = marginIndexDTO.getInitialRight();
                    marginIndexDTOCurrentLeft = marginIndexDTO.getCurrentLeft();
                    marginIndexDTOCurrentMiddle = marginIndexDTO.getCurrentMiddle();
                }

                // Odds values fill tvHomeWinRate, tvDrawRate and tvHomeLoseRate, taken as left,
                // middle and right.
                if (matchOddsDTO != null) {
                    matchOddsDTOCurrentMiddle = matchOddsDTO.getCurrentMiddle();
                    matchOddsDTOCurrentLeft = matchOddsDTO.getCurrentLeft();
                    matchOddsDTOCurrentRight = matchOddsDTO.getCurrentRight();
                }

                tvFirstDrawVisibility = ((predictFirstEqual3) ? (View.VISIBLE) : (View.GONE));
                tvFirstWinVisibility = ((predictFirstEqual1) ? (View.VISIBLE) : (View.GONE));
                tvFirstLoseVisibility = ((predictFirstEqual2) ? (View.VISIBLE) : (View.GONE));
                boolean hitStatusNotEqual0 = !(hitStatusEqual0);
                mboundView34Visibility = ((hitStatusEqual1) ? (View.VISIBLE) : (View.GONE));
                // A null colour code unboxes to 0, which hides that column's arrow and uses
                // text_color_primary.
                int marginIndexDTOCurrentMiddleColourGetInt = ViewDataBinding.safeUnbox(marginIndexDTOCurrentMiddleColour);
                int marginIndexDTOCurrentRightColourGetInt = ViewDataBinding.safeUnbox(marginIndexDTOCurrentRightColour);
                int marginIndexDTOCurrentLeftColourGetInt = ViewDataBinding.safeUnbox(marginIndexDTOCurrentLeftColour);
                // hit marks are only shown when the hit status is not "0"
                boolean hitResultEqual2Int = (hitResultEqual2) & (hitStatusNotEqual0);
                boolean hitResultEqual3Int = (hitResultEqual3) & (hitStatusNotEqual0);
                boolean hitResultEqual1Int = (hitResultEqual1) & (hitStatusNotEqual0);
                // Codes -1 and 0 are the two special cases. Any other value falls through to the
                // ic_vector_up_red arrow and R.color.color_f84848 text.
                marginIndexDTOCurrentMiddleColourIntCompareInt01 = (marginIndexDTOCurrentMiddleColourGetInt) == (-1);
                marginIndexDTOCurrentMiddleColourIntCompareInt0 = (marginIndexDTOCurrentMiddleColourGetInt) == (0);
                marginIndexDTOCurrentRightColourGetIntCompareInt0 = (marginIndexDTOCurrentRightColourGetInt) == (0);
                marginIndexDTOCurrentRightColourGetIntCompareInt01 = (marginIndexDTOCurrentRightColourGetInt) == (-1);
                marginIndexDTOCurrentLeftColourGetIntCompareInt01 = (marginIndexDTOCurrentLeftColourGetInt) == (-1);
                marginIndexDTOCurrentLeftColourGetIntCompareInt0 = (marginIndexDTOCurrentLeftColourGetInt) == (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(hitResultEqual2Int) {
                            dirtyFlags_1 |= 0x800L;
                    }
                    else {
                            dirtyFlags_1 |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(hitResultEqual3Int) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(hitResultEqual1Int) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(marginIndexDTOCurrentMiddleColourIntCompareInt01) {
                            dirtyFlags |= 0x800200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400100000000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(marginIndexDTOCurrentMiddleColourIntCompareInt0) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // Bit 0x400000000000000 was set just above only when the middle code is not -1. It
                // gates the 0-or-other colour choice for tvRateDrawNow and leaves -1 to the later
                // override.
                if((dirtyFlags & 0x400000000000000L) != 0) {
                    if(marginIndexDTOCurrentMiddleColourIntCompareInt0) {
                            dirtyFlags_1 |= 0x200000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x100000L;
                    }
                }
                // Right-column counterpart: bit 0x100000000000000 is set only when the right code
                // is not -1, and it gates the 0-or-other colour choice for tvRateHomeLoseNow.
                if((dirtyFlags & 0x100000000000000L) != 0) {
                    if(marginIndexDTOCurrentRightColourGetIntCompareInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(marginIndexDTOCurrentRightColourGetIntCompareInt0) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(marginIndexDTOCurrentRightColourGetIntCompareInt01) {
                            dirtyFlags |= 0x200000000080000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000040000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(marginIndexDTOCurrentLeftColourGetIntCompareInt01) {
                            dirtyFlags |= 0x8000000080000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000040000000L;
                    }
                }
                // Left-column counterpart: bit 0x4000000000000000 is set only when the left code
                // is not -1, and it gates the 0-or-other colour choice for tvRateHomeWineNow.
                if((dirtyFlags & 0x4000000000000000L) != 0) {
                    if(marginIndexDTOCurrentLeftColourGetIntCompareInt0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(marginIndexDTOCurrentLeftColourGetIntCompareInt0) {
                            dirtyFlags_1 |= 0x8000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4000L;
                    }
                }

                // Example: hitResult "2" with hitStatus "1" shows ivLoseHit and mboundView34 only.
                // The same result with hitStatus "0" shows neither.
                ivLoseHitVisibility = ((hitResultEqual2Int) ? (View.VISIBLE) : (View.GONE));
                ivDrawHitVisibility = ((hitResultEqual3Int) ? (View.VISIBLE) : (View.GONE));
                ivWinHitVisibility = ((hitResultEqual1Int) ? (View.VISIBLE) : (View.GONE));

                // The arrow image is picked even when the code is 0, but the visibility below then
                // hides it. For the image itself, only -1 versus any other value matters.
                if(marginIndexDTOCurrentMiddleColourIntCompareInt01) {
                    mboundView26Drawable = AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.ic_vector_down_green);
                }
                else {
                    mboundView26Drawable = AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.ic_vector_up_red);
                }
                mboundView26Visibility = ((marginIndexDTOCurrentMiddleColourIntCompareInt0) ? (View.GONE) : (View.VISIBLE));
                mboundView28Visibility = ((marginIndexDTOCurrentRightColourGetIntCompareInt0) ? (View.GONE) : (View.VISIBLE));

                if(marginIndexDTOCurrentRightColourGetIntCompareInt01) {
                    mboundView28Drawable = AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.ic_vector_down_green);
                }
                else {
                    mboundView28Drawable = AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.ic_vector_up_red);
                }

                if(marginIndexDTOCurrentLeftColourGetIntCompareInt01) {
                    mboundView24Drawable = AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ic_vector_down_green);
                }
                else {
                    mboundView24Drawable = AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ic_vector_up_red);
                }
                mboundView24Visibility = ((marginIndexDTOCurrentLeftColourGetIntCompareInt0) ? (View.GONE) : (View.VISIBLE));
        }

        // The half-or-empty choice for star 2 runs only when bit 0x10 was set, which means the
        // rating is below 2. For a rating of 2 or more, the full star assigned later takes its
        // place.
        Drawable ivIndex2Drawable = null;
        if((dirtyFlags & 0x10L) != 0) {

                boolean starDoubleGreaterThan1 = (marginDetailVOGetStarDouble) > (1d);
                if((dirtyFlags & 0x10L) != 0) {
                    if(starDoubleGreaterThan1) {
                            dirtyFlags_1 |= 0x800000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x400000L;
                    }
                }

                // Example: a rating of 1.5 is below 2 but above 1, so ivIndex2 gets ic_star_half,
                // while a rating of 1.0 gives ic_star_null.
                ivIndex2Drawable = ((starDoubleGreaterThan1) ? AppCompatResources.getDrawable(ivIndex2.getContext(), R.drawable.ic_star_half) : AppCompatResources.getDrawable(ivIndex2.getContext(), R.drawable.ic_star_null));
        }
        // Colour for the current right value when its code is not -1: 0 gives text_color_primary
        // and any other value gives color_f84848. Code -1 is handled after these blocks.
        int tvRateHomeLoseNowColor = 0;
        if((dirtyFlags & 0x100000000000000L) != 0) {
                if(marginIndexDTOCurrentRightColourGetIntCompareInt0) {
                    tvRateHomeLoseNowColor = ViewDataBinding.getColorFromResource(tvRateHomeLoseNow, R.color.text_color_primary);
                }
                else {
                    tvRateHomeLoseNowColor = ViewDataBinding.getColorFromResource(tvRateHomeLoseNow, R.color.color_f84848);
                }
        }
        // Star 3 half-or-empty, gated by the below-3 bit 0x10 in the second word.
        Drawable ivIndex3Drawable = null;
        if((dirtyFlags_1 & 0x10L) != 0) {

                boolean starDoubleGreaterThan2 = (marginDetailVOGetStarDouble) > (2d);
                if((dirtyFlags_1 & 0x10L) != 0) {
                    if(starDoubleGreaterThan2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                ivIndex3Drawable = ((starDoubleGreaterThan2) ? AppCompatResources.getDrawable(ivIndex3.getContext(), R.drawable.ic_star_half) : AppCompatResources.getDrawable(ivIndex3.getContext(), R.drawable.ic_star_null));
        }
        // Star 1, gated by the below-1 bit. A positive rating below 1 gives a half star, and a
        // rating of 0 or less gives an empty one.
        Drawable ivIndex1Drawable = null;
        if((dirtyFlags_1 & 0x1000L) != 0) {

                boolean starDoubleGreaterThan0 = (marginDetailVOGetStarDouble) > (0d);
                if((dirtyFlags_1 & 0x1000L) != 0) {
                    if(starDoubleGreaterThan0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                ivIndex1Drawable = ((starDoubleGreaterThan0) ? AppCompatResources.getDrawable(ivIndex1.getContext(), R.drawable.ic_star_half) : AppCompatResources.getDrawable(ivIndex1.getContext(), R.drawable.ic_star_null));
        }
        // Left-column counterpart of the right colour choice: code 0 gives text_color_primary and
        // any other code except -1 gives color_f84848.
        int tvRateHomeWineNowColor = 0;
        if((dirtyFlags & 0x4000000000000000L) != 0) {
                if(marginIndexDTOCurrentLeftColourGetIntCompareInt0) {
                    tvRateHomeWineNowColor = ViewDataBinding.getColorFromResource(tvRateHomeWineNow, R.color.text_color_primary);
                }
                else {
                    tvRateHomeWineNowColor = ViewDataBinding.getColorFromResource(tvRateHomeWineNow, R.color.color_f84848);
                }
        }
        // predictSecond is read only when some outcome is not already named by predictFirst. Each
        // comparison is skipped for the outcome predictFirst chose, because that outcome is forced
        // true further down.
        boolean predictSecondEqual3 = false;
        boolean predictSecondEqual1 = false;
        boolean predictSecondEqual2 = false;
        if((dirtyFlags & 0x100000100L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {

                String marginDetailVOPredictSecond = null;
                if (marginDetailVO != null) {
                    marginDetailVOPredictSecond = marginDetailVO.getPredictSecond();
                }

                if((dirtyFlags & 0x100000000L) != 0) {
                    predictSecondEqual3 = TextUtils.equals(marginDetailVOPredictSecond, "3");
                }
                if((dirtyFlags_1 & 0x40L) != 0) {
                    predictSecondEqual1 = TextUtils.equals(marginDetailVOPredictSecond, "1");
                }
                if((dirtyFlags & 0x100L) != 0) {
                    predictSecondEqual2 = TextUtils.equals(marginDetailVOPredictSecond, "2");
                }
        }
        // Star 5 half-or-empty, gated by the below-5 bit 0x400000.
        Drawable ivIndex5Drawable = null;
        if((dirtyFlags & 0x400000L) != 0) {

                boolean starDoubleGreaterThan4 = (marginDetailVOGetStarDouble) > (4d);
                if((dirtyFlags & 0x400000L) != 0) {
                    if(starDoubleGreaterThan4) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                ivIndex5Drawable = ((starDoubleGreaterThan4) ? AppCompatResources.getDrawable(ivIndex5.getContext(), R.drawable.ic_star_half) : AppCompatResources.getDrawable(ivIndex5.getContext(), R.drawable.ic_star_null));
        }
        // Star 4 half-or-empty, gated by the below-4 bit 0x4 in the second word.
        Drawable ivIndex4Drawable = null;
        if((dirtyFlags_1 & 0x4L) != 0) {

                boolean starDoubleGreaterThan3 = (marginDetailVOGetStarDouble) > (3d);
                if((dirtyFlags_1 & 0x4L) != 0) {
                    if(starDoubleGreaterThan3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                ivIndex4Drawable = ((starDoubleGreaterThan3) ? AppCompatResources.getDrawable(ivIndex4.getContext(), R.drawable.ic_star_half) : AppCompatResources.getDrawable(ivIndex4.getContext(), R.drawable.ic_star_null));
        }
        // Middle-column counterpart: code 0 gives text_color_primary and any other code except -1
        // gives color_f84848.
        int tvRateDrawNowColor = 0;
        if((dirtyFlags & 0x400000000000000L) != 0) {
                if(marginIndexDTOCurrentMiddleColourIntCompareInt0) {
                    tvRateDrawNowColor = ViewDataBinding.getColorFromResource(tvRateDrawNow, R.color.text_color_primary);
                }
                else {
                    tvRateDrawNowColor = ViewDataBinding.getColorFromResource(tvRateDrawNow, R.color.color_f84848);
                }
        }

        // No defaults are needed, because both branches below assign every one of these.
        int tvHomeWinRateColor;
        int tvHomeLoseRateTitleColor;
        int tvHomeLoseRateColor;
        int tvHomeWinRateTitleColor;
        int tvDrawRateColor;
        int tvDrawRateTitleColor;
        // Final assembly of the bean-driven values. Full stars override the half-or-empty picks,
        // predictFirst forces its own outcome to be highlighted, and code -1 sets the
        // current-value colours to color_06B488.
        if ((dirtyFlags & 0xcL) != 0) {

            // stars below the rating are full, the next one is half or empty
            if (marginDetailVOGetStarDoubleCompareDouble2) {
                ivIndex2Drawable = AppCompatResources.getDrawable(ivIndex2.getContext(), R.drawable.ic_star_full);
            }
            // An outcome is highlighted when either prediction names it. Example: predictFirst "1"
            // with predictSecond "3" turns the win and draw titles and rates white, while lose
            // stays text_color_third.
            if (predictFirstEqual2) {
                predictSecondEqual2 = true;
            }
            if (marginDetailVOGetStarDoubleCompareDouble5) {
                ivIndex5Drawable = AppCompatResources.getDrawable(ivIndex5.getContext(), R.drawable.ic_star_full);
            }
            if (predictFirstEqual3) {
                predictSecondEqual3 = true;
            }
            // Code -1 is the only case that reaches color_06B488; it replaces the 0 left behind
            // when the 0-or-other block was skipped.
            if (marginIndexDTOCurrentRightColourGetIntCompareInt01) {
                tvRateHomeLoseNowColor = ViewDataBinding.getColorFromResource(tvRateHomeLoseNow, R.color.color_06B488);
            }
            if (marginIndexDTOCurrentMiddleColourIntCompareInt01) {
                tvRateDrawNowColor = ViewDataBinding.getColorFromResource(tvRateDrawNow, R.color.color_06B488);
            }
            if (marginIndexDTOCurrentLeftColourGetIntCompareInt01) {
                tvRateHomeWineNowColor = ViewDataBinding.getColorFromResource(tvRateHomeWineNow, R.color.color_06B488);
            }
            // Example: a rating of 2.5 makes stars 1 and 2 full and star 3 half, because it is
            // above 2 and below 3, and leaves stars 4 and 5 empty.
            if (marginDetailVOGetStarDoubleCompareDouble4) {
                ivIndex4Drawable = AppCompatResources.getDrawable(ivIndex4.getContext(), R.drawable.ic_star_full);
            }
            if (marginDetailVOGetStarDoubleCompareDouble3) {
                ivIndex3Drawable = AppCompatResources.getDrawable(ivIndex3.getContext(), R.drawable.ic_star_full);
            }
            if (predictFirstEqual1) {
                predictSecondEqual1 = true;
            }
            if (marginDetailVOGetStarDoubleCompareDouble1) {
                ivIndex1Drawable = AppCompatResources.getDrawable(ivIndex1.getContext(), R.drawable.ic_star_full);
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(predictSecondEqual2) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(predictSecondEqual3) {
                        dirtyFlags |= 0x20800000000L;
                }
                else {
                        dirtyFlags |= 0x10400000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(predictSecondEqual1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            // The title and the rate of each outcome test the same predicate, so they always
            // change colour together.
            tvHomeLoseRateTitleColor = ((predictSecondEqual2) ? ViewDataBinding.getColorFromResource(tvHomeLoseRateTitle, R.color.white) : ViewDataBinding.getColorFromResource(tvHomeLoseRateTitle, R.color.text_color_third));
            tvHomeLoseRateColor = ((predictSecondEqual2) ? ViewDataBinding.getColorFromResource(tvHomeLoseRate, R.color.white) : ViewDataBinding.getColorFromResource(tvHomeLoseRate, R.color.text_color_third));
            tvDrawRateColor = ((predictSecondEqual3) ? ViewDataBinding.getColorFromResource(tvDrawRate, R.color.white) : ViewDataBinding.getColorFromResource(tvDrawRate, R.color.text_color_third));
            tvDrawRateTitleColor = ((predictSecondEqual3) ? ViewDataBinding.getColorFromResource(tvDrawRateTitle, R.color.white) : ViewDataBinding.getColorFromResource(tvDrawRateTitle, R.color.text_color_third));
            tvHomeWinRateTitleColor = ((predictSecondEqual1) ? ViewDataBinding.getColorFromResource(tvHomeWinRateTitle, R.color.white) : ViewDataBinding.getColorFromResource(tvHomeWinRateTitle, R.color.text_color_third));
            tvHomeWinRateColor = ((predictSecondEqual1) ? ViewDataBinding.getColorFromResource(tvHomeWinRate, R.color.white) : ViewDataBinding.getColorFromResource(tvHomeWinRate, R.color.text_color_third));
        }
        else {
            // These values go unused on this path, because the write block below is also guarded
            // by 0xc.
            ivIndex2Drawable = null;
            ivIndex5Drawable = null;
            ivIndex4Drawable = null;
            ivIndex1Drawable = null;
            tvDrawRateTitleColor = 0;
            tvDrawRateColor = 0;
            tvHomeLoseRateColor = 0;
            tvHomeLoseRateTitleColor = 0;
            tvHomeWinRateColor = 0;
            tvHomeWinRateTitleColor = 0;
            tvRateDrawNowColor = 0;
            tvRateHomeLoseNowColor = 0;
            tvRateHomeWineNowColor = 0;
            ivIndex3Drawable = null;
        }
        // Writes every bean-derived value in one place. TextViewBindingAdapter.setText skips the
        // write when the text is unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivDrawHit.setVisibility(ivDrawHitVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivIndex1, ivIndex1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivIndex2, ivIndex2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivIndex3, ivIndex3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivIndex4, ivIndex4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivIndex5, ivIndex5Drawable);
            this.ivLoseHit.setVisibility(ivLoseHitVisibility);
            this.ivStatus.setVisibility(ivStatusVisibility);
            this.ivWinHit.setVisibility(ivWinHitVisibility);
            this.mboundView24.setVisibility(mboundView24Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView24, mboundView24Drawable);
            this.mboundView26.setVisibility(mboundView26Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, mboundView26Drawable);
            this.mboundView28.setVisibility(mboundView28Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView28, mboundView28Drawable);
            this.mboundView34.setVisibility(mboundView34Visibility);
            this.tvDrawRate.setTextColor(tvDrawRateColor);
            // Odds strings go to the rate fields, and margin-index strings go to the start and now
            // fields below.
            TextViewBindingAdapter.setText(this.tvDrawRate, matchOddsDTOCurrentMiddle);
            this.tvDrawRateTitle.setTextColor(tvDrawRateTitleColor);
            this.tvFirstDraw.setVisibility(tvFirstDrawVisibility);
            this.tvFirstLose.setVisibility(tvFirstLoseVisibility);
            this.tvFirstWin.setVisibility(tvFirstWinVisibility);
            TextViewBindingAdapter.setText(this.tvHomeLoseRate, matchOddsDTOCurrentRight);
            this.tvHomeLoseRate.setTextColor(tvHomeLoseRateColor);
            this.tvHomeLoseRateTitle.setTextColor(tvHomeLoseRateTitleColor);
            this.tvHomeWinRate.setTextColor(tvHomeWinRateColor);
            TextViewBindingAdapter.setText(this.tvHomeWinRate, matchOddsDTOCurrentLeft);
            this.tvHomeWinRateTitle.setTextColor(tvHomeWinRateTitleColor);
            TextViewBindingAdapter.setText(this.tvRateDrawNow, marginIndexDTOCurrentMiddle);
            this.tvRateDrawNow.setTextColor(tvRateDrawNowColor);
            TextViewBindingAdapter.setText(this.tvRateDrawStart, marginIndexDTOInitialMiddle);
            TextViewBindingAdapter.setText(this.tvRateHomeLoseNow, marginIndexDTOCurrentRight);
            this.tvRateHomeLoseNow.setTextColor(tvRateHomeLoseNowColor);
            TextViewBindingAdapter.setText(this.tvRateHomeLoseStart, marginIndexDTOInitialRight);
            TextViewBindingAdapter.setText(this.tvRateHomeWineNow, marginIndexDTOCurrentLeft);
            this.tvRateHomeWineNow.setTextColor(tvRateHomeWineNowColor);
            TextViewBindingAdapter.setText(this.tvRateHomeWineStart, marginIndexDTOInitialLeft);
            TextViewBindingAdapter.setText(this.tvToOpen, beanMarginVipPriceDescribe);
        }
        // Listeners are attached only on a full invalidation because they are final and never
        // change. A later setProxy needs no rewiring, because each click reads mProxy when it
        // happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llMore.setOnClickListener(mCallback578);
            this.mboundView36.setOnClickListener(mCallback581);
            this.mboundView4.setOnClickListener(mCallback579);
            this.mboundView7.setOnClickListener(mCallback580);
        }
        // Applies the lock-state visibilities. mboundView7 also has a click listener, but a GONE
        // view receives no clicks.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView35.setVisibility(mboundView35Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        // A null summary, or a null view model, clears tvDescribeTitle.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvDescribeTitle, proxyDescribeTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mProxy at click time, so clicks follow the latest setProxy. With no view model the
        // click is ignored, and otherwise the clicked view is passed on to the handler.
        MarginItemViewModel proxy = mProxy;

        // sourceId 1 comes from llMore, 2 from mboundView4 and 3 from mboundView7.
        switch(sourceId) {
            case 1: {
                if (proxy != null) {
                    proxy.openMarginUrl(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (proxy != null) {
                    proxy.onPurchaseClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (proxy != null) {
                    proxy.openMarginDetailUrl(callbackArg_0);
                }
                break;
            }
            // Same handler as case 1, so llMore and mboundView36 both lead to openMarginUrl.
            case 4: {
                if (proxy != null) {
                    proxy.openMarginUrl(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, and the constructor's invalidateAll then narrows them
     * to 0x8. The second word holds the branch bits that do not fit in mDirtyFlags.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
