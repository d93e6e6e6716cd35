/*
 * Concrete binding that holds the root LinearLayout, an inner LinearLayoutCompat and tvMore, and
 * forwards clicks on the inner layout to the plugin's startMasterAttitude. Construction maps the
 * views, creates a click callback with source id 1 and sets only the listener flag. The first
 * executeBindings then installs that callback on the inner layout. setPlugin sets a separate flag
 * that no binding reads, because the click handler reads mPlugin only when a click happens.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.forecast.BasketballForecastPlugin;

import callback.ClickCallbackListener;

public class LayoutMatchDetailBasketballForecastTopBindingImpl extends LayoutMatchDetailBasketballForecastTopBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_more is found by id and placed in slot 2; slots 0 and 1 are the tag-marked root and
        // inner layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback452;

    public LayoutMatchDetailBasketballForecastTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, inner LinearLayoutCompat and tvMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMatchDetailBasketballForecastTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the TextView in slot 2 becomes the public tvMore field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Lets a later bind call on this root find this instance instead of mapping the views
        // again.
        setRootTag(root);
        // listeners
        mCallback452 = new ClickCallbackListener(this, 1);
        // Only the listener flag is set here, so the first pass attaches mCallback452.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks the click listener as needing installation; the plugin flag
                // 0x1 is left clear.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.plugin is rejected with false.
        if (com.ralnevan.android.BR.plugin == variableId) {
            setPlugin((com.ralnevan.android.module.basket.forecast.BasketballForecastPlugin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlugin(@Nullable com.ralnevan.android.module.basket.forecast.BasketballForecastPlugin Plugin) {
        this.mPlugin = Plugin;
        // Bit 0x1 records the plugin change, but executeBindings never tests it, so the views are
        // not touched.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any registered property callbacks that BR.plugin changed.
        notifyPropertyChanged(com.ralnevan.android.BR.plugin);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.basket.forecast.BasketballForecastPlugin Plugin = mPlugin;
        boolean PluginJavaLangObjectNull;

        // The null test and the call use the local copy, so a concurrent setPlugin cannot swap the
        // reference between them; with no plugin the click is ignored.
        PluginJavaLangObjectNull = (Plugin) != (null);
        if (PluginJavaLangObjectNull) {



            // The clicked view, the inner LinearLayoutCompat, is passed through.
            Plugin.startMasterAttitude(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a flag set while the views are being
        // written triggers a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2 and the listener is set; after only
        // setPlugin they are 0x1 and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on the inner layout, not on tvMore.
            this.mboundView1.setOnClickListener(mCallback452);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Plugin
        flag 1 (0x2L): null
    flag mapping end*/
}
