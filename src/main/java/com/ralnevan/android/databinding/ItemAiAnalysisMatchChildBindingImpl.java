package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
/**
 * Dirty bits: 0x1 data, 0x2 full rebind. 0x4 and 0x8 record which tag-visibility branch was taken.
 */
public class ItemAiAnalysisMatchChildBindingImpl extends ItemAiAnalysisMatchChildBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvVS is the only view found by id rather than by binding tag. It fills slot 7 of the
        // 8-slot array.
        sViewsWithIds.put(R.id.tvVS, 7);
    }

    public ItemAiAnalysisMatchChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 layoutGame (root), 1 tagTeamLeft, 2 tvTeamLeft, 3 ivTeamLeft, 4 tvTeamRight, 5
        // tagTeamRight, 6 ivTeamRight, 7 tvVS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAiAnalysisMatchChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on every bound view except tvVS, which was matched by id and has no
        // binding tag.
        this.ivTeamLeft.setTag(null);
        this.ivTeamRight.setTag(null);
        this.layoutGame.setTag(null);
        this.tagTeamLeft.setTag(null);
        this.tagTeamRight.setTag(null);
        this.tvTeamLeft.setTag(null);
        this.tvTeamRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and the 0x3 mask in executeBindings covers it.
                mDirtyFlags = 0x2L;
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
        // 58 must equal the id that setData passes to notifyPropertyChanged.
        if (58 == variableId) {
            setData((com.ralnevan.android.module.pay.recharge.tool.AiAnalysisMatchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.pay.recharge.tool.AiAnalysisMatchBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence tagTeamRightTagValue = null;
        java.lang.String ivTeamRightRightTeamIconTagValue = null;
        com.ralnevan.android.module.pay.recharge.tool.AiAnalysisMatchBean data = mData;
        java.lang.CharSequence tagTeamLeftTagValue = null;
        int tagTeamRightViewVISIBLEViewGONE = 0;
        java.lang.String ivTeamLeftLeftTeamIconTagValue = null;
        java.lang.String tvTeamLeftLeftTeamTagValue = null;
        java.lang.String tvTeamRightRightTeamTagValue = null;

        // Every view depends only on data, so the single mask 0x3 (data or full rebind) gates the
        // whole pass.
        if ((dirtyFlags & 0x3L) != 0) {


            // With null data all six values stay null. Texts are cleared and both images get a
            // null URL.
            if (data != null) {
                // read data.tagTeamRight
                tagTeamRightTagValue = data.tagTeamRight();
                // read data.rightTeamIcon()
                ivTeamRightRightTeamIconTagValue = data.rightTeamIcon();
                // read data.leftTeam()
                tvTeamLeftLeftTeamTagValue = data.leftTeam();
                // read data.tagTeamLeft
                tagTeamLeftTagValue = data.tagTeamLeft();
                // read data.rightTeam()
                tvTeamRightRightTeamTagValue = data.rightTeam();
                // read data.leftTeamIcon()
                ivTeamLeftLeftTeamIconTagValue = data.leftTeamIcon();
            }


            // read com.ralnevan.android.module.main.live.bean.Sport.BASKETBALL.getSportId()
            int sportIdBasketball = com.ralnevan.android.module.main.live.bean.Sport.BASKETBALL.getSportId();

            // read (data!=null)?(data.getSportId()):0
            int sportIdSportIsBasketballInt = 0;
            // Null data compares sport id 0 against the basketball id.
            if (data!=null) {
                // read data.getSportId()
                sportIdSportIsBasketballInt = data.getSportId();
            }

            // read (data.getSportId())==(com.ralnevan.android.module.main.live.bean.Sport.BASKETBALL.getSportId())
            boolean sportIsBasketball = sportIdSportIsBasketballInt==sportIdBasketball;
            if((dirtyFlags & 0x3L) != 0) {
                if(sportIsBasketball) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (data.getSportId())==(com.ralnevan.android.module.main.live.bean.Sport.BASKETBALL.getSportId()) ? View.VISIBLE : View.GONE
                tagTeamRightViewVISIBLEViewGONE = ((sportIsBasketball) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both icons pass the same default football drawable in both drawable arguments,
            // whatever the sport.
            BindingAdapters.loadImage(this.ivTeamLeft, ivTeamLeftLeftTeamIconTagValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTeamLeft.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTeamLeft.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.ivTeamRight, ivTeamRightRightTeamIconTagValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTeamRight.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTeamRight.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTeamLeft, tagTeamLeftTagValue);
            // The left tag uses the same visibility value as the right tag, so the two always show
            // or hide together.
            this.tagTeamLeft.setVisibility(tagTeamRightViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTeamRight, tagTeamRightTagValue);
            this.tagTeamRight.setVisibility(tagTeamRightViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamLeft, tvTeamLeftLeftTeamTagValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamRight, tvTeamRightRightTeamTagValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.sportId == com.ralnevan.android.module.main.live.bean.Sport.BASKETBALL.getSportId() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.sportId == com.ralnevan.android.module.main.live.bean.Sport.BASKETBALL.getSportId() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
