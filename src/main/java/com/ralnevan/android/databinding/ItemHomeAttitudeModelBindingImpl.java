/*
 * Connects an inflated layout to a BaseAttitudePlugin so that three text views show, and can
 * change, the plugin's current master tab type. The constructor maps the layout's views into a
 * 28-slot array, gives the named views to the parent, keeps the root and three text views itself,
 * creates three click callbacks and marks everything dirty. setPlugin, and changes to the plugin's
 * ObservableInt, set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads the tab type once, and updates the selected and bold state of the three
 * views. Clicks come back through _internalCallbackOnClick, which reports a fixed tab type to the
 * plugin.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;

public class ItemHomeAttitudeModelBindingImpl extends ItemHomeAttitudeModelBinding implements ClickCallback.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 have no entry because
     * those views are located by their binding tags, and the constructor passes each slot to the
     * parent by position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_god_type_select, 4);
        sViewsWithIds.put(R.id.text_more_master, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.ll_no_data, 7);
        sViewsWithIds.put(R.id.cl_model, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.margin, 10);
        sViewsWithIds.put(R.id.cl_margin, 11);
        sViewsWithIds.put(R.id.iv_margin_label, 12);
        sViewsWithIds.put(R.id.tv_title_margin, 13);
        sViewsWithIds.put(R.id.tv_margin_des, 14);
        sViewsWithIds.put(R.id.tv_margin_title, 15);
        sViewsWithIds.put(R.id.hole, 16);
        sViewsWithIds.put(R.id.cl_hole, 17);
        sViewsWithIds.put(R.id.iv_hole, 18);
        sViewsWithIds.put(R.id.tv_title_hole, 19);
        sViewsWithIds.put(R.id.tv_hole_des, 20);
        sViewsWithIds.put(R.id.tv_hole_title, 21);
        sViewsWithIds.put(R.id.deffer, 22);
        sViewsWithIds.put(R.id.cl_deffer, 23);
        sViewsWithIds.put(R.id.iv_deffer, 24);
        sViewsWithIds.put(R.id.tv_title_deffer, 25);
        sViewsWithIds.put(R.id.tv_margin_deffer, 26);
        sViewsWithIds.put(R.id.tv_deffer_title, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shown selected and bold when the tab type equals 20003, and a click on it reports 20003.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shown selected and bold when the tab type equals 20001, and a click on it reports 20001.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown selected and bold when the tab type equals 20002, and a click on it reports 20002.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback621;
    @Nullable
    private final android.view.View.OnClickListener mCallback619;
    @Nullable
    private final android.view.View.OnClickListener mCallback620;

    /**
     * Bit set of pending work: 0x1 when the observed tab type changed, 0x4 when a new plugin was
     * set, and 0x8 for a full invalidation. It starts at -1 until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ItemHomeAttitudeModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 28-element array, indices 0 to 27, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemHomeAttitudeModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: the plugin's tab type, tracked as field
        // 0. The casts must stay in the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback621 = new ClickCallback(this, 3);
        mCallback619 = new ClickCallback(this, 1);
        mCallback620 = new ClickCallback(this, 2);
        // Runs last so that the first rebind sees the views and callbacks already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests 0x8 before attaching click listeners and also includes it
                // in the 0xd mask, so a full invalidation redoes both the tab state and the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including the -1 starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 403 and 280 are variable ids. Any other id leaves both fields untouched and returns
        // false, and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.home.vm.HomeChildViewModel) variable);
        }
        else if (280 == variableId) {
            setPlugin((com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeChildViewModel Vm) {
        // Only stores the view model: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mVm = Vm;
    }
    @Override
    public void setPlugin(@Nullable com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin Plugin) {
        // Sets bit 0x4 so the next executeBindings rereads the tab type and re-registers its
        // observable, notifies listeners of property 280, then schedules the rebind.
        this.mPlugin = Plugin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableInt registered in executeBindings; no other local field
        // is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangePluginMCurrentMasterTabType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePluginMCurrentMasterTabType(androidx.databinding.ObservableInt PluginMCurrentMasterTabType, int fieldId) {
        // Field id 0 is the whole-object change that ObservableInt.set raises. It sets 0x1, and
        // returning true makes the binding schedule a rebind.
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
        // Takes the pending bits and clears them under the lock, so a change that arrives during
        // this pass sets fresh bits and is bound in a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt pluginMCurrentMasterTabType = null;
        int pluginMCurrentMasterTabTypeInt0 = 0;
        boolean pluginMCurrentMasterTabTypeBoolean0 = false;
        boolean pluginMCurrentMasterTabTypeBoolean1 = false;
        boolean pluginMCurrentMasterTabTypeBoolean2 = false;
        com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin plugin = mPlugin;

        // 0xd covers bits 0x1, 0x4 and 0x8, so a tab type change, a new plugin or a full
        // invalidation each cause the value to be reread.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null plugin the observable stays null, its value stays 0 and all three
                // booleans are false, so no view is selected.
                if (plugin != null) {
                    // read plugin.mCurrentMasterTabType
                    pluginMCurrentMasterTabType = plugin.getMCurrentMasterTabType();
                }
                // Registers the current observable as local field 0 so its later changes reach
                // onFieldChange. Doing this on each pass follows a plugin swap to the new plugin's
                // observable.
                updateRegistration(0, pluginMCurrentMasterTabType);


                if (pluginMCurrentMasterTabType != null) {
                    // read plugin.mCurrentMasterTabType.get()
                    pluginMCurrentMasterTabTypeInt0 = pluginMCurrentMasterTabType.get();
                }


                // read plugin.mCurrentMasterTabType.get() == 20003
                pluginMCurrentMasterTabTypeBoolean0 = (pluginMCurrentMasterTabTypeInt0) == (20003);
                // read plugin.mCurrentMasterTabType.get() == 20002
                pluginMCurrentMasterTabTypeBoolean1 = (pluginMCurrentMasterTabTypeInt0) == (20002);
                // read plugin.mCurrentMasterTabType.get() == 20001
                pluginMCurrentMasterTabTypeBoolean2 = (pluginMCurrentMasterTabTypeInt0) == (20001);
        }
        // Example: a tab type of 20001 makes only the 20001 flag true, so mboundView2 becomes
        // selected and bold while mboundView1 and mboundView3 are cleared. All three views are set
        // on every pass, which undoes the previous selection.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setSelected(this.mboundView1, pluginMCurrentMasterTabTypeBoolean0);
            BindingAdapters.setBoldText(this.mboundView1, pluginMCurrentMasterTabTypeBoolean0);
            BindingAdapters.setSelected(this.mboundView2, pluginMCurrentMasterTabTypeBoolean2);
            BindingAdapters.setBoldText(this.mboundView2, pluginMCurrentMasterTabTypeBoolean2);
            BindingAdapters.setSelected(this.mboundView3, pluginMCurrentMasterTabTypeBoolean1);
            BindingAdapters.setBoldText(this.mboundView3, pluginMCurrentMasterTabTypeBoolean1);
        }
        // Listeners are attached only on a full invalidation. They read mPlugin at click time, so
        // a later plugin change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback619);
            this.mboundView2.setOnClickListener(mCallback620);
            this.mboundView3.setOnClickListener(mCallback621);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to ClickCallback in the constructor: 1 reports 20003, 2 reports
        // 20001 and 3 reports 20002, the same values that make the clicked view selected.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // plugin != null
                boolean pluginJavaLangObjectNull = false;
                // plugin
                com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin plugin = mPlugin;



                // mPlugin is copied to a local first, so the null check and the call use the same
                // reference even if setPlugin runs meanwhile.
                pluginJavaLangObjectNull = (plugin) != (null);
                // A click while no plugin is set does nothing.
                if (pluginJavaLangObjectNull) {



                    plugin.onMasterTypeSelect(callbackArg_0, 20003);
                }
                break;
            }

            case 2: {
                // localize variables for thread safety
                // plugin
                com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin plugin = mPlugin;
                // plugin != null
                boolean pluginJavaLangObjectNull = false;



                pluginJavaLangObjectNull = (plugin) != (null);
                if (pluginJavaLangObjectNull) {



                    plugin.onMasterTypeSelect(callbackArg_0, 20001);
                }
                break;
            }

            case 3: {
                // localize variables for thread safety
                // plugin != null
                boolean pluginJavaLangObjectNull = false;
                // plugin
                com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin plugin = mPlugin;



                pluginJavaLangObjectNull = (plugin) != (null);
                if (pluginJavaLangObjectNull) {



                    plugin.onMasterTypeSelect(callbackArg_0, 20002);
                }
                break;
            }
        }
    }
}
