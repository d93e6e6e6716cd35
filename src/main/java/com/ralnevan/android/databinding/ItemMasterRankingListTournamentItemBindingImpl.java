/*
 * Fills a ranking list row from a ranking bean: the avatar, the user name, a current-attitude
 * count that is hidden when it is zero, and hit and percent texts chosen by an integer type. Each
 * of the four setters stores a variable, sets its dirty bit and requests a rebind. executeBindings
 * takes the collected bits, recomputes only the values whose mask matches, then writes them to the
 * views. Bean-derived values use mask 0x11, type-dependent texts use 0x15, and the percent font is
 * set only on a full pass flagged by 0x10.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

public class ItemMasterRankingListTournamentItemBindingImpl extends ItemMasterRankingListTournamentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each of the thirteen ids gets its own slot from 1 to 13, in the same order the
        // constructor passes the views to the superclass; slot 0 is the root.
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.imageHead, 2);
        sViewsWithIds.put(R.id.ivRanking, 3);
        sViewsWithIds.put(R.id.layoutFollow, 4);
        sViewsWithIds.put(R.id.layoutUserLabelLh, 5);
        sViewsWithIds.put(R.id.llContainer, 6);
        sViewsWithIds.put(R.id.textCurrentAttitude, 7);
        sViewsWithIds.put(R.id.textHit, 8);
        sViewsWithIds.put(R.id.textName, 9);
        sViewsWithIds.put(R.id.textPercent, 10);
        sViewsWithIds.put(R.id.tvLh, 11);
        sViewsWithIds.put(R.id.tvTournamentLh, 12);
        sViewsWithIds.put(R.id.tvUserLabelLh, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMasterRankingListTournamentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 covers the root plus the thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMasterRankingListTournamentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the id map above, because each cast assumes the view type
        // stored in that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-pass flag; it replaces the all-ones start value and by
                // itself satisfies every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        if (BR.bean == variableId) {
            setBean((com.ralnevan.android.module.main.god.bean.MasterRankingBean) variable);
        }
        else if (BR.rank == variableId) {
            // A value that is not an Integer fails here with a ClassCastException.
            setRank((Integer) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.god.vm.MasterRankingListTournamentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ralnevan.android.module.main.god.bean.MasterRankingBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bits are 0x1 bean, 0x2 rank, 0x4 type and 0x8 vm; OR keeps bits set by earlier
            // setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setRank(@Nullable Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }

    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    public void setVm(@Nullable com.ralnevan.android.module.main.god.vm.MasterRankingListTournamentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that one pass works on a single snapshot of each
        // variable.
        com.ralnevan.android.module.main.god.bean.MasterRankingBean bean = mBean;
        java.lang.Integer type = mType;
        java.lang.String beanUserIcon = null;
        java.lang.String beanUserName = null;
        java.lang.Integer beanCurrentAttitudeNum = null;
        java.lang.String javaLangStringBeanCurrentAttitudeNum = null;
        int beanCurrentAttitudeNumInt0ViewGONEViewVISIBLE = 0;
        java.lang.String beanShowMainHitStrType = null;
        java.lang.String beanShowMainPercentStrType = null;

        // Mask 0x11 means the bean changed or a full pass is running; the type bit alone does not
        // reach this block.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null bean the three locals stay null, and the count below is treated as
                // zero.
                if (bean != null) {
                    // read bean.userIcon
                    beanUserIcon = bean.getUserIcon();
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.currentAttitudeNum
                    beanCurrentAttitudeNum = bean.getCurrentAttitudeNum();
                }
                // read ("") + (bean.currentAttitudeNum)
                javaLangStringBeanCurrentAttitudeNum = ("") + (beanCurrentAttitudeNum);
                // read bean.currentAttitudeNum == 0 ? View.GONE : View.VISIBLE
                beanCurrentAttitudeNumInt0ViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(beanCurrentAttitudeNum) == 0) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x15 covers bean, type and full pass, so setType alone (0x4) recomputes these two
        // texts, since 0x4 & 0x15 is 0x4.
        if ((dirtyFlags & 0x15L) != 0) {

                // A null type is unboxed to 0 before being passed to the bean.
                if (bean != null) {
                    // read bean.showMainHitStr(type)
                    beanShowMainHitStrType = bean.showMainHitStr(androidx.databinding.ViewDataBinding.safeUnbox(type));
                    // read bean.showMainPercentStr(type)
                    beanShowMainPercentStrType = bean.showMainPercentStr(androidx.databinding.ViewDataBinding.safeUnbox(type));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            app.binding.BindingAdapters.setFontByName(this.textPercent, "number-bold");
        }
        // The avatar, attitude text, its visibility and the name are written together whenever the
        // bean changed or a full pass runs.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            app.binding.BindingAdapters.setVipHead(this.imageHead, beanUserIcon, false, false, false, false, 0, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrentAttitude, javaLangStringBeanCurrentAttitudeNum);
            // Applies the GONE or VISIBLE value worked out above.
            this.textCurrentAttitude.setVisibility(beanCurrentAttitudeNumInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, beanUserName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHit, beanShowMainHitStrType);
            // Both type-dependent texts are null when the bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPercent, beanShowMainPercentStrType);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): rank
        flag 2 (0x4L): type
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
