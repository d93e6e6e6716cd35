/*
 * Binds a HomeNewsBean and a HomeChildViewModel onto a news row with a cover image, a description
 * line and a title. Setters and item change notifications set bits in mDirtyFlags and request a
 * rebind; executeBindings clears them and updates only the views tied to the set bits. A change
 * reported on the item under field id 109 refreshes only the title, while a whole-item change also
 * reloads the image and description. Clicks on the root are forwarded through a ClickCallback to
 * the view model's onNewsItemClick with the current item.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

import callback.ClickCallback;

/**
 * DataBinding 实现类，关联布局 item_home_news_item_2。
 * updateRegistration / executeBindings 供绑定框架在数据变更时调用。
 */
public class ItemHomeNewsItem2BindingImpl extends ItemHomeNewsItem2Binding implements ClickCallback.Listener {

    /**
     * No includes and no views found by id alone; mapBindings locates every view through its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback534;

    private long mDirtyFlags = -1L;

    public ItemHomeNewsItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 ivPic, 2 tvTitle, 3 tvResource.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to tvResource and slot 2 to tvTitle, following the parent's parameter order
        // rather than slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResource.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback534 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone enables every block: 0x8 & 0xd and 0x8 & 0x9 are both nonzero.
                mDirtyFlags = 0x8L;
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
        if (183 == variableId) {
            setItem((HomeNewsBean) variable);
        }
        else if (403 == variableId) {
            setVm((HomeChildViewModel) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeNewsBean Item) {
        // Registers the item as local field 0 so its notifications reach onFieldChange; a new item
        // replaces the previous registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable HomeChildViewModel Vm) {
        // No block in executeBindings tests bit 0x2, so a new view model changes no view; the
        // click callback reads mVm when the click happens.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((HomeNewsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(HomeNewsBean Item, int fieldId) {
        // A whole-object notification (fieldId 0) sets 0x1, which refreshes image, description and
        // title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemGetShowDesc = null;
        HomeNewsBean item = mItem;
        java.lang.CharSequence itemGetShowTitle = null;
        java.lang.String itemCoverImgUrl = null;
        boolean itemIsHasRead = false;

        // 0xd covers item, field 109 and full invalidate. With only 0x4 set, 0x4 & 0xd is nonzero
        // so the title is recomputed, but 0x4 & 0x9 is 0 so image and description are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 means item changed or full invalidate.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.showDesc
                        itemGetShowDesc = item.getShowDesc();
                        // read item.firstCoverImgUrl
                        itemCoverImgUrl = item.getFirstCoverImgUrl();
                    }
            }

                // hasRead is read whenever the title is recomputed and passed into getShowTitle;
                // with a null item it stays false and the title stays null.
                if (item != null) {
                    // read item.hasRead
                    itemIsHasRead = item.isHasRead();
                }

                if (item != null) {
                    // read item.getShowTitle(true, false, item.hasRead)
                    itemGetShowTitle = item.getShowTitle(true, false, itemIsHasRead);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item still calls the loader, with a null URL; the same img_empty_banner
            // drawable is given in both drawable positions.
            BindingAdapters.loadAnyImage(
                this.ivPic, itemCoverImgUrl,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPic.getContext(), R.drawable.img_empty_banner),
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPic.getContext(), R.drawable.img_empty_banner),
                false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResource, itemGetShowDesc);
        }
        // The root click listener is set only on a full invalidate, since the callback reads item
        // and view model at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback534);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under the same 0xd mask that recomputed itemGetShowTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetShowTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        HomeNewsBean item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.home.vm.HomeChildViewModel vm = mVm;

        // A null view model makes the click a no-op; a null item is still passed through.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onNewsItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag bit 0x1L for item
        flag bit 0x2L for vm
        flag bit 0x4L for item field 109
        flag bit 0x8L for invalidate all
    flag mapping end*/
}
