/*
 * Fills the odds-change row from a BasketExponentBean, using the view model's type string to
 * choose between layouts. Each setter stores its variable, sets a dirty bit (vm 0x1, data 0x2; 0x4
 * means everything) and requests a rebind. executeBindings then takes those bits and recomputes
 * only what they affect. Data-only fields feed the D column and the time text. Anything that mixes
 * data with the type feeds the W and L columns and their up/down icons. The type alone controls
 * whether llD is visible.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.exponent.BasketBallOddsDetailsViewModel;
import com.ralnevan.android.module.basket.exponent.bean.BasketExponentBean;

public class ItemBasketOddsDetailsChangeLayoutBindingImpl extends ItemBasketOddsDetailsChangeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two containers that have no bound values to slots 9 and 10 of the bindings array,
     * so they can be found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_w, 9);
        sViewsWithIds.put(R.id.ll_l, 10);
    }
    /**
     * The ConstraintLayout root, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an 11-slot array (slots 0 to 10), and each slot is cast to the view type
     * the base constructor expects in that position.
     */
    public ItemBasketOddsDetailsChangeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBasketOddsDetailsChangeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each view that was captured into a field; llW and llL are not cleared
        // because they were located by id.
        this.ivStatusD.setTag(null);
        this.ivStatusL.setTag(null);
        this.ivStatusW.setTag(null);
        this.llD.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRateD.setTag(null);
        this.tvRateL.setTag(null);
        this.tvRateTime.setTag(null);
        this.tvRateW.setTag(null);
        setRootTag(root);
        // The field initialiser sets every bit of mDirtyFlags, but this call replaces that with
        // 0x4, so the first pass refreshes every view.
        invalidateAll();
    }

    /**
     * Setting 0x4 makes every mask in executeBindings that includes it match, so all views are
     * refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a set or invalidate has not yet been applied.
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
     * Only ids 403 and 58 are handled; any other id returns false, so callers can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.basket.exponent.BasketBallOddsDetailsViewModel) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.basket.exponent.bean.BasketExponentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so the rebind that follows reads the new model;
     * bit 0x1 limits the pass to the type-dependent views.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.basket.exponent.BasketBallOddsDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes both the data-only D column and the W/L columns, since both read the bean.
     */
    @Override
    public void setData(@Nullable com.ralnevan.android.module.basket.exponent.bean.BasketExponentBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the base was given 0), so changes inside the bean or model
     * do not trigger a rebind by themselves.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter that runs during the pass
        // sets fresh bits and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasketBallOddsDetailsViewModel vm = mVm;
        BasketExponentBean data = mData;
        String vmType = null;
        boolean dataFirstShowHide = false;
        int dataFirstIsVis = 0;
        boolean dataLastShowHide = false;
        int dataLastIsVis = 0;
        boolean typeIsFive = false;
        boolean typeIsFiveOrSix = false;
        Drawable ivStatusWDrawable = null;
        Drawable ivStatusLDrawable = null;
        Drawable ivStatusDDrawable = null;
        int llDVisibility = 0;
        String dataUpdateTime = null;
        String dataHandicap = null;
        boolean dataCenterShowHide = false;
        int dataCenterIsVis = 0;
        int dataCenterColor = 0;
        int dataAwayColor = 0;
        int dataHomeColor = 0;
        String dataLoss = null;
        String dataWin = null;
        String tvRateLText = null;
        int tvRateLColor = 0;
        String tvRateWText = null;
        int tvRateWColor = 0;

        // With a null vm, vmType stays null and typeIsFive is false. With a null data, both
        // show-hide flags are false, so both icons show icon_odds_down and the visibilities stay
        // at 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.type
                vmType = vm.getType();
            }
            if (data != null) {
                dataFirstShowHide = data.firstShowHide(vmType);
                dataFirstIsVis = data.getFirstIsVis(vmType);
                dataLastShowHide = data.lastShowHide(vmType);
                dataLastIsVis = data.getLastIsVis(vmType);
            }
            // These extra bits exist only in the local copy and guide which values are read later
            // in this pass.
            if ((dirtyFlags & 0x7L) != 0) {
                if (dataFirstShowHide) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (dataLastShowHide) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // TextUtils.equals treats two nulls as equal, but a null type never equals "5".
            typeIsFive = TextUtils.equals(vmType, "5");
            if ((dirtyFlags & 0x5L) != 0) {
                if (typeIsFive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (typeIsFive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // A true show-hide flag selects icon_odds_up; otherwise icon_odds_down is used.
            ivStatusWDrawable = AppCompatResources.getDrawable(ivStatusW.getContext(), dataFirstShowHide ? R.drawable.icon_odds_up : R.drawable.icon_odds_down);
            ivStatusLDrawable = dataLastShowHide ? AppCompatResources.getDrawable(ivStatusL.getContext(), R.drawable.icon_odds_up) : AppCompatResources.getDrawable(ivStatusL.getContext(), R.drawable.icon_odds_down);
            if ((dirtyFlags & 0x5L) != 0) {
                // the draw column is hidden for type 5
                llDVisibility = typeIsFive ? View.GONE : View.VISIBLE;
            }

            // Only a data change or a full refresh reaches this block, because none of these
            // values depend on the type.
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    dataUpdateTime = data.getUpdateTime();
                    dataCenterShowHide = data.centerShowHide();
                    dataHandicap = data.getHandicap();
                    dataCenterIsVis = data.getCenterIsVis();
                    dataCenterColor = data.getCenterColor();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (dataCenterShowHide) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                ivStatusDDrawable = AppCompatResources.getDrawable(ivStatusD.getContext(), dataCenterShowHide ? R.drawable.icon_odds_up : R.drawable.icon_odds_down);
            }
        }
        // 0x2000 is set above only when the type is not "5", so this checks for "6" only in that
        // case.
        if ((dirtyFlags & 0x2000L) != 0) {
            typeIsFiveOrSix = TextUtils.equals(vmType, "6");
        }
        // Type "5" counts as five-or-six without a string check. Either outcome sets one bit from
        // each of the pairs 0x10/0x20, 0x40/0x08, 0x10000/0x200 and 0x400/0x8000, so all four
        // reads below run on every pass that reaches here.
        if ((dirtyFlags & 0x7L) != 0) {
            if (typeIsFive) {
                typeIsFiveOrSix = true;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (typeIsFiveOrSix) {
                        dirtyFlags |= 0x10450L;
                }
                else {
                        dirtyFlags |= 0x8228L;
                }
            }
        }
        // Reads the away colour whenever it might be needed; data is read only when non-null,
        // otherwise the colour stays 0.
        if ((dirtyFlags & 0x30L) != 0) {
                if (data != null) {
                    // read data.awayColor
                    dataAwayColor = data.getAwayColor();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                if (data != null) {
                    // read data.homeColor
                    dataHomeColor = data.getHomeColor();
                }
        }
        if ((dirtyFlags & 0x10200L) != 0) {
                if (data != null) {
                    // read data.loss
                    dataLoss = data.getLoss();
                }
        }
        if ((dirtyFlags & 0x8400L) != 0) {
                if (data != null) {
                    // read data.win
                    dataWin = data.getWin();
                }
        }
        // Example: with type "6", tvRateL shows data's win text in the away colour and tvRateW
        // shows loss in the home colour; with type "3" they show loss in the home colour and win
        // in the away colour. A null data leaves null text and colour 0, which is fully
        // transparent.
        if ((dirtyFlags & 0x7L) != 0) {
                // for types 5 and 6 the win and loss columns are swapped
                tvRateLText = typeIsFiveOrSix ? dataWin : dataLoss;
                tvRateLColor = typeIsFiveOrSix ? dataAwayColor : dataHomeColor;
                tvRateWText = typeIsFiveOrSix ? dataLoss : dataWin;
                tvRateWColor = typeIsFiveOrSix ? dataHomeColor : dataAwayColor;
        }
        // Applied on a data change or full refresh only; a model-only change leaves the D icon,
        // handicap and time text as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.ivStatusD, ivStatusDDrawable);
            this.ivStatusD.setVisibility(dataCenterIsVis);
            TextViewBindingAdapter.setText(this.tvRateD, dataHandicap);
            this.tvRateD.setTextColor(dataCenterColor);
            TextViewBindingAdapter.setText(this.tvRateTime, dataUpdateTime);
        }
        // Any of the three bits refreshes the W and L icons and texts, since they depend on both
        // the bean and the type.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.ivStatusL, ivStatusLDrawable);
            this.ivStatusL.setVisibility(dataLastIsVis);
            ViewBindingAdapter.setBackground(this.ivStatusW, ivStatusWDrawable);
            this.ivStatusW.setVisibility(dataFirstIsVis);
            TextViewBindingAdapter.setText(this.tvRateL, tvRateLText);
            this.tvRateL.setTextColor(tvRateLColor);
            TextViewBindingAdapter.setText(this.tvRateW, tvRateWText);
            this.tvRateW.setTextColor(tvRateWColor);
        }
        // Refreshed only when the model changes or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llD.setVisibility(llDVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
