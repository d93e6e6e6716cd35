/*
 * Concrete binding that turns the anchor item and the selected flag into view state. Each setter
 * stores its value, sets a dirty bit, notifies listeners by variable id and requests a rebind.
 * executeBindings later copies and clears the bits under the lock and updates only the views whose
 * inputs changed. The item drives the avatar image, the nickname text and the visibility of a
 * second TextView, while selected drives the enabled state of a plain View.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.binding.ViewExtKt;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.bean.FootBallRoomListBean;

public class ItemLiveRoomAnchorBindingImpl extends ItemLiveRoomAnchorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // live_circle_view and text_live_status have ids but no expressions, so they are found by
        // id at slots 5 and 6; the other views are found by their binding tags.
        sViewsWithIds.put(R.id.live_circle_view, 5);
        sViewsWithIds.put(R.id.text_live_status, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLiveRoomAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the expression-bound views at 1 to 4, and the id-only views
        // at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[2]
            , (com.ralnevan.android.ui.widget.LiveCircleView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.imageLiveFace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAnchorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks in executeBindings (0x5 and 0x6) include
                // it, so every bound view is refreshed on the next pass.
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
        // 183 and 324 are the only ids accepted; any other id returns false so the caller knows
        // the value was not taken. For 324, the cast to boolean throws on null or on a
        // non-Boolean.
        if (183 == variableId) {
            setItem((FootBallRoomListBean.FootballRoomInfoBean) variable);
        }
        else if (324 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FootBallRoomListBean.FootballRoomInfoBean Item) {
        // The field is stored before bit 0x1 is set, so a pass triggered by that bit reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes on, so observers of property 183 hear about the
        // change.
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(324);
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
            // Copying and zeroing under the lock means bits that setters set during this pass
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAnchorNick = null;
        boolean itemJoinLiveActEqualsOne = false;
        com.ralnevan.android.module.main.match.bean.FootBallRoomListBean.FootballRoomInfoBean item = mItem;
        boolean selected = mSelected;
        java.lang.String itemAnchorIcon = null;

        // 0x5 means the item bit or the full-rebind bit. For example, after only setSelected the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the item views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stay: null nickname, null icon, and false for the
                // join flag.
                if (item != null) {
                    // read item.anchorNick
                    itemAnchorNick = item.getAnchorNick();
                    // read item.joinLiveAct
                    int itemJoinLiveAct = item.getJoinLiveAct();
                    // read item.anchorIcon
                    itemAnchorIcon = item.getAnchorIcon();


                    // read item.joinLiveAct == 1
                    itemJoinLiveActEqualsOne = (itemJoinLiveAct) == (1);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both drawable arguments load the same icon_mine_default resource from the image
            // view's own context.
            BindingAdapters.loadImage(this.imageLiveFace, itemAnchorIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLiveFace.getContext(), R.drawable.icon_mine_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLiveFace.getContext(), R.drawable.icon_mine_default), false);
            ViewExtKt.setVisible(this.mboundView4, itemJoinLiveActEqualsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnchorName, itemAnchorNick);
        }
        // 0x6 means selected or a full rebind; with flags 0x1 alone, 0x1 & 0x6 is 0 and the
        // enabled state is not touched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setEnabled(selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
