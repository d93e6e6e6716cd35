/*
 * Binds a row layout to a plugin object. Four text views show as selected when the plugin's
 * current master tab value equals the number each one sends when clicked, and the plugin's
 * live-tab flag shows or hides the fourth. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Clicks go through ClickCallback objects back into
 * _internalCallbackOnClick, which passes the matching number to the plugin. The vm variable is
 * stored, but no binding here reads it.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;

public class ItemHomeAttitudeModel2BindingImpl extends ItemHomeAttitudeModel2Binding implements ClickCallback.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;

        // Maps each layout view id to its slot in the array built by mapBindings. Slots 5 to 30
        // are id-only views handed to the superclass, while slots 0 to 4 are the views with
        // bindings, which are located by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_god_type_select, 5);
        sViewsWithIds.put(R.id.text_more_master, 6);
        sViewsWithIds.put(R.id.cl_view, 7);
        sViewsWithIds.put(R.id.viewPagerTop, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.ll_no_data, 10);
        sViewsWithIds.put(R.id.cl_model, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.margin, 13);
        sViewsWithIds.put(R.id.cl_margin, 14);
        sViewsWithIds.put(R.id.iv_margin_label, 15);
        sViewsWithIds.put(R.id.tv_title_margin, 16);
        sViewsWithIds.put(R.id.tv_margin_des, 17);
        sViewsWithIds.put(R.id.tv_margin_title, 18);
        sViewsWithIds.put(R.id.hole, 19);
        sViewsWithIds.put(R.id.cl_hole, 20);
        sViewsWithIds.put(R.id.iv_hole, 21);
        sViewsWithIds.put(R.id.tv_title_hole, 22);
        sViewsWithIds.put(R.id.tv_hole_des, 23);
        sViewsWithIds.put(R.id.tv_hole_title, 24);
        sViewsWithIds.put(R.id.deffer, 25);
        sViewsWithIds.put(R.id.cl_deffer, 26);
        sViewsWithIds.put(R.id.iv_deffer, 27);
        sViewsWithIds.put(R.id.tv_title_deffer, 28);
        sViewsWithIds.put(R.id.tv_margin_deffer, 29);
        sViewsWithIds.put(R.id.tv_deffer_title, 30);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slots 1 to 4 hold the four selectable text views. Each gets a click listener and a selected
     * state, and slot 4 also gets its visibility from the live-tab flag.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * One listener per selectable view, built once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view and fills a 31-slot array, indices 0 to 30, which matches
     * the highest slot in sViewsWithIds, before the private constructor casts the entries.
     */
    public ItemHomeAttitudeModel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemHomeAttitudeModel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers, 0 and 1 in
        // updateRegistration. The cast entries must stay in the superclass constructor's parameter
        // order, or views land in the wrong fields or the casts fail.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.ralnevan.android.customeView.odds.IndicatorView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Each tag is cleared after mapping, since it was only needed to find the view during the
        // mapBindings walk.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 4);
        // The int given to each ClickCallback comes back as sourceId in _internalCallbackOnClick,
        // so it must match the case that handles that view.
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 3);
        // Marks everything dirty so the first pass fills every view, including the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing is enough, because that bit alone passes every
                // mask test in executeBindings: 0x10, 0x19, 0x1a and 0x1b.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. Reading under the same lock as the writers
            // keeps this consistent with executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two ids this binding knows, 403 for vm and 280 for plugin. Any
        // other id leaves state untouched and returns false. A known id given an object of the
        // wrong type throws ClassCastException at the cast.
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
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void setPlugin(@Nullable com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin Plugin) {
        // Flag 0x8 passes both the 0x19 and 0x1a masks, so the next pass re-reads both observables
        // from the new plugin, or falls back to defaults if it is null, and moves the
        // registrations onto them.
        this.mPlugin = Plugin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the tab-type ObservableInt
        // and 1 for the live-tab ObservableBoolean. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePluginMCurrentMasterTabType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePluginMLiveTab((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePluginMCurrentMasterTabType(androidx.databinding.ObservableInt PluginMCurrentMasterTabType, int fieldId) {
        // Only fieldId 0, the whole-value change reported by the observable, marks the flag; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePluginMLiveTab(androidx.databinding.ObservableBoolean PluginMLiveTab, int fieldId) {
        // Same rule as above, setting flag 0x2 for the live-tab value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving while views update
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mPlugin once, so the whole pass works on a single plugin reference.
        com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin plugin = mPlugin;
        boolean pluginMCurrentMasterTabTypeGet3 = false;
        int textLiveVisibilityMViewVISIBLEViewGONE = 0;
        int pluginMCurrentMasterTabTypeInt = 0;
        androidx.databinding.ObservableInt pluginMCurrentMasterTabType = null;
        boolean pluginMCurrentMasterTabTypeGet4 = false;
        boolean pluginMCurrentMasterTabTypeGet1 = false;
        androidx.databinding.ObservableBoolean pluginMLiveTab = null;
        boolean pluginMCurrentMasterTabTypeGet2 = false;
        boolean pluginMLiveTabGet = false;

        // 0x1b covers tab type, live tab, plugin and invalidateAll. The two inner blocks then
        // narrow this to the inputs each view depends on.
        if ((dirtyFlags & 0x1bL) != 0) {


                // Example: a plain tab change leaves dirtyFlags = 0x1, which passes 0x19 here but
                // fails 0x1a below, so only the selection is redone and the live tab is not
                // re-read.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (plugin != null) {
                            // read plugin.mCurrentMasterTabType
                            pluginMCurrentMasterTabType = plugin.getMCurrentMasterTabType();
                        }
                        // Registering a null value drops any listener left on a previous plugin's
                        // ObservableInt. With a null plugin the value falls back to 0, which
                        // matches no view, so all four become unselected.
                        updateRegistration(0, pluginMCurrentMasterTabType);


                        // read plugin.mCurrentMasterTabType.get()
                        pluginMCurrentMasterTabTypeInt = pluginMCurrentMasterTabType != null ? pluginMCurrentMasterTabType.get() : 0;


                        // read plugin.mCurrentMasterTabType.get() == 20004
                        pluginMCurrentMasterTabTypeGet4 = (pluginMCurrentMasterTabTypeInt) == (20004);
                        // read plugin.mCurrentMasterTabType.get() == 20003
                        pluginMCurrentMasterTabTypeGet1 = (pluginMCurrentMasterTabTypeInt) == (20003);
                        // read plugin.mCurrentMasterTabType.get() == 20002
                        pluginMCurrentMasterTabTypeGet2 = (pluginMCurrentMasterTabTypeInt) == (20002);
                        // read plugin.mCurrentMasterTabType.get() == 20001
                        pluginMCurrentMasterTabTypeGet3 = (pluginMCurrentMasterTabTypeInt) == (20001);
                }

            // A null plugin or a null ObservableBoolean counts as false, which makes view 4 GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (plugin != null) {
                            // read plugin.mLiveTab
                            pluginMLiveTab = plugin.getMLiveTab();
                        }
                        updateRegistration(1, pluginMLiveTab);

                        // read plugin.mLiveTab.get()
                        pluginMLiveTabGet = pluginMLiveTab != null ? pluginMLiveTab.get() : false;
                    // Records in the local copy which branch the live value took: 0x40 for true,
                    // 0x20 for false, as listed in the flag map.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(pluginMLiveTabGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read plugin.mLiveTab.get() ? View.VISIBLE : View.GONE
                        textLiveVisibilityMViewVISIBLEViewGONE = ((pluginMLiveTabGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


        }
        // Each view is selected only when the tab value equals its own number, which is the same
        // number its click sends: view 1 with 20003, view 2 with 20001, view 3 with 20002 and view
        // 4 with 20004. With value 20001, only view 2 is selected and the rest are cleared.
        if ((dirtyFlags & 0x19L) != 0) {

                BindingAdapters.setSelected(this.mboundView1, pluginMCurrentMasterTabTypeGet1);
                BindingAdapters.setSelected(this.mboundView1, pluginMCurrentMasterTabTypeGet1);
                BindingAdapters.setSelected(this.mboundView2, pluginMCurrentMasterTabTypeGet3);
                BindingAdapters.setSelected(this.mboundView2, pluginMCurrentMasterTabTypeGet3);
                BindingAdapters.setSelected(this.mboundView3, pluginMCurrentMasterTabTypeGet2);
                BindingAdapters.setSelected(this.mboundView3, pluginMCurrentMasterTabTypeGet2);
                BindingAdapters.setSelected(this.mboundView4, pluginMCurrentMasterTabTypeGet4);
                BindingAdapters.setSelected(this.mboundView4, pluginMCurrentMasterTabTypeGet4);
        }
        // Listeners are set only on a full invalidate, because the callbacks are final and never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        // Visibility of view 4 follows the live tab and is set independently of its selected
        // state.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(textLiveVisibilityMViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mPlugin at click time and ignores the click when it is null. Case n
        // belongs to mboundViewN, so the number passed matches that view's selection test.
        switch(sourceId) {
            case 1: {
                // plugin
                com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin plugin = mPlugin;
                // plugin != null
                boolean pluginJavaLangObjectNull = false;



                pluginJavaLangObjectNull = (plugin) != (null);
                if (pluginJavaLangObjectNull) {

                    plugin.onMasterTypeSelect(callbackArg_0, 20003);
                }
                break;
            }
            case 2: {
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
                // plugin
                com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin plugin = mPlugin;
                // plugin != null
                boolean pluginJavaLangObjectNull = false;



                pluginJavaLangObjectNull = (plugin) != (null);
                if (pluginJavaLangObjectNull) {


                    plugin.onMasterTypeSelect(callbackArg_0, 20002);
                }
                break;
            }
            case 4: {
                // plugin
                com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin plugin = mPlugin;
                // plugin != null
                boolean pluginJavaLangObjectNull = false;



                pluginJavaLangObjectNull = (plugin) != (null);
                if (pluginJavaLangObjectNull) {


                    plugin.onMasterTypeSelect(callbackArg_0, 20004);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x10.
     * Every read and write of it happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plugin.mCurrentMasterTabType
        flag 1 (0x2L): plugin.mLiveTab
        flag 3 (0x8L): plugin
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): plugin.mLiveTab.get() is false
        flag 6 (0x40L): plugin.mLiveTab.get() is true
    flag mapping end*/
}
