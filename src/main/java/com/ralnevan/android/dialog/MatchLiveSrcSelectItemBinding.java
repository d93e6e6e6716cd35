/*
 * Abstract binding for one row of the source-selection list. It holds the row's name text view and
 * the bound MatchLiveBean. It offers the same bind and inflate overloads as the dialog binding,
 * each resolving to dialog_match_live_src_select_item through the default component or a given
 * one. Subclasses implement setItem, which stores the bean in mItem and schedules a rebind.
 */
package com.ralnevan.android.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.bean.MatchLiveBean;

public abstract class MatchLiveSrcSelectItemBinding extends ViewDataBinding {

	/**
	 * Marked bindable so that property-change notification for the item variable reaches
	 * listeners. getItem returns the bean exactly as last set, possibly null.
	 */
	@Bindable
    protected MatchLiveBean mItem;

	@NonNull
    public final TextView tvName;

    public MatchLiveSrcSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView tvName
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
	public static MatchLiveSrcSelectItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



	@NonNull
	public static MatchLiveSrcSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

	@NonNull
	public static MatchLiveSrcSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
	public static MatchLiveSrcSelectItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from the item layout whose id is passed
        // here.
        return (MatchLiveSrcSelectItemBinding)bind(bindingComponent, view, R.layout.dialog_match_live_src_select_item);
    }

	@Deprecated
	@NonNull
	public static MatchLiveSrcSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MatchLiveSrcSelectItemBinding)inflateInternal(inflater, R.layout.dialog_match_live_src_select_item, root, attachToRoot, bindingComponent);
    }

	@Deprecated
	@NonNull
	public static MatchLiveSrcSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a row that is not yet attached to any
        // parent.
        return (MatchLiveSrcSelectItemBinding)inflateInternal(inflater, R.layout.dialog_match_live_src_select_item, null, false, bindingComponent);
	}

	/**
	 * The implementation shown stores the bean and requests a rebind, without observing the bean's
	 * own properties.
	 */
	public abstract void setItem(@Nullable MatchLiveBean Item);

	@Nullable
	public MatchLiveBean getItem() {
        return mItem;
    }
}
