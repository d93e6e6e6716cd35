/*
 * Implements the follow-row binding by tracking what changed in a bit mask of dirty flags;
 * executeBindings later reads the mask and pushes only the affected item values into the views.
 * setItem registers the item as observable field 0, so the bean's property notifications arrive
 * through onFieldChange and onChangeItem, which set bits, while setters and invalidateAll request
 * a rebind. Clicks on the row and the follow button go through two ClickCallback objects to
 * _internalCallbackOnClick, which forwards them with the current item to the view model.
 * mDirtyFlags is shared by these paths and guarded by synchronized(this) in every method that
 * touches it.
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
import com.ralnevan.android.module.user.relation.bean.FollowItemBean;
import com.ralnevan.android.module.user.relation.follow.FollowViewModel;

import callback.ClickCallback;

public class ItemFollowBindingImpl extends ItemFollowBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the five bound views, the root ConstraintLayout and four children, and
        // returns them in an array that the private constructor indexes; the count 5 must match
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the item, can be observed. The array order is root, avatar, name,
        // description, follow button, so index 3 goes to tvDesc and index 2 to tvName.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags that marked each view for mapBindings, then stores this binding on the
        // root so bind can find it again.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback360 = new ClickCallback(this, 1);
        mCallback361 = new ClickCallback(this, 2);
        // Replaces the initial all-ones mask with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask checked by executeBindings, so it refreshes all views,
                // and it is the only bit that attaches the click listeners.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 183: item, 403: vm
        if (183 == variableId) {
            setItem((FollowItemBean) variable);
        }
        else if (403 == variableId) {
            setVm((FollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FollowItemBean Item) {
        // Registers the new bean as observable field 0, replacing any previous registration,
        // before storing it, so its property notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in masks 0x21, 0x25, 0x29 and 0x31, so a new item rebinds every
            // item-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable FollowViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new view model redraws nothing;
            // clicks still see it because _internalCallbackOnClick reads mVm at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((FollowItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(FollowItemBean Item, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 94: followStatus
        else if (fieldId == 94) {
            synchronized(this) {
                    // 0xc is 0x4 plus 0x8. The follow status drives the button background and
                    // color (mask 0x25) and also the label (mask 0x29), because
                    // getFollowStatusString depends on it.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        // 95: followStatusString
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 96: followedStatus
        else if (fieldId == 96) {
            synchronized(this) {
                    // followedStatus affects only the label, not the button style.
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
            // The mask is copied and reset under the lock, so a change that arrives while views
            // are being set leaves a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvFollowVisibility = 0;
        int tvDescVisibility = 0;
        String userDesc = null;
        String userName = null;
        Drawable drawableBgFollow = null;
        String userAvatar = null;
        boolean itemIsSelf = false;
        int intItemFollowStatus = 0;
        boolean itemNotFollowed = false;
        String followStatusString1 = null;
        int colorTabSelectItemFollow = 0;
        // With a null item every value keeps its default above: followStatus reads as 0, so the
        // button gets the red background and color_333333 and stays visible, while the description
        // is hidden because userDesc is null.
        FollowItemBean item = mItem;

        if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.followedStatus
                    item.getFollowedStatus();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.followStatusString
                    followStatusString1 = item.getFollowStatusString();
                }
        }
        // Example: setFollowStatus(1) on the bean sets 0xc. Since 0xc & 0x25 is 0x4 and 0xc & 0x29
        // is 0x8, the style and label are refreshed, while 0xc & 0x21 is 0, so name, avatar and
        // description are left alone.
        if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.followStatus
                    intItemFollowStatus = item.getFollowStatus();
                }
                // read (item.followStatus) == (0)
                itemNotFollowed = (intItemFollowStatus) == (0);
            if ((dirtyFlags & 0x25L) != 0) {
                if(itemNotFollowed) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read (item.followStatus) == (0) ? bg_appbg_radius_red_16 : bg_appbg_radius_16
                drawableBgFollow = itemNotFollowed ? AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.bg_appbg_radius_red_16) : AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.bg_appbg_radius_16);
                if((dirtyFlags & 0x25L) != 0) {
                    // read (item.followStatus) == (0) ? color_333333 : color_999999
                    colorTabSelectItemFollow = itemNotFollowed ? getColorFromResource(tvFollow, R.color.color_333333) : getColorFromResource(tvFollow, R.color.color_999999);
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.userName
                    userName = item.getUserName();
                    // read item.userAvatar
                    userAvatar = item.getUserAvatar();
                    // read item.userDesc
                    userDesc = item.getUserDesc();
                    // read item.isSelf
                    itemIsSelf = item.isSelf();
                }
            // isSelf hides the follow button on the current user's own row.
            if ((dirtyFlags & 0x21L) != 0) {
                if(itemIsSelf) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read item.isSelf ? View.GONE : View.VISIBLE
                tvFollowVisibility = itemIsSelf ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x21L) != 0) {
                // An empty or null description hides tvDesc instead of showing an empty line.
                if(TextUtils.isEmpty(userDesc)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read TextUtils.isEmpty(item.userDesc) ? View.GONE : View.VISIBLE
                tvDescVisibility = TextUtils.isEmpty(userDesc) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Passes the same default icon for both drawable arguments.
            BindingAdapters.loadImage(this.ivAvatar, userAvatar, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_mine_default), AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_mine_default), true);
            TextViewBindingAdapter.setText(this.tvDesc, userDesc);
            this.tvDesc.setVisibility(tvDescVisibility);
            this.tvFollow.setVisibility(tvFollowVisibility);
            TextViewBindingAdapter.setText(this.tvName, userName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The whole row and the follow button each get their own callback.
            this.mboundView0.setOnClickListener(mCallback360);
            this.tvFollow.setOnClickListener(mCallback361);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            ViewBindingAdapter.setBackground(this.tvFollow, drawableBgFollow);
            this.tvFollow.setTextColor(colorTabSelectItemFollow);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvFollow, followStatusString1);
        }
    }
    @Nullable
    private final View.OnClickListener mCallback360;
    @Nullable
    private final View.OnClickListener mCallback361;

    /**
     * Reads item and vm at click time. With no view model the click is ignored, and a null item is
     * passed through unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item
        FollowItemBean item = mItem;
        // vm
        FollowViewModel vm = mVm;

        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.onFollowBtnClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
