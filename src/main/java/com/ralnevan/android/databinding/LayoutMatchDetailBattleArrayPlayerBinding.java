/*
 * Declares the binding for one player entry of the match formation layout, holding references to
 * its image and text views and a single FormationPlayerBean variable. The constructor receives the
 * located views from a subclass and stores them in public final fields. getItem returns the stored
 * bean, and setItem is abstract so the implementing class decides how the bean is shown. The
 * static bind and inflate overloads all reach ViewDataBinding.bind or inflateInternal with this
 * layout's id, and the short ones supply DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.skill.bean.FormationPlayerBean;

public abstract class LayoutMatchDetailBattleArrayPlayerBinding extends ViewDataBinding {

    /**
     * View references stay fixed after construction, so code may keep them but must not expect
     * them to be replaced.
     */
    @NonNull
    public final ImageView ivCardYellow;
    @NonNull
    public final ImageView ivGoal;
    @NonNull
    public final TextView ivGoalNum;
    /**
     * Typed as RoundImageView from the shared base widget package rather than a plain ImageView.
     */
    @NonNull
    public final com.ralrarix.base.ui.widget.RoundImageView ivHead;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final TextView tvChangeNo;
    @NonNull
    public final TextView tvChangeTime;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPlayerName;
    /**
     * The single bindable input; it may be null, and only a subclass setter writes it.
     */
    @Bindable
    protected FormationPlayerBean mItem;

    /**
     * The nine views are stored in argument order, so a subclass must pass them in exactly this
     * sequence or fields will hold the wrong views.
     */
    public LayoutMatchDetailBattleArrayPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCardYellow,
                                                     ImageView ivGoal, TextView ivGoalNum, RoundImageView ivHead, ConstraintLayout layoutContent,
                                                     TextView tvChangeNo, TextView tvChangeTime, TextView tvNum, TextView tvPlayerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardYellow = ivCardYellow;
        this.ivGoal = ivGoal;
        this.ivGoalNum = ivGoalNum;
        this.ivHead = ivHead;
        this.layoutContent = layoutContent;
        this.tvChangeNo = tvChangeNo;
        this.tvChangeTime = tvChangeTime;
        this.tvNum = tvNum;
        this.tvPlayerName = tvPlayerName;
    }

    public static LayoutMatchDetailBattleArrayPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public FormationPlayerBean getItem() {
        return mItem;
    }

    /**
     * Abstract so that an implementation can store the bean and schedule the views to refresh.
     */
    public abstract void setItem(@Nullable FormationPlayerBean Item);

    @NonNull
    public static LayoutMatchDetailBattleArrayPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMatchDetailBattleArrayPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns a binding of this class for this layout id.
        return ((LayoutMatchDetailBattleArrayPlayerBinding) (ViewDataBinding.bind(component, view, R.layout.layout_match_detail_battle_array_player)));
    }

    @NonNull
    public static LayoutMatchDetailBattleArrayPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMatchDetailBattleArrayPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must place the root view.
        return ((LayoutMatchDetailBattleArrayPlayerBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.layout_match_detail_battle_array_player, null, false, component)));
    }

    @Deprecated
    @NonNull
    public static LayoutMatchDetailBattleArrayPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here; when attachToRoot is true, the inflated view is added to
        // root.
        return ((LayoutMatchDetailBattleArrayPlayerBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.layout_match_detail_battle_array_player, root, attachToRoot, component)));
    }
}
