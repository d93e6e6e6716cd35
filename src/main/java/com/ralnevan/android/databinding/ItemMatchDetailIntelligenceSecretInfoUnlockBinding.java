/*
 * Declares typed handles to the views of the unlocked secret-info item and its one bindable
 * variable, the view model. It also provides static factories that inflate or bind the item's
 * layout. The constructor only stores the views it is given, and a concrete subclass decides which
 * view goes in each slot and whether setVm triggers a rebind. The shorter inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the longer ones, which all
 * resolve the same layout resource.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.RoundTextView;
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel;

public abstract class ItemMatchDetailIntelligenceSecretInfoUnlockBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageTitle;
    @NonNull
    public final LinearLayout llBottomContainer;
    @NonNull
    public final LinearLayout llContainerLeft;
    @NonNull
    public final LinearLayout llContainerRight;
    @NonNull
    public final RoundTextView textIncreaseContent;
    @NonNull
    public final TextView textIncreaseTitle;
    @NonNull
    public final TextView textPublishTime;
    @NonNull
    public final RoundTextView textTagName;
    @NonNull
    public final TextView textTeamBelong;
    @NonNull
    public final View viewLineBase;

    /**
     * Written by the subclass's setVm and returned as-is by getVm. It stays null until a view
     * model is set.
     */
    @Bindable
    protected IntelligenceViewModel mVm;

    public ItemMatchDetailIntelligenceSecretInfoUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageTitle, LinearLayout llBottomContainer, LinearLayout llContainerLeft,
        LinearLayout llContainerRight, RoundTextView textIncreaseContent, TextView textIncreaseTitle,
        TextView textPublishTime, RoundTextView textTagName, TextView textTeamBelong, View viewLineBase) {
        // _localFieldCount is the number of observable fields the subclass watches, and it is
        // passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTitle = imageTitle;
        this.llBottomContainer = llBottomContainer;
        this.llContainerLeft = llContainerLeft;
        this.llContainerRight = llContainerRight;
        this.textIncreaseContent = textIncreaseContent;
        this.textIncreaseTitle = textIncreaseTitle;
        this.textPublishTime = textPublishTime;
        this.textTagName = textTagName;
        this.textTeamBelong = textTeamBelong;
        this.viewLineBase = viewLineBase;
    }

    /**
     * Left abstract so the implementation chooses whether a new view model marks anything dirty.
     */
    public abstract void setVm(@Nullable IntelligenceViewModel vm);

    @Nullable
    public IntelligenceViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemMatchDetailIntelligenceSecretInfoUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and goes on to inflate with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchDetailIntelligenceSecretInfoUnlockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchDetailIntelligenceSecretInfoUnlockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached, and
        // no parent layout params are applied to it.
        return ViewDataBinding.<ItemMatchDetailIntelligenceSecretInfoUnlockBinding>inflateInternal(inflater, R.layout.item_match_detail_intelligence_secret_info_unlock, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemMatchDetailIntelligenceSecretInfoUnlockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root. When it is false, root
        // only supplies layout params.
        return ViewDataBinding.<ItemMatchDetailIntelligenceSecretInfoUnlockBinding>inflateInternal(inflater, R.layout.item_match_detail_intelligence_secret_info_unlock, root, attachToRoot, component);
    }

    public static ItemMatchDetailIntelligenceSecretInfoUnlockBinding bind(@NonNull View view) {
        // For a view that is already inflated, the default component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchDetailIntelligenceSecretInfoUnlockBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from this item's layout for the cast to hold.
        return (ItemMatchDetailIntelligenceSecretInfoUnlockBinding)bind(component, view, R.layout.item_match_detail_intelligence_secret_info_unlock);
    }
}
