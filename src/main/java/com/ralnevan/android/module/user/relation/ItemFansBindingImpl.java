/*
 * Binds one fans-list row. It copies a FansItemBean's name, avatar, description and follow state
 * into the row views, and routes clicks on the row and on the follow button to the FansViewModel.
 * Setters and item field changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, then redraws only the view groups whose masks they intersect. The
 * item is registered as observable slot 0, so its changes arrive through onFieldChange; the view
 * model is only stored, and clicks read it.
 */
package com.ralnevan.android.module.user.relation;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.relation.bean.FansItemBean;
import com.ralnevan.android.module.user.relation.fans.FansViewModel;

import callback.ClickCallback;

public class ItemFansBindingImpl extends ItemFansBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all five views through the layout's binding tags.
        sViewsWithIds = null;
    }

    /**
     * Bit meanings: 0x1 means the item was replaced or changed as a whole, 0x2 the view model, 0x4
     * and 0x8 come from item field changes, and 0x20 means full invalidation. Starting with all
     * bits set keeps the row pending until the constructor narrows the value to 0x20.
     */
    private long mDirtyFlags = -1;
    /**
     * Created once per binding. Source id 1 is used for the row root and id 2 for the follow
     * button, and _internalCallbackOnClick uses the id to pick the handler.
     */
    @Nullable
    private final View.OnClickListener mCallback794;
    @Nullable
    private final View.OnClickListener mCallback795;

    @NonNull
    private final ConstraintLayout mboundView0;
    public ItemFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the item. The bindings array follows tag order: 0
        // root, 1 avatar, 2 name, 3 description, 4 follow button. That is why the arguments are
        // passed out of index order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback794 = new ClickCallback(this, 1);
        mCallback795 = new ClickCallback(this, 2);
        // Sets 0x20, so the first pass binds every view. It is also the only bit that attaches the
        // two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Variable id 183 is the item and 403 is the view model. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (183 == variableId) {
            setItem((FansItemBean) variable);
        }
        else if (403 == variableId) {
            setVm((FansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FansItemBean Item) {
        // Moves slot 0's observer to the new item, so only changes on the current item reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Example: a new item marks 0x1, which intersects masks 0x21, 0x25 and 0x29. The next pass
        // therefore redraws name, avatar, description, visibility, follow style and follow text.
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable FansViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 meets none of the masks in executeBindings, so swapping the view model
            // redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((FansItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(FansItemBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    // 0xc covers bit 0x4, which restyles the follow button through mask 0x25, and
                    // bit 0x8, which rereads its text through mask 0x29.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    // Bit 0x8 meets only mask 0x29, so only the follow text is reread. The button
                    // colors stay as they are.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock. A change made during binding then sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FansItemBean item = mItem;
        Drawable itemTvFollowBackground = null;
        String itemUserDesc = null;
        String itemUserName = null;
        int itemTvFollowTextColor = 0;
        int itemUserDescVisibility = 0;
        String itemTvFollowText = null;
        String itemUserAvatar = null;
        int itemTvFollowAndroidVisibilityGone = 0;
        boolean itemIsSelf = false;
        boolean itemUserDescEmpty = false;
        boolean followStateNOT_FOLLOWED = false;

        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.followedStatus
                    item.getFollowedStatus();
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {

                    // A null item leaves name, avatar and description null and isSelf false. The
                    // follow button then stays visible and the description is hidden.
                    if (item != null) {
                        // read item.userName
                        itemUserName = item.getUserName();
                        // read item.userAvatar
                        itemUserAvatar = item.getUserAvatar();
                        // read item.userDesc
                        itemUserDesc = item.getUserDesc();
                        // read item.isSelf()
                        itemIsSelf = item.isSelf();
                    }

                    if((dirtyFlags & 0x21L) != 0) {
                        if(itemIsSelf) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read TextUtils.isEmpty(item.userDesc)
                    itemUserDescEmpty = TextUtils.isEmpty(itemUserDesc);
                    // read !item.isSelf() ? View.VISIBLE : View.GONE
                    itemTvFollowAndroidVisibilityGone = ((itemIsSelf) ? (View.GONE) : (View.VISIBLE));

                if((dirtyFlags & 0x21L) != 0) {
                    if(itemUserDescEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read !TextUtils.isEmpty(item.userDesc) ? View.VISIBLE : View.GONE
                itemUserDescVisibility = ((itemUserDescEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.followStatusString
                    itemTvFollowText = item.getFollowStatusString();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    // read item.followStatus == 0
                    followStateNOT_FOLLOWED = (item != null ? item.getFollowStatus() : 0) == 0;

                    if((dirtyFlags & 0x25L) != 0) {
                        if(followStateNOT_FOLLOWED) {
                                dirtyFlags |= 0x280L;
                        }
                        else {
                                dirtyFlags |= 0x140L;
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Example: status 0 gives the accent stroke background with color_e9274a text. Status
            // 1, or any nonzero value, gives bg_appbg_radius_16 with color_999999 text.
            itemTvFollowBackground = AppCompatResources.getDrawable(this.tvFollow.getContext(), followStateNOT_FOLLOWED ? R.drawable.bg_btn_rect_oval_accent1_stroke : R.drawable.bg_appbg_radius_16);
            // read item.followStatus == 0 ? color_e9274a : color_999999
            itemTvFollowTextColor = ((followStateNOT_FOLLOWED) ? (getColorFromResource(tvFollow, R.color.color_e9274a)) : (getColorFromResource(tvFollow, R.color.color_999999)));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.loadImage(this.ivAvatar, itemUserAvatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_mine_default), AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_mine_default), true);
            TextViewBindingAdapter.setText(this.tvDesc, itemUserDesc);
            this.tvDesc.setVisibility(itemUserDescVisibility);
            this.tvFollow.setVisibility(itemTvFollowAndroidVisibilityGone);
            TextViewBindingAdapter.setText(this.tvName, itemUserName);
        }
        // The listeners never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback794);
            this.tvFollow.setOnClickListener(mCallback795);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            ViewBindingAdapter.setBackground(this.tvFollow, itemTvFollowBackground);
            this.tvFollow.setTextColor(itemTvFollowTextColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvFollow, itemTvFollowText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FansViewModel vm = mVm;
                FansItemBean item = mItem;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FansViewModel vm = mVm;
                // The follow button uses the same snapshot, and the item it passes to
                // onFollowBtnClick may be null.
                FansItemBean item = mItem;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFollowBtnClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
