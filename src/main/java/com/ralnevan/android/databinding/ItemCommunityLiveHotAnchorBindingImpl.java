/*
 * Binds an anchor card: an avatar, and a nickname text view in slot 2. The avatar's live indicator
 * comes from a shared ObservableField of live sessions held by InteractiveLiveProxy.INSTANCE.
 * setItem raises bit 0x2 and requests a rebind. Each executeBindings pass fetches the shared
 * field, registers it as local field 0 so that later changes raise bit 0x1, and reads the current
 * map. It then calls hasLiveUrlForAnchor with the item's anchor id and that map, and passes the
 * result with the icon to setVipHead. The nickname is applied only when the item changed or the
 * binding was invalidated.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemCommunityLiveHotAnchorBindingImpl extends ItemCommunityLiveHotAnchorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCommunityLiveHotAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, the three slots come from tagged views: the root in slot 0, the
        // avatar in slot 1 and the text in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommunityLiveHotAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[1]
            );

        // Clears each view's layout tag once it has been mapped.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 183 returns false and leaves the item unchanged.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified before the rebind is requested, so they see the new item at once.
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        // Field id 0 means the map reference in the shared field changed, which only affects the
        // avatar's live state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change arriving during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean item = mItem;
        androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> interactiveLiveProxyINSTANCEAllLiveMap = null;
        java.lang.String anchorNick = null;
        boolean hasLiveUrlForAnchorInteractiveLiveProxyInstanceCurrentAnchorIdInteractiveLiveProxyINSTANCEAllLiveMapGet = false;
        java.lang.String anchorId = null;
        java.lang.String anchorIcon = null;
        java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean> interactiveLiveProxyINSTANCEAllLiveMapGet = null;

        // Mask 0x7 covers the live map, the item and invalidate, so every pass with any dirty bit
        // recomputes the avatar inputs.
        if ((dirtyFlags & 0x7L) != 0) {

                interactiveLiveProxyINSTANCEAllLiveMap = com.ralnevan.android.module.interactivelive.InteractiveLiveProxy.INSTANCE.getAllLiveField();
                // Registers a listener on this field as local field 0, replacing any earlier
                // registration, so map swaps reach onFieldChange.
                updateRegistration(0, interactiveLiveProxyINSTANCEAllLiveMap);

                if (interactiveLiveProxyINSTANCEAllLiveMap != null) {
                        interactiveLiveProxyINSTANCEAllLiveMapGet = interactiveLiveProxyINSTANCEAllLiveMap.get();
                }
                if (item != null) {
                    // The nickname is read only for the item (0x2) or invalidate (0x4) bits. Flags
                    // of 0x1 give 0x1 & 0x6 = 0, so anchorNick stays null here.
                    if ((dirtyFlags & 0x6L) != 0) {
                        anchorNick = item.getAnchorNick();
                    }
                    anchorIcon = item.getAnchorIcon();
                    anchorId = item.getAnchorId();
                }

                    // Called even when the item is null, with a null anchor id; the map may also
                    // be null if the field is null.
                    hasLiveUrlForAnchorInteractiveLiveProxyInstanceCurrentAnchorIdInteractiveLiveProxyINSTANCEAllLiveMapGet = com.ralnevan.android.module.interactivelive.InteractiveLiveProxy.hasLiveUrlForAnchor(anchorId, interactiveLiveProxyINSTANCEAllLiveMapGet);
        }

        // The avatar is rebound whenever any bit is set, so a live-map change alone refreshes the
        // live indicator.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ralnevan.android.module.main.mine.widget.VipHeadView ivAvatar = this.ivAvatar;
            // getColorFromResource resolves the colour through the avatar's context.
            BindingAdapters.setVipHead(ivAvatar, anchorIcon, false, false, false, hasLiveUrlForAnchorInteractiveLiveProxyInstanceCurrentAnchorIdInteractiveLiveProxyINSTANCEAllLiveMapGet, getColorFromResource(ivAvatar, R.color.color_f2f3f5), null, 0);
        }
        // Same mask as the nickname read, so the text is written only when anchorNick was actually
        // loaded. A live-map-only pass never blanks it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, anchorNick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InteractiveLiveProxy.INSTANCE.allLiveMap
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
