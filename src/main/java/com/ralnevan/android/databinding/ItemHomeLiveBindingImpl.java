/*
 * Fills the item_home_live views from an AnchorLiveBean and a shared live map, and forwards clicks
 * on the root to a plugin. Setters and the map's change callback record dirty bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * recomputes only the view groups whose mask is hit. The map comes from
 * InteractiveLiveProxy.INSTANCE and is registered as local field 0 on each pass that reads it, so
 * a change to it re-runs the live-state views without touching the name or amount. The click
 * listener is installed only on a full invalidate.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;

import java.util.Map;

public class ItemHomeLiveBindingImpl extends ItemHomeLiveBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include table and no id map, mapBindings fills the bindings array only from the
        // views tagged in the layout. The constructor clears each of those tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A single listener kept for the life of the binding. It is created once with source id 1 and
     * attached to the root only when bit 0x40 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback561;

    public ItemHomeLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array. Indices 0 to 4 hold the root, ivHead, the amount
        // text, tvName and the state text, as the private constructor and executeBindings use
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for the live map as local
        // field 0.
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
        // Links the root view to this binding so that later lookups from the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback561 = new ClickCallback(this, 1);
        // Runs last, after every view field and the listener are assigned, so the first pass sees
        // them all. It replaces the all-ones start value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every block in executeBindings tests a mask that
                // contains it (0x42, 0x43, 0x40), so all views and the click listener are bound
                // again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again whenever a setter or a map change adds a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For the setters that notify, these ids match the ones passed to notifyPropertyChanged.
        // An unknown id returns false so the caller knows nothing was applied, and a value of the
        // wrong type fails its cast with ClassCastException.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean) variable);
        }
        else if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.home.vm.HomeChildViewModel) variable);
        }
        else if (280 == variableId) {
            setPlugin((com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin) variable);
        }
        else if (350 == variableId) {
            setSportId((java.lang.Integer) variable);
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
            // Bit 0x2 falls inside both the 0x42 and 0x43 masks, so a new item rebinds the name,
            // amount, head and live state together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeChildViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPlugin(@Nullable com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin Plugin) {
        this.mPlugin = Plugin;
        synchronized(this) {
            // Bit 0x10 is in none of the masks tested in executeBindings. The plugin is instead
            // read when a click arrives, in _internalCallbackOnClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setSportId(@Nullable java.lang.Integer SportId) {
        this.mSportId = SportId;
        synchronized(this) {
            // As with the plugin, 0x20 only schedules a pass. The sport id itself is read at click
            // time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the live-map ObservableField registered in executeBindings; any
                // other slot returns false.
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true makes the base class schedule a rebind;
        // returning false leaves the change unhandled.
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
            // Snapshot and clear under the lock, so bits that setters add during this pass are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean item = mItem;
        java.lang.String anchorNick = null;
        java.lang.String anchorId = null;
        boolean itemGetAmountGtZero = false;
        java.lang.String anchorIcon = null;
        java.lang.String anchorIdAnchorLiveBeanisLiveLiveStateTextAnchorLiveBeaninteractiveLiveBeanAnchorLiveBeanisLiveItemGetAnchorId = null;
        ObservableField<Map<String, InteractiveLiveBean>> instanceAllLiveFieldField = null;
        boolean itemGetAnchorId = false;
        int itemGetAmount = 0;
        Map<String, InteractiveLiveBean> itemGetAnchorIdGetInteractiveLiveBeanKey = null;
        java.lang.String itemGetAmountConvertString = null;
        int itemGetAmountGtZeroAnchorLiveBeanisLiveLiveStateTextAnchorLiveBeaninteractiveLiveBeanAnchorLiveBeanisLiveitemGetAnchorIdGetInteractiveLiveBeanValueexpectVersion = 0;
        boolean itemGetAnchorIdIsTrue = false;
        int anchorIdAnchorLiveBeanisLiveLiveStateTextAnchorLiveBeaninteractiveLiveBeanAnchorLiveBeanisLiveItemGetAnchorIdLiveColor = 0;

        // Name and amount block, mask 0x42. It runs on a new item or a full refresh, but not when
        // only the live map changed. For example, a null item leaves the amount at 0, giving the
        // text "0" and GONE; an amount of 3 gives "3" and VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {

                if (item != null) {
                    // read item.getAnchorNick(), item.getAmount()
                    anchorNick = item.getAnchorNick();
                    // safeUnbox turns a null amount into 0 instead of throwing.
                    itemGetAmount = ViewDataBinding.safeUnbox(item.getAmount());
                }


                // read String.valueOf(item.getAmount())
                itemGetAmountConvertString = java.lang.String.valueOf(itemGetAmount);
            // read item.getAmount() > 0
            itemGetAmountGtZero = (itemGetAmount) > (0);
            if((dirtyFlags & 0x42L) != 0) {
                if(itemGetAmountGtZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read item.getAmount() > 0 ? View.VISIBLE : View.GONE
                itemGetAmountGtZeroAnchorLiveBeanisLiveLiveStateTextAnchorLiveBeaninteractiveLiveBeanAnchorLiveBeanisLiveitemGetAnchorIdGetInteractiveLiveBeanValueexpectVersion = ((itemGetAmountGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Live-state block, mask 0x43, which also runs when only bit 0x1 is set by a map change.
        // With a null item, anchorId and anchorIcon stay null and are still passed on below.
        if ((dirtyFlags & 0x43L) != 0) {

                if (item != null) {
                    // read item.getAnchorId()
                    anchorId = item.getAnchorId();
                    // read item.getAnchorIcon()
                    anchorIcon = item.getAnchorIcon();
                }

            // read InteractiveLiveProxy.INSTANCE.getAllLiveField()
            instanceAllLiveFieldField = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            // Re-registering on every pass moves the observer to whatever field object INSTANCE
            // returns now, so changes to that field keep reaching onFieldChange.
            updateRegistration(0, instanceAllLiveFieldField);


            // A null field leaves the map null, and hasLiveUrlForAnchor is still called with that
            // null map.
            if (instanceAllLiveFieldField != null) {
                // read InteractiveLiveProxy.INSTANCE.getAllLiveField().get()
                itemGetAnchorIdGetInteractiveLiveBeanKey = instanceAllLiveFieldField.get();
            }

                // read InteractiveLiveProxy.hasLiveUrlForAnchor(item.getAnchorId(), InteractiveLiveProxy.INSTANCE.getAllLiveField().get())
                itemGetAnchorId = com.ralnevan.android.module.interactivelive.InteractiveLiveProxy.hasLiveUrlForAnchor(anchorId, itemGetAnchorIdGetInteractiveLiveBeanKey);
                // read InteractiveLiveProxy.hasLiveUrlForAnchor(item.getAnchorId(), InteractiveLiveProxy.INSTANCE.getAllLiveField().get()) ? true : false
                itemGetAnchorIdIsTrue = (itemGetAnchorId) == true ? true : false;
            if((dirtyFlags & 0x43L) != 0) {
                if(itemGetAnchorIdIsTrue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // The state text comes from the item, given the live flag. The text color is
                // chosen between two color resources resolved against mboundView4's context, so
                // both follow that same boolean.
                if (item != null) {
                    // read item.getLiveStateText(hasLiveUrlForAnchor)
                    anchorIdAnchorLiveBeanisLiveLiveStateTextAnchorLiveBeaninteractiveLiveBeanAnchorLiveBeanisLiveItemGetAnchorId = item.getLiveStateText(itemGetAnchorId);
                }
                // read hasLiveUrlForAnchor ? R.color.color_e9274a : R.color.color_999999
                anchorIdAnchorLiveBeanisLiveLiveStateTextAnchorLiveBeaninteractiveLiveBeanAnchorLiveBeanisLiveItemGetAnchorIdLiveColor = ((itemGetAnchorIdIsTrue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.color_e9274a)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.color_999999)));
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The head, state color and state text share mask 0x43, so they always update together
            // with the live flag computed above.
            BindingAdapters.setVipHead(this.ivHead, anchorIcon, false, false, false, itemGetAnchorId, 0, null, 0);
            this.mboundView4.setTextColor(anchorIdAnchorLiveBeanisLiveLiveStateTextAnchorLiveBeaninteractiveLiveBeanAnchorLiveBeanisLiveItemGetAnchorIdLiveColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, anchorIdAnchorLiveBeanisLiveLiveStateTextAnchorLiveBeaninteractiveLiveBeanAnchorLiveBeanisLiveItemGetAnchorId);
        }
        // Only a full refresh installs the listener. Because the click reads plugin, item and
        // sport id at click time, it needs no re-attaching when they change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback561);
        }
        // This block uses the same mask as the first computation, so it is skipped on a map-only
        // change and the name and amount stay as they were.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetAmountConvertString);
            this.mboundView2.setVisibility(itemGetAmountGtZeroAnchorLiveBeanisLiveLiveStateTextAnchorLiveBeaninteractiveLiveBeanAnchorLiveBeanisLiveitemGetAnchorIdGetInteractiveLiveBeanValueexpectVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, anchorNick);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read when the click happens, so the latest values set are used rather
        // than those of the last bind pass. sourceId is not checked, since only one callback
        // exists.
        com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin plugin = mPlugin;
        com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean item = mItem;
        java.lang.Integer sportId = mSportId;
        // plugin != null
        boolean pluginJavaLangObjectNull = false;



        pluginJavaLangObjectNull = (plugin) != (null);
        // With no plugin the click does nothing. item and sportId may be null and are passed on as
        // they are.
        if (pluginJavaLangObjectNull) {




            plugin.onLiveHeadClick(callbackArg_0, item, 5, sportId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
