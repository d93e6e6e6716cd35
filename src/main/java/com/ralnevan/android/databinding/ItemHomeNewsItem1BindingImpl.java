/*
 * Binds the outer news row. Slot 1 of the bindings array holds the inner row binding, and item,
 * listener and corner flag are forwarded into it. This binding itself applies the config margins,
 * the root background and a root click handler. Setters mark bits in mDirtyFlags and request a
 * rebind. executeBindings pushes only the changed values into layoutInner and then runs the inner
 * pass with executeBindingsOn. Root taps go through ClickCallback to onNewsItemClick, separately
 * from the inner topic-chip click.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import config.ItemLayoutConfig;

import callback.ClickCallback;

public class ItemHomeNewsItem1BindingImpl extends ItemHomeNewsItem1Binding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is one include: the inner row layout sits under view 0, and its binding lands in
        // slot 1 of a 2-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_home_news_item_1_base"},
            new int[] {1},
            new int[] {com.ralnevan.android.R.layout.item_home_news_item_1_base});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    public ItemHomeNewsItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root view and slot 1 with the included inner binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange: slot 0 observes the item and slot 1 the inner
        // binding.
        super(bindingComponent, root, 2
            , (com.ralnevan.android.databinding.ItemHomeNewsItem1BaseBinding) bindings[1]
            );
        // Links layoutInner to this binding as its container.
        setContainedBinding(this.layoutInner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new ClickCallback(this, 1);
        // Runs after mCallback231 exists, so the full pass can attach it to the root.
        invalidateAll();
    }

    /**
     * Bit 0x20 forces every block to run. The inner binding is invalidated as well, so a full
     * rebind reaches both levels.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutInner.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports work still pending in layoutInner, because its pass runs at the end of this
     * binding's pass.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Adds id 45 for the config, which the inner binding's setVariable does not accept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Observes the item as local field 0, but only whole-object changes (fieldId 0) dirty it here.
     * The inner binding observes the same item once it is forwarded and handles its property
     * changes.
     */
    public void setItem(@Nullable com.ralnevan.android.module.main.home.bean.HomeNewsBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setListener(@Nullable com.ralnevan.android.module.main.home.vm.NewsClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    /**
     * Bit 0x8 causes only the margins to be recomputed.
     */
    public void setConfig(@Nullable ItemLayoutConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setIsCorner(@Nullable java.lang.Boolean IsCorner) {
        this.mIsCorner = IsCorner;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    /**
     * Keeps the inner binding on the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutInner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.home.bean.HomeNewsBean) object, fieldId);
            case 1 :
                return onChangeLayoutInner((com.ralnevan.android.databinding.ItemHomeNewsItem1BaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.home.bean.HomeNewsBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the inner binding sets 0x2, which no block in executeBindings
     * tests. It only counts as pending work until the next pass clears it.
     */
    private boolean onChangeLayoutInner(com.ralnevan.android.databinding.ItemHomeNewsItem1BaseBinding LayoutInner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a change made during this pass lands in the
     * next round.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.home.bean.HomeNewsBean item = mItem;
        com.ralnevan.android.module.main.home.vm.NewsClickListener listener = mListener;
        java.lang.Boolean isCorner = mIsCorner;
        float configTop = 0;
        float configRight = 0;
        float configLeft = 0;
        float configBottom = 0;
        ItemLayoutConfig config = mConfig;
        android.graphics.drawable.Drawable isCornerBgWhiteRadius8RippleItemWhite = null;

        // 0x28 means the config changed or a full pass is due. A null config leaves all four
        // values at 0, so setMargins2 receives 0, 0, 0, 0.
        if ((dirtyFlags & 0x28L) != 0) {



                if (config != null) {
                    // read config.getTop()
                    configTop = config.getTop();
                    // read config.getRight()
                    configRight = config.getRight();
                    // read config.getLeft()
                    configLeft = config.getLeft();
                    // read config.getBottom()
                    configBottom = config.getBottom();
                }
        }
        // A null corner flag unboxes to false, which picks ripple_item_white, while true picks
        // bg_white_radius_8.
        if ((dirtyFlags & 0x30L) != 0) {



                // read safeUnbox(isCorner)
                boolean safeUnboxIsCorner = safeUnbox(isCorner);

                if ((dirtyFlags & 0x30L) != 0) {
                    if (safeUnboxIsCorner) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                if (safeUnboxIsCorner) {
                        isCornerBgWhiteRadius8RippleItemWhite = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_white_radius_8);
                }
                else {
                        isCornerBgWhiteRadius8RippleItemWhite = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ripple_item_white);
                }
        }
        // Forwards the item only when it changed or on a full pass. The inner setter then sets its
        // own bits and requests its own rebind.
        if ((dirtyFlags & 0x21L) != 0) {

            this.layoutInner.setItem(item);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.layoutInner.setListener(listener);
        }
        // The same corner flag sets this root's background and, through setIsCorner, the inner
        // root's background.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutInner.setIsCorner(isCorner);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, isCornerBgWhiteRadius8RippleItemWhite);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full pass, because mCallback231 never changes after construction.
            this.mboundView0.setOnClickListener(mCallback231);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            BindingAdapters.setMargins2(this.mboundView0, configLeft, configTop, configRight, configBottom);
        }
        // Runs the inner pass last, so it sees the values just forwarded during this same call.
        executeBindingsOn(layoutInner);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralnevan.android.module.main.home.bean.HomeNewsBean item = mItem;
        // listener
        com.ralnevan.android.module.main.home.vm.NewsClickListener listener = mListener;

        // A null listener makes a root tap do nothing, and a null item is still passed on.
        if ((listener) != (null)) {




            listener.onNewsItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
