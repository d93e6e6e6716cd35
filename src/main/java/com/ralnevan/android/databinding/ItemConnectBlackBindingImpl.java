package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Switches three backgrounds by isOrder. Flag 0x1 marks a new value and 0x2 a full invalidation.
 * Nothing is observed, so only setIsOrder or invalidateAll rebind.
 */
public class ItemConnectBlackBindingImpl extends ItemConnectBlackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTitle, tvBtn and rvList have no bound expressions. These entries give them fixed slots
        // 3, 4 and 5 in the six-slot bindings array so they can be found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_btn, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvTriangle;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemConnectBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConnectBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order (llAttitued, rvList, tvBtn, tvTitle),
        // not slot order. Swapping slots assigns the wrong view or throws a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only views with bound expressions have their tags cleared; the views found by id keep
        // theirs.
        this.llAttitued.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvTriangle = (android.widget.TextView) bindings[1];
        this.tvTriangle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 164 is the isOrder id, and setIsOrder notifies with the same id.
        if (164 == variableId) {
            setIsOrder((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOrder(@Nullable java.lang.Boolean IsOrder) {
        this.mIsOrder = IsOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        boolean safeUnboxIsOrder = false;
        java.lang.Boolean isOrder = mIsOrder;
        android.graphics.drawable.Drawable clRootAndroidBackgroundConstraintLayoutAndroidStringBgWhiteRadius8ClRootAndroidStringBgConnectBlack = null;
        android.graphics.drawable.Drawable tvTriangleAndroidBackgroundTextViewAndroidStringBgConnectTrianglePointTvTriangleAndroidStringBgConnectTriangleWhite = null;
        android.graphics.drawable.Drawable llAttituedAndroidBackgroundLinearLayoutCompatAndroidStringBgGrayRadius4LlAttituedAndroidStringBgWhiteRadius4 = null;

        // A null isOrder unboxes to false, so it gets the same backgrounds as false: white radius
        // 4, the white triangle and the connect_black root.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(isOrder)
                safeUnboxIsOrder = androidx.databinding.ViewDataBinding.safeUnbox(isOrder);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxIsOrder) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }


                // read safeUnbox(isOrder) ? @drawable/bg_gray_radius_4 : @drawable/bg_white_radius_4
                llAttituedAndroidBackgroundLinearLayoutCompatAndroidStringBgGrayRadius4LlAttituedAndroidStringBgWhiteRadius4 = ((safeUnboxIsOrder) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llAttitued.getContext(), R.drawable.bg_gray_radius_4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(llAttitued.getContext(), R.drawable.bg_white_radius_4)));
                // read safeUnbox(isOrder) ? @drawable/bg_connect_triangle : @drawable/bg_connect_triangle_white
                tvTriangleAndroidBackgroundTextViewAndroidStringBgConnectTrianglePointTvTriangleAndroidStringBgConnectTriangleWhite = ((safeUnboxIsOrder) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTriangle.getContext(), R.drawable.bg_connect_triangle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTriangle.getContext(), R.drawable.bg_connect_triangle_white)));


                // read safeUnbox(isOrder) ? @drawable/bg_white_radius_8 : @drawable/bg_connect_black
                clRootAndroidBackgroundConstraintLayoutAndroidStringBgWhiteRadius8ClRootAndroidStringBgConnectBlack = ((safeUnboxIsOrder) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clRoot.getContext(), R.drawable.bg_white_radius_8)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(clRoot.getContext(), R.drawable.bg_connect_black)));
        }
        // All three backgrounds are applied together. True gives gray radius 4, the plain triangle
        // and white radius 8.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llAttitued, llAttituedAndroidBackgroundLinearLayoutCompatAndroidStringBgGrayRadius4LlAttituedAndroidStringBgWhiteRadius4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clRoot, clRootAndroidBackgroundConstraintLayoutAndroidStringBgWhiteRadius8ClRootAndroidStringBgConnectBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTriangle, tvTriangleAndroidBackgroundTextViewAndroidStringBgConnectTrianglePointTvTriangleAndroidStringBgConnectTriangleWhite);
        }
    }
}
