/*
 * Declares the binding for the penalty-kick layout: six ball image views plus two bindable values,
 * a list of integers and a reversal flag. The setters are abstract; the generated subclass stores
 * each value and schedules a rebind, while the getters here return the stored field. The static
 * inflate and bind methods tie the binding to R.layout.layout_out_detail_penalty_kick and cast the
 * result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

import java.util.List;

public abstract class LayoutOutDetailPenaltyKickBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBall1;

    @NonNull
    public final ImageView ivBall2;

    @NonNull
    public final ImageView ivBall3;

    @NonNull
    public final ImageView ivBall4;

    @NonNull
    public final ImageView ivBall5;

    @NonNull
    public final ImageView ivBall6;

    /**
     * Can be null. The getter returns this reference as it is, without copying the list.
     */
    @Bindable
    protected List<Integer> mPenaltyList;

    @Bindable
    protected boolean mReversal;

    /**
     * Zero is passed on as the local field count because this layout observes no fields. The six
     * views arrive already cast from the subclass's slot array.
     */
    public LayoutOutDetailPenaltyKickBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBall1, ImageView ivBall2, ImageView ivBall3,
        ImageView ivBall4, ImageView ivBall5, ImageView ivBall6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBall1 = ivBall1;
        this.ivBall2 = ivBall2;
        this.ivBall3 = ivBall3;
        this.ivBall4 = ivBall4;
        this.ivBall5 = ivBall5;
        this.ivBall6 = ivBall6;
    }

    /**
     * Implementations must store the value in mPenaltyList and mark it dirty so the next bind
     * pushes it to the views.
     */
    public abstract void setPenaltyList(@Nullable List<Integer> PenaltyList);

    @Nullable
    public List<Integer> getPenaltyList() {
        return mPenaltyList;
    }

    public abstract void setReversal(boolean Reversal);

    public boolean getReversal() {
        return mReversal;
    }

    @NonNull
    public static LayoutOutDetailPenaltyKickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent. The non-deprecated overloads all route
        // through it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOutDetailPenaltyKickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutOutDetailPenaltyKickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_out_detail_penalty_kick, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOutDetailPenaltyKickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOutDetailPenaltyKickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a hierarchy.
        return (LayoutOutDetailPenaltyKickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_out_detail_penalty_kick, null, false, component);
    }

    public static LayoutOutDetailPenaltyKickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOutDetailPenaltyKickBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated; the view must be the root of this same layout
        // resource.
        return (LayoutOutDetailPenaltyKickBinding)bind(component, view, R.layout.layout_out_detail_penalty_kick);
    }
}
