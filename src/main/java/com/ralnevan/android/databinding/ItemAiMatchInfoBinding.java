/*
 * Declares the fifteen views of the item_ai_match_info layout as final fields, along with three
 * bindable variables: two Boolean flags and a match entry. Static inflate and bind methods create
 * the binding through the data binding library, which returns the layout's generated subclass.
 * That subclass implements the setters and fills the view fields through the protected
 * constructor.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemAiMatchInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clDetail;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStatus;

    @NonNull
    public final android.widget.ImageView ivUpHomeIcon;

    @NonNull
    public final android.widget.ImageView ivUpVisIcon;

    @NonNull
    public final android.view.View lineView;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.TextView tvAwayLink;

    @NonNull
    public final android.widget.TextView tvHomeLink;

    @NonNull
    public final com.ralnevan.android.widget.ExcludeFontPaddingTextView tvLh;

    @NonNull
    public final android.widget.TextView tvStanding;

    @NonNull
    public final android.widget.TextView tvTournament;

    @NonNull
    public final android.widget.TextView tvUpHomeName;

    @NonNull
    public final android.widget.TextView tvUpScore;

    @NonNull
    public final android.widget.TextView tvUpStatus;

    @NonNull
    public final android.widget.TextView tvUpVisName;

    /**
     * The flags are boxed Booleans, so they may be null until set, and callers of the getters must
     * handle null.
     */
    @Bindable
    protected java.lang.Boolean mIsLock;

    @Bindable
    protected java.lang.Boolean mIsWhite;

    /**
     * The match entry bound to the row; it is null until setData is called.
     */
    @Bindable
    protected com.ralnevan.android.module.main.match.bean.AiToolsMatchList mData;

    /**
     * Parameters are taken in the order the subclass passes them. Several share a type, so
     * swapping two of them would compile and bind the wrong view.
     */
    protected ItemAiMatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat clDetail, androidx.constraintlayout.widget.ConstraintLayout clStatus, android.widget.ImageView ivUpHomeIcon, android.widget.ImageView ivUpVisIcon, android.view.View lineView, android.widget.LinearLayout llContent, android.widget.TextView tvAwayLink, android.widget.TextView tvHomeLink, com.ralnevan.android.widget.ExcludeFontPaddingTextView tvLh, android.widget.TextView tvStanding, android.widget.TextView tvTournament, android.widget.TextView tvUpHomeName, android.widget.TextView tvUpScore, android.widget.TextView tvUpStatus, android.widget.TextView tvUpVisName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDetail = clDetail;
        this.clStatus = clStatus;
        this.ivUpHomeIcon = ivUpHomeIcon;
        this.ivUpVisIcon = ivUpVisIcon;
        this.lineView = lineView;
        this.llContent = llContent;
        this.tvAwayLink = tvAwayLink;
        this.tvHomeLink = tvHomeLink;
        this.tvLh = tvLh;
        this.tvStanding = tvStanding;
        this.tvTournament = tvTournament;
        this.tvUpHomeName = tvUpHomeName;
        this.tvUpScore = tvUpScore;
        this.tvUpStatus = tvUpStatus;
        this.tvUpVisName = tvUpVisName;
    }

    public abstract void setIsLock(@Nullable java.lang.Boolean isLock);

    @Nullable
    public java.lang.Boolean getIsLock() {
        return mIsLock;
    }

    public abstract void setIsWhite(@Nullable java.lang.Boolean isWhite);

    @Nullable
    public java.lang.Boolean getIsWhite() {
        return mIsWhite;
    }

    public abstract void setData(@Nullable com.ralnevan.android.module.main.match.bean.AiToolsMatchList data);

    @Nullable
    public com.ralnevan.android.module.main.match.bean.AiToolsMatchList getData() {
        return mData;
    }

    /**
     * With attachToRoot true, the new root is added to the parent; with false, the parent only
     * supplies layout params. The default component is null unless one was set through
     * DataBindingUtil.
     */
    @NonNull
    public static ItemAiMatchInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAiMatchInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library maps this layout id to its generated subclass of this
        // type.
        return (ItemAiMatchInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_match_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAiMatchInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAiMatchInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent until the caller adds it somewhere.
        return (ItemAiMatchInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_match_info, null, false, component);
    }
    public static ItemAiMatchInfoBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAiMatchInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of an item_ai_match_info layout; the layout id lets
        // the library pick the matching binding class.
        return (ItemAiMatchInfoBinding)bind(component, view, R.layout.item_ai_match_info);
    }
}
