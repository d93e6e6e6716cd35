/*
 * Binds one option row, a ConstraintLayout holding a TextView and an ImageView, to an option item
 * and its play, and forwards taps on the text to a listener held by a helper object. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose inputs
 * changed. Item and play are also observed, so their property changes reach onFieldChange and set
 * the same bits. The game value and the helper set bits that no view depends on, and they are read
 * only when a click fires.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ClickCallback;

public class ItemOpinionMatchPlayChild2BindingImpl extends ItemOpinionMatchPlayChild2Binding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public ItemOpinionMatchPlayChild2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root looking for 3 tagged views and returns them in an array
        // indexed by tag, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOpinionMatchPlayChild2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the item and slot 1 holds the
        // play, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.ivOpinion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Created in the constructor so the listener already exists when the first pass attaches
        // it.
        mCallback99 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only 0x40, the full-rebind bit; every
                // mask tested in executeBindings includes 0x40, so the next pass writes every
                // view, including the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 or 0x8, which change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched one by one; an id not listed returns false, so the caller knows
        // this layout has no such variable.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailOptionList) variable);
        }
        else if (101 == variableId) {
            setGameSps((com.ralnevan.android.module.community.fragment.attitude.bean.GameSps) variable);
        }
        else if (113 == variableId) {
            setHelper((com.ralnevan.android.module.community.fragment.attitude.MatchPlaysHelper2) variable);
        }
        else if (347 == variableId) {
            setSingleSelect((java.lang.Boolean) variable);
        }
        else if (277 == variableId) {
            setPlay((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.scheme.detail.bean.OpinionDetailOptionList Item) {
        // Moves the observer in slot 0 from the old item to the new one, so later property changes
        // of this item arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        // Schedules executeBindings instead of writing views here, so several setters in a row
        // lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setGameSps(@Nullable com.ralnevan.android.module.community.fragment.attitude.bean.GameSps GameSps) {
        // Not observed: gameSps is read only when a click fires, and its bit 0x4 is in none of the
        // masks in executeBindings, so setting it redraws nothing.
        this.mGameSps = GameSps;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable com.ralnevan.android.module.community.fragment.attitude.MatchPlaysHelper2 Helper) {
        // Like gameSps, bit 0x8 drives no view; the helper is consulted only on click.
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setSingleSelect(@Nullable java.lang.Boolean SingleSelect) {
        this.mSingleSelect = SingleSelect;
    }
    @Override
    public void setPlay(@Nullable com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays Play) {
        updateRegistration(1, Play);
        this.mPlay = Play;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result means a bit was set
        // and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailOptionList) object, fieldId);
            case 1 :
                return onChangePlay((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.scheme.detail.bean.OpinionDetailOptionList Item, int fieldId) {
        // Field id 0 means the whole object reported a change, which is treated like setting a new
        // item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlay(com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays Play, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so bits set by another thread during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.scheme.detail.bean.OpinionDetailOptionList item = mItem;
        com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays play = mPlay;
        java.lang.String opinionNameStr2 = null;
        int itemPosition = 0;
        int opinionHit = 0;
        boolean visibilityImage = false;
        boolean highlight = false;
        int textColor = 0;
        int playId = 0;
        android.graphics.drawable.Drawable itemViewBackground = null;
        android.graphics.drawable.Drawable imageDrawable = null;
        java.lang.String costumerCode = null;
        int visibleImage = 0;

        // 0x63 is item 0x1, play 0x2, item field 0x20 and full rebind 0x40; a pass caused only by
        // gameSps or helper (0x4, 0x8) skips all computing and all view writes.
        if ((dirtyFlags & 0x63L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                // When item is null the hit stays 0, so the image is hidden.
                if (item != null) {
                    // read item.getHit()
                    opinionHit = item.getHit();
                }

                // read (item.getHit()) == (1)
                visibilityImage = (opinionHit) == (1);
                if((dirtyFlags & 0x41L) != 0) {
                    if(visibilityImage) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Only a hit of exactly 1 shows the image; any other value, such as 0 or 2, gives
                // GONE.
                visibleImage = visibilityImage ? View.VISIBLE : View.GONE;
            }

            // The option code keys all three play lookups below; with a null item they receive
            // null.
            if (item != null) {
                // read item.getOption()
                costumerCode = item.getOption();
            }
            // With a null play the text color stays 0, the highlight stays false and the drawable
            // stays null.
            if (play != null) {
                // read play.getPlayOptionColorForPublish(costumerCode)
                textColor = play.getPlayOptionColorForPublish(costumerCode);
                // read play.isItemSelectByCode(costumerCode)
                highlight = play.isItemSelectByCode(costumerCode);
                // read play.getPlayOpinionDrawable(costumerCode)
                imageDrawable = play.getPlayOpinionDrawable(costumerCode);
            }

            // Text and background depend only on item and play, so a change of field 0x20 alone
            // does not reach this block.
            if ((dirtyFlags & 0x43L) != 0) {
                if (item != null) {
                    // read item.getPosition()
                    itemPosition = item.getPosition();
                }
                // The item passed to the background lookup may be null; itemPosition then stays 0.
                if (play != null) {
                    // read play.getPlayId()
                    playId = play.getPlayId();
                    // read play.getPlayOpinionNameDrawable(item.getPosition(), item)
                    itemViewBackground = play.getPlayOpinionNameDrawable(itemPosition, item);
                }
                // The label needs the play id read just above, so this call must come after it;
                // with a null play the id is 0.
                if (item != null) {
                    // read item.getOpinionNameStr2(play.getPlayId())
                    opinionNameStr2 = item.getOpinionNameStr2(playId);
                }
            }
        }
        // These three writes share the outer mask because all three values were computed under it.
        if ((dirtyFlags & 0x63L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOpinion, imageDrawable);
            BindingAdapters.setSelected(this.tvContent, highlight);
            this.tvContent.setTextColor(textColor);
        }
        // Visibility is written only under the item or full-rebind bit, which is the same mask
        // under which visibleImage was computed.
        if ((dirtyFlags & 0x41L) != 0) {
            this.ivOpinion.setVisibility(visibleImage);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContent, itemViewBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, opinionNameStr2);
        }
        // Only the full-rebind bit attaches the listener, which happens after construction and on
        // any later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvContent.setOnClickListener(mCallback99);
        }
    }

    /**
     * Copies item, helper, gameSps and play into locals once, so the listener gets one consistent
     * set even if a setter runs meanwhile; sourceId is not checked, since 1 is the only id
     * created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralnevan.android.module.scheme.detail.bean.OpinionDetailOptionList item = mItem;
        // helper
        com.ralnevan.android.module.community.fragment.attitude.MatchPlaysHelper2 helper = mHelper;
        // gameSps
        com.ralnevan.android.module.community.fragment.attitude.bean.GameSps gameSps = mGameSps;
        // play
        com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays play = mPlay;
        // helper != null
        boolean helperJavaLangObjectNull = false;
        // helper.getListener() != null
        boolean helperJavaLangObjectNull1 = false;
        // helper.getListener()
        kotlin.jvm.functions.Function4 helperGetListener = null;

        // A missing helper, or a helper with no listener, makes the tap do nothing.
        helperJavaLangObjectNull = (helper) != (null);
        if (helperJavaLangObjectNull) {
            // read helper.getListener()
            helperGetListener = helper.getListener();

            helperJavaLangObjectNull1 = (helperGetListener) != (null);
            // The tapped view goes first; gameSps, play and item are passed as they are, and each
            // may be null.
            if (helperJavaLangObjectNull1) {
                // read helper.getListener().invoke(view, gameSps, play, item)
                helperGetListener.invoke(callbackArg_0, gameSps, play, item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
