package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import callback.ClickCallback;

/**
 * Binds a floating match panel to its FloatController. Four panels each stand for one float state,
 * and each panel's click is routed through a ClickCallback source id.
 */
public class ItemMatchSuspensionBindingImpl extends ItemMatchSuspensionBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_list is looked up by id and stored at slot 7, after the tagged views in slots 0–6.
        sViewsWithIds.put(R.id.rv_list, 7);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback489;
    @Nullable
    private final android.view.View.OnClickListener mCallback491;
    @Nullable
    private final android.view.View.OnClickListener mCallback488;
    @Nullable
    private final android.view.View.OnClickListener mCallback490;

    public ItemMatchSuspensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indices 0–7, so it must stay one above the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMatchSuspensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 holds the FloatConfigBean and slot 1 the ObservableField
        // wrapping it, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag used to locate this view once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback489 = new ClickCallback(this, 2);
        mCallback491 = new ClickCallback(this, 4);
        mCallback488 = new ClickCallback(this, 1);
        mCallback490 = new ClickCallback(this, 3);
        // Sets flag 0x40 so the first executeBindings both attaches the click listeners and
        // computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 is inside every mask tested in executeBindings, so a
            // full invalidation refreshes everything.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 45 is the config variable id, the same id passed to notifyPropertyChanged. Any other id
        // is reported as not set.
        if (45 == variableId) {
            setConfig((com.ralnevan.android.module.main.match.service.MatchSusPensionService.FloatController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.ralnevan.android.module.main.match.service.MatchSusPensionService.FloatController Config) {
        this.mConfig = Config;
        synchronized (this) {
            // 0x4 lies in masks 0x4f, 0x57 and 0x67, so a new config refreshes visibility,
            // backgrounds and text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the bean, 1 for the
        // ObservableField. Unknown slots are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeConfigFloatConfigGet((com.ralnevan.android.module.main.match.service.FloatConfigBean) object, fieldId);
            case 1:
                return onChangeConfigFloatConfig((androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.service.FloatConfigBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfigFloatConfigGet(com.ralnevan.android.module.main.match.service.FloatConfigBean ConfigFloatConfigGet, int fieldId) {
        // fieldId 0 means the whole bean changed. 89, 230 and 88 mark floatState (0x8), moveIng
        // (0x10) and floatNumber (0x20) only. Returning true schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigFloatConfig(androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.service.FloatConfigBean> ConfigFloatConfig, int fieldId) {
        // Same property ids as for the bean, but a whole-object change here sets 0x2 instead of
        // 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-binding sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView5Visibility = 0;
        boolean configMoveIng = false;
        android.graphics.drawable.Drawable mboundView3Background = null;
        android.graphics.drawable.Drawable mboundView5Background = null;
        java.lang.String floatNumberText = null;
        com.ralnevan.android.module.main.match.service.FloatConfigBean configFloatConfigGet = null;
        com.ralnevan.android.module.main.match.service.MatchSusPensionService.FloatController config = mConfig;
        androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.service.FloatConfigBean> configFloatConfig = null;

        // 0x7f is flags 0–6. Any change re-reads the config chain so the registrations below stay
        // current.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (config != null) {
                    // read config.floatConfig
                    configFloatConfig = config.getFloatConfig();
                }
            // Re-registering each pass moves the listener to the current ObservableField. A null
            // config clears it.
            updateRegistration(1, configFloatConfig);


                if (configFloatConfig != null) {
                    // read config.floatConfig.get()
                    configFloatConfigGet = configFloatConfig.get();
                }
            updateRegistration(0, configFloatConfigGet);

            // 0x4f covers the bean, the field, config, floatState and the initial pass.
            if ((dirtyFlags & 0x4fL) != 0) {
                int floatState = 0;
                if (configFloatConfigGet != null) {
                    // read config.floatConfig.get().floatState
                    floatState = configFloatConfigGet.getFloatState();
                }
                // floatState 0 shows view1, 1 shows view3, 2 shows view2 and 3 shows view5. Any
                // other value hides all four. A null bean reads as 0, so view1 shows.
                boolean floatStateZero = floatState == 0;
                boolean floatStateThree = floatState == 3;
                boolean floatStateTwo = floatState == 2;
                boolean floatStateOne = floatState == 1;
                if((dirtyFlags & 0x4fL) != 0) {
                    if(floatStateZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x4fL) != 0) {
                    if(floatStateThree) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x4fL) != 0) {
                    if(floatStateTwo) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x4fL) != 0) {
                    if(floatStateOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // each view is shown only in its own float state
                mboundView1Visibility = floatStateZero ? 0 : 8;
                // 0 is View.VISIBLE and 8 is View.GONE.
                mboundView2Visibility = floatStateTwo ? 0 : 8;
                mboundView3Visibility = floatStateOne ? 0 : 8;
                mboundView5Visibility = floatStateThree ? 0 : 8;
            }
            if ((dirtyFlags & 0x67L) != 0) {
                // read config.floatConfig.get().floatNumber
                floatNumberText = "" + (configFloatConfigGet != null ? configFloatConfigGet.getFloatNumber() : 0);
            }
            // 0x57 covers flags 0, 1, 2, 4 and 6: only moveIng, not floatState or floatNumber,
            // affects backgrounds.
            if ((dirtyFlags & 0x57L) != 0) {
                if (configFloatConfigGet != null) {
                    // read config.floatConfig.get().moveIng
                    configMoveIng = configFloatConfigGet.getMoveIng();
                }
                if((dirtyFlags & 0x57L) != 0) {
                    if(configMoveIng) {
                            dirtyFlags |= 0x1100L;
                    }
                    else {
                            dirtyFlags |= 0x880L;
                    }
                }
                // While moving, both panels use the same move drawable. Otherwise the start and
                // end drawables differ.
                mboundView3Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), configMoveIng ? R.drawable.icon_float_move : R.drawable.icon_match_float_start);
                mboundView5Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), configMoveIng ? R.drawable.icon_float_move : R.drawable.icon_match_float_end);
            }
        }
        // Listeners are final, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback488);
            this.mboundView2.setOnClickListener(mCallback489);
            this.mboundView3.setOnClickListener(mCallback490);
            this.mboundView5.setOnClickListener(mCallback491);
        }
        if ((dirtyFlags & 0x4fL) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x57L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
        }
        if ((dirtyFlags & 0x67L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, floatNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, floatNumberText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralnevan.android.module.main.match.service.MatchSusPensionService.FloatController config = mConfig;
                // config != null
                boolean ConfigNull = false;


                ConfigNull = (config) != (null);
                if (ConfigNull) {


                    config.setStateExpanded();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralnevan.android.module.main.match.service.MatchSusPensionService.FloatController config = mConfig;
                // config != null
                boolean ConfigNull1 = false;


                ConfigNull1 = (config) != (null);
                if (ConfigNull1) {


                    config.setStateCollapsed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ralnevan.android.module.main.match.service.MatchSusPensionService.FloatController config = mConfig;
                // config != null
                boolean ConfigNull2 = false;


                ConfigNull2 = (config) != (null);
                if (ConfigNull2) {


                    config.setStateHidden();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ralnevan.android.module.main.match.service.MatchSusPensionService.FloatController config = mConfig;
                // config != null
                boolean ConfigNull3 = false;


                ConfigNull3 = (config) != (null);
                if (ConfigNull3) {


                    config.setStateDocked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config.floatConfig.get()
        flag 1 (0x2L): config.floatConfig
        flag 2 (0x4L): config
        flag 3 (0x8L): config.floatConfig.get().floatState
        flag 4 (0x10L): config.floatConfig.get().moveIng
        flag 5 (0x20L): config.floatConfig.get().floatNumber
        flag 6 (0x40L): null
    flag mapping end*/
}
