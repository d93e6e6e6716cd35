/*
 * Binds one odds row: a view model and an odds bean go into the row's views, and a tap on the
 * row's root is sent back to the view model. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. The bean-only views (company name, first
 * and last odds of the two sides, recommend icon) follow bit 0x2. The middle column needs both vm
 * and bean, so it follows any of the three low bits. The click listener is attached only on a full
 * invalidation.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so the one row-click callback made in the constructor calls
 * back into this binding, which reads the current vm and bean at the moment of the click.
 */
public class ItemOddsContentLayoutBindingImpl extends ItemOddsContentLayoutBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is located by id, and it goes into slot 9. The other nine slots are
        // filled by mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback858;

    public ItemOddsContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 slots, indexes 0 through 9, which covers every index the private
        // constructor reads; a smaller count would make those reads throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOddsContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count, so no field is tracked and onFieldChange never has
        // a field to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that marked views for mapBindings are cleared once each view is held in a
        // field; the divider is not in this list because it was found by id.
        this.ivRecommend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvEquallyNow.setTag(null);
        this.tvEquallyStart.setTag(null);
        this.tvLossNow.setTag(null);
        this.tvLossStart.setTag(null);
        this.tvWinNow.setTag(null);
        this.tvWinStart.setTag(null);
        // Links this binding to root so that later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback858 = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is contained in both masks 0x6 and 0x7, so every
                // view group is rewritten; the listener block tests 0x4 alone. Plain assignment
                // also clears any leftover bits.
                mDirtyFlags = 0x4L;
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
        // The ids 403 (vm) and 19 (bean) must match the ones passed to notifyPropertyChanged in
        // the setters. Any other id returns false, which tells the caller that this layout has no
        // such variable.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.odds.viewmodel.OddsListViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.odds.bean.OddsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsListViewModel Vm) {
        // The field is written before the dirty bit, so the next executeBindings pass, which reads
        // mVm after taking the flags, sees the new value.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x7. For example, setVm alone leaves dirtyFlags at
            // 0x1, which skips the 0x6 block and leaves the bean-only views unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.match.odds.bean.OddsListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is in both 0x6 and 0x7, so a new bean, even null, refreshes the bean views
            // and the middle column.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside vm or bean reach the views only when a
        // setter or invalidateAll is called again.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means bits set by a setter during this
            // pass start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsListViewModel vm = mVm;
        int beanIsRecommendOneViewVISIBLEViewGONE = 0;
        int beanIsRecommend = 0;
        boolean beanIsRecommendOne = false;
        java.lang.String vmGetStartOddsBean = null;
        int vmGetOddsColorBean = 0;
        com.ralnevan.android.module.main.match.odds.bean.OddsListBean bean = mBean;
        java.lang.String beanGetBookmakerName = null;
        int beanGetAwayColor = 0;
        int beanGetHomeColor = 0;
        java.lang.String beanGetFirstOdds3 = null;
        java.lang.String beanGetLastOdds3 = null;
        java.lang.String beanGetFirstOdds1 = null;
        java.lang.String vmGetLastOddsBean = null;
        java.lang.String beanGetLastOdds1 = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local keeps its default: texts null, colors 0 and
                // isRecommend 0, which hides the recommend icon.
                if (bean != null) {
                    // read bean.getLastOdds1()
                    beanGetLastOdds1 = bean.getLastOdds1();
                    // read bean.getHomeColor()
                    beanGetHomeColor = bean.getHomeColor();
                    // read bean.getFirstOdds3()
                    beanGetFirstOdds3 = bean.getFirstOdds3();
                    // read bean.getFirstOdds1()
                    beanGetFirstOdds1 = bean.getFirstOdds1();
                    // read bean.isRecommend()
                    beanIsRecommend = bean.isRecommend();
                    // read bean.getAwayColor()
                    beanGetAwayColor = bean.getAwayColor();
                    // read bean.getBookmakerName()
                    beanGetBookmakerName = bean.getBookmakerName();
                    // read bean.getLastOdds3()
                    beanGetLastOdds3 = bean.getLastOdds3();
                }


                // read bean.isRecommend() == 1
                beanIsRecommendOne = (beanIsRecommend) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsRecommendOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.isRecommend() == 1 ? View.VISIBLE : View.GONE
                beanIsRecommendOneViewVISIBLEViewGONE = ((beanIsRecommend) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Middle-column values depend on both vm and bean, so any of the bits 0x1, 0x2 or 0x4
        // recomputes them.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null vm leaves the middle texts null and the color 0. A null bean is still
                // passed on to the vm methods.
                if (vm != null) {
                    // read vm.getLastOdds(bean)
                    vmGetLastOddsBean = vm.getLastOdds(bean);
                    // read vm.getStartOdds(bean)
                    vmGetStartOddsBean = vm.getStartOdds(bean);
                    // read vm.getOddsColor(bean)
                    vmGetOddsColorBean = vm.getOddsColor(bean);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only an isRecommend of exactly 1 shows the icon; any other value, for example 0 or
            // 2, gives GONE.
            this.ivRecommend.setVisibility(beanIsRecommendOneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, beanGetBookmakerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLossNow, beanGetLastOdds3);
            // The last-odds cells of both sides take colors from the bean, while the start-odds
            // cells keep whatever color the layout gives them.
            this.tvLossNow.setTextColor(beanGetAwayColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLossStart, beanGetFirstOdds3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinNow, beanGetLastOdds1);
            this.tvWinNow.setTextColor(beanGetHomeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinStart, beanGetFirstOdds1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only when the full-refresh bit
            // is set.
            this.mboundView0.setOnClickListener(mCallback858);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The middle column's current odds and color come from the vm; its start odds come
            // from the vm with no color set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquallyNow, vmGetLastOddsBean);
            this.tvEquallyNow.setTextColor(vmGetOddsColorBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquallyStart, vmGetStartOddsBean);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // vm
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsListViewModel vm = mVm;
        // bean
        com.ralnevan.android.module.main.match.odds.bean.OddsListBean bean = mBean;
        // vm != null && bean != null
        boolean vmAndBeanNotNull = false;



        // Both are needed: vm receives the call and bean supplies the bookmaker id. A tap before
        // either one is set does nothing.
        vmAndBeanNotNull = (vm) != (null) && (bean) != (null);
        if (vmAndBeanNotNull) {




            vm.goOddsDetails(view, bean.getBookmakerId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.isRecommend() == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.isRecommend() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
