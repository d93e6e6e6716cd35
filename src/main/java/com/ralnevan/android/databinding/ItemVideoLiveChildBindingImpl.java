/*
 * Binds a LiveDetailVO item to a row of views: it reads the item's title, cover, play-back URL,
 * visitor count and placeholder marker, and turns them into text, an image load and view
 * visibilities. Setters record which input changed in mDirtyFlags (0x1 item, 0x2 vm, 0x4 full
 * refresh) and request a rebind. executeBindings later takes and clears those bits under the lock
 * and updates the views. A click on layoutContent reaches _internalCallbackOnClick through
 * ClickCallback, which passes the clicked view and the current item to the view model.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ClickCallback;

public class ItemVideoLiveChildBindingImpl extends ItemVideoLiveChildBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;
    @NonNull
    private final com.ralrarix.base.ui.widget.RoundImageView ivCover;
    @NonNull
    private final android.widget.ImageView ivLiveIconLeft;
    @NonNull
    private final android.widget.ImageView ivLiveIconRight;
    @NonNull
    private final android.widget.TextView tvDate;
    @NonNull
    private final android.widget.TextView tvDuration;
    @NonNull
    private final android.widget.TextView tvTitle;

    public ItemVideoLiveChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 9-slot array with the tagged views under root; slot 0 is the root
        // itself, and the private constructor reads each slot once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9
            , sIncludes, sViewsWithIds));
    }
    private ItemVideoLiveChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the item, registered as local field 0
        // in setItem, is watched for changes. Slots 0, 1 and 5 become the inherited layoutContent,
        // layoutTop and tvWatch fields.
        super(bindingComponent, root, 1
            , (com.ralnevan.android.widget.CornersConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The views have already been located, so their tags are cleared and no longer carry
        // mapping markers.
        this.layoutContent.setTag(null);
        this.layoutTop.setTag(null);
        this.ivCover = (com.ralrarix.base.ui.widget.RoundImageView) bindings[2];
        this.ivCover.setTag(null);
        this.ivLiveIconLeft = (android.widget.ImageView) bindings[3];
        this.ivLiveIconLeft.setTag(null);
        this.ivLiveIconRight = (android.widget.ImageView) bindings[4];
        this.ivLiveIconRight.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[7];
        this.tvDate.setTag(null);
        this.tvDuration = (android.widget.TextView) bindings[6];
        this.tvDuration.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[8];
        this.tvTitle.setTag(null);
        this.tvWatch.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new ClickCallback(this, 1);
        // Runs last so that every view field is assigned before the first rebind, which attaches
        // the click listener through the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of OR-ing them: 0x4 alone makes executeBindings run
                // the listener block, and through the 0x5 mask also the item block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings takes the flags, and again after any
            // setter call or reported item change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 183 goes to setItem and 403 to setVm; any other id is left unset and returns
     * false, so the caller can tell this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.user.center.bean.LiveDetailVO) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.center.fragment.UserVideoLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralnevan.android.module.user.center.bean.LiveDetailVO Item) {
        // Moves the change listener from any previous item to this one, or drops it for null, so
        // later changes reach onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        // Only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralnevan.android.module.user.center.fragment.UserVideoLiveViewModel Vm) {
        // The view model is not registered for changes and is read only when a click arrives. Its
        // 0x2 bit lies outside the 0x5 mask, so setting it alone changes no view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the item and no other local field exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.user.center.bean.LiveDetailVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.user.center.bean.LiveDetailVO Item, int fieldId) {
        // Only field id 0 marks the item dirty; a change reported for any other property id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a setter running at the
            // same moment sets bits that survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVisitorPvPeopleWatched = null;
        com.ralnevan.android.module.user.center.bean.LiveDetailVO item = mItem;
        java.lang.String itemCover = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPlayBackUrl = null;
        java.lang.String itemVisitorPv = null;
        boolean itemPlaceHolderMarker = false;
        boolean itemPlayBackUrlEmpty = false;
        int itemPlaceHolderMarkerViewInvisibleViewVisible = 0;
        int itemPlayBackUrlEmptyViewGoneViewVisible = 0;
        int itemPlayBackUrlEmptyViewVisibleViewGone = 0;

        // Runs for a new or changed item (0x1) and on a full refresh (0x4). With a null item every
        // read is skipped and the defaults stand: marker false and URL null, which counts as
        // empty.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.placeHolderMarker
                itemPlaceHolderMarker = item.getPlaceHolderMarker();
                // read item.cover
                itemCover = item.getCover();
                // read item.playBackUrl
                itemPlayBackUrl = item.getPlayBackUrl();
                // read item.visitorPv
                itemVisitorPv = item.getVisitorPv();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPlaceHolderMarker) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read item.placeHolderMarker ? View.INVISIBLE : View.VISIBLE
            itemPlaceHolderMarkerViewInvisibleViewVisible = (itemPlaceHolderMarker) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(item.playBackUrl)
            itemPlayBackUrlEmpty = TextUtils.isEmpty(itemPlayBackUrl);
            // read visitorPv + "人看过"
            itemVisitorPvPeopleWatched = itemVisitorPv + "人看过";
        if((dirtyFlags & 0x5L) != 0) {
            if(itemPlayBackUrlEmpty) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
        }
            // read TextUtils.isEmpty(item.playBackUrl) ? View.GONE : View.VISIBLE
            itemPlayBackUrlEmptyViewGoneViewVisible = (itemPlayBackUrlEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(item.playBackUrl) ? View.VISIBLE : View.GONE
            itemPlayBackUrlEmptyViewVisibleViewGone = (itemPlayBackUrlEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass after
        // construction and after each full refresh, not on item changes.
        if ((0x4L & dirtyFlags) != 0) {
            this.layoutContent.setOnClickListener(mClickCallback);
        }
        // Example: marker true and playBackUrl "" make layoutTop and tvTitle INVISIBLE, so they
        // keep their space; the two live icons and tvWatch become GONE; tvDate and tvDuration
        // become VISIBLE. With a non-empty URL the icons and tvWatch show and date and duration
        // are GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutTop.setVisibility(itemPlaceHolderMarkerViewInvisibleViewVisible);
            // The bg_video_live_default drawable is passed for both drawable arguments, each one
            // looked up from the cover view's context.
            BindingAdapters.loadAnyImage(this.ivCover, itemCover,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), com.ralnevan.android.R.drawable.bg_video_live_default),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), com.ralnevan.android.R.drawable.bg_video_live_default),
                    false, false);
            this.ivLiveIconLeft.setVisibility(itemPlayBackUrlEmptyViewGoneViewVisible);
            this.ivLiveIconRight.setVisibility(itemPlayBackUrlEmptyViewGoneViewVisible);
            this.tvDate.setVisibility(itemPlayBackUrlEmptyViewVisibleViewGone);
            this.tvDuration.setVisibility(itemPlayBackUrlEmptyViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.tvTitle.setVisibility(itemPlaceHolderMarkerViewInvisibleViewVisible);
            // The watch text is the visitor count followed by a fixed suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatch, itemVisitorPvPeopleWatched);
            this.tvWatch.setVisibility(itemPlayBackUrlEmptyViewGoneViewVisible);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the click uses whatever item and view model are
        // set now, not the ones from the last rebind.
        com.ralnevan.android.module.user.center.fragment.UserVideoLiveViewModel vm = mVm;
        com.ralnevan.android.module.user.center.bean.LiveDetailVO item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // Without a view model the click does nothing; the item may still be null and is passed on
        // as it is.
        if (vmJavaLangObjectNull) {



            vm.onVideoHistoryClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
