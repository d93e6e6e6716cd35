/*
 * Binds one Euro Cup match row: team names, flags, scores, the match time, a top status text and
 * an attitude count come from a LiveMatchAllBean item and a EuroCupViewModel, and clicks on the
 * row and on the play button go to the view model. Setters and item change notifications only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Bit 0x1 is the item, 0x2 the view model, 0x4
 * and 0x8 the item's top text and its colour, and 0x10 a full rebind that also attaches the click
 * listeners and fonts. Only the item is observed for property changes; a new view model takes
 * effect only through setVm.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import callback.ClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.R;


/**
 * Implements ClickCallback.Callback so the two ClickCallback listeners built in the constructor
 * report back through _internalCallbackOnClick with their source id.
 */
public class ItemEuroCupGameBindingImpl extends ItemEuroCupGameBinding implements ClickCallback.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These views have an id but no bound expression, so they are mapped by id to slots 17 to
        // 19 of the bindings array. Slot 17 becomes the guideline and slots 18 and 19 the two team
        // containers passed to the base constructor.
        sViewsWithIds.put(R.id.gl_common_left, 17);
        sViewsWithIds.put(R.id.cl_second_team, 18);
        sViewsWithIds.put(R.id.cl_first_team, 19);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.widget.ImageView mboundView16;

    /**
     * Every read and write of this field happens under synchronized(this). The starting value of
     * all ones is replaced by 0x10 in the constructor's invalidateAll before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemEuroCupGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 20-slot array, indices 0 to 19, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemEuroCupGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the item, registered in setItem.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
        );
        // Each bound view's tag is set to null once mapBindings has located it.
        this.ivFirst.setTag(null);
        this.ivFullScore.setTag(null);
        this.ivPlay.setTag(null);
        this.ivSecond.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFirstFullScore.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvFirstScore.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvSecondFullScore.setTag(null);
        this.tvSecondName.setTag(null);
        this.tvSecondScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 1);
        // Source id 1, created just above, is the whole-row listener and id 2 the play button;
        // _internalCallbackOnClick switches on these ids. Both listeners are attached to views
        // only in the 0x10 branch of executeBindings.
        mCallback3 = new ClickCallback(this, 2);
        // Forces the first pass to bind everything, including listeners and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone makes every mask tested in executeBindings true,
            // because each of 0x11, 0x13, 0x15, 0x19 and 0x1f contains it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any setter, change callback or invalidateAll has left a bit
            // unprocessed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than item and vm, so the caller can tell that
        // this layout has no such variable.
        boolean variableSet = true;
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) variable);
        } else if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.eurocup.EuroCupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item) {
        // Registers the new item as observed field 0, so its later property changes reach
        // onFieldChange. It then marks bit 0x1, which makes executeBindings reread every item
        // getter.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.eurocup.EuroCupViewModel Vm) {
        // No registration is made for the view model, so the attitude count refreshes only on a
        // new setVm call, not on changes inside the view model.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setItem, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem(com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item, int fieldId) {
        // Returning true asks for a rebind. Field id 0 stands for a change of the whole object and
        // sets the full item bit 0x1. topShowText and topShowTextColor set only 0x4 or 0x8, so the
        // next pass touches just the status text or its colour. Any other field is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case com.ralnevan.android.BR.topShowText: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case com.ralnevan.android.BR.topShowTextColor: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock. A change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTopShowText = null;
        java.lang.CharSequence itemShowFullScoreTextSecond = null;
        boolean itemNeedShowNormalScore = false;
        java.lang.String itemAwayUrl = null;
        java.lang.CharSequence vmGetAttitudeNum = null;
        boolean itemNeedShowScore = false;
        java.lang.String itemLiveUrl = null;
        java.lang.String itemGameStatus = null;
        com.ralnevan.android.module.main.eurocup.EuroCupViewModel vm = mVm;
        int itemTopShowTextColor = 0;
        java.lang.String itemHomeUrl = null;
        java.lang.CharSequence itemShowScoreTextSecond = null;
        java.lang.String itemShowEuroMatchTime = null;
        boolean itemNeedFlash = false;
        boolean boolVmIsFinish = false;
        boolean itemNeedShowLine = false;
        boolean itemLiveUrlIsEmpty = false;
        java.lang.CharSequence itemShowScoreTextFirst = null;
        com.ralnevan.android.module.main.live.bean.LiveMatchAllBean item = mItem;
        java.lang.CharSequence itemShowFullScoreTextFirst = null;
        java.lang.String itemHomeTeamName = null;
        java.lang.String itemId = null;
        java.lang.String itemAwayTeamName = null;
        int itemNeedShowScoreViewVISIBLEViewGONE = 0;
        int itemNeedShowNormalScoreViewVISIBLEViewGONE = 0;
        int itemNeedFlashViewVISIBLEViewINVISIBLE = 0;
        int itemNeedShowLineViewVISIBLEViewGONE = 0;

        // 0x1f covers all five input bits, and every item read below sits inside this check.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x11 means the item was replaced or everything was invalidated. A null item leaves
            // every value at its default: texts clear, the score and line views turn GONE, and the
            // flash icon and play button turn INVISIBLE.
            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.geShowFullScoreText(1)
                    itemShowFullScoreTextFirst = item.geShowFullScoreText(1);
                    // read item.needShowScore()
                    itemNeedShowScore = item.needShowScore();
                    // read item.showEuroMatchTime
                    itemShowEuroMatchTime = item.getShowEuroMatchTime();
                    // read item.homeTeamName
                    itemHomeTeamName = item.getHomeTeamName();
                    // read item.geShowFullScoreText(2)
                    itemShowFullScoreTextSecond = item.geShowFullScoreText(2);
                    // read item.needShowNormalScore()
                    itemNeedShowNormalScore = item.needShowNormalScore();
                    // read item.awayTeamName
                    itemAwayTeamName = item.getAwayTeamName();
                    // read item.needFlash
                    itemNeedFlash = item.isNeedFlash();
                    // read item.awayUrl
                    itemAwayUrl = item.getAwayUrl();
                    // read item.homeUrl
                    itemHomeUrl = item.getHomeUrl();
                    // read item.geShowScoreText(1)
                    itemShowScoreTextFirst = item.geShowScoreText(1);
                    // read item.needShowLine()
                    itemNeedShowLine = item.needShowLine();
                    // read item.id
                    itemId = item.getId();
                    // read item.liveUrl
                    itemLiveUrl = item.getLiveUrl();
                    // read item.geShowScoreText(2)
                    itemShowScoreTextSecond = item.geShowScoreText(2);
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemNeedShowScore) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemNeedShowNormalScore) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemNeedFlash) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemNeedShowLine) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // The four flags from the bean are turned into visibility constants here, so each
                // view below gets a ready value.
                if (itemNeedShowScore) {
                    itemNeedShowScoreViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    itemNeedShowScoreViewVISIBLEViewGONE = View.GONE;
                }
                if (itemNeedShowNormalScore) {
                    itemNeedShowNormalScoreViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    itemNeedShowNormalScoreViewVISIBLEViewGONE = View.GONE;
                }
                // INVISIBLE rather than GONE keeps the flash icon's space in the layout while it
                // is hidden.
                if (itemNeedFlash) {
                    itemNeedFlashViewVISIBLEViewINVISIBLE = View.VISIBLE;
                } else {
                    itemNeedFlashViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                }
                if (itemNeedShowLine) {
                    itemNeedShowLineViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    itemNeedShowLineViewVISIBLEViewGONE = View.GONE;
                }

                // read TextUtils.isEmpty(item.liveUrl)
                itemLiveUrlIsEmpty = android.text.TextUtils.isEmpty(itemLiveUrl);
                // Bit 0x80 marks a non-empty live url, and only that bit makes the game status be
                // read further down. With an empty url the status is never read, because the play
                // button is hidden either way.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemLiveUrlIsEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x15 is the item, its top text or a full rebind, so a topShowText notification alone
            // rereads just this value.
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.topShowText
                    itemTopShowText = item.getTopShowText();
                }
            }
            // 0x19 is the item, its top text colour or a full rebind; a null item leaves the
            // colour at 0.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.topShowTextColor
                    itemTopShowTextColor = item.getTopShowTextColor();
                }
            }
        }
        // 0x13 adds the view model bit, so a new item or a new view model recomputes the attitude
        // count. With no view model the text is set to null.
        if ((dirtyFlags & 0x13L) != 0) {

            // read vm.getAttitudeNum(item)
            vmGetAttitudeNum = vm != null ? vm.getAttitudeNum(item) : null;
        }
        // Reached only when 0x80 was set above, that is when the live url is not empty. A null
        // item yields a null status, which does not equal "F".
        if ((dirtyFlags & 0x80L) != 0) {

            itemGameStatus = item != null ? item.getGameStatus() : null;

            // read "F".equals(item.gameStatus)
            boolVmIsFinish = "F".equals(itemGameStatus);
        }

        // the play button is hidden when there is no live url or the match is finished
        boolean itemLiveUrlIsEmptyBoolVmIsFinish = false;
        int itemLiveUrlIsEmptyBoolVmIsFinishViewINVISIBLEViewVISIBLE = 0;
        if ((dirtyFlags & 0x11L) != 0) {

            // Example: liveUrl "" gives INVISIBLE without reading the status. A set liveUrl with
            // gameStatus "F" gives INVISIBLE. A set liveUrl with any other status gives VISIBLE.
            itemLiveUrlIsEmptyBoolVmIsFinish = itemLiveUrlIsEmpty ? true : boolVmIsFinish;
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemLiveUrlIsEmptyBoolVmIsFinish) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (itemLiveUrlIsEmptyBoolVmIsFinish) {
                itemLiveUrlIsEmptyBoolVmIsFinishViewINVISIBLEViewVISIBLE = View.INVISIBLE;
            } else {
                itemLiveUrlIsEmptyBoolVmIsFinishViewINVISIBLEViewVISIBLE = View.VISIBLE;
            }
        }

        // On a full item refresh both flags load through BindingAdapters.loadImage, with the
        // default flag drawable given for both drawable arguments. The full-score views follow
        // needShowScore and the normal-score views follow needShowNormalScore. Score text index 1
        // goes to the first team's views and index 2 to the second team's.
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdapters.loadImage(this.ivFirst, itemHomeUrl, AppCompatResources.getDrawable(ivFirst.getContext(), R.drawable.ic_default_flag), AppCompatResources.getDrawable(ivFirst.getContext(), R.drawable.ic_default_flag), true);
            this.ivFullScore.setVisibility(itemNeedShowScoreViewVISIBLEViewGONE);
            this.ivPlay.setVisibility(itemLiveUrlIsEmptyBoolVmIsFinishViewINVISIBLEViewVISIBLE);
            BindingAdapters.loadImage(this.ivSecond, itemAwayUrl, AppCompatResources.getDrawable(ivSecond.getContext(), R.drawable.ic_default_flag), AppCompatResources.getDrawable(ivSecond.getContext(), R.drawable.ic_default_flag), true);
            TextViewBindingAdapter.setText(this.mboundView1, itemShowEuroMatchTime);
            // Stores the item id on the flash icon through BindingAdapters.setTagId.
            BindingAdapters.setTagId(this.mboundView16, itemId);
            this.mboundView16.setVisibility(itemNeedFlashViewVISIBLEViewINVISIBLE);
            // mboundView8 and mboundView9 share the needShowLine visibility.
            this.mboundView8.setVisibility(itemNeedShowLineViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(itemNeedShowLineViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvFirstFullScore, itemShowFullScoreTextFirst);
            this.tvFirstFullScore.setVisibility(itemNeedShowScoreViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvFirstName, itemHomeTeamName);
            TextViewBindingAdapter.setText(this.tvFirstScore, itemShowScoreTextFirst);
            this.tvFirstScore.setVisibility(itemNeedShowNormalScoreViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvSecondFullScore, itemShowFullScoreTextSecond);
            this.tvSecondFullScore.setVisibility(itemNeedShowScoreViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvSecondName, itemAwayTeamName);
            TextViewBindingAdapter.setText(this.tvSecondScore, itemShowScoreTextSecond);
            this.tvSecondScore.setVisibility(itemNeedShowNormalScoreViewVISIBLEViewGONE);
        }
        // Listeners and fonts are set only on a full rebind from invalidateAll; item or view model
        // changes never reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

                this.ivPlay.setOnClickListener(mCallback3);
                this.mboundView0.setOnClickListener(mCallback2);
                // on:fontFamily
                BindingAdapters.setFontByName(this.mboundView8, "number-bold");
                BindingAdapters.setFontByName(this.mboundView9, "number-bold");
                BindingAdapters.setFontByName(this.tvFirstFullScore, "number-bold");
                BindingAdapters.setFontByName(this.tvFirstScore, "number-bold");
                BindingAdapters.setFontByName(this.tvSecondFullScore, "number-bold");
                BindingAdapters.setFontByName(this.tvSecondScore, "number-bold");
        }
        // Refreshed when the item, the view model or everything changed.
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmGetAttitudeNum);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvLiveStatus, itemTopShowText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvLiveStatus.setTextColor(itemTopShowTextColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            // mVm and mItem are read when the click happens, so the latest values set are used.
            // With no view model the click is dropped, while a null item is passed on as is. Id 1
            // goes to onMatchClick and id 2 to onPlayClick.
            if (sourceId == 1) {
                // vm!=null
                boolean vmJavaLangObjectNull = false;
                // localize variables for thread safety
                com.ralnevan.android.module.main.eurocup.EuroCupViewModel vm1 = mVm;
                com.ralnevan.android.module.main.live.bean.LiveMatchAllBean item1 = mItem;

                vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {
                    vm1.onMatchClick(callbackArg_0, item1);
                }
            }
            else if (sourceId == 2) {
                // vm!=null
                boolean vmJavaLangObjectNull = false;
                // localize variables for thread safety
                com.ralnevan.android.module.main.eurocup.EuroCupViewModel vm1 = mVm;
                com.ralnevan.android.module.main.live.bean.LiveMatchAllBean item1 = mItem;

                vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {
                    vm1.onPlayClick(callbackArg_0, item1);
                }
            }
    }
}
