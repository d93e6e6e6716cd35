/*
 * Binds the fan ranking dialog to a FansRankingViewModel. A loading status drives the
 * LoadingLayout, and the viewer's own ranking entry drives the bottom bar with its avatar,
 * nickname, medal icon and rank text. Two LiveData fields are observed in slots 0 and 1, and each
 * LiveData change, model swap or full invalidation sets one of four low dirty bits.
 * executeBindings snapshots those bits and recomputes only the branch they touch. It then derives
 * further per-pass bits, 0x10 to 0x2000, from the rank so that each value is computed only when
 * the chosen branch needs it.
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
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;
import app.binding.ViewExtKt;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRankItem;
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRankingBean;
import com.ralnevan.android.module.main.match.liveroom.dialog.FansRankingViewModel;

public class DialogLiveRoomFansRangkingListBindingImpl extends DialogLiveRoomFansRangkingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and slots 1 to 6 are the tagged views: loading layout, bottom bar,
        // rank icon, rank text, avatar and nickname. The five views found only by id take slots 7
        // to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.btn_reward, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed image view in slot 3 that shows the rank 1, 2 or 3 drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Unnamed text view in slot 4 that shows either the numeric rank or "未上榜".
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogLiveRoomFansRangkingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogLiveRoomFansRangkingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is vm.loadingStatus and slot 1 is vm.rankingInfo.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ralrarix.base.ui.widget.MTabLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.llBottom.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies in both masks 0xd and 0xe, so the first
                // pass computes both the loading state and the ranking state.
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
        // 403 is the vm variable id; any other id leaves the binding untouched and returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.liveroom.dialog.FansRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.liveroom.dialog.FansRankingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 also lies in both 0xd and 0xe, so a new model causes both LiveData fields to be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateLiveDataRegistration calls in executeBindings, so
        // each LiveData sets only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmRankingInfo((androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRankingBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingStatus, int fieldId) {
        // Setting 0x1 limits the next pass to the loading branch, because 0x1 is in 0xd but not in
        // 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRankingInfo(androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRankingBean> VmRankingInfo, int fieldId) {
        // Setting 0x2 limits the next pass to the ranking branch, because 0x2 is in 0xe but not in
        // 0xd.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing mDirtyFlags together under the lock lets changes that arrive
            // mid-pass queue another pass. The derived bits below are OR-ed only into this local
            // copy and are never stored back.
            mDirtyFlags = 0;
        }
        FansRankingViewModel vm = mVm;
        LiveData<java.lang.Integer> vmLoadingStatus = null;
        int safeUnboxvmLoadingStatus = 0;
        LiveData<LiveRankingBean> vmRankingInfo = null;
        LiveRankingBean vmRankingInfoGetValue = null;
        LiveRankItem vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoId = null;
        java.lang.String vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdFaceUrl = null;
        int vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRank = 0;
        java.lang.String vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdNickName = null;
        boolean vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVo = false;
        boolean vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdIsFirst = false;
        boolean vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRankGreaterThan3 = false;
        boolean vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRankGreaterThan0 = false;
        java.lang.String javaLangStringOfVmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRank = null;
        boolean rankAtMost3 = false;
        boolean rankIsSecond = false;
        Drawable boxMboundView3AndroidDrawableIcLiveRoomRank3MboundView3AndroidDrawableIcLiveRoomRank2 = null;
        boolean rankAtMost0 = false;
        Drawable vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRankIsFirstMboundView3AndroidDrawableIcLiveRoomRank1MboundView3AndroidDrawableIcLiveRoomRank2 = null;
        java.lang.String rankText = null;
        boolean rankTextVisible = false;
        boolean rankIconVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd selects a loadingStatus change, a vm change or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (vm != null) {
                        // read vm.loadingStatus
                        vmLoadingStatus = vm.getLoadingStatus();
                    }
                    // Registering even null moves slot 0 off any LiveData from a previous model.
                    updateLiveDataRegistration(0, vmLoadingStatus);


                    if (vmLoadingStatus != null) {
                        // read vm.loadingStatus.getValue()
                        safeUnboxvmLoadingStatus = ViewDataBinding.safeUnbox(vmLoadingStatus.getValue());
                    }
            }
            // 0xe selects a rankingInfo change, a vm change or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.rankingInfo
                        vmRankingInfo = vm.getRankingInfo();
                    }
                    updateLiveDataRegistration(1, vmRankingInfo);


                    if (vmRankingInfo != null) {
                        // read vm.rankingInfo.getValue()
                        vmRankingInfoGetValue = vmRankingInfo.getValue();
                    }
                    // Each step of the chain is null-guarded. If the bean or its getMyRankVo() is
                    // null, the face URL and nickname stay null and the rank stays 0, which the
                    // rank rules below treat as unranked.
                    if (vmRankingInfoGetValue != null) {
                        // read vm.rankingInfo.getValue().getMyRankVo()
                        vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoId = vmRankingInfoGetValue.getMyRankVo();
                    }
                    if (vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoId != null) {
                        // read vm.rankingInfo.getValue().getMyRankVo().getFaceUrl()
                        vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdFaceUrl = vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoId.getFaceUrl();
                        // read vm.rankingInfo.getValue().getMyRankVo().getRank()
                        vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRank = vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoId.getRank();
                        // read vm.rankingInfo.getValue().getMyRankVo().getNickName()
                        vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdNickName = vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoId.getNickName();
                    }


                    // read vm.rankingInfo.getValue().getMyRankVo() != null
                    vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVo = (vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoId) != (null);
                    // read vm.rankingInfo.getValue().getMyRankVo().getRank() == 1
                    vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdIsFirst = vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRank == 1;
                    // read vm.rankingInfo.getValue().getMyRankVo().getRank() > 3
                    vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRankGreaterThan3 = vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRank > 3;
                    // read vm.rankingInfo.getValue().getMyRankVo().getRank() > 0
                    vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRankGreaterThan0 = vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRank > 0;

                    // Each rank test picks one bit of a pair, and the blocks below compute a value
                    // only when its bit was chosen. For example, rank 7 sets 0x40, 0x200, 0x800
                    // and 0x2000.
                    if(vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdIsFirst) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    if(vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRankGreaterThan3) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    if(vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRankGreaterThan0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
        }

        // Only ranks above 3 need their number as text; rank 7 yields "7".
        if ((dirtyFlags & 0x800L) != 0) {
                // read String.valueOf(vm.rankingInfo.getValue().getMyRankVo().getRank())
                javaLangStringOfVmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRank = java.lang.String.valueOf(vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRank);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // Reached only for positive ranks, so this value and the visibility rule below
                // together show the icon just for ranks 1 to 3.
                rankAtMost3 = vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRank <= 3;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // not first: ranks other than 2 get the third-place icon
                rankIsSecond = vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRank == 2;
                if(rankIsSecond) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // For rank 7 this still resolves rank_3, but the icon view is hidden for that
                // rank.
                boxMboundView3AndroidDrawableIcLiveRoomRank3MboundView3AndroidDrawableIcLiveRoomRank2 = (rankIsSecond) ? (AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_live_room_rank_2)) : (AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_live_room_rank_3));
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // Reached only for ranks of 3 or less; a rank of 0 or below makes the text view
                // visible.
                rankAtMost0 = vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRank <= 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // For rank 1 the drawable from the 0x40 block was never loaded and stays null, but
                // the first-place drawable is chosen instead, so that null is not used.
                vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRankIsFirstMboundView3AndroidDrawableIcLiveRoomRank1MboundView3AndroidDrawableIcLiveRoomRank2 = (vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdIsFirst) ? (AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_live_room_rank_1)) : (boxMboundView3AndroidDrawableIcLiveRoomRank3MboundView3AndroidDrawableIcLiveRoomRank2);
                // ranks above 3 show their number, the top three an icon, the rest "未上榜"
                rankText = (vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRankGreaterThan3) ? (javaLangStringOfVmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRank) : ("未上榜");
                // Worked cases: rank 1 shows only the icon and hides the "未上榜" text; rank 0 shows
                // "未上榜" with the icon hidden; rank 5 shows "5" with the icon hidden.
                rankTextVisible = (vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRankGreaterThan3) ? (true) : (rankAtMost0);
                rankIconVisible = (vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRankGreaterThan0) ? (rankAtMost3) : (false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The avatar receives faceUrl, which is null when there is no own rank entry, together
            // with the icon_mine_default drawable.
            BindingAdapters.loadImage(this.ivAvatar, vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdFaceUrl, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_mine_default), null, true);
            // The bottom bar is shown only when getMyRankVo() returned an entry.
            ViewExtKt.setVisible(this.llBottom, vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVo);
            ViewExtKt.setVisible(this.mboundView3, rankIconVisible);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdRankIsFirstMboundView3AndroidDrawableIcLiveRoomRank1MboundView3AndroidDrawableIcLiveRoomRank2);
            ViewExtKt.setVisible(this.mboundView4, rankTextVisible);
            TextViewBindingAdapter.setText(this.mboundView4, rankText);
            TextViewBindingAdapter.setText(this.tvNickname, vmRankingInfoVoIdNotNullVmRankingInfoGetValueMyRankVoIdNickName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when the loading status, vm or a full refresh was flagged; it passes 0 when no
            // status value is available.
            BindingAdapters.setLoadingStatus(this.loadingLayout, safeUnboxvmLoadingStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingStatus
        flag 1 (0x2L): vm.rankingInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 5 (0x20L): rank == 2 false / true
        flag 6 (0x40L), flag 7 (0x80L): rank == 1 false / true
        flag 8 (0x100L), flag 9 (0x200L): rank > 3 false / true
        flag 10 (0x400L), flag 11 (0x800L): rank > 3 false / true
        flag 12 (0x1000L), flag 13 (0x2000L): rank > 0 false / true
    flag mapping end*/
}
