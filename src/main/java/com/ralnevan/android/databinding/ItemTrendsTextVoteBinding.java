/*
 * Gives typed access to the item_trends_text_vote layout, exposing its option EditText and delete
 * ImageView as final fields set once in the constructor. Inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads.
 * Those overloads give the layout id to ViewDataBinding.inflateInternal or bind and get back an
 * instance whose subclass has already filled both fields.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemTrendsTextVoteBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContentOption;
    @NonNull
    public final ImageView imageDelete;
    /**
     * The subclass supplies the editor first and the delete icon second, in the order of these
     * parameters, after mapping both from the inflated tree.
     */
    public ItemTrendsTextVoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContentOption, ImageView imageDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContentOption = etContentOption;
        this.imageDelete = imageDelete;
    }

    @NonNull
    public static ItemTrendsTextVoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrendsTextVoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id passed here decides which tree is inflated; attachToRoot false leaves the
        // root detached while still using the parent's layout params.
        return ViewDataBinding.<ItemTrendsTextVoteBinding>inflateInternal(inflater, R.layout.item_trends_text_vote, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTrendsTextVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrendsTextVoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemTrendsTextVoteBinding>inflateInternal(inflater, R.layout.item_trends_text_vote, null, false, bindingComponent);
    }

    public static ItemTrendsTextVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendsTextVoteBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an item_trends_text_vote layout, so that bind
        // yields this binding type.
        return (ItemTrendsTextVoteBinding)bind(bindingComponent, view, R.layout.item_trends_text_vote);
    }
}
