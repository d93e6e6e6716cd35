/*
 * Implements the pic-vote binding: it maps the 22 views of the inflated layout, records which
 * inputs changed as bits in mDirtyFlags, and in executeBindings pushes the post, its vote info and
 * the two vote options into those views. Setters and onFieldChange only set bits and request a
 * rebind; executeBindings later reads and clears the bits under the lock and recomputes only the
 * groups whose mask matches. The post and both options are registered as observables through
 * updateRegistration under local ids 2, 0 and 1, so their property changes return through
 * onFieldChange. Option 0 fills the left column and option 1 the right.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.module.community.bean.ArenaVoteInfo;
import com.ralnevan.android.module.community.bean.ArenaVoteOption;
import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.community.widget.TrendsPicVoteImageView;

import postbinding.PostBindings;

/**
 * Dirty bits: 0x1 and 0x2 are a full change of the right and left option, 0x4 the post, 0x8
 * isList, 0x10 and 0x20 a choice-only change of the right and left option, 0x40 a full refresh.
 */
public class LayoutTrendsDetailPicVoteBindingImpl extends LayoutTrendsDetailPicVoteBinding  {

    /**
     * Both are passed to mapBindings and both stay null, so it maps no included layouts and no
     * extra views by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Bound views that the base class does not expose, named by their slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public LayoutTrendsDetailPicVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 22 is the number of slots mapBindings fills, indexes 0 to 21, matching the highest index
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutTrendsDetailPicVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // 3 is the count of observable local fields, matching ids 0, 1 and 2 in onFieldChange;
        // each public view is cast from a fixed slot, so moving a view in the layout changes the
        // slot read here.
        super(bindingComponent, root[0], 3
            , (com.ralnevan.android.module.community.widget.TrendsPicVoteImageView) bindings[3]
            , (com.ralnevan.android.module.community.widget.TrendsPicVoteImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.ralnevan.android.module.community.widget.TrendsPicVoteView) bindings[6]
            , (com.ralnevan.android.module.community.widget.TrendsPicVoteView) bindings[7]
            );
        // Each mapped view's tag is reset to null once the view has been picked out of the
        // bindings array.
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.llVoteOptionContainer.setTag(null);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textLeftInfo.setTag(null);
        this.textLeftSelect.setTag(null);
        this.textLeftUnselect.setTag(null);
        this.textRightInfo.setTag(null);
        this.textRightSelect.setTag(null);
        this.textRightUnselect.setTag(null);
        this.textVote.setTag(null);
        this.viewLeft.setTag(null);
        this.viewRight.setTag(null);
        // setRootTag records this binding on the root views; invalidateAll then sets the
        // full-refresh bit so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so the next pass recomputes every
                // group; assigning rather than OR-ing loses nothing, since 0x40 covers every other
                // bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a setter or field change has not yet been applied by
        // executeBindings.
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
        if (157 == variableId) {
            setIsList((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.community.bean.InfoPost) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsList(@Nullable java.lang.Boolean IsList) {
        this.mIsList = IsList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.community.bean.InfoPost Bean) {
        updateRegistration(2, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration: 0 is the right option, 1 the
        // left option, 2 the post. Returning true tells the framework that a rebind is needed;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanVoteGetVoteOptionBeanInt1((com.ralnevan.android.module.community.bean.ArenaVoteOption) object, fieldId);
            case 1 :
                return onChangeBeanVoteGetVoteOptionBeanInt0((com.ralnevan.android.module.community.bean.ArenaVoteOption) object, fieldId);
            case 2 :
                return onChangeBean((com.ralnevan.android.module.community.bean.InfoPost) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means every property changed and sets 0x1, which refreshes the right option's
     * image, texts and choice marks. Id 32 sets 0x10, which appears only in mask 0x55 and so
     * refreshes just the choice marks. Other ids are ignored.
     */
    private boolean onChangeBeanVoteGetVoteOptionBeanInt1(com.ralnevan.android.module.community.bean.ArenaVoteOption BeanVoteGetVoteOptionBeanInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same scheme for the left option: 0x2 for a full refresh, and 0x20, which appears only in
     * mask 0x66, for the choice marks alone.
     */
    private boolean onChangeBeanVoteGetVoteOptionBeanInt0(com.ralnevan.android.module.community.bean.ArenaVoteOption BeanVoteGetVoteOptionBeanInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (id 0) on the post counts, and it sets the same 0x4 bit as
     * setBean; single property ids return false.
     */
    private boolean onChangeBean(com.ralnevan.android.module.community.bean.InfoPost Bean, int fieldId) {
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
        // Copies the flags and clears them under the lock, so changes arriving during this pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isList = mIsList;
        InfoPost bean = mBean;
        // Locals keep their defaults when their group is skipped; each write step below tests the
        // same mask, or a narrower one, as the step that computed its values, so a skipped group's
        // defaults are never written.
        int isListViewVisibleViewGone = 0;
        int isListViewGoneViewVisible = 0;
        CharSequence beanVoteContentStr = null;
        String rightImageUrl = null;
        String rightOptionName = null;
        String rightInfo = null;
        int rightChoiceVisibility = 0;
        String leftImageUrl = null;
        String leftOptionName = null;
        String leftInfo = null;
        int leftChoiceVisibility = 0;
        Drawable voteBack = null;
        String voteBtnText = null;
        String joinPeople = null;
        boolean enableVote = false;
        int voteTextColor = 0;
        int enableVoteViewGoneViewVisible = 0;
        int enableVoteViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x48L) != 0) {
            // A null isList unboxes to false. For example, true shows mboundView0 and hides
            // mboundView1, while false or null does the reverse.
            boolean isListSafeUnbox = ViewDataBinding.safeUnbox(isList);
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= isListSafeUnbox ? 0x1100L : 0x880L;
            }
            isListViewVisibleViewGone = isListSafeUnbox ? View.VISIBLE : View.GONE;
            isListViewGoneViewVisible = isListSafeUnbox ? View.GONE : View.VISIBLE;
        }
        // 0x77 covers every input except isList, so the vote is looked up on any post, option or
        // full-refresh change; a null post leaves beanVote null and every option value at its
        // default.
        if ((dirtyFlags & 0x77L) != 0) {
            ArenaVoteInfo beanVote = null;
            if (bean != null) {
                beanVote = bean.getVote();
            }
            // option 1 is shown on the right side
            if ((dirtyFlags & 0x55L) != 0) {
                // Option 1 is looked up again and re-registered under local id 0 on each pass, so
                // if the vote now holds a different option object, that object is the one
                // observed.
                ArenaVoteOption rightOption = (beanVote != null) ? beanVote.getVoteOptionBean(1) : null;
                updateRegistration(0, rightOption);
                if ((dirtyFlags & 0x45L) != 0) {
                    String rightPercent = null;
                    Integer rightCount = null;
                    if (rightOption != null) {
                        rightPercent = rightOption.getPercent();
                        rightCount = rightOption.getCount();
                        rightImageUrl = rightOption.getImageUrl();
                        rightOptionName = rightOption.getOptionName();
                    }
                    // With percent "40%" and count 12 this gives "(40%)12"; a missing option gives
                    // "(null)null", because string concatenation prints null.
                    rightInfo = "(" + rightPercent + ")" + rightCount;
                }
                // A null option or a null choice unboxes to false, which hides the right choice
                // marks.
                boolean rightChoice = ViewDataBinding.safeUnbox(rightOption != null ? rightOption.getChoice() : null);
                if ((dirtyFlags & 0x55L) != 0) {
                    dirtyFlags |= rightChoice ? 0x10000L : 0x8000L;
                }
                rightChoiceVisibility = rightChoice ? View.VISIBLE : View.GONE;
            }
            // Mask 0x44 (post or full refresh) drives the vote-state group; with no vote,
            // enableVote stays false, so the disabled colour and visibilities apply, and voteBack
            // and voteBtnText stay null.
            if ((dirtyFlags & 0x44L) != 0) {
                Integer joinCount = null;
                if (beanVote != null) {
                    voteBack = beanVote.voteBack();
                    joinCount = beanVote.getJoinCount();
                    enableVote = beanVote.enableVote(false);
                    voteBtnText = beanVote.voteBtnText();
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    dirtyFlags |= enableVote ? 0x104400L : 0x82200L;
                }
                // joinCount is followed by a fixed suffix; a null count puts the text null in
                // front of it.
                joinPeople = joinCount + "\u4eba\u53c2\u4e0e";
                // An enabled vote gets white text and a disabled one gets text_color_third;
                // enabled also hides mboundView13 and shows mboundView8, and disabled does the
                // opposite.
                voteTextColor = enableVote ? getColorFromResource(textVote, com.ralnevan.android.R.color.white)
                        : getColorFromResource(textVote, com.ralnevan.android.R.color.text_color_third);
                enableVoteViewGoneViewVisible = enableVote ? View.GONE : View.VISIBLE;
                enableVoteViewVisibleViewGone = enableVote ? View.VISIBLE : View.GONE;
            }
            // option 0 is shown on the left side
            if ((dirtyFlags & 0x66L) != 0) {
                // Option 0 is registered under local id 1 and mirrors the right-side logic with
                // masks 0x66 and 0x46.
                ArenaVoteOption leftOption = (beanVote != null) ? beanVote.getVoteOptionBean(0) : null;
                updateRegistration(1, leftOption);
                if ((dirtyFlags & 0x46L) != 0) {
                    Integer leftCount = null;
                    String leftPercent = null;
                    if (leftOption != null) {
                        leftCount = leftOption.getCount();
                        leftPercent = leftOption.getPercent();
                        leftImageUrl = leftOption.getImageUrl();
                        leftOptionName = leftOption.getOptionName();
                    }
                    // The left info puts the count first: count 7 and percent "30%" give "7(30%)",
                    // the reverse of the right side's order.
                    leftInfo = leftCount + "(" + leftPercent + ")";
                }
                boolean leftChoice = ViewDataBinding.safeUnbox(leftOption != null ? leftOption.getChoice() : null);
                leftChoiceVisibility = leftChoice ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x66L) != 0) {
                    dirtyFlags |= leftChoice ? 0x40000L : 0x20000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0 && bean != null) {
                // Read only for a non-null post; otherwise mboundView1 receives null text.
                beanVoteContentStr = bean.getVoteContentStr();
            }
        }

        if ((dirtyFlags & 0x46L) != 0) {
            TrendsPicVoteImageView imageLeft = this.imageLeft;
            // Both drawable arguments receive ic_football_default, and textLeftSelect and
            // textLeftUnselect both get the option name; a choice-only change (0x20) does not
            // reach this block.
            BindingAdapters.loadImage(imageLeft, leftImageUrl,
                    AppCompatResources.getDrawable(imageLeft.getContext(), com.ralnevan.android.R.drawable.ic_football_default),
                    AppCompatResources.getDrawable(this.imageLeft.getContext(), com.ralnevan.android.R.drawable.ic_football_default), false);
            TextViewBindingAdapter.setText(this.textLeftInfo, leftInfo);
            TextViewBindingAdapter.setText(this.textLeftSelect, leftOptionName);
            TextViewBindingAdapter.setText(this.textLeftUnselect, leftOptionName);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The right side updates on the 0x45 bits, so a choice-only change (0x10) skips
            // reloading the image and texts.
            TrendsPicVoteImageView imageRight = this.imageRight;
            BindingAdapters.loadImage(imageRight, rightImageUrl,
                    AppCompatResources.getDrawable(imageRight.getContext(), com.ralnevan.android.R.drawable.ic_football_default),
                    AppCompatResources.getDrawable(this.imageRight.getContext(), com.ralnevan.android.R.drawable.ic_football_default), false);
            TextViewBindingAdapter.setText(this.textRightInfo, rightInfo);
            TextViewBindingAdapter.setText(this.textRightSelect, rightOptionName);
            TextViewBindingAdapter.setText(this.textRightUnselect, rightOptionName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView0.setVisibility(isListViewVisibleViewGone);
            this.mboundView1.setVisibility(isListViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The post-wide group sets the title through PostBindings, the vote content, the
            // participant text and the button state. enableVote gates clicks on textVote and on
            // both option views, so a closed vote makes all three non-clickable.
            PostBindings.bindPostTitle(this.mboundView0, bean, false, true);
            TextViewBindingAdapter.setText(this.mboundView1, beanVoteContentStr);
            this.mboundView13.setVisibility(enableVoteViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mboundView21, joinPeople);
            this.mboundView8.setVisibility(enableVoteViewVisibleViewGone);
            ViewBindingAdapter.setBackground(this.textVote, voteBack);
            this.textVote.setClickable(enableVote);
            TextViewBindingAdapter.setText(this.textVote, voteBtnText);
            this.textVote.setTextColor(voteTextColor);
            this.viewLeft.setClickable(enableVote);
            this.viewRight.setClickable(enableVote);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // The two left choice marks share one visibility; the right pair below follows the
            // same rule under mask 0x55.
            this.mboundView10.setVisibility(leftChoiceVisibility);
            this.mboundView16.setVisibility(leftChoiceVisibility);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            this.mboundView12.setVisibility(rightChoiceVisibility);
            this.mboundView19.setVisibility(rightChoiceVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
