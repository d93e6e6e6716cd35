/*
 * Binds the personalized-recommendation layout to its view model. It maps the root LinearLayout,
 * an ImageView, the included toolbar binding and the tips text, keeps the image's selected state
 * in step with the model's ISOpen value, and forwards image clicks to the model. Setters and
 * observable changes only raise bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and touches only the views they cover. The included toolbar binding
 * is invalidated, checked for pending work, given the lifecycle owner and rebound together with
 * this one.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

import callback.ClickCallback;

public class ActivityPersonalizedRecommendationBindingImpl extends ActivityPersonalizedRecommendationBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all; slot 0, the root, includes toolbar_layout, whose binding is
        // placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final ToolbarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback617;

    public ActivityPersonalizedRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-entry array indexed as set up in the static block, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalizedRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, slot 0, used for the model's
        // ISOpen field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (ToolbarLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback617 = new ClickCallback(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit so the
        // first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh, 0x2 a new model and 0x1 a change in ISOpen;
                // assigning instead of OR-ing loses nothing because 0x4 already enables every
                // branch.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 226 is the id this method maps to setModel, and setModel reports changes under the same
        // id; any other id returns false and changes nothing.
        if (226 == variableId) {
            setModel((com.ralnevan.android.module.user.personrecomme.PersonalizedRecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralnevan.android.module.user.personrecomme.PersonalizedRecommendationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelISOpen((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelISOpen(androidx.databinding.ObservableField<java.lang.Integer> ModelISOpen, int fieldId) {
        // Only a whole-object change marks bit 0x1; any other field id returns false and leaves
        // the flags untouched.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.user.personrecomme.PersonalizedRecommendationViewModel model = mModel;
        boolean boolean0 = false;
        androidx.databinding.ObservableField<java.lang.Integer> ISOpen = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxModelISOpenGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.ISOpen
                    ISOpen = model.getISOpen();
                }
                // Runs even when ISOpen is null, which stops watching any previous field; a
                // non-null field is watched so its changes return through onFieldChange slot 0.
                updateRegistration(0, ISOpen);


                if (ISOpen != null) {
                    // read model.ISOpen.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelISOpenGet = ISOpen.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.ISOpen.get())
                androidxDatabindingViewDataBindingSafeUnboxModelISOpenGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelISOpenGet);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.ISOpen.get()) == 1
                boolean0 = (androidxDatabindingViewDataBindingSafeUnboxModelISOpenGet) == (1);
        }
        // Example: ISOpen holding 1 selects the image; 0, 2, a null value or a null model all end
        // up unselected, the null cases after safeUnbox turns them into 0.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setSelected(this.mboundView1, boolean0);
        }
        // The click listener does not depend on the model, so it is attached only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback617);
        }
        // Runs the toolbar binding's own pending bindings in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ralnevan.android.module.user.personrecomme.PersonalizedRecommendationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // A click while no model is set is ignored; sourceId is not checked because this binding
        // has only one click callback.
        if (modelJavaLangObjectNull) {




            model.onPersonRecommendClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
