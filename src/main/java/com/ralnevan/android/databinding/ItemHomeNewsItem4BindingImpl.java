/*
 * Binds the outer news row. It wraps the included base row, layoutInner, passes item, listener and
 * isCorner down to it, and itself sets the root background, root margins from an ItemLayoutConfig
 * and a root click handler. Setters set dirty bits and request a rebind. executeBindings applies
 * the changed values and then runs the inner binding's pending work, so parent and child update in
 * one pass. A root click calls onNewsItemClick, while the inner row's topic click calls
 * onNewsTopicClick.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;

import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.NewsClickListener;

import config.ItemLayoutConfig;

import callback.ClickCallback;

public class ItemHomeNewsItem4BindingImpl extends ItemHomeNewsItem4Binding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table holds 2 binding slots; the include inside root view 0,
        // item_home_news_item_4_base, goes to bindings[1], which mapBindings fills with that
        // layout's binding rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_home_news_item_4_base"},
            new int[] {1},
            new int[] {com.ralnevan.android.R.layout.item_home_news_item_4_base});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback499;

    public ItemHomeNewsItem4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsItem4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the item and slot 1 to the inner binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralnevan.android.databinding.ItemHomeNewsItem4BaseBinding) bindings[1]
            );
        // Makes this binding the container of layoutInner, so rebind requests from the inner row
        // go through this one.
        setContainedBinding(this.layoutInner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback499 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x20 is in every mask below. The inner binding is invalidated
                // too before the rebind is requested, so both redraw everything.
                mDirtyFlags = 0x20L;
        }
        layoutInner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either binding counts, so a caller waiting on this row also waits for
        // the inner row.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 183, 206 and 139 match the inner binding's item, listener and isCorner; 45 is
        // config, which only this outer binding has. Other ids return false.
        boolean variableSet = true;
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.home.bean.HomeNewsBean) variable);
        }
        else if (206 == variableId) {
            setListener((com.ralnevan.android.module.main.home.vm.NewsClickListener) variable);
        }
        else if (45 == variableId) {
            setConfig((ItemLayoutConfig) variable);
        }
        else if (139 == variableId) {
            setIsCorner((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.home.bean.HomeNewsBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 forms mask 0x21, under which the item is handed to layoutInner, whose
            // setItem registers the item there as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralnevan.android.module.main.home.vm.NewsClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 forms mask 0x24, which forwards the listener to layoutInner.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable ItemLayoutConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x8 forms mask 0x28, which re-reads the four config edges and resets the
            // margins.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setIsCorner(@Nullable java.lang.Boolean IsCorner) {
        this.mIsCorner = IsCorner;
        synchronized(this) {
            // Bit 0x10 forms mask 0x30, which both forwards isCorner and swaps this root's
            // background.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Forwarded so the inner binding follows the same lifecycle owner as this one.
        super.setLifecycleOwner(owner);
        layoutInner.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.home.bean.HomeNewsBean) object, fieldId);
            case 1 :
                return onChangeLayoutInner((com.ralnevan.android.databinding.ItemHomeNewsItem4BaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.home.bean.HomeNewsBean Item, int fieldId) {
        // Only fieldId 0, a change of the whole item, marks bit 0x1; finer field changes such as
        // 109 are handled by the inner binding, which observes the item itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInner(com.ralnevan.android.databinding.ItemHomeNewsItem4BaseBinding LayoutInner, int fieldId) {
        // fieldId 0 from the inner binding sets bit 0x2 and returns true, which schedules a pass;
        // that pass ends with executeBindingsOn for the inner binding.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float ConfigLeft = 0f;
        Drawable isCornerDrawableBgWhiteRadius8RippleItemWhite = null;
        float ConfigRight = 0f;
        float ConfigTop = 0f;
        HomeNewsBean item = mItem;
        NewsClickListener listener = mListener;
        ItemLayoutConfig config = mConfig;
        java.lang.Boolean isCorner = mIsCorner;
        float ConfigBottom = 0f;

        // With a null config all four edges stay 0f, so the margins are set to zero; setMargins2
        // receives them in the order left, top, right, bottom.
        if ((dirtyFlags & 0x28L) != 0) {
                if (config != null) {
                    // read Config.top
                    ConfigTop = config.getTop();
                    // read Config.right
                    ConfigRight = config.getRight();
                    // read Config.left
                    ConfigLeft = config.getLeft();
                    // read Config.bottom
                    ConfigBottom = config.getBottom();
                }
        }


        if ((dirtyFlags & 0x30L) != 0) {
            // read isCorner.booleanValue()
            boolean isCornerBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isCorner);
            if((dirtyFlags & 0x30L) != 0) {
                if(isCornerBooleanValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read isCorner.booleanValue() ? @drawable/bg_white_radius_8 : @drawable/ripple_item_white
            isCornerDrawableBgWhiteRadius8RippleItemWhite = AppCompatResources.getDrawable(mboundView0.getContext(), ((isCornerBooleanValue) ? (com.ralnevan.android.R.drawable.bg_white_radius_8) : (com.ralnevan.android.R.drawable.ripple_item_white)));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.layoutInner.setItem(item);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.layoutInner.setListener(listener);
        }
        // isCorner goes to the inner binding while the drawable computed here goes on this root,
        // so both roots change background together.
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutInner.setIsCorner(isCorner);
            ViewBindingAdapter.setBackground(this.mboundView0, isCornerDrawableBgWhiteRadius8RippleItemWhite);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback499);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.setMargins2(this.mboundView0, ConfigLeft, ConfigTop, ConfigRight, ConfigBottom);
        }
        // Runs after the forwarded setters, so layoutInner applies the new item, listener and
        // isCorner in this same pass rather than waiting for its own rebind.
        executeBindingsOn(layoutInner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener callback
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNullListener = false;
        // listener
        com.ralnevan.android.module.main.home.vm.NewsClickListener listener = mListener;
        // item
        com.ralnevan.android.module.main.home.bean.HomeNewsBean item = mItem;



        // With no listener the root click is dropped; otherwise onNewsItemClick gets the clicked
        // root view and the current item, which may be null.
        listenerJavaLangObjectNullListener = (listener) != (null);
        if (listenerJavaLangObjectNullListener) {




            listener.onNewsItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
