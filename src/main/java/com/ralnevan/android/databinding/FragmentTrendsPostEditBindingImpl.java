package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import callback.ClickCallback;

/**
 * Binding for the post-edit screen. Its click listeners are numbered callbacks that forward to
 * whatever view model is current when the click happens.
 */
public class FragmentTrendsPostEditBindingImpl extends FragmentTrendsPostEditBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 16-entry bindings array. Slots 0 to 5 are not listed here;
        // they are the tagged views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 7);
        sViewsWithIds.put(R.id.view_diving, 8);
        sViewsWithIds.put(R.id.layout_content, 9);
        sViewsWithIds.put(R.id.et_content, 10);
        sViewsWithIds.put(R.id.ll_pic, 11);
        sViewsWithIds.put(R.id.rv_pic, 12);
        sViewsWithIds.put(R.id.common_card, 13);
        sViewsWithIds.put(R.id.layout_topic, 14);
        sViewsWithIds.put(R.id.tv_area_title, 6);
        sViewsWithIds.put(R.id.tv_topic_index, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback584;
    @Nullable
    private final android.view.View.OnClickListener mCallback585;
    @Nullable
    private final android.view.View.OnClickListener mCallback583;

    public FragmentTrendsPostEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, so every index cast in the next constructor must stay within 0 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTrendsPostEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralnevan.android.module.community.widget.MatchCommonCardView) bindings[13]
            , (com.ralnevan.android.widget.InputKeyEditText) bindings[10]
            , (com.ralnevan.android.widget.InputKeyEditText) bindings[7]
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            );
        // Slots 0 to 5 were located by tag. Clearing the tags frees them once mapping is done.
        this.ivAvatar.setTag(null);
        this.layoutAreaSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTopic.setTag(null);
        this.tvTopicDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback584 = new ClickCallback(this, 2);
        mCallback585 = new ClickCallback(this, 3);
        mCallback583 = new ClickCallback(this, 1);
        // Sets bit 0x8, so the first executeBindings attaches the listeners and also applies
        // areaBean and publishStatus, whose masks include 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. Nothing is
                // skipped, because every mask tested in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Ids 403, 8 and 290 must match what each setter passes to notifyPropertyChanged. Any
        // other id returns false and stores nothing.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.community.viewmodel.edit.TrendsPostEditViewModel) variable);
        }
        else if (8 == variableId) {
            setAreaBean((com.ralnevan.android.module.community.bean.AreaSelectBean) variable);
        }
        else if (290 == variableId) {
            setPublishStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not part of any mask in executeBindings. A new model still takes effect, because
     * the click callback reads mVm when the click happens.
     */
    public void setVm(@Nullable com.ralnevan.android.module.community.viewmodel.edit.TrendsPostEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    public void setAreaBean(@Nullable com.ralnevan.android.module.community.bean.AreaSelectBean AreaBean) {
        this.mAreaBean = AreaBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setPublishStatus(@Nullable java.lang.Boolean PublishStatus) {
        this.mPublishStatus = PublishStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(290);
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
            // Flags are copied and cleared under the lock. A setter running at the same time then
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.community.bean.AreaSelectBean areaBean = mAreaBean;
        java.lang.String areaBeanIconPicture = null;
        boolean publishStatusBoolean = false;
        java.lang.Boolean publishStatus = mPublishStatus;
        android.graphics.drawable.Drawable tvSubmitAndroidBgE9274AOvalTvSubmitAndroidBgE9274AOval = null;

        // 0xa is areaBean (0x2) or full invalidation (0x8). A change to vm alone (0x1) skips the
        // avatar.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null areaBean passes a null URL, together with the football placeholder as
                // both fallback drawables.
                if (areaBean != null) {
                    // read areaBean.iconPicture
                    areaBeanIconPicture = areaBean.getIconPicture();
                }
        }
        // 0xc is publishStatus (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(publishStatus)
                publishStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(publishStatus);
            if((dirtyFlags & 0xcL) != 0) {
                if(publishStatusBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read publishStatus ? bg_e9274a_oval : bg_66e9274a_oval
                tvSubmitAndroidBgE9274AOvalTvSubmitAndroidBgE9274AOval = publishStatusBoolean ? AppCompatResources.getDrawable(this.tvSubmit.getContext(), R.drawable.bg_e9274a_oval) : AppCompatResources.getDrawable(this.tvSubmit.getContext(), R.drawable.bg_66e9274a_oval);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.loadImage(this.ivAvatar, areaBeanIconPicture, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_football_default), AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_football_default), false);
        }
        // Listeners are attached only on full invalidation. They look up mVm at click time, so a
        // model change never requires re-attaching them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutAreaSelect.setOnClickListener(mCallback583);
            this.tvTopic.setOnClickListener(mCallback584);
            this.tvTopicDelete.setOnClickListener(mCallback585);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, tvSubmitAndroidBgE9274AOvalTvSubmitAndroidBgE9274AOval);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.community.viewmodel.edit.TrendsPostEditViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // mVm is read once into a local so the null check and the call see the same model. With no
        // model set, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    // vm.onAreaSelectClick(callbackArg_0)
                    vm.onAreaSelectClick(callbackArg_0);
                    break;
                }
                case 2: {
                    // vm.onTopicSelectClick(callbackArg_0)
                    vm.onTopicSelectClick(callbackArg_0);
                    break;
                }
                case 3: {
                    // vm.onTopicDeleteClick(callbackArg_0)
                    vm.onTopicDeleteClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): areaBean
        flag 2 (0x4L): publishStatus
        flag 3 (0x8L): null
        flag 4 (0x10L): publishStatus ? bg_e9274a_oval : bg_66e9274a_oval
        flag 5 (0x20L): publishStatus ? bg_e9274a_oval : bg_66e9274a_oval
    flag mapping end*/
}
