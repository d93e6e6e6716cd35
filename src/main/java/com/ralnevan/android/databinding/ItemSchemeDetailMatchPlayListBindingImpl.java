/*
 * Shows one play of a match. A name and two plain views appear only when the play's display name
 * is present, and the handicap row depends on the raw play type name. A further block appears only
 * for play ids 9001 and 9006. Item is the only variable, so every bound view is recomputed
 * whenever item is set or everything is invalidated. The list view is captured by id only and
 * receives no bound values.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSchemeDetailMatchPlayListBindingImpl extends ItemSchemeDetailMatchPlayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rvList carries an id but no expression, so mapBindings places it after the seven tagged
        // views, at slot 7.
        sViewsWithIds.put(com.ralnevan.android.R.id.rvList, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public ItemSchemeDetailMatchPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 is rlHandicapName, 2 is tvHandicapName, 3 and 4 are plain
        // views, 5 is the play-id block, 6 is tvContent and 7 is rvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSchemeDetailMatchPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ralnevan.android.customeView.NoTouchRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlHandicapName.setTag(null);
        this.tvContent.setTag(null);
        this.tvHandicapName.setTag(null);
        setRootTag(root);
        // Starts with 0x2 so the first pass binds every view, and the all-ones start value of
        // mDirtyFlags is overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Setting exactly 0x2 drops any pending item bit, and the invalidate bit alone already
        // refreshes every view.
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
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.scheme.detail.bean.MatchPlayBean) variable);
        }
        else {
            // Only the item id is accepted, and any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.scheme.detail.bean.MatchPlayBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item, and the 0x3 mask in executeBindings covers both this bit and the
            // invalidate bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a setItem during binding schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String playTypeName = null;
        int playId = 0;
        com.ralnevan.android.module.scheme.detail.bean.MatchPlayBean Item = mItem;
        int showPlayTypeNameVisibility = 0;
        java.lang.String spfHandicapName = null;
        boolean playTypeNameEmpty = false;
        int playTypeNameVisibility = 0;
        boolean showPlayTypeNameEmpty = false;
        boolean isPlayId9006 = false;
        boolean isPlayId9001 = false;
        java.lang.String showPlayTypeName = null;
        boolean isPlayId9001Or9006 = false;
        int playVisibility = 0;

        // Everything below reads only item, so the single mask 0x3 gates reading, deriving and
        // applying.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null item, playId stays 0 and all strings stay null.
                    // TextUtils.isEmpty treats null as empty, so the name views, the handicap row
                    // and the play-id block all end up GONE.
                    if (Item != null) {
                        // read Item.playTypeName
                        playTypeName = Item.getPlayTypeName();
                        // read Item.playId
                        playId = Item.getPlayId();
                        // read Item.getSPFHandicapName()
                        spfHandicapName = Item.getSPFHandicapName();
                        // read Item.getShowPlayTypeName()
                        showPlayTypeName = Item.getShowPlayTypeName();
                    }


                    // read TextUtils.isEmpty(Item.playTypeName)
                    playTypeNameEmpty = TextUtils.isEmpty(playTypeName);
                    // read Item.playId == 9006
                    isPlayId9006 = (playId)==(9006);
                    // read TextUtils.isEmpty(Item.getShowPlayTypeName())
                    showPlayTypeNameEmpty = TextUtils.isEmpty(showPlayTypeName);
                if((dirtyFlags & 0x3L) != 0) {
                    if(playTypeNameEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isPlayId9006) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(showPlayTypeNameEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read TextUtils.isEmpty(Item.playTypeName) ? View.GONE : View.VISIBLE
                    playTypeNameVisibility = playTypeNameEmpty ? View.GONE : View.VISIBLE;

                    // read TextUtils.isEmpty(Item.getShowPlayTypeName()) ? View.GONE : View.VISIBLE
                    showPlayTypeNameVisibility = showPlayTypeNameEmpty ? View.GONE : View.VISIBLE;
        }
        // Item.playId == 9001 is only read when Item.playId != 9006
        if ((dirtyFlags & 0x100L) != 0) {
                    // read Item.playId == 9001
                    isPlayId9001 = (playId)==(9001);
        }
        // Example: playId 9001 sets 0x100, so isPlayId9001 becomes true and the block shows.
        // playId 9006 skips the 9001 test and the block still shows. playId 9002 fails both tests
        // and the block is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read Item.playId == 9006 || Item.playId == 9001
                    isPlayId9001Or9006 = isPlayId9006 || isPlayId9001;
                if((dirtyFlags & 0x3L) != 0) {
                    if(isPlayId9001Or9006) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read (Item.playId == 9006 || Item.playId == 9001) ? View.VISIBLE : View.GONE
                    playVisibility = isPlayId9001Or9006 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both plain views and tvHandicapName share one visibility, driven by
            // getShowPlayTypeName.
            this.mboundView3.setVisibility(showPlayTypeNameVisibility);
            this.mboundView4.setVisibility(showPlayTypeNameVisibility);
            this.mboundView5.setVisibility(playVisibility);
            // The row's visibility follows playTypeName, whereas the label text and its visibility
            // follow getShowPlayTypeName.
            this.rlHandicapName.setVisibility(playTypeNameVisibility);
            // tvContent shows the item's SPF handicap name, or null when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, spfHandicapName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandicapName, showPlayTypeName);
            this.tvHandicapName.setVisibility(showPlayTypeNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
