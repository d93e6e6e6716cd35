/*
 * Concrete binding for the match row. It keeps a long of dirty bits, sets them when the item, the
 * controller or a watched item property changes, and asks for a rebind; executeBindings later
 * takes and clears the bits and updates only the views whose bits are set. Bit 0x1 marks a new
 * item, 0x2 a new controller, 0x4, 0x8, 0x10 and 0x20 single item properties, and 0x40 a full
 * rebind. Team logos, scores and the dot follow the item, while the status box, the time views and
 * the status text follow its game status and top text. A click on the root goes through
 * ClickCallback to the controller.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ItemMatchSusFootableBindingImpl extends ItemMatchSusFootableBinding implements ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only iv_delete is found by id, into slot 10; mapBindings fills the other slots from the
     * layout's own tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_delete, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 image: its picture comes from the item id, and it shows only while flashing is on and
     * the status is not "F".
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Slots 7 and 8 hold the two score texts, both set in the bold number font.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback211;

    public ItemMatchSusFootableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 11 slots, one per bound or id'd view, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMatchSusFootableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 left logo, 9 right logo, 10 delete icon, 4 status box, 5 status text, 2
        // time, 3 time text; the 1 is the single observable slot, used for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that were used to locate each bound view; ivDelete was located by
        // id and is left as is.
        this.imageLeftTeam.setTag(null);
        this.imageRightTeam.setTag(null);
        this.layoutLiveStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeDesc.setTag(null);
        // Marks root as belonging to this binding, so a later bind on the same view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback211 = new ClickCallback(this, 1);
        // Sets bit 0x40 so the first executeBindings updates every view, including the click
        // listener and fonts that are set only then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask executeBindings tests, so it
                // alone forces all of the work.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, even one left only by a controller change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183 and 287 are the ids this binding uses for item and prox; any other id returns false,
        // so the caller can tell the value was not taken.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) variable);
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
    public void setItem(@Nullable com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item) {
        // Moves the change listener to the new item as observable slot 0, so its property changes
        // reach onFieldChange; a null item only drops the old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask, so a new item refreshes all item-driven views at the
            // next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        // Schedules executeBindings instead of running it now, so several setters in a row share
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setProx(@Nullable com.ralnevan.android.module.main.match.service.MatchSusPensionService.FloatController Prox) {
        // No listener is registered for the controller; it is read only when a click arrives.
        this.mProx = Prox;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so this rebind updates no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; other slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item, int fieldId) {
        // Field 0 means the whole item changed, so it sets 0x1 like a new item; each other id sets
        // one bit that refreshes only its own group of views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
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
        else if (fieldId == 374) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties not listed here return false and leave the views as they are.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so changes that arrive during this pass set
        // fresh bits and get their own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so every read in this pass uses the same item even if setItem runs
        // meanwhile.
        com.ralnevan.android.module.main.live.bean.LiveMatchAllBean item = mItem;
        java.lang.String itemTopShowText = null;
        boolean textUtilsEqualsItemTopShowText = false;
        java.lang.String itemGameStatus = null;
        java.lang.String itemFetchAwayTeamUrl = null;
        java.lang.String itemId = null;
        float tvLiveStatusAndroidTextSizeTvLiveStatusAndroidStringEqualsItemTopShowTextDimenDp_10Dp = 0;
        java.lang.String itemFetchHomeTeamUrl = null;
        java.lang.CharSequence itemGeShowScoreText1 = null;
        java.lang.String itemGetShowTimeCountDown = null;
        android.graphics.drawable.Drawable itemGetTopShowTextBg = null;
        boolean texViewAndroidStringEqualsItemGameStatusN = false;
        int viewAndroidIntNeedFlash = 0;
        int pjUtilsIntItemGameStatusNGoneVISIBLENeedFlagItem = 0;
        boolean itemNeedFlash = false;
        boolean texViewAndroidStringEqualsItemGameStatusF = false;
        boolean itemNeedFlashAndNotF = false;
        int tvTimeVisibility = 0;
        java.lang.CharSequence itemGeShowScoreText2 = null;

        // 0x7d is the union of all item and full-rebind bits; when only 0x2 is set, the whole body
        // is skipped.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Bits 0x1, 0x20 or 0x40 rebuild the status text and its size.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.topShowText
                        itemTopShowText = item.getTopShowText();
                    }


                    // read TextUtils.equals(itemTopShowText, "中")
                    textUtilsEqualsItemTopShowText = TextUtils.equals(itemTopShowText, ("中"));
                if((dirtyFlags & 0x61L) != 0) {
                    if(textUtilsEqualsItemTopShowText) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }



                    // read TextUtils.equals(itemTopShowText, "中") ? @dimen/dp_10 : @dimen/dp_8
                    tvLiveStatusAndroidTextSizeTvLiveStatusAndroidStringEqualsItemTopShowTextDimenDp_10Dp = textUtilsEqualsItemTopShowText ? tvLiveStatus.getResources().getDimension(R.dimen.dp_10) : tvLiveStatus.getResources().getDimension(R.dimen.dp_8);
            }
            // Bits 0x1, 0x4 or 0x40 recompute the three visibilities. With a null item both reads
            // stay null or false: status box VISIBLE, time views GONE, dot INVISIBLE.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item.needFlash
                        itemNeedFlash = item.isNeedFlash();
                        // read item.gameStatus
                        itemGameStatus = item.getGameStatus();
                    }


                    // read TextUtils.equals(item.gameStatus, "N")
                    texViewAndroidStringEqualsItemGameStatusN = TextUtils.equals(itemGameStatus, ("N"));
                    // read TextUtils.equals(item.gameStatus, "F")
                    texViewAndroidStringEqualsItemGameStatusF = TextUtils.equals(itemGameStatus, ("F"));
                if((dirtyFlags & 0x45L) != 0) {
                    if(texViewAndroidStringEqualsItemGameStatusN) {
                            dirtyFlags |= 0x1100L;
                    }
                    else {
                            dirtyFlags |= 0x880L;
                    }
                }


                    // read TextUtils.equals(item.gameStatus, "N") ? View.GONE : View.VISIBLE
                    pjUtilsIntItemGameStatusNGoneVISIBLENeedFlagItem = texViewAndroidStringEqualsItemGameStatusN ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read TextUtils.equals(item.gameStatus, "N") ? View.VISIBLE : View.GONE
                    tvTimeVisibility = texViewAndroidStringEqualsItemGameStatusN ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read item.needFlash & !TextUtils.equals(item.gameStatus, "F")
                    itemNeedFlashAndNotF = itemNeedFlash & !texViewAndroidStringEqualsItemGameStatusF;
                if((dirtyFlags & 0x45L) != 0) {
                    if(itemNeedFlashAndNotF) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (item.needFlash & !TextUtils.equals(item.gameStatus, "F")) ? View.VISIBLE : View.INVISIBLE
                    viewAndroidIntNeedFlash = itemNeedFlashAndNotF ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Logos, id and scores are reread only for a new item or a full rebind, not on single
            // property notifications.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (item != null) {
                        // read item.fetchAwayTeamUrl()
                        itemFetchAwayTeamUrl = item.fetchAwayTeamUrl();
                        // read item.fetchHomeTeamUrl()
                        itemFetchHomeTeamUrl = item.fetchHomeTeamUrl();
                        // read item.geShowScoreText(1)
                        itemGeShowScoreText1 = item.geShowScoreText(1);
                        // read item.id
                        itemId = item.getId();
                        // read item.geShowScoreText(2)
                        itemGeShowScoreText2 = item.geShowScoreText(2);
                    }
            }
            // 0x8 (field 339) adds the countdown text to the item-level triggers.
            if ((dirtyFlags & 0x49L) != 0) {



                    if (item != null) {
                        // read item.showTimeCountDown
                        itemGetShowTimeCountDown = item.getShowTimeCountDown();
                    }
            }
            // 0x10 (field 374) refreshes only the status box background.
            if ((dirtyFlags & 0x51L) != 0) {



                    if (item != null) {
                        // read item.getTopShowTextBg
                        itemGetTopShowTextBg = item.getTopShowTextBg();
                    }
            }

            if ((dirtyFlags & 0x41L) != 0) {

                // Both logos pass the same default football drawable for the two drawable
                // arguments; with a null item the URLs are null.
                BindingAdapters.loadImage(this.imageLeftTeam, itemFetchHomeTeamUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLeftTeam.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLeftTeam.getContext(), R.drawable.icon_football_default), false);
                BindingAdapters.loadImage(this.imageRightTeam, itemFetchAwayTeamUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageRightTeam.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageRightTeam.getContext(), R.drawable.icon_football_default), false);

                    // The dot's image is chosen from the item id, which is null when there is no
                    // item.
                    BindingAdapters.loadDotWhiteImage(this.mboundView6, itemId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGeShowScoreText1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemGeShowScoreText2);
            }
            if ((dirtyFlags & 0x45L) != 0) {

                // Example: status "N" hides the status box (GONE) and shows tvTime and tvTimeDesc;
                // any other status, null included, does the reverse.
                this.layoutLiveStatus.setVisibility(pjUtilsIntItemGameStatusNGoneVISIBLENeedFlagItem);
                // INVISIBLE rather than GONE keeps the dot's space in the layout; for example
                // needFlash true with status "F" hides it, and with any other status shows it.
                this.mboundView6.setVisibility(viewAndroidIntNeedFlash);
                this.tvTime.setVisibility(tvTimeVisibility);
                this.tvTimeDesc.setVisibility(tvTimeVisibility);
            }
            if ((dirtyFlags & 0x51L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutLiveStatus, itemGetTopShowTextBg);
            }
            // Set only on a full rebind, because neither the listener nor the fonts depend on item
            // data.
            if ((dirtyFlags & 0x40L) != 0) {

                this.mboundView0.setOnClickListener(mCallback211);
                BindingAdapters.setFontByName(this.mboundView7, "number-bold");
                BindingAdapters.setFontByName(this.mboundView8, "number-bold");
            }
            if ((dirtyFlags & 0x61L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatus, itemTopShowText);
                // The size is a pixel value from getDimension: dp_10 when the top text equals the
                // one-character literal tested above, otherwise dp_8, so a null item also gets
                // dp_8.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLiveStatus, tvLiveStatusAndroidTextSizeTvLiveStatusAndroidStringEqualsItemTopShowTextDimenDp_10Dp);
            }
            if ((dirtyFlags & 0x49L) != 0) {

                // Driven by 0x8; a null item clears the text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDesc, itemGetShowTimeCountDown);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.ralnevan.android.module.main.live.bean.LiveMatchAllBean item = mItem;
        // prox
        com.ralnevan.android.module.main.match.service.MatchSusPensionService.FloatController prox = mProx;
        // prox != null
        boolean proxJavaLangObjectNull = false;



        // A click with no controller does nothing; a null item is still passed to openMatchDetail
        // along with the clicked view.
        proxJavaLangObjectNull = (prox) != (null);
        if (proxJavaLangObjectNull) {

            prox.openMatchDetail(callbackArg_0, item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
