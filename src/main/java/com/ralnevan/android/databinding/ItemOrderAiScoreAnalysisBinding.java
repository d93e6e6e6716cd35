/*
 * Declares the binding for the item_order_ai_score_analysis layout. Fifteen views from that layout
 * are held as final public fields. Two bindable variables are stored here: an AiAnalysisBean as
 * data and an OrderAiAnalysisBean as item. A subclass supplies their setters. Callers obtain an
 * instance through the static inflate or bind methods, which hand the default binding component
 * and this layout's id to ViewDataBinding.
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

import com.ralnevan.android.R;

public abstract class ItemOrderAiScoreAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageAwayTeam;

    @NonNull
    public final android.widget.ImageView imageHomeTeam;

    @NonNull
    public final android.view.View lineView;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTop;

    @NonNull
    public final android.widget.TextView textAwayTeamName;

    @NonNull
    public final android.widget.TextView textAwayTip;

    @NonNull
    public final android.widget.TextView textHomeTeamName;

    @NonNull
    public final android.widget.TextView textHomeTip;

    @NonNull
    public final android.widget.TextView textLotteryName;

    @NonNull
    public final android.widget.TextView textMatchTime;

    @NonNull
    public final android.widget.TextView textScore;

    @NonNull
    public final android.widget.TextView textTournamentName;

    @NonNull
    public final android.widget.TextView tvHit;

    @NonNull
    public final android.widget.TextView tvTournament;

    // bindable
    @Bindable
    protected com.ralnevan.android.module.pay.recharge.tool.AiAnalysisBean mData;
    /**
     * Returns the field as it stands; it stays null until a subclass setter assigns it.
     */
    @Nullable
	 public com.ralnevan.android.module.pay.recharge.tool.AiAnalysisBean getData() {
		 return mData;
	 }
    @Bindable
    protected com.ralnevan.android.module.pay.recharge.tool.OrderAiAnalysisBean mItem;
    /**
     * Returns the order bean field, which is kept separately from the analysis bean in mData.
     */
    @Nullable
	 public com.ralnevan.android.module.pay.recharge.tool.OrderAiAnalysisBean getItem() {
		 return mItem;
	 }
    /**
     * Each view argument comes from the bindings array that the subclass maps; _localFieldCount
     * tells the base class how many observable fields to track.
     */
    public ItemOrderAiScoreAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
          				  android.widget.ImageView imageAwayTeam,
    				  android.widget.ImageView imageHomeTeam,
    				  android.view.View lineView,
    				  android.widget.LinearLayout llContent,
    				  androidx.appcompat.widget.LinearLayoutCompat llTop,
    				  android.widget.TextView textAwayTeamName,
    				  android.widget.TextView textAwayTip,
    				  android.widget.TextView textHomeTeamName,
    				  android.widget.TextView textHomeTip,
    				  android.widget.TextView textLotteryName,
    				  android.widget.TextView textMatchTime,
    				  android.widget.TextView textScore,
    				  android.widget.TextView textTournamentName,
    				  android.widget.TextView tvHit,
    				  android.widget.TextView tvTournament) {
        super(_bindingComponent, _root, _localFieldCount);

		// The fields are final, so these references stay fixed for the binding's lifetime and
		// callers may keep them.
		this.imageAwayTeam = imageAwayTeam;
		this.imageHomeTeam = imageHomeTeam;
		this.lineView = lineView;
		this.llContent = llContent;
		this.llTop = llTop;
		this.textAwayTeamName = textAwayTeamName;
		this.textAwayTip = textAwayTip;
		this.textHomeTeamName = textHomeTeamName;
		this.textHomeTip = textHomeTip;
		this.textLotteryName = textLotteryName;
		this.textMatchTime = textMatchTime;
		this.textScore = textScore;
		this.textTournamentName = textTournamentName;
		this.tvHit = tvHit;
		this.tvTournament = tvTournament;
    }
    /**
     * Declared here so code that holds this base type can set either variable without knowing the
     * subclass.
     */
    public abstract void setData(@Nullable com.ralnevan.android.module.pay.recharge.tool.AiAnalysisBean data);
    public abstract void setItem(@Nullable com.ralnevan.android.module.pay.recharge.tool.OrderAiAnalysisBean item);


        /**
         * Inflates with no parent, so the root view is not attached anywhere and the caller must
         * add it to a hierarchy.
         */
        @NonNull
        public static ItemOrderAiScoreAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        /**
         * Receives the DataBindingComponent instance as an Object.
         * @deprecated Use {@link #inflate(LayoutInflater)}
         */
        @Deprecated
        @NonNull
        public static ItemOrderAiScoreAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // A null parent with attachToRoot false means the root's layout params are not
            // resolved against any container.
            return ViewDataBinding.<ItemOrderAiScoreAnalysisBinding>inflateInternal(inflater, R.layout.item_order_ai_score_analysis, null, false, bindingComponent);
        }

        /**
         * With attachToRoot true the inflated root is added to root as a child; the binding is
         * returned in both cases.
         */
        @NonNull
        public static ItemOrderAiScoreAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        /**
         * Receives the DataBindingComponent instance as an Object.
         * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
         */
        @Deprecated
        @NonNull
        public static ItemOrderAiScoreAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return ViewDataBinding.<ItemOrderAiScoreAnalysisBinding>inflateInternal(inflater, R.layout.item_order_ai_score_analysis, root, attachToRoot, bindingComponent);
        }
        /**
         * Wraps a view that is already inflated; the cast assumes the view is the root of
         * item_order_ai_score_analysis.
         */
        public static ItemOrderAiScoreAnalysisBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        /**
         * Receives the DataBindingComponent instance as an Object.
         * @deprecated Use {@link #bind(View)}
         */
        @Deprecated
        public static ItemOrderAiScoreAnalysisBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (ItemOrderAiScoreAnalysisBinding)bind(bindingComponent, view, R.layout.item_order_ai_score_analysis);
        }
}
