/*
 * Keeps the pay scheme confirm screen in step with a ConfirmViewModel, a SchemePayProxy and an
 * Activity. Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, rereads just the inputs whose bits are set,
 * re-registers listeners on the observables it read, and writes the results to its views and to
 * the two included layout bindings. Clicks on the checkbox and the submit text come in through
 * ClickCallback and are forwarded to the view model. All dirty-bit reads and writes synchronize on
 * the binding instance.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean;
import com.ralnevan.android.module.pay.bean.PaySchemeTypeEnum;
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel;
import com.ralnevan.android.module.pay.recharge.scheme.SchemePayProxy;

import callback.ClickCallback;

public class ActivityPaySchemeConfirmBindingImpl extends ActivityPaySchemeConfirmBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the 19-slot array filled by mapBindings hosts two included layouts, whose
        // bindings are stored in slots 15 and 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_pay_master_card_detail", "layout_pay_confirm_common"},
            new int[] {15, 16},
            new int[] {R.layout.layout_pay_master_card_detail,
                R.layout.layout_pay_confirm_common});
        // Views that have ids but no binding expressions are looked up by id and stored in slots
        // 17 and 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_attitude_match_info, 17);
        sViewsWithIds.put(R.id.tvVs, 18);
    }
    /**
     * Each bit marks one stale input: 0x1 to 0x100 match local observable ids 0 to 8 (bit = 1 <<
     * id), 0x200 is vm, 0x400 is proxy, 0x800 is activity and 0x1000 is a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Binding of the included master card detail layout, taken from slot 15; this binding passes
     * its vm and proxy down to it.
     */
    @Nullable
    private final com.ralnevan.android.databinding.LayoutPayMasterCardDetailBinding mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback739;
    /**
     * Submit click listener; source id 2 routes it to the second case of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback740;

    public ActivityPaySchemeConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 19-slot array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPaySchemeConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 local field slots match ids 0 to 8 used by updateRegistration and onFieldChange.
        // Array slots map to the base fields, for example checkBox is slot 12 and tvSubmit is slot
        // 14.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.ralnevan.android.databinding.LayoutPayConfirmCommonBinding) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Each resolved view has its tag cleared here; only the root is tagged again, through
        // setRootTag below.
        this.checkBox.setTag(null);
        this.imageAwayTeam.setTag(null);
        this.imageHomeTeam.setTag(null);
        // Registers the included layout as a child binding of this one.
        setContainedBinding(this.layoutIncludePayCommon);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ralnevan.android.databinding.LayoutPayMasterCardDetailBinding) bindings[15];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textAwayTeam.setTag(null);
        this.textHomeTeam.setTag(null);
        this.tvPayTip.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback739 = new ClickCallback(this, 1);
        mCallback740 = new ClickCallback(this, 2);
        // Marks everything dirty so that the first executeBindings binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x1000 is part of every mask tested in
                // executeBindings, so this single bit forces each block to run and any pending
                // bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated as well, so executeBindingsOn rebinds them in full at the end
        // of the next pass.
        mboundView12.invalidateAll();
        layoutIncludePayCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or either included binding
            // still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludePayCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // The ids match the ones passed to notifyPropertyChanged in the setters below; an unknown
        // id returns false and changes nothing. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
            if (403 == variableId) {
                setVm((com.ralnevan.android.module.pay.recharge.ConfirmViewModel) variable);
            }
            else if (288 == variableId) {
                setProxy((com.ralnevan.android.module.pay.recharge.scheme.SchemePayProxy) variable);
            }
            else if (3 == variableId) {
                setActivity((android.app.Activity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so both included bindings observe with the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        layoutIncludePayCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, for example 2
        // for vm.protocolChecked. Ids outside 0 to 8 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProxyIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeProxyDistDetail((androidx.databinding.ObservableField<com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean>) object, fieldId);
            case 2 :
                return onChangeVmProtocolChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeProxyTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutIncludePayCommon((com.ralnevan.android.databinding.LayoutPayConfirmCommonBinding) object, fieldId);
            case 5 :
                return onChangeProxyDistDetailGet((com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean) object, fieldId);
            case 6 :
                return onChangeVmSubmitButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeProxySchemeUiTextShow((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeProxyPayType((androidx.databinding.ObservableField<com.ralnevan.android.module.pay.bean.PaySchemeTypeEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProxyIcon(androidx.databinding.ObservableInt ProxyIcon, int fieldId) {
        // Only fieldId 0, the whole observable value changing, marks the input dirty; any other
        // property id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: setting the proxy's icon ObservableInt sets 0x1. In the next pass,
                    // 0x1 passes 0x15ab and 0x1401, so mboundView2 gets its visibility and image
                    // updated again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProxyDistDetail(androidx.databinding.ObservableField<com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean> ProxyDistDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProtocolChecked(androidx.databinding.ObservableBoolean VmProtocolChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProxyTitle(androidx.databinding.ObservableField<java.lang.String> ProxyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIncludePayCommon(com.ralnevan.android.databinding.LayoutPayConfirmCommonBinding LayoutIncludePayCommon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProxyDistDetailGet(com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean ProxyDistDetailGet, int fieldId) {
        // The bean itself, not only the field holding it, is registered under id 5, so a change
        // reported by the bean sets 0x20, which is inside 0x1422, and team names, icons and
        // topText2 are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitButtonEnabled(androidx.databinding.ObservableBoolean VmSubmitButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProxySchemeUiTextShow(androidx.databinding.ObservableField<java.lang.CharSequence> ProxySchemeUiTextShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProxyPayType(androidx.databinding.ObservableField<com.ralnevan.android.module.pay.bean.PaySchemeTypeEnum> ProxyPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.ralnevan.android.module.pay.recharge.scheme.SchemePayProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.pay.recharge.ConfirmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change that arrives during this pass
            // sets bits in the cleared field and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so that the whole pass works with one vm and one proxy
        // even if a setter runs meanwhile.
        ConfirmViewModel vm = mVm;
        SchemePayProxy proxy = mProxy;
        ObservableBoolean vmProtocolChecked = null;
        boolean vmProtocolCheckedGet = false;
        ObservableBoolean vmSubmitButtonEnabled = null;
        boolean vmSubmitButtonEnabledGet = false;
        java.lang.CharSequence proxyPayTip = null;
        ObservableInt proxyIcon = null;
        int proxyIconGet = 0;
        boolean proxyIcon0 = false;
        int proxyIcon0ViewGoneViewVisible = 0;
        ObservableField<MasterAttitudeDistBean> proxyDistDetail = null;
        MasterAttitudeDistBean proxyDistDetailGet = null;
        boolean proxyDistDetailIsNull = false;
        int proxyDistDetailIsNullViewGoneViewVisible = 0;
        java.lang.String proxyDistDetailGetAwayTeamName = null;
        java.lang.String proxyDistDetailGetTopText2 = null;
        java.lang.String proxyDistDetailGetHomeTeamIconUrl = null;
        java.lang.String proxyDistDetailGetHomeTeamName = null;
        java.lang.String proxyDistDetailGetAwayTeamIconUrl = null;
        ObservableField<java.lang.String> proxyTitle = null;
        java.lang.String proxyTitleGet = null;
        ObservableField<java.lang.CharSequence> proxySchemeUiTextShow = null;
        java.lang.CharSequence proxySchemeUiTextShowGet = null;
        boolean proxySchemeUiTextShowGetIsEmpty = false;
        int proxySchemeUiTextShowGetIsEmptyViewGoneViewVisible = 0;
        ObservableField<PaySchemeTypeEnum> proxyPayType = null;
        PaySchemeTypeEnum proxyPayTypeGet = null;
        boolean proxyPayTypeIsNotMasterCard = false;
        int proxyPayTypeIsNotMasterCardViewVisibleViewGone = 0;

        // 0x1244 is full rebind, vm, submitButtonEnabled (0x40) and protocolChecked (0x4).
        // Example: with only 0x40 set, this test passes, 0x1204 fails and 0x1240 runs.
        if ((dirtyFlags & 0x1244L) != 0) {


            if ((dirtyFlags & 0x1204L) != 0) {

                    if (vm != null) {
                        // read Vm.protocolChecked
                        vmProtocolChecked = vm.getProtocolChecked();
                    }
                    // Called even when the observable is null, so slot 2 follows whatever the
                    // current vm exposes, or nothing if there is no vm.
                    updateRegistration(2, vmProtocolChecked);


                    // With no vm or no observable, the value stays false, so the checkbox shows as
                    // unselected.
                    if (vmProtocolChecked != null) {
                        // read Vm.protocolChecked.get()
                        vmProtocolCheckedGet = vmProtocolChecked.get();
                    }
            }
            if ((dirtyFlags & 0x1240L) != 0) {

                    if (vm != null) {
                        // read Vm.submitButtonEnabled
                        vmSubmitButtonEnabled = vm.getSubmitButtonEnabled();
                    }
                    updateRegistration(6, vmSubmitButtonEnabled);


                    // With no vm, the value stays false, so tvSubmit is disabled below.
                    if (vmSubmitButtonEnabled != null) {
                        // read Vm.submitButtonEnabled.get()
                        vmSubmitButtonEnabledGet = vmSubmitButtonEnabled.get();
                    }
            }
        }
        // 0x15ab is full rebind, proxy, payType, description, the distDetail bean, title, the
        // distDetail field and icon, which is the union of the proxy blocks below.
        if ((dirtyFlags & 0x15abL) != 0) {


            // The pay tip depends on no observable bit, only on proxy or full rebind, so changes
            // that affect it inside the proxy show only after setProxy or invalidateAll.
            if ((dirtyFlags & 0x1400L) != 0) {

                    if (proxy != null) {
                        // read Proxy.getPayTip(tvPayTip)
                        proxyPayTip = proxy.getPayButtonTip(tvPayTip);
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (proxy != null) {
                        // read Proxy.icon
                        proxyIcon = proxy.getPayIconField();
                    }
                    // Slot 0 is registered even when null, so a later icon change on the current
                    // proxy reaches onChangeProxyIcon.
                    updateRegistration(0, proxyIcon);


                    if (proxyIcon != null) {
                        // read Proxy.icon.get()
                        proxyIconGet = proxyIcon.get();
                    }


                    // read Proxy.icon.get() == 0
                    proxyIcon0 = (proxyIconGet) == (0);
                if((dirtyFlags & 0x1401L) != 0) {
                    if(proxyIcon0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read Proxy.icon.get() == 0 ? View.GONE : View.VISIBLE
                    proxyIcon0ViewGoneViewVisible = ((proxyIcon0) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1422L) != 0) {

                    if (proxy != null) {
                        // read Proxy.distDetail
                        proxyDistDetail = proxy.getAttitudeDistField();
                    }
                    // Registers the field in slot 1 here and the bean it holds in slot 5 below, so
                    // both replacing the bean and a change inside the bean rerun this block.
                    updateRegistration(1, proxyDistDetail);


                    if (proxyDistDetail != null) {
                        // read Proxy.distDetail.get()
                        proxyDistDetailGet = proxyDistDetail.get();
                    }
                    updateRegistration(5, proxyDistDetailGet);


                    // If the bean is null, all five strings stay null: the team texts are cleared,
                    // both images load with a null url, and mboundView5 is hidden.
                    if (proxyDistDetailGet != null) {
                        // read Proxy.distDetail.get().awayTeamName
                        proxyDistDetailGetAwayTeamName = proxyDistDetailGet.getAwayTeamName();
                        // read Proxy.distDetail.get().topText2
                        proxyDistDetailGetTopText2 = proxyDistDetailGet.getTopText2();
                        // read Proxy.distDetail.get().homeTeamIconUrl
                        proxyDistDetailGetHomeTeamIconUrl = proxyDistDetailGet.getHomeTeamIconUrl();
                        // read Proxy.distDetail.get().homeTeamName
                        proxyDistDetailGetHomeTeamName = proxyDistDetailGet.getHomeTeamName();
                        // read Proxy.distDetail.get().awayTeamIconUrl
                        proxyDistDetailGetAwayTeamIconUrl = proxyDistDetailGet.getAwayTeamIconUrl();
                    }


                    // read Proxy.distDetail.get() == null
                    proxyDistDetailIsNull = ((proxyDistDetailGet) == (null));
                if((dirtyFlags & 0x1422L) != 0) {
                    if(proxyDistDetailIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read Proxy.distDetail.get() == null ? View.GONE : View.VISIBLE
                    proxyDistDetailIsNullViewGoneViewVisible = ((proxyDistDetailIsNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (proxy != null) {
                        // read Proxy.title
                        proxyTitle = proxy.getTypeNameField();
                    }
                    updateRegistration(3, proxyTitle);


                    if (proxyTitle != null) {
                        // read Proxy.title.get()
                        proxyTitleGet = proxyTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (proxy != null) {
                        // read Proxy.schemeUiTextShow
                        proxySchemeUiTextShow = proxy.getDescriptionField();
                    }
                    updateRegistration(7, proxySchemeUiTextShow);


                    if (proxySchemeUiTextShow != null) {
                        // read Proxy.schemeUiTextShow.get()
                        proxySchemeUiTextShowGet = proxySchemeUiTextShow.get();
                    }


                    // read TextUtils.isEmpty(Proxy.schemeUiTextShow.get())
                    proxySchemeUiTextShowGetIsEmpty = TextUtils.isEmpty(proxySchemeUiTextShowGet);
                if((dirtyFlags & 0x1480L) != 0) {
                    if(proxySchemeUiTextShowGetIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read TextUtils.isEmpty(Proxy.schemeUiTextShow.get()) ? View.GONE : View.VISIBLE
                    proxySchemeUiTextShowGetIsEmptyViewGoneViewVisible = ((proxySchemeUiTextShowGetIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (proxy != null) {
                        // read Proxy.payType
                        proxyPayType = proxy.getSchemeTypeField();
                    }
                    updateRegistration(8, proxyPayType);


                    if (proxyPayType != null) {
                        // read Proxy.payType.get()
                        proxyPayTypeGet = proxyPayType.get();
                    }


                // The mapping is inverted compared with the other blocks: true gives VISIBLE. With
                // no proxy the value stays false, so mboundView4 is hidden; a non-null proxy is
                // asked even when payType is null.
                if (proxy != null) {
                    // read Proxy.isNotMasterCard(Proxy.payType.get())
                    proxyPayTypeIsNotMasterCard = proxy.isNotMasterCard(proxyPayTypeGet);
                }
                if((dirtyFlags & 0x1500L) != 0) {
                    if(proxyPayTypeIsNotMasterCard) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read Proxy.isNotMasterCard(Proxy.payType.get()) ? View.VISIBLE : View.GONE
                    proxyPayTypeIsNotMasterCardViewVisibleViewGone = ((proxyPayTypeIsNotMasterCard) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Apply phase: each view is written only when its mask matches, so views tied to unchanged
        // inputs are left untouched.
        if ((dirtyFlags & 0x1204L) != 0) {
            BindingAdapters.setSelected(this.checkBox, vmProtocolCheckedGet);
        }
        // Listeners are attached only on a full rebind; they are final fields, so the same
        // instances are reused afterwards.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.checkBox.setOnClickListener(mCallback739);
            this.tvSubmit.setOnClickListener(mCallback740);
        }
        if ((dirtyFlags & 0x1422L) != 0) {
            // The same default drawable resource is passed for both drawable arguments of
            // loadImage; a null url from a missing bean still goes through this adapter.
            BindingAdapters.loadImage(this.imageAwayTeam, proxyDistDetailGetAwayTeamIconUrl, AppCompatResources.getDrawable(imageAwayTeam.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(imageAwayTeam.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.imageHomeTeam, proxyDistDetailGetHomeTeamIconUrl, AppCompatResources.getDrawable(imageHomeTeam.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(imageHomeTeam.getContext(), R.drawable.icon_football_default), false);
            this.mboundView5.setVisibility(proxyDistDetailIsNullViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mboundView6, proxyDistDetailGetTopText2);
            TextViewBindingAdapter.setText(this.textAwayTeam, proxyDistDetailGetAwayTeamName);
            TextViewBindingAdapter.setText(this.textHomeTeam, proxyDistDetailGetHomeTeamName);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // The same vm is passed to both included bindings whenever vm changes or a full rebind
            // runs.
            this.layoutIncludePayCommon.setVm(vm);
            this.mboundView12.setVm(vm);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, proxySchemeUiTextShowGet);
            this.mboundView11.setVisibility(proxySchemeUiTextShowGetIsEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // The proxy goes only to the master card detail binding, not to the common layout
            // binding.
            this.mboundView12.setProxy(proxy);
            TextViewBindingAdapter.setText(this.tvPayTip, proxyPayTip);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.mboundView2.setVisibility(proxyIcon0ViewGoneViewVisible);
            BindingAdapters.setImageResourceQuietly(this.mboundView2, proxyIconGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, proxyTitleGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            this.mboundView4.setVisibility(proxyPayTypeIsNotMasterCardViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            this.tvSubmit.setEnabled(vmSubmitButtonEnabledGet);
        }

        // Children run after this binding has pushed vm and proxy to them, so they bind with the
        // new variables in the same pass.
        executeBindingsOn(mboundView12);
        executeBindingsOn(layoutIncludePayCommon);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the ClickCallback constructors: 1 is the checkbox and 2 is
        // tvSubmit. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.ralnevan.android.module.pay.recharge.ConfirmViewModel vm = mVm;

                // If there is no vm, the click is ignored without error.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Vm.onProtocolChecked()
                    vm.onProtocolChecked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Activity
                android.app.Activity activity = mActivity;
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.ralnevan.android.module.pay.recharge.ConfirmViewModel vm = mVm;

                // Only vm is null-checked; activity is passed along as is, even when it was never
                // set.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Vm.onSubmitButtonClick(Activity, callbackArg_0)
                    vm.onSubmitButtonClick(activity, callbackArg_0);
                }
                break;
            }
        }
    }
}
