/*
 * Shows one topic bean in the title layout. Its cover goes to the image view through
 * BindingAdapters.loadAnyImage, and its title, brief and read info go to three TextViews.
 * setTopicListBean registers the bean as observable slot 0. Assigning a new bean, or a change
 * notification from the bean with field id 0, sets dirty bit 0x1 and leads to a rebind.
 * executeBindings then reads all four bean values together and writes all four views. Bit 0x2 is
 * the all-views bit set by invalidateAll.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

public class LayoutTopicDetailTitleBindingImpl extends LayoutTopicDetailTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTopicDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views, matching the super call below: index 0 is the root
        // LinearLayout, 1 the image, and 2 to 4 the introduction, read and topic TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTopicDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvRead.setTag(null);
        this.tvTopic.setTag(null);
        setRootTag(root);
        // Runs after every view is stored, so the first pass can write them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so all four views are written on the next pass.
                mDirtyFlags = 0x2L;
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
        // Only id 377 is accepted, and the value is cast to TopicListBean, so another type throws
        // ClassCastException. Other ids return false.
        if (377 == variableId) {
            setTopicListBean((com.ralnevan.android.module.topic.bean.TopicListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicListBean(@Nullable com.ralnevan.android.module.topic.bean.TopicListBean TopicListBean) {
        // Moves the slot-0 observation from the old bean to this one before storing it, so later
        // changes on a replaced bean no longer mark this binding dirty.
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
        // Slot 0 is the only registered slot; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicListBean((com.ralnevan.android.module.topic.bean.TopicListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicListBean(com.ralnevan.android.module.topic.bean.TopicListBean TopicListBean, int fieldId) {
        // Only field id 0 counts as a change here. Any other field id returns false and leaves the
        // views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // The bean is read into a local once. With a null bean all four values stay null and are
        // still written: the texts become null and the image loader receives a null cover.
        com.ralnevan.android.module.topic.bean.TopicListBean topicListBean = mTopicListBean;
        java.lang.String topicListBeanTitle = null;
        java.lang.String topicListBeanCover = null;
        java.lang.CharSequence topicListBeanReadInfo = null;
        java.lang.String topicListBeanBrief = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (topicListBean != null) {
                    // read topicListBean.title
                    topicListBeanTitle = topicListBean.getTitle();
                    // read topicListBean.cover
                    topicListBeanCover = topicListBean.getCover();
                    // read topicListBean.readInfo
                    topicListBeanReadInfo = topicListBean.getReadInfo();
                    // read topicListBean.brief
                    topicListBeanBrief = topicListBean.getBrief();
                }
        }
        // The four views share one mask, so a change to any bean value rewrites all of them.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadAnyImage(this.ivImg, topicListBeanCover, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, topicListBeanBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, topicListBeanReadInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, topicListBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
