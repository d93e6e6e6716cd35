/*
 * Binds a home live-anchor row from an AnchorLiveBean and from the shared live map held by
 * InteractiveLiveProxy.INSTANCE. executeBindings reads that map's ObservableField and registers it
 * in observable slot 0, so a change to the live map marks the row dirty even when the item is
 * unchanged. Two groups of views are refreshed separately. The avatar, live-state text and its
 * color depend on whether the anchor has a live URL in the map, while the amount and nickname
 * depend on the item alone.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean;

import java.util.Map;

public class ItemHomeAttitudeLiveItemBindingImpl extends ItemHomeAttitudeLiveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id entries; mapBindings reads all five slots from the layout
        // on its own.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHomeAttitudeLiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeAttitudeLiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the live-map field registered in executeBindings rather
        // than for the item.
        super(bindingComponent, root, 1
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass uses 0x4, which falls inside both the 0x7 and 0x6 masks, so every view is
        // set.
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
        // Only id 183 is accepted; every other id returns false, since this row has no view-model
        // variable.
        if (183 == variableId) {
            setItem((AnchorLiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AnchorLiveBean Item) {
        // Marks bit 0x2 because bit 0x1 belongs to the live map; 0x2 lies in both masks, so a new
        // item refreshes both view groups.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds InteractiveLiveProxy's live-map field, which is the only observed slot.
        switch (localFieldId) {
            case 0 :
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        // Bit 0x1 alone reaches the 0x7 block but not the 0x6 block, so a live-map change redraws
        // the avatar and live state and leaves amount and name untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAnchorIcon = null;
        java.lang.String itemLiveStateTextHasLiveItemHasLiveId = null;
        boolean itemHasLive = false;
        int itemHasLiveTextColor = 0;
        java.lang.String itemId = null;
        Map<String, InteractiveLiveBean> interactiveLiveProxyINSTANCEAllLiveMapGet = null;
        AnchorLiveBean item = mItem;
        ObservableField<Map<String, InteractiveLiveBean>> interactiveLiveProxyINSTANCEAllLiveMap = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAmountInt0 = false;
        java.lang.Integer itemAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemAmount = 0;
        java.lang.String itemAnchorNick = null;
        java.lang.String stringValueOfItemAmount = null;
        int itemAmountVisibility = 0;

        // The live map is fetched and re-registered on every pass, so slot 0 follows whatever
        // field the proxy currently returns.
        if ((dirtyFlags & 0x7L) != 0) {
            // read InteractiveLiveProxy.INSTANCE.getAllLiveField()
            interactiveLiveProxyINSTANCEAllLiveMap = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            updateRegistration(0, interactiveLiveProxyINSTANCEAllLiveMap);

            // Amount and nickname are recomputed only for an item change or a full invalidation.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.getAnchorNick()
                    itemAnchorNick = item.getAnchorNick();
                    // read item.getAmount()
                    itemAmount = item.getAmount();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.amount)
                androidxDatabindingViewDataBindingSafeUnboxItemAmount = androidx.databinding.ViewDataBinding.safeUnbox(itemAmount);
                // safeUnbox turns a null amount into 0 before String.valueOf. For example, amount
                // 12 gives text 12 and VISIBLE, null gives 0 and GONE, and -3 gives -3 and GONE.
                stringValueOfItemAmount = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxItemAmount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.amount) > 0
                androidxDatabindingViewDataBindingSafeUnboxItemAmountInt0 = (androidxDatabindingViewDataBindingSafeUnboxItemAmount) > (0);
                // Records the branch taken only in the local dirtyFlags copy; mDirtyFlags itself
                // is unchanged.
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemAmountInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // the amount is hidden unless it is positive
                itemAmountVisibility = androidxDatabindingViewDataBindingSafeUnboxItemAmountInt0 ? View.VISIBLE : View.GONE;
            }

            // With item null, itemId stays null and is still passed to hasLiveUrlForAnchor.
            if (item != null) {
                // read item.anchorId
                itemId = item.getAnchorId();
                // read item.anchorIcon
                itemAnchorIcon = item.getAnchorIcon();
            }

            // A null field leaves the map null, and the null map is passed to the lookup as it is.
            if (interactiveLiveProxyINSTANCEAllLiveMap != null) {
                interactiveLiveProxyINSTANCEAllLiveMapGet = interactiveLiveProxyINSTANCEAllLiveMap.get();
            }
            // read InteractiveLiveProxy.hasLiveUrlForAnchor(item.anchorId, InteractiveLiveProxy.INSTANCE.getAllLiveField().get())
            itemHasLive = InteractiveLiveProxy.hasLiveUrlForAnchor(itemId, interactiveLiveProxyINSTANCEAllLiveMapGet);
            // As with the amount, the branch bit goes only into the local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemHasLive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // The live-state text comes from the bean given the hasLive result; with item null it
            // stays null.
            if (item != null) {
                // read item.getLiveStateText(itemHasLive)
                itemLiveStateTextHasLiveItemHasLiveId = item.getLiveStateText(itemHasLive);
            }

            // Picks one of two color resources by itemHasLive and resolves it against mboundView4
            // into a color int.
            itemHasLiveTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, itemHasLive ? R.color.color_e9274a : R.color.color_999999);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The avatar receives itemHasLive alongside the icon string, with fixed values for
                // the other arguments.
                BindingAdapters.setVipHead(this.ivHead, itemAnchorIcon, false, false, false, itemHasLive, 0, null, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLiveStateTextHasLiveItemHasLiveId);
                this.mboundView4.setTextColor(itemHasLiveTextColor);
        }
        // The 0x6 group holds the amount text, its visibility and the nickname; live-map changes
        // do not reach it.
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemAmount);
                this.mboundView2.setVisibility(itemAmountVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemAnchorNick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interactiveLiveProxyINSTANCEAllLiveMap
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): hasLiveUrlForAnchor(...) is false
        flag 4 (0x10L): hasLiveUrlForAnchor(...) is true
        flag 5 (0x20L): safeUnbox(item.amount) > 0 is false
        flag 6 (0x40L): safeUnbox(item.amount) > 0 is true
    flag mapping end*/
}
