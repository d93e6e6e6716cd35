/*
 * Keeps item_topic_hot's text in step with its TopicBean. Setting the bean marks a dirty bit and
 * requests a rebind, and executeBindings later copies the bean's name into the content TextView.
 * Bit 0x1 means the bean changed and bit 0x2 means everything must be refreshed. The constructor
 * sets 0x2, so the first pass always writes the text.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.module.topic.bean.TopicBean;

public class ItemTopicHotBindingImpl extends ItemTopicHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = -1L;
    public ItemTopicHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: the root at index 0 and the content TextView at index 1.
        // No id table is needed because both views carry bound expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTopicHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 376 is the only variable id this binding accepts; any other id returns false, telling
        // the caller the value was not applied.
        if (376 == variableId) {
            setTopicBean((TopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicBean(@Nullable TopicBean TopicBean) {
        this.mTopicBean = TopicBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter running at the same time
        // either lands before this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicBean topicBean = mTopicBean;
        String topicBeanName = null;

        // Mask 0x3 covers both a bean change and a full refresh. For example, after setTopicBean
        // the flags are 0x1, 0x1 & 0x3 is 1, and the text is rewritten.
        long dirtyFlagsTopicBean = dirtyFlags & 0x3L;
        if (dirtyFlagsTopicBean != 0) {



                // A null bean leaves the name null, so the TextView is emptied rather than keeping
                // the previous item's text.
                if (topicBean != null) {
                    // read topicBean.name
                    topicBeanName = topicBean.getName();
                }


                TextViewBindingAdapter.setText(this.tvContent, topicBeanName);
        }
    }
}
