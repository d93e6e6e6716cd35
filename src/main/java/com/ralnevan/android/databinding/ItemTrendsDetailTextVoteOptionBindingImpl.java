/*
 * Renders one vote option. The item supplies the option name, the percent text and whether the
 * option is chosen. The chosen state switches the option background and the text color of both
 * labels. parentBean decides whether the percent label is shown, and together with isList whether
 * the option frame is clickable. Only item is registered for change events, in slot 0, so its
 * whole-object and choice changes mark flags; parentBean and isList are reread only when set
 * again. Setters set bits in mDirtyFlags, and executeBindings recomputes each group of views only
 * when a mask covering its inputs is hit.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemTrendsDetailTextVoteOptionBindingImpl extends ItemTrendsDetailTextVoteOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bar_vote_progress has an id but no binding, so mapBindings finds it by id into index 4.
        // The other views, at 0 to 3, are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_vote_progress, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTrendsDetailTextVoteOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 the root LinearLayout, 1 the name TextView, 2 the percent TextView, 3
        // the top FrameLayout and 4 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrendsDetailTextVoteOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.flTopView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textPercent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask tested in executeBindings (0x19, 0x16, 0x11, 0x12), so
                // setting it alone rebinds every view.
                mDirtyFlags = 0x10L;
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
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.community.bean.ArenaVoteOption) variable);
        }
        else if (270 == variableId) {
            setParentBean((com.ralnevan.android.module.community.bean.ArenaVoteInfo) variable);
        }
        else if (157 == variableId) {
            setIsList((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.community.bean.ArenaVoteOption Item) {
        // Registering before storing moves slot 0 onto the new ArenaVoteOption, so its change
        // events reach onFieldChange and the previous item's events stop counting.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setParentBean(@Nullable com.ralnevan.android.module.community.bean.ArenaVoteInfo ParentBean) {
        // parentBean is not registered, so changes inside it show only after it is set again or
        // another rebind runs.
        this.mParentBean = ParentBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    @Override
    public void setIsList(@Nullable Boolean IsList) {
        // Like parentBean, isList is only picked up when this setter is called.
        this.mIsList = IsList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.community.bean.ArenaVoteOption) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.community.bean.ArenaVoteOption Item, int fieldId) {
        // field id 0: the whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // field id 32: item.choice changed
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.community.bean.ArenaVoteOption item = mItem;
        int textViewColorOptionSelectTextViewColorColorTextPrimaryTextViewColorColor3775ffTextViewColorColor3775ffTextViewColorColorTextPrimary = 0;
        java.lang.String itemGetPercent = null;
        java.lang.Boolean itemGetChoice = null;
        android.graphics.drawable.Drawable flTopViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableFlTopViewGetContextTrendsDatiDetailOptionSelectBgItemGetChoice = null;
        com.ralnevan.android.module.community.bean.ArenaVoteInfo parentBean = mParentBean;
        boolean parentBeanEnableVote = false;
        int groupTextPercentGroupVisible = 0;
        boolean parentBeanEnableVoteIsList = false;
        java.lang.Boolean isList = mIsList;
        int textViewColorOptionSelectTextViewColorColorTextPrimaryTextViewColorColor3775ffTextViewColorColor3775ffTextViewColorColorTextPrimary1 = 0;
        java.lang.String itemOptionName = null;
        boolean isListSafeUnbox = false;

        // Mask 0x19 means item, item.choice or invalidate-all changed.
        if ((dirtyFlags & 0x19L) != 0) {



                if (item != null) {
                    // read item.choice
                    itemGetChoice = item.getChoice();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.choice)
                boolean modelOptionSelect = androidx.databinding.ViewDataBinding.safeUnbox(itemGetChoice);
            // safeUnbox turns a null choice into false, so an option without a choice value, or a
            // null item, is styled as unselected.
            if((dirtyFlags & 0x19L) != 0) {
                if(modelOptionSelect) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


            // The same chosen state picks one color for both labels: color_3775ff when chosen,
            // text_color_primary otherwise.
            if(modelOptionSelect) {
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(textPercent,com.ralnevan.android.R.color.color_3775ff)
                    textViewColorOptionSelectTextViewColorColorTextPrimaryTextViewColorColor3775ffTextViewColorColor3775ffTextViewColorColorTextPrimary1 = androidx.databinding.ViewDataBinding.getColorFromResource(textPercent, R.color.color_3775ff);
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1,com.ralnevan.android.R.color.color_3775ff)
                    textViewColorOptionSelectTextViewColorColorTextPrimaryTextViewColorColor3775ffTextViewColorColor3775ffTextViewColorColorTextPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_3775ff);
            }
            else {
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(textPercent,com.ralnevan.android.R.color.text_color_primary)
                    textViewColorOptionSelectTextViewColorColorTextPrimaryTextViewColorColor3775ffTextViewColorColor3775ffTextViewColorColorTextPrimary1 = androidx.databinding.ViewDataBinding.getColorFromResource(textPercent, R.color.text_color_primary);
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1,com.ralnevan.android.R.color.text_color_primary)
                    textViewColorOptionSelectTextViewColorColorTextPrimaryTextViewColorColor3775ffTextViewColorColor3775ffTextViewColorColorTextPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.text_color_primary);
            }


                    // read AppCompatResources.getDrawable(flTopView.getContext(), modelOptionSelect ? R.drawable.bg_trends_detai_text_vote_option_select : R.drawable.bg_trends_detai_text_vote_option_unselect)
                    flTopViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableFlTopViewGetContextTrendsDatiDetailOptionSelectBgItemGetChoice = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.flTopView.getContext(), modelOptionSelect ? R.drawable.bg_trends_detai_text_vote_option_select : R.drawable.bg_trends_detai_text_vote_option_unselect);
        }
        // Mask 0x16 covers parentBean, isList and invalidate-all for the clickable state. The
        // inner 0x12 test limits the visibility work to parentBean changes, since an isList-only
        // change cannot affect it.
        if ((dirtyFlags & 0x16L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {

                    // With a null parentBean, enableVote stays false, so the percent label is
                    // shown.
                    if (parentBean != null) {
                        // read parentBean.enableVote()
                        parentBeanEnableVote = parentBean.enableVote();
                    }
                  if((dirtyFlags & 0x12L) != 0) {
                        // While voting is enabled the percent label is INVISIBLE, keeping its
                        // space; otherwise it is VISIBLE.
                        if(parentBeanEnableVote) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read parentBean.enableVote() ? View.INVISIBLE : View.VISIBLE
                    groupTextPercentGroupVisible = ((parentBeanEnableVote) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isList)
                isListSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isList);

                // A null isList is passed as false. With a null parentBean the frame ends up not
                // clickable.
                if (parentBean != null) {
                    // read parentBean.enableVote(isList)
                    parentBeanEnableVoteIsList = parentBean.enableVote(isListSafeUnbox);
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {




                    // With a null item, name and percent stay null and are passed as null to
                    // setText.
                    if(item != null) {
                        // read item.getPercent()
                        itemGetPercent = item.getPercent();
                        // read item.getOptionName()
                        itemOptionName = item.getOptionName();
                    }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Clickability depends on both parentBean and isList, so it uses their shared mask.
            this.flTopView.setClickable(parentBeanEnableVoteIsList);
        }
        // Background and both text colors are applied together, so they always reflect the same
        // chosen state.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flTopView, flTopViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableFlTopViewGetContextTrendsDatiDetailOptionSelectBgItemGetChoice);
            this.mboundView1.setTextColor(textViewColorOptionSelectTextViewColorColorTextPrimaryTextViewColorColor3775ffTextViewColorColor3775ffTextViewColorColorTextPrimary);
            this.textPercent.setTextColor(textViewColorOptionSelectTextViewColorColorTextPrimaryTextViewColorColor3775ffTextViewColorColor3775ffTextViewColorColorTextPrimary1);
        }
        // Mask 0x11 leaves out 0x8, so a choice-only change does not reset the name or percent
        // text.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOptionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPercent, itemGetPercent);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Uses 0x12, the mask under which the visibility was computed. Under 0x16 an
            // isList-only pass would write the default 0, which is View.VISIBLE.
            this.textPercent.setVisibility(groupTextPercentGroupVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): parentBean
        flag 2 (0x4L): isList
        flag 3 (0x8L): item.choice
        flag 4 (0x10L): invalidate all
        flags 5, 9, 11 (0x20L, 0x200L, 0x800L): !item.choice
        flags 6, 10, 12 (0x40L, 0x400L, 0x1000L): item.choice
        flag 7 (0x80L): !parentBean.enableVote()
        flag 8 (0x100L): parentBean.enableVote()
    flag mapping end*/
}
