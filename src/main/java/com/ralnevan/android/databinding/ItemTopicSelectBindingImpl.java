/*
 * Drives the topic selection row. The listener decides whether the arrow is shown, the bean
 * supplies the title, hot value and icon, and a click on the row root calls the listener with the
 * current bean. Each setter sets its own dirty bit (0x1 for the listener, 0x2 for the bean) and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings snapshots the bits and
 * refreshes only the views whose inputs changed. The click listener object is created once in the
 * constructor and attached to the root only on a full refresh.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.adapter.TopicSelectAdapter;
import com.ralnevan.android.module.community.bean.TopicSelectBean;

public class ItemTopicSelectBindingImpl extends ItemTopicSelectBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions still get slots in the bindings array: tv_1 at 5,
        // iv_select at 6 and view_diving at 7, after the root at 0 and the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.iv_select, 6);
        sViewsWithIds.put(R.id.view_diving, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built from this binding, as its ClickCallback.Listener, together with source id 1; it
     * becomes the root's click listener.
     */
    @Nullable
    private final View.OnClickListener mCallback37;

    private  long mDirtyFlags = -1L;
    public ItemTopicSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 hold the title, icon, hot value and arrow views, and
        // 5 to 7 hold the views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTopicSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order, so ivArrow comes
        // from slot 4 and tvTitle from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[7]
            );
        this.ivArrow.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHotValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings has a listener to attach
        // to the root.
        mCallback37 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces the full path: masks 0x5 and 0x6 both include it, so the arrow, the
                // icon, the texts and the click listener are all refreshed.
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
        // Ids 206 and 19 are the ones the two setters announce through notifyPropertyChanged; any
        // other id is rejected with false.
        if (206 == variableId) {
            setListener((TopicSelectAdapter.TopicSelectListener) variable);
        }
        else if (19 == variableId) {
            setBean((TopicSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable TopicSelectAdapter.TopicSelectListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable TopicSelectBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicSelectAdapter.TopicSelectListener listener = mListener;
        String beanHotValue = null;
        String beanThemeIcon = null;
        TopicSelectBean bean = mBean;
        String beanTitle = null;
        int ivIconVisibility = 0;
        boolean listenerShowArrow = false;
        int tvHotValueVisibility = 0;
        boolean beanNeedShowHotValue = false;
        boolean beanThemeIconIsEmpty = false;
        int ivArrowVisibility = 0;

        // 0x5 means the listener changed or a full refresh is pending; a bean-only change (0x2)
        // skips this block and leaves the arrow as it was.
        long dirtyFlagsListener = dirtyFlags & 0x5L;
        if (dirtyFlagsListener != 0) {


            // With no listener, showArrow counts as false, so the arrow is set to GONE.
            if (listener != null) {
                // read listener.showArrow()
                listenerShowArrow = listener.showArrow();
            }
            if((dirtyFlagsListener & 0x5L) != 0) {
                if(listenerShowArrow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read listener.showArrow() ? View.VISIBLE : View.GONE
                ivArrowVisibility = ((listenerShowArrow) ? (View.VISIBLE) : (View.GONE));
        }
        long dirtyFlagsBean = dirtyFlags & 0x6L;
        if (dirtyFlagsBean != 0) {



                // A null bean leaves every text and the icon URL null and needShowHotValue false,
                // so both the hot value and the icon end up hidden.
                if (bean != null) {
                    // read bean.needShowHotValue()
                    beanNeedShowHotValue = bean.needShowHotValue();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.themeIcon
                    beanThemeIcon = bean.getThemeIcon();
                    // read bean.hotValue
                    beanHotValue = bean.getHotValue();
                }
            if((dirtyFlagsBean & 0x6L) != 0) {
                if(beanNeedShowHotValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read beanNeedShowHotValue ? View.VISIBLE : View.GONE
                tvHotValueVisibility = ((beanNeedShowHotValue) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(beanThemeIcon)
                beanThemeIconIsEmpty = TextUtils.isEmpty(beanThemeIcon);
            // TextUtils.isEmpty treats null and "" alike, so either one hides the icon.
            if((dirtyFlagsBean & 0x6L) != 0) {
                if(beanThemeIconIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(beanThemeIcon) ? View.GONE : View.VISIBLE
                ivIconVisibility = ((beanThemeIconIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Worked example: setBean alone gives flags 0x2. 0x2 & 0x5 is 0, so the arrow is
        // untouched, while 0x2 & 0x6 is 2, so every bean-driven view is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivArrow.setVisibility(ivArrowVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivIcon.setVisibility(ivIconVisibility);
            // Runs even when the icon is hidden. BindingAdapters.loadImage receives the icon URL,
            // a null drawable, the ic_football_default drawable and false.
            BindingAdapters.loadImage(this.ivIcon, beanThemeIcon, (Drawable)null, AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_football_default), false);
            TextViewBindingAdapter.setText(this.tvHotValue, beanHotValue);
            this.tvHotValue.setVisibility(tvHotValueVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        // Attaching the click listener depends only on the full-refresh bit, because the callback
        // reads the listener and bean when the click happens, not at bind time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback37);
        }
    }

    /**
     * Reads the current fields when the click happens, so after setBean a click already acts on
     * the new bean, even before a rebind runs. sourceId is not consulted; this binding creates
     * only one callback. A null listener makes the click do nothing, while a null bean is passed
     * through unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // listener
        TopicSelectAdapter.TopicSelectListener listener = mListener;
        // bean
        TopicSelectBean bean = mBean;
        // listener != null
        boolean listenerNotNull = false;
        // listener != null
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
            listener.onTopicClick(bean);
        }
    }
}
