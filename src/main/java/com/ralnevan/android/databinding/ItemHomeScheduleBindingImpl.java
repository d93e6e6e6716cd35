/*
 * Keeps the item_home_schedule views in step with a match item and routes two clicks to a view
 * model and a plug-in. Setters and item property callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the item fields the set bits call for, and writes them to the views. Clicks on the root
 * ConstraintLayout and on ivCare reach _internalCallbackOnClick with source ids 1 and 2. That
 * method reads the current variables at click time, so replacing them later needs no listener
 * reset.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

import callback.ClickCallbackListener;

import app.binding.BindingAdapters;

/**
 * Implementing ClickCallback lets both listeners built in the constructor call back into this one
 * object, which picks the handler by source id.
 */
public class ItemHomeScheduleBindingImpl extends ItemHomeScheduleBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views to add
     * when it collects the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 is a plain View with no public field. Its visibility is set from the same
     * needFlash value as ivDot.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Source id 1, attached to the root ConstraintLayout. It dispatches to the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 2, attached to ivCare. It dispatches to the plug-in.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings collects 12 views into an array indexed by binding position 0 to 11. The private
     * constructor casts each index to its field, so those indices must match the layout.
     */
    public ItemHomeScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed up is the count of observed slots. Slot 0 holds the item and is registered in
     * setItem.
     */
    private  ItemHomeScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views have their tags cleared once mapped, so the tags mapBindings read do not
        // stay on the views.
        this.ivCare.setTag(null);
        this.ivDot.setTag(null);
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreHalf.setTag(null);
        this.tvSecondName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTournament.setTag(null);
        // Stores this binding on the root view, so bind and DataBindingUtil can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback23 = new ClickCallbackListener(this, 1);
        mCallback24 = new ClickCallbackListener(this, 2);
        // Schedules the first full pass. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 item, 0x2 plugIn, 0x4 vm, 0x8/0x10/0x20 item topShowText/gameStatus/select,
                // 0x40 full pass. Only 0x40 sets the click listeners, so a reset must keep that
                // bit.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row fold into one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bits 0x2 or 0x4 that no view write tests.
     */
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
        if (268 == variableId) {
            setPlugIn((com.ralnevan.android.module.main.home.vmplugin.HomeNewVmPlugIn) variable);
        }
        else if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) variable);
        }
        else if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.home.vm.HomeChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlugIn(@Nullable com.ralnevan.android.module.main.home.vmplugin.HomeNewVmPlugIn Plugin) {
        this.mPlugIn = Plugin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item) {
        // Moves slot 0's observation from the old item to the new one, so property changes on the
        // new item arrive in onFieldChange. Passing null only stops observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask (0x41, 0x49, 0x51, 0x61), so a new item refreshes all
            // item-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeChildViewModel Vm) {
        // Bit 0x4 is in no mask either, so setting vm writes no view. The view model is read only
        // when the root is clicked.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item, int fieldId) {
        // Field id 0 means the whole item changed, so the broad bit 0x1 is set and every item
        // block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unlisted ids return false and leave the flags unchanged, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemStatusViewGone = 0;
        java.lang.String ItemShowTime = null;
        java.lang.String ItemAwayTeamName = null;
        boolean ItemNeedCareInHot = false;
        java.lang.String ItemAwayUrl = null;
        java.lang.String ItemHomeUrl = null;
        java.lang.String ItemShowDate = null;
        boolean ItemNeedFlash = false;
        boolean ItemSelect = false;
        java.lang.String ItemStatus = null;
        // mItem is read once, so the whole pass works on a single item even if setItem runs
        // meanwhile.
        com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item = mItem;
        int StatusIsLiveViewColor_accentViewColorText_color_secondary = 0;
        int ivCareViewGone = 0;
        int ivDotViewVISIBLEViewGONE = 0;
        java.lang.String ItemMatchDescribe = null;
        java.lang.String ItemId = null;
        java.lang.String ItemHomeTeamName = null;
        java.lang.String ItemTopShowText = null;

        // Each item mask also contains 0x40, so the first pass fills every view. A pass with only
        // 0x2 or 0x4 set matches no mask and writes nothing.
        if ((dirtyFlags & 0x41L) != 0) {


                // With a null item all strings stay null and both booleans false. That hides
                // ivCare, ivDot and mboundView3 and sets every text in this block to null.
                if (Item != null) {
                    // read Item.showTime
                    ItemShowTime = Item.getShowTime();
                    // read Item.awayTeamName
                    ItemAwayTeamName = Item.getAwayTeamName();
                    // read Item.needCareInHot
                    ItemNeedCareInHot = Item.isNeedCareInHot();
                    // read Item.awayUrl
                    ItemAwayUrl = Item.getAwayUrl();
                    // read Item.homeUrl
                    ItemHomeUrl = Item.getHomeUrl();
                    // read Item.showDate
                    ItemShowDate = Item.getShowDate();
                    // read Item.matchDescribe
                    ItemMatchDescribe = Item.getMatchDescribe();
                    // read Item.id
                    ItemId = Item.getId();
                    // read Item.homeTeamName
                    ItemHomeTeamName = Item.getHomeTeamName();
                    // read Item.needFlash
                    ItemNeedFlash = Item.isNeedFlash();
                }
            if ((dirtyFlags & 0x41L) != 0) {
                if (ItemNeedCareInHot) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (ItemNeedFlash) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ItemNeedCareInHot ? View.VISIBLE : View.GONE
                ivCareViewGone = ItemNeedCareInHot ? View.VISIBLE : View.GONE;
                // read ItemNeedFlash ? View.VISIBLE : View.GONE
                ivDotViewVISIBLEViewGONE = ItemNeedFlash ? View.VISIBLE : View.GONE;
        }
        // 0x49 also runs when topShowText alone changes, re-reading only topShowText.
        if ((dirtyFlags & 0x49L) != 0) {

                if (Item != null) {
                    // read Item.topShowText
                    ItemTopShowText = Item.getTopShowText();
                }
        }
        // gameStatus drives tvStatus's color and visibility. "L" gives color_accent and VISIBLE;
        // "N" gives text_color_secondary and GONE; null or any other value gives
        // text_color_secondary and VISIBLE.
        if ((dirtyFlags & 0x51L) != 0) {

                if (Item != null) {
                    // read Item.gameStatus
                    ItemStatus = Item.getGameStatus();
                }


                // read Item.gameStatus == "L"
                boolean StatusIsL = android.text.TextUtils.equals(ItemStatus, ("L"));
                // read "N"
                java.lang.String StatusN = ("N");
                // read Item.gameStatus == "N"
                boolean StatusIsN = android.text.TextUtils.equals(ItemStatus, StatusN);
                if ((dirtyFlags & 0x51L) != 0) {
                    if (StatusIsL) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (StatusIsN) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            // TextUtils.equals returns false when comparing a null status with either literal, so
            // a null item takes both else branches here.
            if(StatusIsL) {
                        StatusIsLiveViewColor_accentViewColorText_color_secondary = ViewDataBinding.getColorFromResource(tvStatus, R.color.color_accent);
            } else {
                        StatusIsLiveViewColor_accentViewColorText_color_secondary = ViewDataBinding.getColorFromResource(tvStatus, R.color.text_color_secondary);
            }

                // read Item.gameStatus == "N" ? View.GONE : View.VISIBLE
                ItemStatusViewGone = StatusIsN ? View.GONE : View.VISIBLE;
        }
        // 0x61 also runs when select alone changes, re-reading only select.
        if ((dirtyFlags & 0x61L) != 0) {

                if (Item != null) {
                    // read Item.select
                    ItemSelect = Item.isSelect();
                }
        }
        // Runs for a new item, the first pass, or a select change (0x20), passing false when the
        // item is null.
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapters.setSelected(this.ivCare, ItemSelect);
        }
        // Listeners are attached only in the full pass. They read mVm, mPlugIn and mItem when
        // clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivCare.setOnClickListener(mCallback24);
            this.mboundView0.setOnClickListener(mCallback23);
        }
        // Everything in this block depends only on the fields read under 0x41. A narrow change
        // such as select or topShowText therefore never reloads the team images.
        if ((dirtyFlags & 0x41L) != 0) {
            this.ivCare.setVisibility(ivCareViewGone);
            // ivDot gets the item id through setTagId. mboundView3 takes the same visibility as
            // ivDot.
            BindingAdapters.setTagId(this.ivDot, ItemId);
            this.ivDot.setVisibility(ivDotViewVISIBLEViewGONE);
            // The two icon_football_default drawables are resolved again through
            // AppCompatResources from each view's context on every pass that reaches this block.
            BindingAdapters.loadImage(this.ivFirst, ItemHomeUrl, AppCompatResources.getDrawable(this.ivFirst.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivFirst.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.ivSecond, ItemAwayUrl, AppCompatResources.getDrawable(this.ivSecond.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivSecond.getContext(), R.drawable.icon_football_default), false);
            this.mboundView3.setVisibility(ivDotViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, ItemHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, ItemShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreHalf, ItemShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondName, ItemAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTournament, ItemMatchDescribe);
        }
        // tvStatus's text comes from topShowText, while its color and visibility come from
        // gameStatus, so the two can refresh in separate passes.
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, ItemTopShowText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.tvStatus.setTextColor(StatusIsLiveViewColor_accentViewColorText_color_secondary);
            this.tvStatus.setVisibility(ItemStatusViewGone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mVm
                com.ralnevan.android.module.main.home.vm.HomeChildViewModel mVm = this.mVm;
                // Item
                com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item = mItem;
                // mVm != null
                boolean mVmJavaLangObjectNull = false;
                // mVm != null
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    // mVm.onMatchDetailClick(Item)
                    mVm.onMatchDetailClick(callbackArg_0, Item);
                }
                break;
            }
            // Source 2 is attached only to ivCare, so a tap on ivCare reaches the plug-in and not
            // the view model's handler.
            case 2: {
                // localize variables for thread safety
                // Item
                com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item = mItem;
                // mPlugIn != null
                boolean mPlugInJavaLangObjectNull = false;
                // mPlugIn != null
                com.ralnevan.android.module.main.home.vmplugin.HomeNewVmPlugIn mPlugIn = this.mPlugIn;
                mPlugInJavaLangObjectNull = (mPlugIn) != (null);
                if (mPlugInJavaLangObjectNull) {
                    // mPlugIn.onCareClick(Item)
                    mPlugIn.onCareClick(callbackArg_0, Item);
                }
                break;
            }
        }
    }
}
