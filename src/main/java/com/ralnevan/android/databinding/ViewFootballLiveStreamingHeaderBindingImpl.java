/*
 * Implements the live-streaming header binding: it maps the layout's views, then keeps them in
 * step with FootBallMatchDetailViewModel through dirty bits. Each observable read in
 * executeBindings is registered with updateRegistration, and when one changes, onFieldChange sets
 * its bit and returns true to request a rebind. setVm and invalidateAll set bits as well.
 * executeBindings takes and clears the bits, recomputes only the values whose masks are hit, and
 * pushes them to clSelectLive, ivFav and mboundView2. Clicks on clSelectLive and ivFav come back
 * through ClickCallback into _internalCallbackOnClick, which forwards them to the view model.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.match.bean.DataMatchDetailHead;
import com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel;
import com.ralnevan.android.module.main.match.football.FootBallProxy;

import callback.ClickCallback;

/**
 * Implementing ClickCallback.Listener lets both click listeners route through one method, told
 * apart by an integer id.
 */
public class ViewFootballLiveStreamingHeaderBindingImpl extends ViewFootballLiveStreamingHeaderBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, and only three views are found by android:id rather than
        // by binding tag.
        sIncludes = null;
        // Each entry puts an ID'd view into a fixed slot of the bindings array, here slots 4 to 6.
        // Slots 0 to 3 hold the root, clSelectLive, mboundView2 and ivFav.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_video_header, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ivAnimTopShare, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView from slot 2 that shows the getTabCount value as text; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Listener for ivFav; its id 2 selects the onCareClick branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Listener for clSelectLive; its id 1 selects the onOpenLiveRoomClick branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public ViewFootballLiveStreamingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, one slot per tagged or
        // ID-mapped view. The private constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewFootballLiveStreamingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the local field count, slots 0 to 6, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.clSelectLive.setTag(null);
        this.ivFav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback148 = new ClickCallback(this, 2);
        // Both listeners are created once. They read mVm only at click time, so they never need
        // re-creating when the view model changes.
        mCallback147 = new ClickCallback(this, 1);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x400 is in every mask in executeBindings, so it
                // alone forces every value to be recomputed and the click listeners to be set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 403 belongs to this layout. For any other id nothing is stored, and false tells
        // the caller so.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 appears in masks 0x48b, 0x5a4 and 0x6d0. A new view model therefore refreshes
            // every derived value, but not the click listeners, which only 0x400 resets.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding itself, using the same id that setVariable accepts.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; it identifies
        // which observable changed and so which bit to set. Returning true asks the base class for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProxyVideoSize((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmProxyMCurrentMode((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmMMatchInfoGet((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) object, fieldId);
            case 3 :
                return onChangeVmProxyIsShowVideoSize((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmMMatchHeadDataGet((com.ralnevan.android.module.main.match.bean.DataMatchDetailHead) object, fieldId);
            case 5 :
                return onChangeVmMMatchInfo((androidx.databinding.ObservableField<com.ralnevan.android.module.main.live.bean.LiveMatchAllBean>) object, fieldId);
            case 6 :
                return onChangeVmMMatchHeadData((androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.bean.DataMatchDetailHead>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProxyVideoSize(androidx.databinding.ObservableInt VmProxyVideoSize, int fieldId) {
        // fieldId 0 denotes a change of the held value as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProxyMCurrentMode(androidx.databinding.ObservableInt VmProxyMCurrentMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMatchInfoGet(com.ralnevan.android.module.main.live.bean.LiveMatchAllBean VmMMatchInfoGet, int fieldId) {
        // The bean is itself observable. A whole-object change sets 0x4, while property 319 alone
        // sets 0x100. Both bits lie in mask 0x5a4, so either one redraws the ivFav image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProxyIsShowVideoSize(androidx.databinding.ObservableBoolean VmProxyIsShowVideoSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMatchHeadDataGet(com.ralnevan.android.module.main.match.bean.DataMatchDetailHead VmMMatchHeadDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMatchInfo(androidx.databinding.ObservableField<com.ralnevan.android.module.main.live.bean.LiveMatchAllBean> VmMMatchInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMatchHeadData(androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.bean.DataMatchDetailHead> VmMMatchHeadData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock before any work. A change that arrives during
        // the pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works against a single view model even if setVm runs
        // meanwhile.
        FootBallMatchDetailViewModel vm = mVm;
        FootBallProxy vmProxy = null;
        boolean vmProxyVideoSizeGreater1 = false;
        String vmProxyVideoSizeString = null;
        Drawable vmMMatchInfoGetIsSelectDrawable = null;
        int vmMMatchHeadDataGetNeedCareVisibility = 0;
        boolean vmProxyMCurrentModeNot5 = false;
        boolean vmProxyIsShowVideoSizeGet = false;
        int clSelectLiveVisibility = 0;
        int mboundView2Visibility = 0;

        // 0x7ff covers every bit that a listener, setVm or invalidateAll can set. Bits above it
        // are only added locally during this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x48b groups everything tied to the proxy's tab count: the count (0x1), the selected
            // tab (0x2), the shown flag (0x8), a new vm (0x80) and a full refresh (0x400).
            if ((dirtyFlags & 0x48bL) != 0) {

                if (vm != null) {
                    // read vm.proxy
                    vmProxy = vm.getProxy();
                }
                ObservableInt vmProxyVideoSize = null;
                if (vmProxy != null) {
                    // read vm.proxy.videoSize
                    vmProxyVideoSize = vmProxy.getTabCount();
                }
                // Called even with null, which drops whatever listener slot 0 held before.
                updateRegistration(0, vmProxyVideoSize);

                // With no vm or proxy the count stays 0. Both dependent views then end up GONE,
                // and the text reads "0".
                int vmProxyVideoSizeGet = 0;
                if (vmProxyVideoSize != null) {
                    // read vm.proxy.videoSize.get()
                    vmProxyVideoSizeGet = vmProxyVideoSize.get();
                }

                // read vm.proxy.videoSize > 1
                vmProxyVideoSizeGreater1 = vmProxyVideoSizeGet > 1;
                // Records which way the count went, so later blocks know whether the selected tab
                // must be read. 0x1000 means more than one, 0x800 means not.
                if((dirtyFlags & 0x483L) != 0) {
                    if(vmProxyVideoSizeGreater1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Same decision for the shown-flag group; 0x400000 gates reading getTabShown.
                if((dirtyFlags & 0x489L) != 0) {
                    if(vmProxyVideoSizeGreater1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Example: a count of 3 becomes the text "3", which is visible only if the
                // visibility block also passes.
                if ((dirtyFlags & 0x481L) != 0) {
                        // read "" + vm.proxy.videoSize
                        vmProxyVideoSizeString = "" + vmProxyVideoSizeGet;
                }
            }

            // 0x5a4 covers the match info field (0x20), its bean (0x4), the bean's property 319
            // (0x100), a new vm and a full refresh.
            if ((dirtyFlags & 0x5a4L) != 0) {

                ObservableField<LiveMatchAllBean> vmMMatchInfo = null;
                if (vm != null) {
                    // read vm.mMatchInfo
                    vmMMatchInfo = vm.getMMatchInfo();
                }
                // The field and the bean it holds are both registered, in slots 5 and 2. Replacing
                // the bean and changing it in place therefore both trigger a rebind.
                updateRegistration(5, vmMMatchInfo);

                LiveMatchAllBean vmMMatchInfoGet = null;
                if (vmMMatchInfo != null) {
                    // read vm.mMatchInfo.get()
                    vmMMatchInfoGet = vmMMatchInfo.get();
                }
                updateRegistration(2, vmMMatchInfoGet);

                boolean vmMMatchInfoGetIsSelect = false;
                if (vmMMatchInfoGet != null) {
                    // read vm.mMatchInfo.get().isSelect()
                    vmMMatchInfoGetIsSelect = vmMMatchInfoGet.isSelect();
                }
                if((dirtyFlags & 0x5a4L) != 0) {
                    if(vmMMatchInfoGetIsSelect) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // A null vm, field or bean leaves isSelect false and picks
                // ic_match_detail_head_care_not_stoke. Either drawable is loaded with ivFav's
                // context.
                vmMMatchInfoGetIsSelectDrawable = ((vmMMatchInfoGetIsSelect) ? (AppCompatResources.getDrawable(ivFav.getContext(), R.drawable.ic_match_detail_head_care)) : (AppCompatResources.getDrawable(ivFav.getContext(), R.drawable.ic_match_detail_head_care_not_stoke)));
            }

            // 0x6d0 covers the head data field (0x40), its bean (0x10), the bean's property 353
            // (0x200), a new vm and a full refresh.
            if ((dirtyFlags & 0x6d0L) != 0) {

                ObservableField<DataMatchDetailHead> vmMMatchHeadData = null;
                if (vm != null) {
                    // read vm.mMatchHeadData
                    vmMMatchHeadData = vm.getMMatchHeadData();
                }
                updateRegistration(6, vmMMatchHeadData);

                DataMatchDetailHead vmMMatchHeadDataGet = null;
                if (vmMMatchHeadData != null) {
                    // read vm.mMatchHeadData.get()
                    vmMMatchHeadDataGet = vmMMatchHeadData.get();
                }
                updateRegistration(4, vmMMatchHeadDataGet);

                int vmMMatchHeadDataGetStatus = 0;
                if (vmMMatchHeadDataGet != null) {
                    // read vm.mMatchHeadData.get().getStatus()
                    vmMMatchHeadDataGetStatus = vmMMatchHeadDataGet.getStatus();
                }

                boolean vmMMatchHeadDataGetNeedCare = false;
                if (vmMMatchHeadDataGet != null) {
                    // read vm.mMatchHeadData.get().isNeedCare(vm.mMatchHeadData.get().getStatus())
                    vmMMatchHeadDataGetNeedCare = vmMMatchHeadDataGet.isNeedCare(vmMMatchHeadDataGetStatus);
                }
                if((dirtyFlags & 0x6d0L) != 0) {
                    if(vmMMatchHeadDataGetNeedCare) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                vmMMatchHeadDataGetNeedCareVisibility = ((vmMMatchHeadDataGetNeedCare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The selected tab is read only when the count exceeded 1, matching the short-circuit of
        // the && below. Otherwise vmProxyMCurrentModeNot5 stays false, which could not change that
        // result anyway.
        if ((dirtyFlags & 0x1000L) != 0) {

            ObservableInt vmProxyMCurrentMode = null;
            if (vmProxy != null) {
                // read vm.proxy.mCurrentMode
                vmProxyMCurrentMode = vmProxy.getSelectedTab();
            }
            updateRegistration(1, vmProxyMCurrentMode);

            int vmProxyMCurrentModeGet = 0;
            if (vmProxyMCurrentMode != null) {
                vmProxyMCurrentModeGet = vmProxyMCurrentMode.get();
            }
            // read vm.proxy.mCurrentMode != 5
            vmProxyMCurrentModeNot5 = vmProxyMCurrentModeGet != 5;
        }
        // Likewise, getTabShown is read and registered only when the count exceeded 1.
        if ((dirtyFlags & 0x400000L) != 0) {

            ObservableBoolean vmProxyIsShowVideoSize = null;
            if (vmProxy != null) {
                // read vm.proxy.isShowVideoSize
                vmProxyIsShowVideoSize = vmProxy.getTabShown();
            }
            updateRegistration(3, vmProxyIsShowVideoSize);

            if (vmProxyIsShowVideoSize != null) {
                // read vm.proxy.isShowVideoSize.get()
                vmProxyIsShowVideoSizeGet = vmProxyIsShowVideoSize.get();
            }
        }
        if ((dirtyFlags & 0x483L) != 0) {

            // Example: a count of 3 with selected tab 2 gives VISIBLE. Selected tab 5, or a count
            // of 1, gives GONE.
            boolean showSelectLive = vmProxyVideoSizeGreater1 && vmProxyMCurrentModeNot5;
            if(showSelectLive) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            clSelectLiveVisibility = ((showSelectLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x489L) != 0) {

            // Example: a count of 1 leaves mboundView2 GONE, even though its text is still set to
            // "1".
            boolean showVideoSize = vmProxyVideoSizeGreater1 && vmProxyIsShowVideoSizeGet;
            if(showVideoSize) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            mboundView2Visibility = ((showVideoSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are set only on a full refresh, because they read mVm at click time and depend
        // on no observed value.
        if ((dirtyFlags & 0x400L) != 0) {

            this.clSelectLive.setOnClickListener(mCallback147);
            this.ivFav.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x483L) != 0) {

            this.clSelectLive.setVisibility(clSelectLiveVisibility);
        }
        // ivFav's image follows the match info while its visibility follows the head data, so the
        // two masks update them independently.
        if ((dirtyFlags & 0x5a4L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivFav, vmMMatchInfoGetIsSelectDrawable);
        }
        if ((dirtyFlags & 0x6d0L) != 0) {

            this.ivFav.setVisibility(vmMMatchHeadDataGetNeedCareVisibility);
        }
        if ((dirtyFlags & 0x489L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // The text uses the narrower mask 0x481 because it depends only on the count, not on the
        // selected tab or the shown flag.
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmProxyVideoSizeString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickCallback was built with: 1 for clSelectLive, 2 for ivFav.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel vm = mVm;
                // This view always passes true as the second argument.
                boolean vmOnOpenLiveRoomClickCallbackArg_0Boolean = true;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onOpenLiveRoomClick(callbackArg_0, vmOnOpenLiveRoomClickCallbackArg_0Boolean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onCareClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
