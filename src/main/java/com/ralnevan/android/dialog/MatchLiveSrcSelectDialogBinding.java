package com.ralnevan.android.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
/**
 * Base binding for dialog_match_live_src_select. It exposes the two views that carry ids and
 * declares no variables.
 */
public abstract class MatchLiveSrcSelectDialogBinding extends ViewDataBinding {

	@NonNull
    public final RecyclerView recyclerView;

	@NonNull
    public final TextView tvCancel;

    public MatchLiveSrcSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
, RecyclerView recyclerView
, TextView tvCancel
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
    }
	/**
	 * Passes the default DataBindingComponent from DataBindingUtil.
	 */
	public static MatchLiveSrcSelectDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



	@NonNull
	public static MatchLiveSrcSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

	@NonNull
	public static MatchLiveSrcSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated unattached, the same as passing null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

	/**
	 * The overloads that take a component are deprecated; the ones above supply the default
	 * component instead.
	 */
	@Deprecated
	public static MatchLiveSrcSelectDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MatchLiveSrcSelectDialogBinding)bind(bindingComponent, view, R.layout.dialog_match_live_src_select);
    }

	@Deprecated
	@NonNull
	public static MatchLiveSrcSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MatchLiveSrcSelectDialogBinding)inflateInternal(inflater, R.layout.dialog_match_live_src_select, root, attachToRoot, bindingComponent);
    }

	@Deprecated
	@NonNull
	public static MatchLiveSrcSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MatchLiveSrcSelectDialogBinding)inflateInternal(inflater, R.layout.dialog_match_live_src_select, null, false, bindingComponent);
	}
}
