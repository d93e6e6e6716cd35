/*
 * Shows a statistics item as a pie view with a summary and forwards taps on the row to the list
 * view model. Setters OR in a dirty bit (vm 0x1, type 0x2, bean 0x4) and request a rebind, and
 * invalidateAll sets 0x8. executeBindings redraws the pie and summary on bean or full changes and
 * attaches the click listener only on a full pass. A tap on the row calls
 * _internalCallbackOnClick, which reads the current view model, type and bean and passes them with
 * the tapped view to onDetailClick.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;

public class ItemStatisticsListLayoutBindingImpl extends ItemStatisticsListLayoutBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // v_l has no binding tag, so it is located by id into slot 3 and handed to the superclass
        // as vL.
        sViewsWithIds.put(R.id.v_l, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.ralnevan.android.module.main.match.statistics.widget.MatchStatisticsPieView pieView;
    @NonNull
    private final android.widget.TextView summaryView;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemStatisticsListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps 4 views: root, pie, summary and v_l.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pieView = (com.ralnevan.android.module.main.match.statistics.widget.MatchStatisticsPieView) bindings[1];
        this.pieView.setTag(null);
        this.summaryView = (android.widget.TextView) bindings[2];
        this.summaryView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickCallback(this, 1);
        // The listener must exist before this call, because the first full pass attaches it to the
        // root.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that makes executeBindings attach the click listener; it
                // also falls inside the 0xc mask.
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
        // Three ids are routed to typed setters; any other id returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsListViewModel) variable);
        }
        else if (386 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean.StatisticsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The view model and type are read only when a tap happens, so their bits fall outside
            // both masks and only mark the binding pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean.StatisticsInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 matches mask 0xc but not 0x8, so a new bean redraws pie and summary without
            // re-setting the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsListViewModel Vm = mVm;
        // type
        java.lang.Integer type = mType;
        // bean
        com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean.StatisticsInfo bean = mBean;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no view model a tap does nothing; a null bean or type is still passed on when one
        // is present.
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {




            Vm.onDetailClick(callbackArg_0, bean, type);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set concurrently by a setter for the next pass.
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean.StatisticsInfo bean = mBean;
        int[] beanPieResult = null;
        java.lang.String beanGetSummary = null;

        // Example: after setBean the mask is 0x4, so 0x4 & 0xc is nonzero and the bean is read,
        // while 0x4 & 0x8 is 0.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.pieResult
                    beanPieResult = bean.getPieResult();
                    // read bean.summary
                    beanGetSummary = bean.getSummary();
                }
        }
        // The listener is a final field that never changes, so attaching it once on a full pass is
        // enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null bean sends null pie values and null summary text to the views.
            BindingAdapters.setPieValues(this.pieView, beanPieResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, beanGetSummary);
        }
    }
}
