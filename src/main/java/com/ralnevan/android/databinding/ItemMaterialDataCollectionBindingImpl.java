/*
 * Binds one row of a followed-team list: it copies a FollowTournamentTeamBean's name, icon and
 * three status fields, plus an index and a sort flag, into two image views, a text view and three
 * clickable frames. Setters and bean property changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The three frames forward clicks through ClickCallback to the view model, which
 * is read at click time, so clicks do nothing until a view model has been set.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean;

import app.binding.BindingAdapters;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so each of the three ClickCallback objects can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemMaterialDataCollectionBindingImpl extends ItemMaterialDataCollectionBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback54;

    public ItemMaterialDataCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the nine tagged views as an array
        // indexed by binding position. No included layouts or id-only views are declared, so both
        // statics are null.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMaterialDataCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is only the bean registered in
        // setBean. bindings[1] and bindings[8] go to the superclass and are reached afterwards as
        // imageHead and imageSort.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free.
        this.imageHead.setTag(null);
        this.imageSort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback55 = new ClickCallback(this, 2);
        // The ids chosen here select the branch in _internalCallbackOnClick: mCallback54 is 1
        // (collect), mCallback55 is 2 (follow) and mCallback56 is 3 (subscribe).
        mCallback56 = new ClickCallback(this, 3);
        mCallback54 = new ClickCallback(this, 1);
        // invalidateAll comes after the listener fields are assigned, so the first executeBindings
        // sees 0x80 and attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value and any pending
                // bits with 0x80 alone. Every view update in executeBindings is guarded by a mask
                // containing 0x80, so every view is rebound.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as one left by a setter since the last pass, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. A value of the wrong type throws ClassCastException, and
        // an unknown id changes nothing and returns false.
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.data.viewmodel.MaterialDataCollectionViewModel) variable);
        }
        else if (129 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (com.ralnevan.android.BR.sort == variableId) {
            setSort((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean.FollowTournamentTeamBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.data.viewmodel.MaterialDataCollectionViewModel Vm) {
        // Only bit 0x2 is set, and no mask in executeBindings tests it, so a new view model
        // changes no view; the next click reads it from mVm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setSort(@Nullable java.lang.Boolean Sort) {
        this.mSort = Sort;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.sort);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean.FollowTournamentTeamBean Bean) {
        // updateRegistration stops observing the previous bean and observes this one as local
        // field 0, so its later property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed object; any other id returns false, which
                // tells the base class that no rebind is needed.
                return onChangeBean((com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean.FollowTournamentTeamBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean.FollowTournamentTeamBean Bean, int fieldId) {
        // whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // collectStatus
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // status
        else if (fieldId == com.ralnevan.android.BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // remindStatus
        else if (fieldId == com.ralnevan.android.BR.remindStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Changes to other bean properties return false and leave the views untouched.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter running meanwhile adds bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        java.lang.Boolean sort = mSort;
        FollowTournamentTeamListBean.FollowTournamentTeamBean bean = mBean;

        // index != 2 / index == 2
        boolean indexNotTwo = false;
        boolean indexIsTwo = false;
        // 0x9d covers invalidateAll, sort, collectStatus, index and bean, the inputs of the two
        // collect frames. A null index unboxes to 0 and counts as not 2. The high bits set here
        // mark the case for later steps: 0x200000 and 0x20000000 mean index is not 2, and
        // 0x2000000 means index is 2.
        long indexFlags = dirtyFlags & 0x9dL;
        if (indexFlags != 0) {
            int indexValue = ViewDataBinding.safeUnbox(index);
            indexNotTwo = indexValue != 2;
            if (indexFlags != 0) {
                if (indexNotTwo) {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x20000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100000L | 0x10000000L;
                }
            }
            long subscribeFlags = dirtyFlags & 0x8cL;
            if (subscribeFlags != 0) {
                indexIsTwo = indexValue == 2;
                if (subscribeFlags != 0) {
                    if (indexIsTwo) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }

        // sort ? View.VISIBLE : View.GONE
        int imageSortVisibility = 0;
        // A null sort unboxes to false, so imageSort gets GONE and takes no space.
        long sortFlags = dirtyFlags & 0x88L;
        if (sortFlags != 0) {
            boolean sortValue = ViewDataBinding.safeUnbox(sort);
            if (sortFlags != 0) {
                if (sortValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            imageSortVisibility = sortValue ? View.VISIBLE : View.GONE;
        }

        Drawable followDrawable = null;
        Drawable subscribeDrawable = null;
        java.lang.String beanName = null;
        java.lang.String beanIconUrl = null;
        if ((dirtyFlags & 0xe1L) != 0) {
            // A status counts as on only when it is exactly 1. A null bean or null status unboxes
            // to 0 and picks the not-subscribed or not-followed drawable.
            long remindFlags = dirtyFlags & 0xc1L;
            if (remindFlags != 0) {
                boolean reminded = ViewDataBinding.safeUnbox(bean != null ? bean.getRemindStatus() : null) == 1;
                if (remindFlags != 0) {
                    dirtyFlags |= reminded ? 0x8000L : 0x4000L;
                }
                if (reminded) {
                    subscribeDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_data_subscribe);
                } else {
                    subscribeDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_data_not_subscribe);
                }
            }
            // With a null bean, name and icon stay null and are passed on as null.
            if ((dirtyFlags & 0x81L) != 0 && bean != null) {
                beanName = bean.getName();
                beanIconUrl = bean.getIconUrl();
            }
            long statusFlags = dirtyFlags & 0xa1L;
            if (statusFlags != 0) {
                boolean followed = ViewDataBinding.safeUnbox(bean != null ? bean.getStatus() : null) == 1;
                if (statusFlags != 0) {
                    dirtyFlags |= followed ? 0x8000000L : 0x4000000L;
                }
                if (followed) {
                    followDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_data_follow);
                } else {
                    followDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_data_not_follow);
                }
            }
        }

        // !sort
        boolean sortOff = false;
        // 0x2000000 is set only when index is 2, so sortOff here is !sort, used to gate the
        // subscribe frame.
        if ((dirtyFlags & 0x2000000L) != 0) {
            boolean sortValue = ViewDataBinding.safeUnbox(sort);
            if ((dirtyFlags & 0x88L) != 0) {
                if (sortValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            sortOff = !sortValue;
        }

        // collectStatus == 1 / collectStatus == 0
        boolean showCollected = false;
        boolean showNotCollected = false;
        // Reached only when index is not 2. collectStatus 1 makes the collected frame a candidate
        // and 0 the not-collected frame; a null bean reads as 0, and any other value makes neither
        // a candidate.
        if ((dirtyFlags & 0x20200000L) != 0) {
            int collectStatus = 0;
            if (bean != null) {
                collectStatus = bean.getCollectStatus();
            }
            showCollected = (dirtyFlags & 0x20000000L) != 0 && collectStatus == 1;
            showNotCollected = (dirtyFlags & 0x200000L) != 0 && collectStatus == 0;
        }

        long collectFlags = dirtyFlags & 0x9dL;
        if (collectFlags != 0) {
            // When index is 2, both collect frames are forced off whatever the bean holds.
            if (!indexNotTwo) {
                showNotCollected = false;
            }
            if (!indexNotTwo) {
                showCollected = false;
            }
            if (collectFlags != 0) {
                dirtyFlags |= showNotCollected ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x9dL) != 0) {
                dirtyFlags |= showCollected ? 0x20000L : 0x10000L;
            }
        } else {
            showNotCollected = false;
            showCollected = false;
        }

        // index == 2 && !sort ? View.VISIBLE : View.GONE
        int subscribeVisibility = 0;
        long subscribeFlags = dirtyFlags & 0x8cL;
        if (subscribeFlags != 0) {
            // Example: index 2 with sort false gives VISIBLE; index 2 with sort true, or any other
            // index, gives GONE.
            boolean showSubscribe = indexIsTwo ? sortOff : false;
            if (subscribeFlags != 0) {
                dirtyFlags |= showSubscribe ? 0x800000L : 0x400000L;
            }
            subscribeVisibility = showSubscribe ? View.VISIBLE : View.GONE;
        }

        // 0x80000 or 0x20000 was set just above when a collect frame is a candidate, so sort is
        // read here to gate it.
        if ((dirtyFlags & 0xa0000L) != 0) {
            boolean sortValue = ViewDataBinding.safeUnbox(sort);
            if ((dirtyFlags & 0x88L) != 0) {
                if (sortValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            sortOff = !sortValue;
        }

        int collectedVisibility = 0;
        int notCollectedVisibility = 0;
        long visibilityFlags = dirtyFlags & 0x9dL;
        if (visibilityFlags != 0) {
            // Both collect frames also need sort false: collectedShown is showCollected && !sort,
            // and sortOff is reused as showNotCollected && !sort. Example: index 0, sort false and
            // collectStatus 0 show mboundView3 and hide mboundView4; collectStatus 1 swaps them;
            // sort true hides both.
            boolean collectedShown = showCollected ? sortOff : false;
            if (!showNotCollected) {
                sortOff = false;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= collectedShown ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x9dL) != 0) {
                dirtyFlags |= sortOff ? 0x200L : 0x100L;
            }
            collectedVisibility = collectedShown ? View.VISIBLE : View.GONE;
            notCollectedVisibility = sortOff ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x81L) != 0) {
            // The same default football drawable is passed for both drawable arguments of
            // loadImage.
            BindingAdapters.loadImage(this.imageHead, beanIconUrl,
                    AppCompatResources.getDrawable(this.imageHead.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.imageHead.getContext(), R.drawable.icon_football_default),
                    false);
            TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.imageSort.setVisibility(imageSortVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full invalidate because they never change; they
            // read mVm and mBean when clicked.
            this.mboundView3.setOnClickListener(mCallback54);
            this.mboundView4.setOnClickListener(mCallback55);
            this.mboundView6.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x9dL) != 0) {
            this.mboundView3.setVisibility(notCollectedVisibility);
            this.mboundView4.setVisibility(collectedVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, followDrawable);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            this.mboundView6.setVisibility(subscribeVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, subscribeDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickCallback. 1 calls onCollectClick, 2 calls
        // onFollowClick and 3 calls onSubscribeClick, each with the clicked view and the current
        // bean, which may be null. Without a view model the click is dropped, and any other id
        // does nothing.
        boolean vmJavaLangObjectNull = false;
        com.ralnevan.android.module.main.data.viewmodel.MaterialDataCollectionViewModel vm = mVm;
        com.ralnevan.android.module.main.data.bean.FollowTournamentTeamListBean.FollowTournamentTeamBean bean = mBean;

        switch(sourceId) {
            case 1: {
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCollectClick(callbackArg_0, bean);
                }
                    break;
            }
            case 2: {
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFollowClick(callbackArg_0, bean);
                }
                    break;
            }
            case 3: {
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSubscribeClick(callbackArg_0, bean);
                }
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): vm
        flag 2 (0x4L): index
        flag 3 (0x8L): sort
        flag 4 (0x10L): bean.collectStatus
        flag 5 (0x20L): bean.status
        flag 6 (0x40L): bean.remindStatus
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
