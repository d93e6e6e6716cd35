/*
 * Binds a BasketballMatchBean and a FloatController to a match card: team images, section name,
 * two scores, time text and countdown, plus visibilities and backgrounds that depend on
 * nativeGameStatus. Dirty bits record which input changed: 0x1 means the item was replaced, 0x2
 * the controller was replaced, 0x4 to 0x40 each stand for one bean field id (235, 339, 340, 13,
 * 116), and 0x80 is a full invalidate. executeBindings tests each group of views against a mask of
 * the bits it depends on, so a single field notification refreshes only its own views. Clicks on
 * the root go through the ClickCallback built in the constructor to _internalCallbackOnClick,
 * which hands the current item to the controller.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ItemMatchSusBasketballBindingImpl extends ItemMatchSusBasketballBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete icon is found by id into slot 10 and receives no value in executeBindings.
        sViewsWithIds.put(R.id.iv_delete, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once in the constructor. It is attached to the root only on a pass that includes the
     * full-invalidate bit 0x80.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback286;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x80. It is
     * guarded by this object's lock.
     */
    private long mDirtyFlags = -1L;
    public ItemMatchSusBasketballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slots 0 to 9 hold tagged views and slot 10 holds iv_delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMatchSusBasketballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the item. Slot order sets which view lands in each
        // base-class field; for example, slot 3 becomes tvTime and slot 6 becomes tvState.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageLeftTeam.setTag(null);
        this.imageRightTeam.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvState.setTag(null);
        this.tvStateTime.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback286 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every binding mask, so a full invalidate rereads every item
                // property and resets listeners and fonts.
                mDirtyFlags = 0x80L;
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
        // Variable id 183 maps to the item and 287 to the controller. Any other id returns false.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean) variable);
        }
        else if (287 == variableId) {
            setProx((com.ralnevan.android.module.main.match.service.MatchSusPensionService.FloatController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean Item) {
        // Slot 0 registration routes the item's property notifications to onFieldChange and
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setProx(@Nullable com.ralnevan.android.module.main.match.service.MatchSusPensionService.FloatController Prox) {
        // No binding mask includes bit 0x2, so replacing the controller redraws nothing. The
        // controller is read only when the root is clicked.
        this.mProx = Prox;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean Item, int fieldId) {
        // Each recognised field id sets its own bit; for example, id 339 sets 0x8. Unknown ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so changes that arrive during the pass are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemStatusThreeTvStateTimeBackground = null;
        java.lang.CharSequence itemShowTimeText = null;
        int itemNativeGameStatus = 0;
        boolean itemNativeGameStatusThree = false;
        int itemNativeGameStatusThreeVisibility = 0;
        boolean itemShowTimeTextCompleted = false;
        int itemNativeGameStatusOneGoneVisibility = 0;
        android.graphics.drawable.Drawable itemStatusThreeNotCompletedTvStateBackground = null;
        int itemNativeGameStatusNotOneVisibility = 0;
        int itemNativeGameStatusOneVisibility = 0;
        boolean itemNativeGameStatusThreeNotCompleted = false;
        com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean item = mItem;
        java.lang.String itemAwayIcon = null;
        java.lang.String itemSectionName = null;
        java.lang.String itemAwayScore = null;
        java.lang.String itemShowTimeCountDown = null;
        java.lang.String itemHomeIcon = null;
        java.lang.String itemHomeScore = null;

        // 0xfd is every input bit except 0x2, so a change to the controller alone skips all
        // property reads.
        if ((dirtyFlags & 0xfdL) != 0) {

            // Icons and section name depend only on the item being replaced or on a full
            // invalidate.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (item != null) {
                        // read item.awayIcon
                        itemAwayIcon = item.getAwayIcon();
                        // read item.homeIcon
                        itemHomeIcon = item.getHomeIcon();
                        // read item.sectionName
                        itemSectionName = item.getSectionName();
                    }
            }
            // Away score: the item, field 13 (bit 0x20) or a full invalidate.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.awayScore
                        itemAwayScore = item.getAwayScore();
                    }
            }
            // Countdown: the item, field 339 (bit 0x8) or a full invalidate.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (item != null) {
                        // read item.showTimeCountDown
                        itemShowTimeCountDown = item.getShowTimeCountDown();
                    }
            }
            // nativeGameStatus and showTimeText are read together whenever the item, field 235,
            // field 340 or a full invalidate is dirty, because the tvState background needs both.
            if ((dirtyFlags & 0x95L) != 0) {

                    if (item != null) {
                        // read item.nativeGameStatus
                        itemNativeGameStatus = item.getNativeGameStatus();
                        // read item.showTimeText
                        itemShowTimeText = item.getShowTimeText();
                    }

                // Worked example: status 1 hides mboundView5 and both score views while showing
                // tvTime and tvTimeDesc; any other status such as 2 reverses all five.
                if ((dirtyFlags & 0x85L) != 0) {
                    if (itemNativeGameStatus != 1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    if (itemNativeGameStatus == 1) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                    }

                        // read item.nativeGameStatus != 1 ? View.VISIBLE : View.GONE
                        itemNativeGameStatusNotOneVisibility = ((itemNativeGameStatus != 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read item.nativeGameStatus == 1 ? View.GONE : View.VISIBLE
                        itemNativeGameStatusOneGoneVisibility = ((itemNativeGameStatus == 1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read item.nativeGameStatus == 1 ? View.VISIBLE : View.GONE
                        itemNativeGameStatusOneVisibility = ((itemNativeGameStatus == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                    // read item.nativeGameStatus == 3
                    itemNativeGameStatusThree = (itemNativeGameStatus) == (3);
                    // read item.showTimeText equals "完"
                    itemShowTimeTextCompleted = android.text.TextUtils.equals(itemShowTimeText, "\u5b8c");
                if ((dirtyFlags & 0x85L) != 0) {
                    if (itemNativeGameStatusThree) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // Status 3 gives a transparent tvStateTime background and a visible tvState; any
                // other status gives bg_match_other_ling and hides tvState.
                if ((dirtyFlags & 0x85L) != 0) {

                        // read item.nativeGameStatus == 3 ? @drawable/bg_transparent : @drawable/bg_match_other_ling
                        itemStatusThreeTvStateTimeBackground = ((itemNativeGameStatusThree) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStateTime.getContext(), R.drawable.bg_transparent)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStateTime.getContext(), R.drawable.bg_match_other_ling)));


                        // read item.nativeGameStatus == 3 ? View.VISIBLE : View.GONE
                        itemNativeGameStatusThreeVisibility = ((itemNativeGameStatusThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                    // read item.nativeGameStatus == 3 and item.showTimeText not "完"
                    itemNativeGameStatusThreeNotCompleted = (itemNativeGameStatusThree) & (!itemShowTimeTextCompleted);
                if((dirtyFlags & 0x95L) != 0) {
                    if(itemNativeGameStatusThreeNotCompleted) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // TextUtils.equals treats a null text as unequal. Worked example: status 3
                    // with a text other than the fixed string selects bg_match_ling; status 3 with
                    // that exact string, or status 1, selects bg_match_other_ling.
                    itemStatusThreeNotCompletedTvStateBackground = ((itemNativeGameStatusThreeNotCompleted) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvState.getContext(), R.drawable.bg_match_ling)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvState.getContext(), R.drawable.bg_match_other_ling)));
            }
            // Home score: the item, field 116 (bit 0x40) or a full invalidate.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.homeScore
                        itemHomeScore = item.getHomeScore();
                    }
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The left image receives awayIcon and the right image receives homeIcon, each with
            // the basketball default drawable in both drawable arguments.
            BindingAdapters.loadImage(this.imageLeftTeam, itemAwayIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLeftTeam.getContext(), R.drawable.icon_basketball_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLeftTeam.getContext(), R.drawable.icon_basketball_default), false);
            BindingAdapters.loadImage(this.imageRightTeam, itemHomeIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageRightTeam.getContext(), R.drawable.icon_basketball_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageRightTeam.getContext(), R.drawable.icon_basketball_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemSectionName);
        }
        // Runs only on a full invalidate, because the click listener and the "number-bold" font do
        // not depend on item data.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback286);
            BindingAdapters.setFontByName(this.mboundView8, "number-bold");
            BindingAdapters.setFontByName(this.mboundView9, "number-bold");
        }
        // Applies the visibilities and the tvStateTime background computed under mask 0x85.
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView5.setVisibility(itemNativeGameStatusNotOneVisibility);
            this.mboundView8.setVisibility(itemNativeGameStatusOneGoneVisibility);
            this.mboundView9.setVisibility(itemNativeGameStatusOneGoneVisibility);
            this.tvState.setVisibility(itemNativeGameStatusThreeVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStateTime, itemStatusThreeTvStateTimeBackground);
            this.tvTime.setVisibility(itemNativeGameStatusOneVisibility);
            this.tvTimeDesc.setVisibility(itemNativeGameStatusOneVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // mboundView8 shows the away score and mboundView9 the home score; each updates on its
            // own field bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemAwayScore);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemHomeScore);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            // The tvState background also updates when only field 340 changes, since the value
            // uses showTimeText as well as status.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvState, itemStatusThreeNotCompletedTvStateBackground);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The tvStateTime text is set only for mask 0x91, so a change to field 235 alone
            // rereads showTimeText but leaves this text unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateTime, itemShowTimeText);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Countdown text updates on field 339 alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDesc, itemShowTimeCountDown);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item and controller are read when the click happens, so whatever was set most
        // recently is used.
        com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean item = mItem;
        // prox != null
        boolean prox__null = false;
        com.ralnevan.android.module.main.match.service.MatchSusPensionService.FloatController prox = mProx;



        prox__null = (prox) != (null);
        // With no controller set, the click does nothing. A null item is passed through unchanged.
        if (prox__null) {


            prox.openMatchDetail(callbackArg_0, item);
        }
    }
}
