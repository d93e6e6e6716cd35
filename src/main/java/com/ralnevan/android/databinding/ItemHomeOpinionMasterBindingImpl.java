/*
 * Binds the master-list section. Three type tabs take their selected state from the plugin's
 * current tab type. A group of views is shown only while the plugin's first type is 0. Click
 * handlers send each tab's type back to the plugin. Setters and observable callbacks OR bits into
 * mDirtyFlags under a lock; executeBindings snapshots them and touches only the views whose inputs
 * changed. The type a tab sends on click is the same value that marks it selected, so the two stay
 * in step.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin;

import callback.ClickCallback;

public class ItemHomeOpinionMasterBindingImpl extends ItemHomeOpinionMasterBinding implements ClickCallback.Listener {

    /**
     * No included layouts; rv_list and ll_no_data are looked up by id into slots 7 and 8, after
     * the tagged views in slots 0 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Three listeners with source ids 3, 1 and 2, attached to mboundView4, mboundView2 and
     * mboundView3 respectively, and only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Bits: 0x1 first-type observable, 0x2 tab-type observable, 0x8 plugin, 0x10 full rebind.
     * Starts with every bit set and is guarded by this object's monitor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.ll_no_data, 8);
    }

    public ItemHomeOpinionMasterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemHomeOpinionMasterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 first type and 1 tab type, matching onFieldChange.
        super(bindingComponent, root, 2,
                (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[5]
                );
        llGodTypeSelect.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView6 = (LinearLayout) bindings[6];
        mboundView6.setTag(null);
        textMoreMaster.setTag(null);
        setRootTag(root);
        mCallback69 = new ClickCallback(this, 3);
        mCallback67 = new ClickCallback(this, 1);
        mCallback68 = new ClickCallback(this, 2);
        // Sets 0x10, which is in every mask executeBindings tests, so the first pass binds all
        // views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only these two ids are accepted; any other returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.home.vm.HomeChildViewModel) variable);
        } else if (280 == variableId) {
            setPlugin((com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x8, which reruns both the visibility block and the selection block, since each reads
     * its observable again from the new plugin.
     */
    public void setPlugin(@Nullable com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin Plugin) {
        this.mPlugin = Plugin;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable HomeChildViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePluginCurrentMasterFirstType((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangePluginMCurrentMasterTabType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangePluginCurrentMasterFirstType(androidx.databinding.ObservableInt PluginCurrentMasterFirstType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangePluginMCurrentMasterTabType(androidx.databinding.ObservableInt PluginMCurrentMasterTabType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a change made during this pass sets new
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pluginMCurrentMasterTabTypeInt20003Int1 = false;
        boolean pluginMCurrentMasterTabTypeInt20001Int1 = false;
        boolean pluginMCurrentMasterTabTypeInt20002Int1 = false;
        int pluginCurrentMasterFirstTypeVisibility = 0;
        BaseAttitudePlugin plugin = mPlugin;
        ObservableInt pluginMCurrentMasterTabType = null;
        int pluginMCurrentMasterTabType1 = 0;
        ObservableInt pluginCurrentMasterFirstType = null;
        boolean pluginCurrentMasterFirstTypeInt0 = false;

        // 0x1b is either observable, the plugin or a full rebind.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (plugin != null) {
                    // read plugin.currentMasterFirstType
                    pluginCurrentMasterFirstType = plugin.getCurrentMasterFirstType();
                }
                // Registering on every pass makes a newly set plugin's observable the one that is
                // listened to.
                updateRegistration(0, pluginCurrentMasterFirstType);

                // read plugin.currentMasterFirstType.get() == 0
                pluginCurrentMasterFirstTypeInt0 = (pluginCurrentMasterFirstType == null ? 0 : pluginCurrentMasterFirstType.get()) == 0;
                if (pluginCurrentMasterFirstTypeInt0) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                pluginCurrentMasterFirstTypeVisibility = pluginCurrentMasterFirstTypeInt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (plugin != null) {
                    // read plugin.mCurrentMasterTabType
                    pluginMCurrentMasterTabType = plugin.getMCurrentMasterTabType();
                }
                updateRegistration(1, pluginMCurrentMasterTabType);

                // read plugin.mCurrentMasterTabType.get()
                pluginMCurrentMasterTabType1 = pluginMCurrentMasterTabType == null ? 0 : pluginMCurrentMasterTabType.get();

                // read plugin.mCurrentMasterTabType.get() == 20003
                pluginMCurrentMasterTabTypeInt20003Int1 = (pluginMCurrentMasterTabType1) == (20003);

                // read plugin.mCurrentMasterTabType.get() == 20001
                pluginMCurrentMasterTabTypeInt20001Int1 = (pluginMCurrentMasterTabType1) == (20001);

                // read plugin.mCurrentMasterTabType.get() == 20002
                pluginMCurrentMasterTabTypeInt20002Int1 = (pluginMCurrentMasterTabType1) == (20002);
            }
        }
        // One visibility drives the type selector, mboundView6 and the more-masters text together.
        if ((dirtyFlags & 0x19L) != 0) {
            this.llGodTypeSelect.setVisibility(pluginCurrentMasterFirstTypeVisibility);
            this.mboundView6.setVisibility(pluginCurrentMasterFirstTypeVisibility);
            this.textMoreMaster.setVisibility(pluginCurrentMasterFirstTypeVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setSelected(this.mboundView2, pluginMCurrentMasterTabTypeInt20003Int1);
            BindingAdapters.setSelected(this.mboundView2, pluginMCurrentMasterTabTypeInt20003Int1);
            BindingAdapters.setSelected(this.mboundView3, pluginMCurrentMasterTabTypeInt20001Int1);
            BindingAdapters.setSelected(this.mboundView3, pluginMCurrentMasterTabTypeInt20001Int1);
            BindingAdapters.setSelected(this.mboundView4, pluginMCurrentMasterTabTypeInt20002Int1);
            BindingAdapters.setSelected(this.mboundView4, pluginMCurrentMasterTabTypeInt20002Int1);
        }
        // Listeners are attached only on a full rebind. They read mPlugin at click time, so a
        // later setPlugin needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback67);
            this.mboundView3.setOnClickListener(mCallback68);
            this.mboundView4.setOnClickListener(mCallback69);
        }
    }

    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the tab: 1 (mboundView2) sends 20003, 2 (mboundView3) sends 20001 and 3
        // (mboundView4) sends 20002. These are the values that mark each view selected, and with a
        // null plugin the click does nothing.
        switch(sourceId) {
            case 3: {
                // plugin != null
                boolean pluginJavaLangObjectNull = false;
                // plugin
                com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin plugin1 = mPlugin;


                pluginJavaLangObjectNull = (plugin1) != (null);
                if (pluginJavaLangObjectNull) {




                    plugin1.onMasterTypeSelect(callbackArg_0, 20002);
                }
                break;
            }
            case 1: {
                // plugin != null
                boolean pluginJavaLangObjectNull1 = false;
                // plugin
                com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin plugin1 = mPlugin;


                pluginJavaLangObjectNull1 = (plugin1) != (null);
                if (pluginJavaLangObjectNull1) {




                    plugin1.onMasterTypeSelect(callbackArg_0, 20003);
                }
                break;
            }
            case 2: {
                // plugin != null
                boolean pluginJavaLangObjectNull2 = false;
                // plugin
                com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin plugin1 = mPlugin;


                pluginJavaLangObjectNull2 = (plugin1) != (null);
                if (pluginJavaLangObjectNull2) {




                    plugin1.onMasterTypeSelect(callbackArg_0, 20001);
                }
                break;
            }
        }
    }

}
