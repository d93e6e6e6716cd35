/*
 * Binds a FeedbackBean and an expand flag onto the feedback item views. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and updates only the views that depend on the changed input.
 * The bean drives the title, date, reply-type text and colour, reply text and reply panel
 * visibility, while the expand flag drives the line limits. invalidateAll sets a bit that both
 * masks test, so the first pass fills every view.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemMyFeedbackBindingImpl extends ItemMyFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_arrow is looked up by id, at slot 6 of the seven-slot array; mapBindings finds
        // the other slots itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMyFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the seven views in slot order, and the private constructor casts
        // them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout and slots 1, 2, 4 and 5 are the title, reply frame, date
     * and reply type. Slot 3 is the reply text view, held only in this class, and slot 6 is the
     * arrow.
     */
    private ItemMyFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.clItemView.setTag(null);
        this.flReply.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDate.setTag(null);
        this.tvReplyType.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with every input marked as changed, so the first binding pass writes all views
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 falls inside both the 0x5 bean mask and the 0x6
                // expand mask, so it forces a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from a setter or from invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type makes the cast throw.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.feedback.bean.FeedbackBean) variable);
        }
        else if (145 == variableId) {
            setIsExpand((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.feedback.bean.FeedbackBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; the lock keeps this update from interleaving with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsExpand(@Nullable java.lang.Boolean IsExpand) {
        this.mIsExpand = IsExpand;
        synchronized(this) {
            // Bit 0x2 marks the expand flag as changed and falls only inside the 0x6 mask, so only
            // the line limits are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always reports
        // that nothing needs rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter called while the views are being
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.feedback.bean.FeedbackBean bean = mBean;
        java.lang.Boolean isExpand = mIsExpand;
        java.lang.String beanContent = null;
        java.lang.CharSequence beanFormatReply = null;
        com.ralnevan.android.module.feedback.bean.FeedBackDetailBean beanReply = null;
        int beanReplyContentType = 0;
        boolean beanReplyExists = false;
        java.lang.String beanReplyContent = null;
        java.lang.String beanUpdateTime = null;
        int tvReplyTypeTextColor = 0;
        int beanReplyUserType = 0;
        boolean beanReplyUserTypeEq2 = false;
        boolean isExpandSafeUnboxIsExpand = false;
        boolean tvTitleSingleLine = false;
        int mboundView3MaxLines = 0;
        int beanStatus = 0;
        boolean beanStatusEq1 = false;
        boolean beanReplyContentTypeEq1 = false;
        boolean flReplyVisible = false;
        int flReplyVisibility = 0;
        java.lang.String mboundView3Text = null;

        // Runs for a bean change or a full pass; with a null bean every value keeps its default,
        // such as status 0 and a null reply.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.formatReply
                    beanFormatReply = bean.getFormatReply();
                    // read bean.reply
                    beanReply = bean.getReply();
                    // read bean.updateTime
                    beanUpdateTime = bean.getUpdateTime();
                    // read bean.status
                    beanStatus = bean.getStatus();
                }


                // With no reply, contentType stays 0, which the check below treats as not text.
                if (beanReply != null) {
                    // read bean.reply.contentType
                    beanReplyContentType = beanReply.getContentType();
                }
                // read bean.reply != null
                beanReplyExists = (beanReply) != (null);
                // read bean.status == 1
                beanStatusEq1 = (beanStatus) == (1);
            // Bits from 0x8 upward exist only in this local copy; 0x10 gates the read of the
            // reply's userType further down.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanReplyExists) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanStatusEq1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read bean.reply.contentType == 1
                beanReplyContentTypeEq1 = (beanReplyContentType) == (1);
            // 0x40 gates reading the reply content, so when the content type is not 1 the content
            // is never read.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanReplyContentTypeEq1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read bean.status == 1 ? @color/color_999999 : @color/color_666666
                tvReplyTypeTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvReplyType, beanStatusEq1 ? R.color.color_999999 : R.color.color_666666);
        }
        // Runs for an expand change or a full pass. Collapsed gives the reply text a two-line
        // limit and a single-line title. Expanded allows 999 lines and lets the title wrap.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isExpand.booleanValue()
                isExpandSafeUnboxIsExpand = androidx.databinding.ViewDataBinding.safeUnbox(isExpand);
            if((dirtyFlags & 0x6L) != 0) {
                if(isExpandSafeUnboxIsExpand) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // expanded shows practically all lines, collapsed shows two
                mboundView3MaxLines = (isExpandSafeUnboxIsExpand) ? (999) : (2);
                // read !isExpand.booleanValue()
                tvTitleSingleLine = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isExpandSafeUnboxIsExpand));
        }
        // 0x10 is set only in the branch where the reply exists; userType 2 is the one case that
        // shows the reply frame.
        if ((dirtyFlags & 0x10L) != 0) {

                if (beanReply != null) {
                    // read bean.reply.userType
                    beanReplyUserType = beanReply.getUserType();
                }


                // read bean.reply.userType == 2
                beanReplyUserTypeEq2 = (beanReplyUserType) == (2);
        }
        // 0x40 is set only when the reply's contentType is 1, that is, a text reply.
        if ((dirtyFlags & 0x40L) != 0) {

                if (beanReply != null) {
                    // read bean.reply.content
                    beanReplyContent = beanReply.getContent();
                }
        }
        // Example: a reply with userType 2 and contentType 1 gives visibility 0 and the reply's
        // own content. With no reply the visibility is 8 and the text is the fixed placeholder,
        // because contentType defaulted to 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // read bean.reply != null ? bean.reply.userType == 2 : false
                flReplyVisible = (beanReplyExists) ? (beanReplyUserTypeEq2) : (false);
                // read bean.reply.contentType == 1 ? bean.reply.content : "[图片]"
                mboundView3Text = (beanReplyContentTypeEq1) ? (beanReplyContent) : ("[图片]");
            if((dirtyFlags & 0x5L) != 0) {
                if(flReplyVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // VISIBLE when shown, GONE otherwise
                flReplyVisibility = (flReplyVisible) ? (0) : (8);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.flReply.setVisibility(flReplyVisibility);
            // The reply text view also gets its line limit in the expand block below, so a bean
            // change and an expand change each update only their own properties of it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyType, beanFormatReply);
            // The colour was resolved through tvReplyType: color_999999 when status is 1,
            // color_666666 otherwise.
            this.tvReplyType.setTextColor(tvReplyTypeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView3.setMaxLines(mboundView3MaxLines);
            // Passing false when expanded undoes the single-line mode set while collapsed, so the
            // title can wrap again.
            this.tvTitle.setSingleLine(tvTitleSingleLine);
        }
    }
}
