/*
 * Abstract binding for dialog_comment_delete_tip. It exposes an ImageView, a RecyclerView and two
 * TextViews, plus one bindable Integer, mSelectPos. A subclass passes the views to the protected
 * constructor and must implement setSelectPos; getSelectPos only reads back the stored value.
 * Every static inflate and bind overload resolves to R.layout.dialog_comment_delete_tip and casts
 * the result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogCommentDeleteTipBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once by the constructor from the views the subclass
     * located.
     */
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tvList;

    @NonNull
    public final android.widget.TextView tvSubmit;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected java.lang.Integer mSelectPos;

    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged. The four views arrive in
     * declaration order and must match the field types.
     */
    protected DialogCommentDeleteTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView tvList, android.widget.TextView tvSubmit, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvList = tvList;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the subclass can store the value and mark its dirty bit before a rebind. Null is
     * accepted.
     */
    public abstract void setSelectPos(@Nullable java.lang.Integer selectPos);

    /**
     * Returns the field as is and triggers no rebind. It stays null until a setter stores a value.
     */
    @Nullable
    public java.lang.Integer getSelectPos() {
        return mSelectPos;
    }

    /**
     * Forwards with DataBindingUtil's default component; the deprecated overload below passes the
     * same values to inflateInternal.
     */
    @NonNull
    public static DialogCommentDeleteTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommentDeleteTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCommentDeleteTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_delete_tip, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so attaching the root view is left to the
     * caller.
     */
    @NonNull
    public static DialogCommentDeleteTipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommentDeleteTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogCommentDeleteTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_delete_tip, null, false, component);
    }
    /**
     * Binds an already inflated view instead of inflating, through the deprecated overload with
     * the default component.
     */
    public static DialogCommentDeleteTipBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommentDeleteTipBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogCommentDeleteTipBinding)bind(component, view, R.layout.dialog_comment_delete_tip);
    }
}
