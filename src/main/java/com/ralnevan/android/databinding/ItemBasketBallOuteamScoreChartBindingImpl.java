/*
 * Loads the home and away team avatars of the score chart row from a BasketBaseInfo. setBaseInfo
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and reads both avatar URLs. It fetches the basketball default drawable for each image and
 * hands each image view, URL and drawables to BindingAdapters.loadImage. Calling invalidateAll in
 * the constructor guarantees one pass before any info is set, and the chart view is only located
 * for the base class.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemBasketBallOuteamScoreChartBindingImpl extends ItemBasketBallOuteamScoreChartBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Only viewChart is found by id, into slot 3; the avatars are found through binding tags.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.viewChart, 3);
	}
	/**
	 * Bit 0x1 marks new baseInfo and 0x2 a full invalidation. The initial -1 is overwritten by
	 * invalidateAll in the constructor.
	 */
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ItemBasketBallOuteamScoreChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Uses four slots: the root at 0, ivGuest at 1, ivHome at 2 and viewChart at 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ItemBasketBallOuteamScoreChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[2]
			, (com.ralnevan.android.module.main.match.view.MatchScoreTrendView) bindings[3]
			);
		this.ivGuest.setTag(null);
		this.ivHome.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clearing the binding tags stops them from being read as markers again, and setRootTag
		// lets the root be resolved back to this binding.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Accepts only id 18. Any other id returns false and leaves mBaseInfo unchanged.
		if (18 == variableId) {
			setBaseInfo((com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setBaseInfo(@Nullable com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo BaseInfo) {
		this.mBaseInfo = BaseInfo;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Uses the same id that setVariable accepts, then schedules the binding pass.
		notifyPropertyChanged(18);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// The flags are taken and zeroed under the lock. A setBaseInfo that arrives during
			// this pass re-marks the binding and causes another pass.
			mDirtyFlags = 0;
		}
		com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo baseInfo = mBaseInfo;
		android.graphics.drawable.Drawable baseInfoGetAwayTeamAvatarUr0 = null;
		java.lang.String baseInfoGetAwayTeamAvatarUr = null;
		java.lang.String baseInfoGetHomeTeamAvatarUrl = null;
		android.graphics.drawable.Drawable ivGuestAndroidObjectDrawableAndroidViewViewAppCompatResourcesGetDrawableIvGuestGetContextDrawableRIdIconBasketballDefaul2 = null;
		android.graphics.drawable.Drawable ivHomeAndroidObjectDrawableAndroidViewViewAppCompatResourcesGetDrawableIvHomeGetContextDrawableRIdIconBasketballDefaul2 = null;
		android.graphics.drawable.Drawable baseInfoGetAwayTeamAvatarUr1 = null;

		if ((dirtyFlags & 0x3L) != 0) {
			// With a null baseInfo both URLs stay null, yet loadImage is still called below. Each
			// image is then given a null URL together with the default drawables.
			if (baseInfo != null) {
				// read baseInfo.getAwayTeamAvatarUrl()
				baseInfoGetAwayTeamAvatarUr = baseInfo.getAwayTeamAvatarUrl();
				// read baseInfo.getHomeTeamAvatarUrl()
				baseInfoGetHomeTeamAvatarUrl = baseInfo.getHomeTeamAvatarUrl();
			}
		// Each image view's own context resolves icon_basketball_default, and the resource is
		// fetched once for each of the two drawable arguments per view.
		if((dirtyFlags & 0x3L) != 0) {
				// read AppCompatResources.getDrawable(ivGuest.getContext(), R.drawable.icon_basketball_default)
				baseInfoGetAwayTeamAvatarUr0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGuest.getContext(), R.drawable.icon_basketball_default);
				ivGuestAndroidObjectDrawableAndroidViewViewAppCompatResourcesGetDrawableIvGuestGetContextDrawableRIdIconBasketballDefaul2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGuest.getContext(), R.drawable.icon_basketball_default);
				// read AppCompatResources.getDrawable(ivHome.getContext(), R.drawable.icon_basketball_default)
				baseInfoGetAwayTeamAvatarUr1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHome.getContext(), R.drawable.icon_basketball_default);
				ivHomeAndroidObjectDrawableAndroidViewViewAppCompatResourcesGetDrawableIvHomeGetContextDrawableRIdIconBasketballDefaul2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHome.getContext(), R.drawable.icon_basketball_default);
		}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// The guest image gets the away team URL and the home image gets the home team URL.
			// Both calls pass false as the last argument.
			BindingAdapters.loadImage(this.ivGuest, baseInfoGetAwayTeamAvatarUr, baseInfoGetAwayTeamAvatarUr0, ivGuestAndroidObjectDrawableAndroidViewViewAppCompatResourcesGetDrawableIvGuestGetContextDrawableRIdIconBasketballDefaul2, false);
			BindingAdapters.loadImage(this.ivHome, baseInfoGetHomeTeamAvatarUrl, baseInfoGetAwayTeamAvatarUr1, ivHomeAndroidObjectDrawableAndroidViewViewAppCompatResourcesGetDrawableIvHomeGetContextDrawableRIdIconBasketballDefaul2, false);
		}
	}
	/* flag mapping
		flag 0 (0x1L): baseInfo
		flag 1 (0x2L): null
	flag mapping end*/
}
