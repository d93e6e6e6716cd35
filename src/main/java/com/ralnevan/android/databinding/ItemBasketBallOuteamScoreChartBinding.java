/*
 * Exposes the two team avatar images and the score trend chart of
 * item_basket_ball_outeam_score_chart, plus the BasketBaseInfo they are drawn from. Callers
 * inflate or bind the layout through the static methods and then call setBaseInfo. The subclass
 * turns the avatar URLs into image loads on its next binding pass. viewChart is only located and
 * is not filled from baseInfo, so callers feed it themselves.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo;
import com.ralnevan.android.module.main.match.view.MatchScoreTrendView;

public abstract class ItemBasketBallOuteamScoreChartBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ivGuest;

	@NonNull
	public final ImageView ivHome;

	@NonNull
	public final MatchScoreTrendView viewChart;

	/**
	 * Source of both avatar URLs. When it is null, the next pass hands null URLs to both images.
	 */
	@Bindable
	protected BasketBaseInfo mBaseInfo;

	/**
	 * ivGuest and ivHome are found through binding tags, and viewChart by its id.
	 */
	public ItemBasketBallOuteamScoreChartBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView ivGuest, ImageView ivHome, MatchScoreTrendView viewChart) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivGuest = ivGuest;
		this.ivHome = ivHome;
		this.viewChart = viewChart;
	}

	/**
	 * Subclasses store the value, set its dirty bit and request a rebind.
	 */
	public abstract void setBaseInfo(@Nullable BasketBaseInfo baseInfo);

	@Nullable
	public BasketBaseInfo getBaseInfo() {
		return mBaseInfo;
	}

	@NonNull
	public static ItemBasketBallOuteamScoreChartBinding inflate(@NonNull LayoutInflater inflater) {
		// The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
		// to the deprecated variants.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemBasketBallOuteamScoreChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with a null parent and attachToRoot false, so the caller must add the returned
		// root to a container.
		return (ItemBasketBallOuteamScoreChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_ball_outeam_score_chart, null, false, component);
	}

	@NonNull
	public static ItemBasketBallOuteamScoreChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemBasketBallOuteamScoreChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemBasketBallOuteamScoreChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_ball_outeam_score_chart, root, attachToRoot, component);
	}

	public static ItemBasketBallOuteamScoreChartBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemBasketBallOuteamScoreChartBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of an inflated item_basket_ball_outeam_score_chart layout.
		return (ItemBasketBallOuteamScoreChartBinding)bind(component, view, R.layout.item_basket_ball_outeam_score_chart);
	}
}
