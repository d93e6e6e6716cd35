package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
/**
 * Binds a RecentDayStatistic and a type to the record item. Type 1 highlights tvTen, 2 highlights
 * tvFifteen and 3 highlights tvThirty, and the data fills the hit, hit-rate and streak texts.
 */
public class ItemArenaRecordBindingImpl extends ItemArenaRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slots in the 11-entry bindings array. These views have ids but no
        // expressions, and the constructor casts them from slots 7–10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip_recent_achievements, 7);
        sViewsWithIds.put(R.id.iv_fitness, 8);
        sViewsWithIds.put(R.id.tv_hit_return, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemArenaRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total view count: the root at 0, the six bound text views at 1–6 and the four
        // id-only views at 7–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemArenaRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot the view was mapped to, or the cast fails. The leading 0
        // is the local field count, since no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tags that were used to find bound views during mapping.
        this.mboundView0.setTag(null);
        this.tvFifteen.setTag(null);
        this.tvHit.setTag(null);
        this.tvHitRate.setTag(null);
        this.tvLianhong.setTag(null);
        this.tvTen.setTag(null);
        this.tvThirty.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets both masks, 0x5 for data and 0x6 for type, so assigning it
                // instead of OR-ing still rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the data id and 386 the type id. Any other id is ignored and reported with false.
        if (58 == variableId) {
            setData((com.ralnevan.android.module.user.center.bean.RecentDayStatistic) variable);
        }
        else if (386 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.user.center.bean.RecentDayStatistic Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 sends the next pass into the data branches, which use mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 sends the next pass into the type branches, which use mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock. A setter that runs during this pass then sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.user.center.bean.RecentDayStatistic mData = this.mData;
        java.lang.Integer mType = this.mType;
        java.lang.String dataWinPointStr = null;
        int dataWinPoint = 0;
        int dataWinRate = 0;
        int tvTenTextColor = 0;
        boolean typeEquals2 = false;
        boolean dataWinPointStrIsEmpty = false;
        boolean typeEquals1 = false;
        java.lang.String stringValueOfDataWinRate = null;
        int tvHitTextColor = 0;
        java.lang.String dataLianhongHitDesc = null;
        boolean dataLianhongHitDescIsEmpty = false;
        boolean typeEquals3 = false;
        android.graphics.drawable.Drawable tvTenAndroidBackgroundBgAttitudeSelected = null;
        android.graphics.drawable.Drawable tvFifteenAndroidBackgroundBgAttitudeSelected = null;
        int tvFifteenTextColor = 0;
        android.graphics.drawable.Drawable tvThirtyAndroidBackgroundBgAttitudeSelected = null;
        int tvThirtyTextColor = 0;
        int tvLianhongTextColor = 0;
        java.lang.String dataLianhong = null;
        boolean dataWinPointNonNegative = false;

        // With null data, winPoint and winRate stay 0, so tvHit shows "0", tvHitRate shows "0" and
        // tvLianhong shows "-".
        if ((dirtyFlags & 0x5L) != 0) {



                if (mData != null) {
                    // read data.winPointStr()
                    dataWinPointStr = mData.winPointStr();
                    // read data.winPoint
                    dataWinPoint = mData.getWinPoint();
                    // read data.winRate
                    dataWinRate = mData.getWinRate();
                    // read data.hitDesc
                    dataLianhongHitDesc = mData.getHitDesc();
                }


                // read TextUtils.isEmpty(data.winPointStr())
                dataWinPointStrIsEmpty = android.text.TextUtils.isEmpty(dataWinPointStr);
                // read data.winRate + ""
                stringValueOfDataWinRate = dataWinRate + "";
                // read TextUtils.isEmpty(data.hitDesc)
                dataLianhongHitDescIsEmpty = android.text.TextUtils.isEmpty(dataLianhongHitDesc);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataWinPointStrIsEmpty) {
                        // The higher bits only record which side of a conditional was taken. No
                        // later check in this method reads them.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // safeUnbox turns a null type into 0. A null type, or any value outside 1–3, leaves all
        // three tabs unselected, grey and without a background.
        if ((dirtyFlags & 0x6L) != 0) {





                // read type == 2
                typeEquals2 = ViewDataBinding.safeUnbox(mType) == 2;
                // read type == 1
                typeEquals1 = ViewDataBinding.safeUnbox(mType) == 1;
                // read type == 3
                typeEquals3 = ViewDataBinding.safeUnbox(mType) == 3;
            if((dirtyFlags & 0x6L) != 0) {
                if(typeEquals2) {
                        dirtyFlags |= 0x404000L;
                }
                else {
                        dirtyFlags |= 0x202000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(typeEquals1) {
                        dirtyFlags |= 0x10010L;
                }
                else {
                        dirtyFlags |= 0x8008L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(typeEquals3) {
                        dirtyFlags |= 0x40040L;
                }
                else {
                        dirtyFlags |= 0x20020L;
                }
            }
                // read type == 2 ? @color/color_e9274a : @color/color_666666
                tvFifteenTextColor = typeEquals2 ? ViewDataBinding.getColorFromResource(tvFifteen, R.color.color_e9274a) : ViewDataBinding.getColorFromResource(tvFifteen, R.color.color_666666);
                // read type == 2 ? @drawable/bg_attitude_selected : null
                tvFifteenAndroidBackgroundBgAttitudeSelected = typeEquals2 ? AppCompatResources.getDrawable(tvFifteen.getContext(), R.drawable.bg_attitude_selected) : null;
                // read type == 3 ? @color/color_e9274a : @color/color_666666
                tvThirtyTextColor = typeEquals3 ? ViewDataBinding.getColorFromResource(tvThirty, R.color.color_e9274a) : ViewDataBinding.getColorFromResource(tvThirty, R.color.color_666666);
                // read type == 3 ? @drawable/bg_attitude_selected : null
                tvThirtyAndroidBackgroundBgAttitudeSelected = typeEquals3 ? AppCompatResources.getDrawable(tvThirty.getContext(), R.drawable.bg_attitude_selected) : null;
                // read type == 1 ? @color/color_e9274a : @color/color_666666
                tvTenTextColor = typeEquals1 ? ViewDataBinding.getColorFromResource(tvTen, R.color.color_e9274a) : ViewDataBinding.getColorFromResource(tvTen, R.color.color_666666);
                // read type == 1 ? @drawable/bg_attitude_selected : null
                tvTenAndroidBackgroundBgAttitudeSelected = typeEquals1 ? AppCompatResources.getDrawable(tvTen.getContext(), R.drawable.bg_attitude_selected) : null;
        }
        // A winPoint of 0 counts as non-negative and uses color_e9274a. Only negative values use
        // color_333333.
        if ((dirtyFlags & 0x5L) != 0) {



                // read data.winPoint >= 0
                dataWinPointNonNegative = dataWinPoint >= 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataWinPointNonNegative) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // An empty or null hitDesc shows "-" in color_999999. Any other value shows as is in
            // color_e9274a.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataLianhongHitDescIsEmpty) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }


                // read data.winPoint >= 0 ? @color/color_e9274a : @color/color_333333
                tvHitTextColor = dataWinPointNonNegative ? ViewDataBinding.getColorFromResource(tvHit, R.color.color_e9274a) : ViewDataBinding.getColorFromResource(tvHit, R.color.color_333333);
                // read TextUtils.isEmpty(data.hitDesc) ? @color/color_999999 : @color/color_e9274a
                tvLianhongTextColor = dataLianhongHitDescIsEmpty ? ViewDataBinding.getColorFromResource(tvLianhong, R.color.color_999999) : ViewDataBinding.getColorFromResource(tvLianhong, R.color.color_e9274a);
                // read TextUtils.isEmpty(data.hitDesc) ? "-" : data.hitDesc
                dataLianhong = dataLianhongHitDescIsEmpty ? "-" : dataLianhongHitDesc;
                // read TextUtils.isEmpty(data.winPointStr()) ? "0" : data.winPointStr()
                dataWinPointStr = dataWinPointStrIsEmpty ? "0" : dataWinPointStr;
        }
        // Each tab gets its selected state, text colour and background from the same typeEqualsN
        // flag, so the three always agree.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setSelected(this.tvFifteen, typeEquals2);
            this.tvFifteen.setTextColor(tvFifteenTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFifteen, tvFifteenAndroidBackgroundBgAttitudeSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTen, tvTenAndroidBackgroundBgAttitudeSelected);
            BindingAdapters.setSelected(this.tvTen, typeEquals1);
            this.tvTen.setTextColor(tvTenTextColor);
            BindingAdapters.setSelected(this.tvThirty, typeEquals3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvThirty, tvThirtyAndroidBackgroundBgAttitudeSelected);
            this.tvThirty.setTextColor(tvThirtyTextColor);
        }
        // tvHitRate shows winRate as a bare integer, so 75 shows "75" with no percent sign.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHit, dataWinPointStr);
            this.tvHit.setTextColor(tvHitTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHitRate, stringValueOfDataWinRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLianhong, dataLianhong);
            this.tvLianhong.setTextColor(tvLianhongTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
