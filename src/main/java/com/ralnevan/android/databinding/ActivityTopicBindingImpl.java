package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;
import app.config.SettingsManager;

/**
 * Sets the visibility of three plain views from isVisLine and the community setting. No view reads
 * topicListBean.
 */
public class ActivityTopicBindingImpl extends ActivityTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
    null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 hold these views, and slots 0 to 3 hold loadView and three views with bound
        // visibility. That makes 9 in total, matching mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.cl_header, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.container_view, 8);
    }
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ActivityTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for topicListBean. The root slot 0 is
        // loadView, so it goes to the base class instead of an mboundView0 field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (com.ralrarix.base.ui.widget.MTabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.loadView.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag. It falls under mask 0x6, so the first pass sets
                // all three visibilities.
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
        // 181 is isVisLine and 377 is topicListBean. Other ids return false.
        if (181 == variableId) {
            setIsVisLine((java.lang.Boolean) variable);
        }
        else if (377 == variableId) {
            setTopicListBean((com.ralnevan.android.module.topic.bean.TopicListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisLine(@Nullable java.lang.Boolean IsVisLine) {
        this.mIsVisLine = IsVisLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setTopicListBean(@Nullable com.ralnevan.android.module.topic.bean.TopicListBean TopicListBean) {
        // Only stores the bean, with no dirty flag, notify or rebind, so this setter by itself
        // changes no view.
        this.mTopicListBean = TopicListBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopicListBean((com.ralnevan.android.module.topic.bean.TopicListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0x1, which the 0x6 mask in executeBindings skips, so a bean change alone updates
     * no view. Any other field id is ignored.
     */
    private boolean onChangeTopicListBean(com.ralnevan.android.module.topic.bean.TopicListBean TopicListBean, int fieldId) {
        // field id 0 means every property of the bean changed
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
        java.lang.Boolean isVisLine = mIsVisLine;
        // Mask 0x6 covers isVisLine (0x2) and full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // The setting is read on each pass, not observed. A change shows only after the
                // next isVisLine change or invalidateAll.
                boolean settingsManagerINSTANCEIsCommunityEnabled = SettingsManager.INSTANCE.isCommunityEnabled();
            if((dirtyFlags & 0x6L) != 0) {
                if(settingsManagerINSTANCEIsCommunityEnabled) {
                        // Bits 0x8 and above only record which branch was taken, and nothing later
                        // reads them.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // safeUnbox maps null to false, so a null isVisLine shows view 1 and hides view 2.
                boolean isVisLineJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isVisLine);
            if((dirtyFlags & 0x6L) != 0) {
                if(isVisLineJavaLangBooleanUnboxed) {
                        dirtyFlags |= 0x410L;
                }
                else {
                        dirtyFlags |= 0x208L;
                }
            }

                // read isVisLine ? View.VISIBLE : View.GONE
                int isVisLineViewVISIBLEViewGONE = ((isVisLineJavaLangBooleanUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isVisLine ? View.GONE : View.VISIBLE
                int isVisLineViewGONEViewVISIBLE = ((isVisLineJavaLangBooleanUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // For example, community on with isVisLine false gives GONE for view 3, while both
                // false gives VISIBLE.
                boolean communityEnabledOrIsVisLine = settingsManagerINSTANCEIsCommunityEnabled || isVisLineJavaLangBooleanUnboxed;
            if((dirtyFlags & 0x6L) != 0) {
                if(communityEnabledOrIsVisLine) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (isCommunityEnabled() || isVisLine) ? View.GONE : View.VISIBLE
                int communityEnabledOrIsVisLineViewGONEViewVISIBLE = ((communityEnabledOrIsVisLine) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // Views 1 and 2 always take opposite values, so exactly one of them is visible.
            this.mboundView1.setVisibility(isVisLineViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(isVisLineViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(communityEnabledOrIsVisLineViewGONEViewVISIBLE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicListBean
        flag 1 (0x2L): isVisLine
        flag 2 (0x4L): null
    flag mapping end*/
}
