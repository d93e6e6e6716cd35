/*
 * Binds one list item that shows a margin-prediction difference analysis. A MarginPredictViewModel
 * (the proxy) picks which of three panels is visible through its observable predict state. A
 * DataMarginBean supplies the win, draw and lose rate texts, two status colours and a price
 * description. Setters and the observed field set bits in mDirtyFlags and request a rebind;
 * executeBindings then copies and clears those bits and updates only the views whose inputs
 * changed. Four click callbacks, created in the constructor, route taps back through
 * _internalCallbackOnClick to the proxy's handlers.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.attitude.bean.DataMarginBean;
import com.ralnevan.android.module.main.match.attitude.bean.DiffAnalyseBean;
import com.ralnevan.android.module.main.match.prediction.viewmodel.MarginPredictViewModel;

import callback.ClickCallback;

public class ItemAttitudeDifferenceBindingImpl extends ItemAttitudeDifferenceBinding implements ClickCallback.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by their id and placed at slots 13 to 34 of the bindings array
     * that mapBindings fills; slots 0 to 12 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_title, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_describe, 15);
        sViewsWithIds.put(R.id.iv_tobe_open_bg, 16);
        sViewsWithIds.put(R.id.iv_lock, 17);
        sViewsWithIds.put(R.id.tv_lock_describe, 18);
        sViewsWithIds.put(R.id.iv_status, 19);
        sViewsWithIds.put(R.id.ll_analyse_title, 20);
        sViewsWithIds.put(R.id.layout_home_wine, 21);
        sViewsWithIds.put(R.id.tv_home_win_rate_title, 22);
        sViewsWithIds.put(R.id.iv_win_hit, 23);
        sViewsWithIds.put(R.id.layout_draw, 24);
        sViewsWithIds.put(R.id.tv_draw_rate_title, 25);
        sViewsWithIds.put(R.id.iv_draw_hit, 26);
        sViewsWithIds.put(R.id.layout_home_lose, 27);
        sViewsWithIds.put(R.id.tv_home_lose_rate_title, 28);
        sViewsWithIds.put(R.id.iv_lose_hit, 29);
        sViewsWithIds.put(R.id.view_diving_horizontal, 30);
        sViewsWithIds.put(R.id.view_diving_vertical, 31);
        sViewsWithIds.put(R.id.tv_big_small_title, 32);
        sViewsWithIds.put(R.id.tv_conner_title, 33);
        sViewsWithIds.put(R.id.iv_status_lock, 34);
    }

    @NonNull
    private final ConstraintLayout mboundView11;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final ConstraintLayout mboundView5;
    /**
     * Callbacks 180 to 183 carry source ids 1 to 4, which _internalCallbackOnClick uses to pick
     * the handler; they are attached to views only on a full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback180;
    @Nullable
    private final View.OnClickListener mCallback181;
    @Nullable
    private final View.OnClickListener mCallback182;
    @Nullable
    private final View.OnClickListener mCallback183;
    /**
     * Bit 1 marks a change inside the proxy's predict-state field, bit 2 a new proxy, bit 4 a new
     * bean and bit 8 a full invalidation; the starting value of -1 is replaced by 8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemAttitudeDifferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 35 views, indexed by layout tags and by
        // sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ItemAttitudeDifferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here reserves one local observable slot, slot 0, which executeBindings uses
        // for the predict-state field.
        super(bindingComponent, root, 1, (ImageView) bindings[26], (ImageView) bindings[17], (ImageView) bindings[29], (ImageView) bindings[19], (ImageView) bindings[34], (ImageView) bindings[13], (ImageView) bindings[16], (ImageView) bindings[23], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[21], (LinearLayout) bindings[20], (LinearLayout) bindings[1], (TextView) bindings[9], (TextView) bindings[32], (TextView) bindings[10], (TextView) bindings[33], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[25], (TextView) bindings[8], (TextView) bindings[28], (TextView) bindings[6], (TextView) bindings[22], (TextView) bindings[18], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[4], (View) bindings[30], (View) bindings[31]);
        this.llMore.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBigSmall.setTag(null);
        this.tvConner.setTag(null);
        this.tvDrawRate.setTag(null);
        this.tvHomeLoseRate.setTag(null);
        this.tvHomeWinRate.setTag(null);
        this.tvMore.setTag(null);
        this.tvToOpen.setTag(null);
        setRootTag(root);
        this.mCallback180 = new ClickCallback(this, 1);
        this.mCallback181 = new ClickCallback(this, 2);
        this.mCallback182 = new ClickCallback(this, 3);
        this.mCallback183 = new ClickCallback(this, 4);
        // This sets bit 8, so the first executeBindings attaches the four click listeners and
        // evaluates every expression.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange when the registered predict-state field changes; only fieldId
     * 0 sets bit 1 and reports a change, so any other fieldId leaves the bindings untouched.
     */
    private boolean onChangeProxyLockType(ObservableField<Integer> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Dispatches a tap by the source id given to its ClickCallback: 1 (llMore) and 4 (tvMore) both
     * call onDiffAnalysisClick, 2 (mboundView3) calls onUnlockClick, and 3 (mboundView5) calls
     * onDiffAnalysisDetailClick. With no proxy set, or with an unknown id, the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        MarginPredictViewModel viewModel = this.mProxy;
                        if (viewModel != null) {
                            viewModel.onDiffAnalysisClick(v);
                            return;
                        }
                        return;
                    }
                    return;
                }
                MarginPredictViewModel viewModel2 = this.mProxy;
                if (viewModel2 != null) {
                    viewModel2.onDiffAnalysisDetailClick(v);
                    return;
                }
                return;
            }
            MarginPredictViewModel viewModel3 = this.mProxy;
            if (viewModel3 != null) {
                viewModel3.onUnlockClick(v);
                return;
            }
            return;
        }
        MarginPredictViewModel viewModel4 = this.mProxy;
        if (viewModel4 != null) {
            viewModel4.onDiffAnalysisClick(v);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int predictState;
        ObservableField<Integer> predictState2;
        String drawRate;
        String connerStatus;
        String tlStatus;
        String loseRate;
        String winRate;
        int mboundView112;
        int mboundView52;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next rebind instead of having them lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MarginPredictViewModel viewModel = this.mProxy;
        DataMarginBean bean = this.mBean;
        // Mask 11 covers bits 1, 2 and 8, the inputs that can change the predict state.
        long proxyFlags = dirtyFlags & 11;
        String diffAnalysisDiscount = null;
        int tlStatusColor = 0;
        int connerStatusColor = 0;
        int mboundView113 = 0;
        if (proxyFlags != 0) {
            if (viewModel != null) {
                predictState2 = viewModel.getPredictState();
            } else {
                predictState2 = null;
            }
            // Registering even a null field keeps slot 0 matched to the current proxy, so changes
            // to that proxy's field reach onFieldChange.
            updateRegistration(0, predictState2);
            // safeUnbox turns a missing proxy, field or value into 0, so with no proxy the state
            // reads as 0 and the mboundView2 panel shows.
            predictState = ViewDataBinding.safeUnbox(predictState2 != null ? predictState2.get() : null);
        } else {
            predictState = 0;
        }
        // State 0 shows mboundView2, -1 shows mboundView11 and 1 shows mboundView5; any other
        // value hides all three. For example, state 1 gives mboundView2 8, mboundView11 8 and
        // mboundView5 0.
        boolean isLock = predictState == 0;
        boolean isNetwork = predictState == -1;
        boolean isUnLock = predictState == 1;
        if ((dirtyFlags & 11) != 0) {
            dirtyFlags = isLock ? dirtyFlags | 8192 : dirtyFlags | 4096;
        }
        if ((dirtyFlags & 11) != 0) {
            dirtyFlags = isNetwork ? dirtyFlags | 512 : dirtyFlags | 256;
        }
        if ((dirtyFlags & 11) != 0) {
            dirtyFlags = isUnLock ? dirtyFlags | 2048 : dirtyFlags | 1024;
        }
        // 0 and 8 are View.VISIBLE and View.GONE.
        int mboundView23 = isLock ? 0 : 8;
        long proxyFlags2 = 11 & dirtyFlags;
        if (proxyFlags2 == 0) {
            mboundView23 = 0;
        }
        if (proxyFlags2 != 0) {
            if (!isNetwork) {
                mboundView113 = 8;
            }
            mboundView112 = mboundView113;
        } else {
            mboundView112 = 0;
        }
        if ((dirtyFlags & 11) == 0) {
            mboundView52 = 0;
        } else if (isUnLock) {
            mboundView52 = 0;
        } else {
            mboundView52 = 8;
        }
        // Mask 12 covers bit 4 (bean) and bit 8, so the bean-driven views refresh on a new bean or
        // on a full invalidation.
        long beanFlags = dirtyFlags & 12;
        if (beanFlags != 0) {
            DiffAnalyseBean diffAnalysis;
            // With a null bean or a null detail object, every text, including the discount
            // description, becomes null, and both statuses fall back to the secondary colour.
            if (bean != null) {
                diffAnalysis = bean.getDiffAnalysisDetailVO();
                diffAnalysisDiscount = bean.diffAnalysisVipPriceDescribe();
            } else {
                diffAnalysis = null;
            }
            if (diffAnalysis != null) {
                tlStatus = diffAnalysis.getTlPredictStatus();
                drawRate = diffAnalysis.drawChanceDesc();
                connerStatus = diffAnalysis.getConnerPredictStatus();
                loseRate = diffAnalysis.lossChanceDesc();
                winRate = diffAnalysis.winChanceDesc();
            } else {
                tlStatus = null;
                drawRate = null;
                connerStatus = null;
                loseRate = null;
                winRate = null;
            }
            // Only the exact string "1" counts as a shown status; null, empty or any other value
            // selects text_color_secondary. For example, tlStatus "1" colours tvBigSmall with
            // color_accent1.
            boolean tlStatusShow = TextUtils.equals(tlStatus, "1");
            boolean connerStatusShow = TextUtils.equals(connerStatus, "1");
            if (beanFlags != 0) {
                dirtyFlags = tlStatusShow ? dirtyFlags | 32 : dirtyFlags | 16;
            }
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags = connerStatusShow ? dirtyFlags | 128 : dirtyFlags | 64;
            }
            tlStatusColor = getColorFromResource(this.tvBigSmall, tlStatusShow ? R.color.color_accent1 : R.color.text_color_secondary);
            connerStatusColor = getColorFromResource(this.tvConner, connerStatusShow ? R.color.color_accent1 : R.color.text_color_secondary);
        } else {
            drawRate = null;
            loseRate = null;
            winRate = null;
        }
        // Listeners are set only when bit 8 is set; setting a proxy or a bean alone does not
        // reattach them, because the handlers read mProxy at tap time.
        if ((dirtyFlags & 8) != 0) {
            this.llMore.setOnClickListener(this.mCallback180);
            this.mboundView3.setOnClickListener(this.mCallback181);
            this.mboundView5.setOnClickListener(this.mCallback182);
            this.tvMore.setOnClickListener(this.mCallback183);
        }
        // Visibility is pushed only when a predict-state input changed, so a bean-only update
        // leaves the panels as they were.
        if ((11 & dirtyFlags) != 0) {
            this.mboundView11.setVisibility(mboundView112);
            this.mboundView2.setVisibility(mboundView23);
            this.mboundView5.setVisibility(mboundView52);
        }
        if ((dirtyFlags & 12) != 0) {
            this.tvBigSmall.setTextColor(tlStatusColor);
            this.tvConner.setTextColor(connerStatusColor);
            TextViewBindingAdapter.setText(this.tvDrawRate, drawRate);
            TextViewBindingAdapter.setText(this.tvHomeLoseRate, loseRate);
            TextViewBindingAdapter.setText(this.tvHomeWinRate, winRate);
            TextViewBindingAdapter.setText(this.tvToOpen, diffAnalysisDiscount);
        }
    }

    /**
     * Only local slot 0, the predict-state field, is observed; other slots report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeProxyLockType((ObservableField) object, fieldId);
    }

    @Override // com.ralnevan.android.databinding.ItemAttitudeDifferenceBinding
    public void setProxy(@Nullable MarginPredictViewModel Proxy) {
        this.mProxy = Proxy;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override // com.ralnevan.android.databinding.ItemAttitudeDifferenceBinding
    public void setBean(@Nullable DataMarginBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, from a setter or field change until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (288 == variableId) {
            setProxy((MarginPredictViewModel) variable);
        } else if (19 != variableId) {
            return false;
        } else {
            setBean((DataMarginBean) variable);
        }
        return true;
    }
}
