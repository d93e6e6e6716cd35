/*
 * Implements the topic header binding. It maps the layout into an eleven-slot array, registers the
 * current TopicListBean as observed field 0, and turns bean changes into dirty bits that
 * executeBindings reads. Setting a new bean (setTopicListBean, or setVariable with id 377) or a
 * whole-bean notification sets bit 0x1, a focus notification sets 0x2, and invalidateAll sets 0x4.
 * In executeBindings, bits 0x1 or 0x4 refresh the cover, brief, title, read count and intro
 * background, while any of the three bits refreshes the follow button's text, color and
 * background. A focus change alone therefore leaves the other views untouched.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.topic.bean.TopicListBean;

public class ViewSeekTopicTopBindingImpl extends ViewSeekTopicTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 are found by id and slots 0 to 5 by index; both sets of numbers must match
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.view_status_bar, 6);
        sViewsWithIds.put(R.id.iv_toolbar_back, 7);
        sViewsWithIds.put(R.id.iv_read, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }

    public ViewSeekTopicTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewSeekTopicTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observed-field slot that updateRegistration(0, ...) in
        // setTopicListBean uses.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Views mapped by index have their tags reset to null after mapping.
        this.clTop.setTag(null);
        this.ivImg.setTag(null);
        this.tvFollow.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvRead.setTag(null);
        this.tvTopic.setTag(null);
        setRootTag(root);
        // Flag 0x4 passes both the 0x5 and 0x7 tests, so the first pass fills every bound view
        // even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops pending 0x1 or 0x2 bits; 0x4 alone already
                // triggers every branch those bits would.
                mDirtyFlags = 0x4L;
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
        // 377 matches the id that setTopicListBean reports through notifyPropertyChanged; other
        // ids return false and change nothing.
        if (377 == variableId) {
            setTopicListBean((TopicListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicListBean(@Nullable TopicListBean TopicListBean) {
        // Replaces the object observed in slot 0 before the field is stored, so later property
        // notifications from this bean reach onFieldChange with localFieldId 0.
        updateRegistration(0, TopicListBean);
        this.mTopicListBean = TopicListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicListBean((TopicListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that a rebind is needed; fieldId values other than 0 and
     * 90 are ignored.
     */
    private boolean onChangeTopicListBean(TopicListBean TopicListBean, int fieldId) {
        // 0: the whole bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 90: the focus property changed
        else if (fieldId == 90) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0x5 mask, so this change refreshes only the follow
                    // button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // mid-pass schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicListBean topicListBean = mTopicListBean;
        boolean focused = false;
        int followTextColor = 0;
        android.graphics.drawable.Drawable followBackground = null;
        java.lang.String followText = null;
        java.lang.String brief = null;
        android.graphics.drawable.Drawable introductionBackground = null;
        java.lang.String title = null;
        java.lang.String hotValueText = null;
        java.lang.String cover = null;
        boolean titleTooLong = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // These values are read only for a new bean or a full invalidate; with a null bean,
            // cover, brief, title and the hot value all stay null.
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Long hotValue = null;
                if (topicListBean != null) {
                    // read TopicListBean.cover
                    cover = topicListBean.getCover();
                    // read TopicListBean.brief
                    brief = topicListBean.getBrief();
                    // read TopicListBean.title
                    title = topicListBean.getTitle();
                    // read TopicListBean.hotValue
                    hotValue = topicListBean.getHotValue();
                }

                boolean briefEmpty = android.text.TextUtils.isEmpty(brief);
                // read "" + (TopicListBean.hotValue)
                hotValueText = ("") + (hotValue);
                if((dirtyFlags & 0x5L) != 0) {
                    if(briefEmpty) {
                            // The brief and title branch bits only record the path in the local
                            // copy; the title bit 0x100 is read again when the shortened title is
                            // built.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (TopicListBean.title != null) ? (TopicListBean.title.length()) : (0)
                int titleLength = ((title != null) ? (title.length()) : (0));
                // read TextUtils.isEmpty(TopicListBean.brief) ? null : @drawable/bg_33ffffff_radius_8
                introductionBackground = ((briefEmpty) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIntroduction.getContext(), R.drawable.bg_33ffffff_radius_8)));
                // Example: a 20-character title gives titleLength 20, and 20 > 18 is true, so bit
                // 0x100 is set and tvTopic shows the first 18 characters plus "...", 21 in all. A
                // title of exactly 18 characters is shown whole, and a null title counts as length
                // 0.
                titleTooLong = titleLength > 18;
                if((dirtyFlags & 0x5L) != 0) {
                    if(titleTooLong) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            // read (TopicListBean != null ? TopicListBean.focus : 0) == 1
            focused = (((topicListBean) != (null)) ? (topicListBean.getFocus()) : (0)) == 1;
            // focused is recomputed for any of bits 0x1, 0x2 or 0x4; a null bean, or any focus
            // value other than 1 (such as 0 or 2), counts as not followed.
            if((dirtyFlags & 0x7L) != 0) {
                if(focused) {
                        dirtyFlags |= 0x1410L;
                }
                else {
                        dirtyFlags |= 0xa08L;
                }
            }

                // When followed, the button gets white text, the first string and
                // bg_topic_has_follow; otherwise it gets color_333333, the second string and
                // bg_white_radius_8.
                followTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvFollow, focused ? R.color.white : R.color.color_333333);
                followText = ((focused) ? ("已关注") : ("+ 关注"));
                // read TopicListBean.focus == 1 ? @drawable/bg_topic_has_follow : @drawable/bg_white_radius_8
                followBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), focused ? R.drawable.bg_topic_has_follow : R.drawable.bg_white_radius_8);
        }

        // read ((TopicListBean.title).substring(0, 18)) + ("...")
        java.lang.String shortTitle = ((dirtyFlags & 0x100L) != 0) ? ((title != null) ? (title.substring(0, 18)) : (null)) + ("...") : (null);
        // topicText stays null unless bit 0x1 or 0x4 is set, which matches the only block that
        // writes tvTopic.
        java.lang.String topicText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            topicText = ((titleTooLong) ? (shortTitle) : (title));
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // Hands the cover string to BindingAdapters.loadAnyImage, with the remaining
                // arguments null or false; a null cover is passed as is.
                BindingAdapters.loadAnyImage(this.ivImg, cover, null, null, false, false);
                // An empty or null brief clears the intro background; any other brief gets
                // bg_33ffffff_radius_8.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvIntroduction, introductionBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, brief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, hotValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, topicText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Runs for bits 0x1, 0x2 or 0x4, so a focus notification restyles the follow
                // button without touching the title, brief or cover.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, followBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, followText);
            this.tvFollow.setTextColor(followTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: topicListBean
        0x2L: TopicListBean.focus
        0x4L: invalidateAll
        0x8L and up: branches taken on brief, title length and focus
    flag mapping end*/
}
