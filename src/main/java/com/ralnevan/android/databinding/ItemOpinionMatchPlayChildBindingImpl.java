/*
 * Binds an option row, with TextView tvContent and ImageView ivOpinion in a ConstraintLayout root,
 * to an option item, a play and an opinion detail, and observes all three. Each setter records its
 * own bit in mDirtyFlags under the lock and asks for a rebind; onFieldChange does the same when an
 * observed object reports a change. executeBindings takes and clears the bits and derives the
 * option code from the item. It uses that code, with play and detail, to compute the color,
 * highlight, drawables, visibility and label, then writes each view only when one of its input
 * bits is set. No click handling is attached.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

public class ItemOpinionMatchPlayChildBindingImpl extends ItemOpinionMatchPlayChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Kept only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOpinionMatchPlayChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 is the text and 2 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOpinionMatchPlayChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for the item, 1 for the detail and 2 for the play, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivOpinion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it is in every mask of executeBindings, so the
                // first pass writes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, whether it was set by a setter, an observed change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell this layout lacks that
        // variable; 65 selects the detail here.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailOptionList) variable);
        }
        else if (65 == variableId) {
            setDetail((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo) variable);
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
        // Re-points observer slot 0 at the new item, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo Detail) {
        // The detail is observed in slot 1; its bit 0x2 affects only the label and the text color.
        updateRegistration(1, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setPlay(@Nullable com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays Play) {
        updateRegistration(2, Play);
        this.mPlay = Play;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot passed to updateRegistration; returning true confirms that a bit was
        // set.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailOptionList) object, fieldId);
            case 1 :
                return onChangeDetail((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo) object, fieldId);
            case 2 :
                return onChangePlay((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.scheme.detail.bean.OpinionDetailOptionList Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo Detail, int fieldId) {
        // Field id 0 is treated as a change of the whole detail, the same as calling setDetail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlay(com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays Play, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.scheme.detail.bean.OpinionDetailOptionList item = mItem;
        int opinionHit = 0;
        boolean visibilityImage = false;
        boolean highlight = false;
        com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo detail = mDetail;
        int isMaster = 0;
        android.graphics.drawable.Drawable itemViewBackground = null;
        android.graphics.drawable.Drawable imageDrawable = null;
        com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays play = mPlay;
        java.lang.String opinionNameStr = null;
        int playId = 0;
        int itemPosition = 0;
        int textColor = 0;
        int visibleImage = 0;
        java.lang.String costumerCode = null;

        // Bits are 0x1 item, 0x2 detail, 0x4 play, 0x8 item field 268 and 0x10 full rebind; 0x1f
        // covers them all, so any set bit enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (item != null) {
                // read item.getOption()
                costumerCode = item.getOption();
            }
            // The color needs the detail, the item and the option code; with a null play it stays
            // 0.
            if (play != null) {
                // read play.getPlayColor(detail, item, costumerCode)
                textColor = play.getPlayColor(detail, item, costumerCode);
            }

            // 0x1d leaves out 0x2, since neither the highlight nor the drawable reads the detail;
            // after setDetail alone (dirty 0x2) this block is skipped.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (play != null) {
                    // read play.isItemSelectByCode(costumerCode)
                    highlight = play.isItemSelectByCode(costumerCode);
                    // read play.getPlayOpinionDrawable(costumerCode)
                    imageDrawable = play.getPlayOpinionDrawable(costumerCode);
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                // With a null item the position stays 0, and the background lookup receives a null
                // item.
                if (item != null) {
                    // read item.getPosition()
                    itemPosition = item.getPosition();
                }
                if (play != null) {
                    // read play.getPlayOpinionNameDrawable(item.getPosition(), item)
                    itemViewBackground = play.getPlayOpinionNameDrawable(itemPosition, item);
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                // A null item leaves the hit at 0, which hides the image.
                if (item != null) {
                    // read item.getHit()
                    opinionHit = item.getHit();
                }

                // read (item.getHit()) == (1)
                visibilityImage = (opinionHit) == (1);
                if((dirtyFlags & 0x11L) != 0) {
                    if(visibilityImage) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Only a hit equal to 1 makes the image VISIBLE; any other value gives GONE.
                visibleImage = visibilityImage ? View.VISIBLE : View.GONE;
            }
            // Item, detail or play can each change the label; a missing detail gives isMaster 0
            // and a missing play gives playId 0, and both are still passed on.
            if ((dirtyFlags & 0x17L) != 0) {

                if (detail != null) {
                    // read detail.isMaster()
                    isMaster = detail.isMaster();
                }
                if (play != null) {
                    // read play.getPlayId()
                    playId = play.getPlayId();
                }
                if (item != null) {
                    // read item.getOpinionNameStr(play.getPlayId(),detail.isMaster())
                    opinionNameStr = item.getOpinionNameStr(playId, isMaster);
                }
            }
        }
        // Each write uses the same mask as the block that computed its value, so skipped blocks
        // leave their views untouched; dirty 0x2 passes only 0x17 and 0x1f, which writes the label
        // and the text color.
        if ((dirtyFlags & 0x1dL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOpinion, imageDrawable);
            BindingAdapters.setSelected(this.tvContent, highlight);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivOpinion.setVisibility(visibleImage);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContent, itemViewBackground);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, opinionNameStr);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            this.tvContent.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
