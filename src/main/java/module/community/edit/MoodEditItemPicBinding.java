/*
 * Declares the binding for one picture tile in the mood edit list. It holds the five tile views it
 * receives in its constructor, plus two bindable variables, an item and a view model, whose
 * setters a subclass implements. Every bind and inflate helper ends in one of the two
 * component-taking variants. Those hand the mood_edit_item_pic layout to ViewDataBinding and cast
 * the result. The shorter forms supply DataBindingUtil's default component.
 */
package module.community.edit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.community.adapter.PicSelectItem;
import com.ralnevan.android.module.community.viewmodel.TrendsEditViewModel;
import com.ralnevan.android.ui.widget.DLProgressView;

public abstract class MoodEditItemPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgViolation;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivViolation;
    @NonNull
    public final DLProgressView progressView;
    @NonNull
    public final TextView tvViolation;
    /**
     * Read through getItem and written by the subclass setter, which also registers the item and
     * requests a rebind; assigning the field directly skips both.
     */
    @Bindable
    public PicSelectItem mItem;
    @Bindable
    public TrendsEditViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
     * from it; the view arguments become final fields fixed for the binding's life.
     */
    public MoodEditItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bgViolation, ImageView ivCancel, ImageView ivViolation, DLProgressView progressView
        , TextView tvViolation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgViolation = bgViolation;
        this.ivCancel = ivCancel;
        this.ivViolation = ivViolation;
        this.progressView = progressView;
        this.tvViolation = tvViolation;
    }

    public static MoodEditItemPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoodEditItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoodEditItemPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoodEditItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MoodEditItemPicBinding) ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.mood_edit_item_pic, null, false, component);
    }

    @Deprecated
    public static MoodEditItemPicBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for the given layout id, so the cast holds
        // only when view is the root of a mood_edit_item_pic layout.
        return (MoodEditItemPicBinding) ViewDataBinding.bind(component, view, com.ralnevan.android.R.layout.mood_edit_item_pic);
    }

    @Deprecated
    @NonNull
    public static MoodEditItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return (MoodEditItemPicBinding) ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.mood_edit_item_pic, root, attachToRoot, component);
    }

    @Nullable
    public PicSelectItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable PicSelectItem item);

    @Nullable
    public TrendsEditViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable TrendsEditViewModel vm);
}
