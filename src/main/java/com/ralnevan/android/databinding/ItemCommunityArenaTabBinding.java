/*
 * Abstract binding for the item_community_arena_tab layout. It exposes a tab strip and a
 * stage-select text view as final fields, plus two bindable values: an int background colour and a
 * CommunityArenaViewModel. A concrete subclass implements the two setters. The static inflate and
 * bind factories name the layout resource and delegate to ViewDataBinding, with the shorter forms
 * supplying the default binding component. Callers get an instance from a factory, then set the
 * variables and let the binding framework apply them to the views.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.viewmodel.CommunityArenaViewModel;
import com.ralnevan.android.ui.widget.CenterDrawableTextView;

public abstract class ItemCommunityArenaTabBinding extends ViewDataBinding {

    @NonNull
    public final MTabLayout tabLayout;

    @NonNull
    public final CenterDrawableTextView textStageSelect;

    @Bindable
    protected int mBgColor;

    @Bindable
    protected CommunityArenaViewModel mVm;

    /**
     * The views come from the subclass's mapped bindings array and are fixed for the life of the
     * binding.
     */
    public ItemCommunityArenaTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MTabLayout tabLayout, CenterDrawableTextView textStageSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.textStageSelect = textStageSelect;
    }

    public abstract void setBgColor(int bgColor);

    public abstract void setVm(@Nullable CommunityArenaViewModel vm);

    public int getBgColor() {
        return mBgColor;
    }

    @Nullable
    public CommunityArenaViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemCommunityArenaTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityArenaTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunityArenaTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_community_arena_tab, null, false, component);
    }

    /**
     * Attaches a binding to an existing view, which should be the root of this same layout.
     */
    public static ItemCommunityArenaTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunityArenaTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_community_arena_tab, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCommunityArenaTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches because the lookup passes this layout's resource id.
        return (ItemCommunityArenaTabBinding)bind(component, view, R.layout.item_community_arena_tab);
    }
}
