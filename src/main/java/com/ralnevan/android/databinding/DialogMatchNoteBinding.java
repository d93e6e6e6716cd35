/*
 * Declares the typed binding for a note layout with an input field, a close icon and seven text
 * views. It also declares two bindable variables, a MatchNoteBean item and an AttentionNoteDialog
 * dialog. The subclass locates the views and implements both setters, and the getters return the
 * protected fields those setters fill. All inflate and bind overloads resolve to inflateInternal
 * or bind with R.layout.dialog_match_note, using DataBindingUtil's default component when none is
 * passed.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.MatchNoteBean;
import com.ralnevan.android.module.main.live.match.attention.note.AttentionNoteDialog;

public abstract class DialogMatchNoteBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtContent;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSelectItem1;

    @NonNull
    public final TextView tvSelectItem2;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVs;

    /**
     * The nine views are passed in the order declared and stored unchanged, and the subclass must
     * supply each one.
     */
    public DialogMatchNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtContent
        , ImageView ivClose
        , TextView tvClear
        , TextView tvConfirm
        , TextView tvNum
        , TextView tvSelectItem1
        , TextView tvSelectItem2
        , TextView tvTitle
        , TextView tvVs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtContent = edtContent;
        this.ivClose = ivClose;
        this.tvClear = tvClear;
        this.tvConfirm = tvConfirm;
        this.tvNum = tvNum;
        this.tvSelectItem1 = tvSelectItem1;
        this.tvSelectItem2 = tvSelectItem2;
        this.tvTitle = tvTitle;
        this.tvVs = tvVs;
    }

    /**
     * Abstract here, and the value is read back through getDialog.
     */
    public abstract void setDialog(@Nullable AttentionNoteDialog dialog);

    @Nullable
    public AttentionNoteDialog getDialog() {
        return mDialog;
    }

    @Bindable
    protected AttentionNoteDialog mDialog;

    /**
     * Supplies the note data, and getItem returns whatever was last set, or null.
     */
    public abstract void setItem(@Nullable MatchNoteBean item);

    @Nullable
    public MatchNoteBean getItem() {
        return mItem;
    }

    /**
     * Bindable field paired with setItem.
     */
    @Bindable
    protected MatchNoteBean mItem;

    @NonNull
    public static DialogMatchNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMatchNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMatchNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_match_note and returns the binding built for it, with
        // root and attachToRoot acting as in LayoutInflater.inflate.
        return ViewDataBinding.<DialogMatchNoteBinding>inflateInternal(inflater,
                R.layout.dialog_match_note, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogMatchNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogMatchNoteBinding>inflateInternal(inflater,
                R.layout.dialog_match_note, null, false, component);
    }

    public static DialogMatchNoteBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMatchNoteBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view came from this layout.
        return (DialogMatchNoteBinding)bind(component, view, R.layout.dialog_match_note);
    }
}
