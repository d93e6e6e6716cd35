/*
 * Binds the payment tool confirmation screen to three variables: a ConfirmViewModel, a
 * ToolPayProxy and an Activity. Each setter and each observable-change callback ORs a bit into
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings takes and clears
 * those bits, reads only the values whose bits are set and re-registers observers on the
 * observables it reads. It then pushes the results into the views and the included common layout.
 * Clicks on the check box and the submit view pass through two ClickCallback instances into
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.ralnevan.android.databinding;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel;
import com.ralnevan.android.module.pay.recharge.tool.RechargeToolConfirmDataBean;
import com.ralnevan.android.module.pay.recharge.tool.ToolPayProxy;
import com.ralnevan.android.module.pay.recharge.tool.ToolServiceDetail;

import callback.ClickCallback;

public class ActivityPayToolConfirmBindingImpl extends ActivityPayToolConfirmBinding implements ClickCallback.Listener {

    /**
     * Describes one included layout, the common confirm section, nested inside view index 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have ids but no binding expressions, stored at slots 10 and 11 of the binding
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final LinearLayoutCompat mboundView1;

    @NonNull
    private final ConstraintLayout mboundView2;

    /**
     * Listener for the protocol check box; it reports id 1 to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback209;

    /**
     * Listener for the submit view; it reports id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback210;
    /**
     * Pending-work bits: 1 confirm data, 2 included binding, 4 selected tool service, 8 protocol
     * checked, 16 submit enabled, 32 countdown text, 64 vm, 128 proxy, 256 activity, 512 full
     * rebind; bits 1024 to 8192 record which visibility branch a pass took.
     */
    private long mDirtyFlags;

    static {
        // Twelve slots, one for each binding index from 0 to 11 that mapBindings can fill.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_pay_confirm_common"}, new int[]{9}, new int[]{R.layout.layout_pay_confirm_common});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvToolChoseTip, 10);
        sparseIntArray.put(R.id.rvToolService, 11);
    }

    public ActivityPayToolConfirmBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree and fills a 12-slot array by binding index; the
        // private constructor casts each slot to its view type.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private ActivityPayToolConfirmBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Six is the number of observable registrations this binding tracks, matching ids 0 to 5
        // in onFieldChange.
        super(dataBindingComponent, view, 6, (ImageView) objArr[6], (ImageView) objArr[3], (LayoutPayConfirmCommonBinding) objArr[9], (RecyclerView) objArr[11], (TextView) objArr[7], (TextView) objArr[5], (TextView) objArr[8], (TextView) objArr[4], (TextView) objArr[10]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 512.
        this.mDirtyFlags = -1L;
        // Tags used to locate bound views are cleared once the views have been captured into
        // fields.
        this.checkBox.setTag(null);
        this.ivTool.setTag(null);
        // Registers the included binding as a child of this one, so its work is driven from this
        // binding's executeBindings.
        setContainedBinding(this.layoutIncludePayCommon);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[1];
        this.mboundView1 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[2];
        this.mboundView2 = constraintLayout;
        constraintLayout.setTag(null);
        this.tvPayTip.setTag(null);
        this.tvPreferential.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTool.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        this.mCallback209 = new ClickCallback(this, 1);
        this.mCallback210 = new ClickCallback(this, 2);
        // Sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Field id 0 means the whole observable changed; any other id returns false, so no rebind is
     * scheduled. A true result marks bit 2.
     */
    private boolean onChangeLayoutIncludePayCommon(LayoutPayConfirmCommonBinding layoutPayConfirmCommonBinding, int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Marks bit 4 when the selected tool service field changes as a whole.
     */
    private boolean onChangeProxyCurrentSelectToolService(ObservableField<ToolServiceDetail> observableField, int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Marks bit 32 when the countdown text field changes as a whole.
     */
    private boolean onChangeProxyPreferCountdown(ObservableField<CharSequence> observableField, int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Marks bit 1 when the confirm data field changes as a whole.
     */
    private boolean onChangeProxyRechargeData(ObservableField<RechargeToolConfirmDataBean> observableField, int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Marks bit 8 when the protocol-checked flag changes.
     */
    private boolean onChangeVmProtocolChecked(ObservableBoolean observableBoolean, int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Marks bit 16 when the submit-enabled flag changes.
     */
    private boolean onChangeVmSubmitButtonEnabled(ObservableBoolean observableBoolean, int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    // Callback id 1 is the protocol check box, id 2 the submit button.
    @Override // callback.ClickCallback.Listener
    public final void _internalCallbackOnClick(int i10, View view) {
        ConfirmViewModel confirmViewModel;
        // Ids other than 1 and 2 are ignored, and a null vm makes either click do nothing. The
        // submit path passes whatever mActivity holds at click time, which can be null.
        if (i10 != 1) {
            if (i10 == 2 && (confirmViewModel = this.mVm) != null) {
                confirmViewModel.onSubmitButtonClick(this.mActivity, view);
                return;
            }
            return;
        }
        ConfirmViewModel confirmViewModel2 = this.mVm;
        if (confirmViewModel2 != null) {
            confirmViewModel2.onProtocolChecked();
        }
    }

    /**
     * The flags are copied and cleared under the lock, so changes that arrive during the pass set
     * fresh bits for the next pass. Each group is computed only when its mask hits. Every mask
     * includes 512, so a full invalidation recomputes everything.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j10;
        boolean protocolChecked;
        boolean submitButtonEnabled;
        CharSequence payTipText;
        String toolIcon;
        String toolName;
        int toolServiceVisibility;
        CharSequence preferCountdown;
        int preferentialVisibility;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ConfirmViewModel confirmViewModel = this.mVm;
        ToolPayProxy toolPayProxy = this.mProxy;
        // 600 = 512|64|16|8: vm values are read only on a full rebind, a new vm, or a change to
        // one of its two booleans.
        if ((600 & j10) != 0) {
            // 584 = 512|64|8. updateRegistration(3, ...) moves the observer from any old
            // observable to the current one, or drops it on null, so id 3 reports the right
            // object.
            if ((j10 & 584) != 0) {
                ObservableBoolean observableBoolean;
                if (confirmViewModel != null) {
                    observableBoolean = confirmViewModel.getProtocolChecked();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(3, observableBoolean);
                // A null vm or a null observable reads as unchecked.
                protocolChecked = observableBoolean != null && observableBoolean.get();
            } else {
                protocolChecked = false;
            }
            // 592 = 512|64|16; a null vm leaves the submit view disabled.
            if ((j10 & 592) != 0) {
                ObservableBoolean observableBoolean2;
                if (confirmViewModel != null) {
                    observableBoolean2 = confirmViewModel.getSubmitButtonEnabled();
                } else {
                    observableBoolean2 = null;
                }
                updateRegistration(4, observableBoolean2);
                submitButtonEnabled = observableBoolean2 != null && observableBoolean2.get();
            } else {
                submitButtonEnabled = false;
            }
        } else {
            protocolChecked = false;
            submitButtonEnabled = false;
        }
        // 677 = 512|128|32|4|1, the bits for all proxy-derived values.
        if ((677 & j10) != 0) {
            // 640 = 512|128: the pay tip is recomputed only on a full rebind or a new proxy. For
            // example, a countdown change alone (bit 32) masks to 0 here, so tvPayTip keeps its
            // old text.
            payTipText = (j10 & 640) != 0 && toolPayProxy != null ? toolPayProxy.getPayButtonTip(this.tvPayTip) : null;
            // 641 = 640|1: confirm data is also re-read when its field reports a change.
            if ((j10 & 641) != 0) {
                ObservableField<RechargeToolConfirmDataBean> observableField;
                if (toolPayProxy != null) {
                    observableField = toolPayProxy.getConfirmData();
                } else {
                    observableField = null;
                }
                updateRegistration(0, observableField);
                // A null bean leaves the icon and name null, and loadImage still receives the
                // default drawable.
                RechargeToolConfirmDataBean rechargeToolConfirmDataBean = observableField != null ? observableField.get() : null;
                if (rechargeToolConfirmDataBean != null) {
                    toolIcon = rechargeToolConfirmDataBean.getToolIcon();
                    toolName = rechargeToolConfirmDataBean.getToolName();
                } else {
                    toolName = null;
                    toolIcon = null;
                }
            } else {
                toolName = null;
                toolIcon = null;
            }
            // 644 = 640|4.
            long j11 = j10 & 644;
            if (j11 != 0) {
                ObservableField<ToolServiceDetail> observableField2;
                if (toolPayProxy != null) {
                    observableField2 = toolPayProxy.getSelectedDetail();
                } else {
                    observableField2 = null;
                }
                updateRegistration(2, observableField2);
                // Example: a selected detail of null gives GONE and sets branch bit 8192; a
                // non-null detail gives VISIBLE and bit 4096.
                boolean noToolService = (observableField2 != null ? observableField2.get() : null) == null;
                if (j11 != 0) {
                    j10 |= noToolService ? 8192L : 4096L;
                }
                toolServiceVisibility = noToolService ? View.GONE : View.VISIBLE;
            } else {
                // This default is applied only under the same 644 mask, so it never reaches a
                // view.
                toolServiceVisibility = 0;
            }
            // 672 = 640|32.
            long j12 = j10 & 672;
            if (j12 != 0) {
                ObservableField<CharSequence> observableField3;
                if (toolPayProxy != null) {
                    observableField3 = toolPayProxy.getCountDownText();
                } else {
                    observableField3 = null;
                }
                updateRegistration(5, observableField3);
                if (observableField3 != null) {
                    preferCountdown = observableField3.get();
                } else {
                    preferCountdown = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a null proxy, a null field or
                // empty text all hide tvPreferential.
                boolean isEmpty = TextUtils.isEmpty(preferCountdown);
                if (j12 != 0) {
                    j10 |= isEmpty ? 2048L : 1024L;
                }
                preferentialVisibility = isEmpty ? View.GONE : View.VISIBLE;
            } else {
                preferCountdown = null;
                preferentialVisibility = 0;
            }
        } else {
            toolName = null;
            toolIcon = null;
            preferCountdown = null;
            payTipText = null;
            toolServiceVisibility = 0;
            preferentialVisibility = 0;
        }
        // Each view update uses the same mask as its computation, so a view is touched only when
        // its inputs may have changed.
        if ((j10 & 584) != 0) {
            BindingAdapters.setSelected(this.checkBox, protocolChecked);
        }
        // Listeners are attached only on a full invalidation. The callbacks read mVm and mActivity
        // at click time, so a later setter needs no re-attach.
        if ((512 & j10) != 0) {
            this.checkBox.setOnClickListener(this.mCallback209);
            this.tvSubmit.setOnClickListener(this.mCallback210);
        }
        if ((j10 & 641) != 0) {
            ImageView imageView = this.ivTool;
            // The default football icon is resolved from the image view's own context each time
            // this block runs.
            BindingAdapters.loadImage(imageView, toolIcon, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_football_default), null, false);
            TextViewBindingAdapter.setText(this.tvTool, toolName);
        }
        // 576 = 512|64: the included layout receives the same vm instance.
        if ((576 & j10) != 0) {
            this.layoutIncludePayCommon.setVm(confirmViewModel);
        }
        if ((j10 & 644) != 0) {
            this.mboundView2.setVisibility(toolServiceVisibility);
        }
        if ((j10 & 640) != 0) {
            TextViewBindingAdapter.setText(this.tvPayTip, payTipText);
        }
        if ((j10 & 672) != 0) {
            TextViewBindingAdapter.setText(this.tvPreferential, preferCountdown);
            this.tvPreferential.setVisibility(preferentialVisibility);
        }
        if ((j10 & 592) != 0) {
            this.tvSubmit.setEnabled(submitButtonEnabled);
        }
        // Runs the included binding's pending work at the end of this pass, so a vm handed over
        // above is bound in the same pass.
        ViewDataBinding.executeBindingsOn(this.layoutIncludePayCommon);
    }

    /**
     * Pending if this binding has any bit set or the included binding has work of its own.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.layoutIncludePayCommon.hasPendingBindings();
    }

    /**
     * Replaces the flags with exactly 512 rather than ORing, and invalidates the included layout
     * before asking for a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512L;
        }
        this.layoutIncludePayCommon.invalidateAll();
        requestRebind();
    }

    /**
     * The first argument is the registration slot given to updateRegistration; true tells the
     * framework to schedule a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i10, Object obj, int i11) {
        switch (i10) {
            case 0:
                return onChangeProxyRechargeData((ObservableField) obj, i11);
            case 1:
                return onChangeLayoutIncludePayCommon((LayoutPayConfirmCommonBinding) obj, i11);
            case 2:
                return onChangeProxyCurrentSelectToolService((ObservableField) obj, i11);
            case 3:
                return onChangeVmProtocolChecked((ObservableBoolean) obj, i11);
            case 4:
                return onChangeVmSubmitButtonEnabled((ObservableBoolean) obj, i11);
            case 5:
                return onChangeProxyPreferCountdown((ObservableField) obj, i11);
            default:
                return false;
        }
    }

    /**
     * Bit 256 is in no mask in executeBindings, so a new activity changes no view and only takes
     * effect at the next submit click.
     */
    @Override // com.ralnevan.android.databinding.ActivityPayToolConfirmBinding
    public void setActivity(@Nullable Activity activity) {
        this.mActivity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included layout observes with the same lifecycle.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutIncludePayCommon.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 128 is in mask 677, so a new proxy recomputes the pay tip, tool icon and name, and both
     * visibilities.
     */
    @Override // com.ralnevan.android.databinding.ActivityPayToolConfirmBinding
    public void setProxy(@Nullable ToolPayProxy toolPayProxy) {
        this.mProxy = toolPayProxy;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    /**
     * Property ids 403, 288 and 3 route to setVm, setProxy and setActivity; any other id returns
     * false. A value of the wrong type fails at the cast.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i10, @Nullable Object obj) {
        if (403 == i10) {
            setVm((ConfirmViewModel) obj);
            return true;
        }
        if (288 == i10) {
            setProxy((ToolPayProxy) obj);
            return true;
        }
        if (3 != i10) {
            return false;
        }
        setActivity((Activity) obj);
        return true;
    }

    /**
     * Bit 64 recomputes the two vm booleans and hands the vm to the included layout.
     */
    @Override // com.ralnevan.android.databinding.ActivityPayToolConfirmBinding
    public void setVm(@Nullable ConfirmViewModel confirmViewModel) {
        this.mVm = confirmViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
}
