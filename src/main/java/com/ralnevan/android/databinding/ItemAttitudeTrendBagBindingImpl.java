/*
 * Keeps one list item's views in step with two inputs: a DataMarginBean and an
 * AttitudeTrendBagViewModel held as the proxy. Setting either input, or a change in the proxy's
 * observable hit-state field, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the object's lock and re-applies only the view groups the
 * bits cover. The bean drives the two hit-status icons and the price text, and the observed
 * integer from the proxy picks which of three containers is shown. Four ClickCallback listeners,
 * attached on the first full pass, route clicks by id back into proxy methods.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

import callback.ClickCallback;

/**
 * Implementing ClickCallback.Listener lets each of the four ClickCallback instances report a click
 * back to _internalCallbackOnClick together with its own source id.
 */
public class ItemAttitudeTrendBagBindingImpl extends ItemAttitudeTrendBagBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the id of each view that has no binding expression to its slot in the bindings
        // array; these are slots 10 to 52, and the tagged views in slots 0 to 9 bring the total to
        // the 53 slots the public constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_describe, 12);
        sViewsWithIds.put(R.id.iv_tobe_open_bg, 13);
        sViewsWithIds.put(R.id.iv_lock, 14);
        sViewsWithIds.put(R.id.tv_lock_describe, 15);
        sViewsWithIds.put(R.id.layout_home_wine, 16);
        sViewsWithIds.put(R.id.tv_home_win_rate_title, 17);
        sViewsWithIds.put(R.id.iv_win_hit, 18);
        sViewsWithIds.put(R.id.tv_first_win, 19);
        sViewsWithIds.put(R.id.layout_draw, 20);
        sViewsWithIds.put(R.id.tv_draw_rate_title, 21);
        sViewsWithIds.put(R.id.iv_draw_hit, 22);
        sViewsWithIds.put(R.id.tv_first_draw, 23);
        sViewsWithIds.put(R.id.layout_home_lose, 24);
        sViewsWithIds.put(R.id.tv_home_lose_rate_title, 25);
        sViewsWithIds.put(R.id.iv_lose_hit, 26);
        sViewsWithIds.put(R.id.tv_first_lose, 27);
        sViewsWithIds.put(R.id.ll_rate_area, 28);
        sViewsWithIds.put(R.id.layout_europe, 29);
        sViewsWithIds.put(R.id.tv_europe_title, 30);
        sViewsWithIds.put(R.id.progress_europe, 31);
        sViewsWithIds.put(R.id.tv_europe_prediction_right, 32);
        sViewsWithIds.put(R.id.tv_europe_prediction_left, 33);
        sViewsWithIds.put(R.id.tv_europe_rate, 34);
        sViewsWithIds.put(R.id.layout_asia, 35);
        sViewsWithIds.put(R.id.tv_asia_title, 36);
        sViewsWithIds.put(R.id.progress_asia, 37);
        sViewsWithIds.put(R.id.tv_asia_prediction_right, 38);
        sViewsWithIds.put(R.id.tv_asia_prediction_left, 39);
        sViewsWithIds.put(R.id.tv_asia_rate, 40);
        sViewsWithIds.put(R.id.layout_core_rate, 41);
        sViewsWithIds.put(R.id.tv_core_title, 42);
        sViewsWithIds.put(R.id.progress_core, 43);
        sViewsWithIds.put(R.id.tv_core_prediction_right, 44);
        sViewsWithIds.put(R.id.tv_core_prediction_left, 45);
        sViewsWithIds.put(R.id.tv_core_rate, 46);
        sViewsWithIds.put(R.id.layout_confidence, 47);
        sViewsWithIds.put(R.id.tv_confidence_title, 48);
        sViewsWithIds.put(R.id.progress_confidence, 49);
        sViewsWithIds.put(R.id.tv_confidence_prediction_right, 50);
        sViewsWithIds.put(R.id.tv_confidence_prediction_left, 51);
        sViewsWithIds.put(R.id.tv_confidence_rate, 52);
    }

    /**
     * The root and containers 2, 3, 6 and 8 get click listeners or visibility from executeBindings
     * but have no public field in the base class, so they are kept here.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Each listener is a ClickCallback carrying a source id from 1 to 4; the ids must match the
     * cases in _internalCallbackOnClick or the click is silently dropped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback544;
    @Nullable
    private final android.view.View.OnClickListener mCallback545;
    @Nullable
    private final android.view.View.OnClickListener mCallback542;
    @Nullable
    private final android.view.View.OnClickListener mCallback543;
    /**
     * Bits: 0x1 the observed hit-state value changed, 0x2 the proxy was replaced, 0x4 the bean was
     * replaced, 0x8 full refresh. Starting at -1 sets every bit, so bindings are pending before
     * the first pass; every read and write is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemAttitudeTrendBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the number of slots mapBindings fills, one per bound or id-mapped view, indexed 0
        // to 52.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ItemAttitudeTrendBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single observable registered in slot 0 by
        // updateRegistration; the casts must stay in the same order as the base-class constructor
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ProgressBar) bindings[49]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that let mapBindings find these views are cleared once the views are held,
        // which leaves each view's tag free for other use.
        this.ivStatus.setTag(null);
        this.ivStatusHit.setTag(null);
        this.llMore.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMore.setTag(null);
        this.tvToOpen.setTag(null);
        // Links the root view to this binding so DataBindingUtil can later find the binding from
        // that view.
        setRootTag(root);
        // listeners
        mCallback544 = new ClickCallback(this, 3);
        // The numbers passed here are the source ids that _internalCallbackOnClick switches on: 3
        // for mboundView6, 4 for tvMore, 1 for llMore and 2 for mboundView3, per the listener
        // setup in executeBindings.
        mCallback545 = new ClickCallback(this, 4);
        mCallback542 = new ClickCallback(this, 1);
        mCallback543 = new ClickCallback(this, 2);
        // Sets bit 0x8 so the first executeBindings attaches the listeners and evaluates every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 lies inside all three masks used in
                // executeBindings (0xc, 0xb and 0x8), so it alone forces every group to refresh.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings; it does not run it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is left; only executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 288 and 19 are the same ids that setProxy and setBean pass to notifyPropertyChanged; any
        // other id leaves both inputs untouched and returns false.
        if (288 == variableId) {
            setProxy((com.ralnevan.android.module.main.match.prediction.viewmodel.AttitudeTrendBagViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.attitude.bean.DataMarginBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.ralnevan.android.module.main.match.prediction.viewmodel.AttitudeTrendBagViewModel Proxy) {
        // The reference is stored before the bit is set so the scheduled pass reads the new proxy.
        // Bit 0x2 lies only in mask 0xb, so a new proxy refreshes the three containers but not the
        // bean views.
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.match.attitude.bean.DataMarginBean Bean) {
        // Bit 0x4 lies only in mask 0xc, so a new bean refreshes the hit icons and price text
        // while leaving the proxy-driven containers alone.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observable registered by updateRegistration(0, ...) in executeBindings;
        // any other slot is not this binding's, so it returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeProxyLockType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProxyLockType(androidx.databinding.ObservableField<java.lang.Integer> ProxyLockType, int fieldId) {
        // 0 is the field id an ObservableField reports when its whole value is set. Returning true
        // makes the base class request a rebind, and bit 0x1 falls inside mask 0xb only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a copy and zeroing the field under the lock means a setter that runs during this
        // pass sets fresh bits and triggers another pass, rather than having its change wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All results start at 0 or null, so with no bean the hit status reads 0, the icons become
        // GONE and the price text is set to null.
        int beanOddsKitHitStatus1ViewVISIBLEViewGONE = 0;
        int proxyLockTypegetValue = 0;
        int proxyLockTypeViewModelInt1ViewVISIBLEViewGONE = 0;
        com.ralnevan.android.module.main.match.attitude.bean.DataMarginBean bean = mBean;
        int proxyLockTypeViewModelInt0ViewVISIBLEViewGONE = 0;
        int proxyLockTypeViewModelIntMinus1ViewVISIBLEViewGONE = 0;
        java.lang.String beanOddsKitVipPriceDescribe = null;
        androidx.databinding.ObservableField<java.lang.Integer> proxyLockType = null;
        com.ralnevan.android.module.main.match.prediction.viewmodel.AttitudeTrendBagViewModel proxy = mProxy;
        int beanOddsKitHitStatus = 0;

        // 0xc is bean replaced (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.oddsKitHitStatus
                    beanOddsKitHitStatus = bean.oddsKitHitStatus();
                    // read bean.oddsKitVipPriceDescribe
                    beanOddsKitVipPriceDescribe = bean.oddsKitVipPriceDescribe();
                }

                // Only a status of exactly 1 shows the icons; 0, 2 or -1 all give GONE.
                boolean beanOddsKitHitStatus1 = beanOddsKitHitStatus == 1;
            if((dirtyFlags & 0xcL) != 0) {
                if(beanOddsKitHitStatus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                beanOddsKitHitStatus1ViewVISIBLEViewGONE = ((beanOddsKitHitStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xb covers hit-state value changed (0x1), proxy replaced (0x2) and full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


            if (proxy != null) {
                // read proxy.lockType
                proxyLockType = proxy.getHitState();
            }
            // Moves slot 0's listener to the observable returned just now, dropping the previous
            // one when the proxy changed, and leaving none when it is null. A null proxy or null
            // value unboxes to 0 through safeUnbox, which selects mboundView2.
            updateRegistration(0, proxyLockType);

                // read proxy.lockType.getValue
                proxyLockTypegetValue = ViewDataBinding.safeUnbox(proxyLockType != null ? proxyLockType.get() : null);
                // read proxy.lockType.getValue==1
                boolean proxyLockTypegetValue1 = proxyLockTypegetValue == 1;
                // read proxy.lockType.getValue==0
                boolean proxyLockTypegetValue0 = proxyLockTypegetValue == 0;
                // read proxy.lockType.getValue==-1
                boolean proxyLockTypegetValue1bool = proxyLockTypegetValue == -1;
            if((dirtyFlags & 0xbL) != 0) {
                if(proxyLockTypegetValue1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(proxyLockTypegetValue0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(proxyLockTypegetValue1bool) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read proxy.lockType.getValue==1 ? View.VISIBLE : View.GONE
                proxyLockTypeViewModelInt1ViewVISIBLEViewGONE = ((proxyLockTypegetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read proxy.lockType.getValue==0 ? View.VISIBLE : View.GONE
                proxyLockTypeViewModelInt0ViewVISIBLEViewGONE = ((proxyLockTypegetValue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read proxy.lockType.getValue==-1 ? View.VISIBLE : View.GONE
                proxyLockTypeViewModelIntMinus1ViewVISIBLEViewGONE = ((proxyLockTypegetValue1bool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Icon visibility and text come from the same bean read, so both always reflect the same
        // bean.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivStatus.setVisibility(beanOddsKitHitStatus1ViewVISIBLEViewGONE);
            this.ivStatusHit.setVisibility(beanOddsKitHitStatus1ViewVISIBLEViewGONE);
            // The adapter returns early when the text already matches, which avoids resetting the
            // TextView on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToOpen, beanOddsKitVipPriceDescribe);
        }
        // Listeners never change, so they are attached only when a full refresh is requested; a
        // setter bit alone does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            // Both llMore (id 1) and tvMore (id 4) end up in openOddsKitDetail, mboundView3 (id 2)
            // opens the pay confirm, and mboundView6 (id 3) opens the kit URL.
            this.llMore.setOnClickListener(mCallback542);
            this.mboundView3.setOnClickListener(mCallback543);
            this.mboundView6.setOnClickListener(mCallback544);
            this.tvMore.setOnClickListener(mCallback545);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The value can equal at most one of 1, 0 and -1. For example, 1 shows only
            // mboundView6, 0 shows only mboundView2, -1 shows only mboundView8, and 2 hides all
            // three.
            this.mboundView6.setVisibility(proxyLockTypeViewModelInt1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(proxyLockTypeViewModelInt0ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(proxyLockTypeViewModelIntMinus1ViewVISIBLEViewGONE);
        }
    }
    /**
     * Called by a ClickCallback with the id it was built with and the clicked view, which is
     * passed on unchanged to the proxy method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy.openOddsKitDetail(android.view.View)
                com.ralnevan.android.module.main.match.prediction.viewmodel.AttitudeTrendBagViewModel proxyOpenOddsKitDetailCallbackArg0 = mProxy;
                // proxy != null



                proxyJavaLangObjectNull = (proxyOpenOddsKitDetailCallbackArg0) != (null);
                // mProxy is read once into a local variable, so a setProxy on another thread
                // cannot null it between the check and the call; with no proxy the click is
                // ignored.
                if (proxyJavaLangObjectNull) {


                    proxyOpenOddsKitDetailCallbackArg0.openOddsKitDetail(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy.openPayConfirm(android.view.View)
                com.ralnevan.android.module.main.match.prediction.viewmodel.AttitudeTrendBagViewModel proxyOpenPayConfirmCallbackArg0 = mProxy;
                // proxy != null



                proxyJavaLangObjectNull = (proxyOpenPayConfirmCallbackArg0) != (null);
                // Same null guard as case 1; only mboundView3 carries id 2.
                if (proxyJavaLangObjectNull) {


                    proxyOpenPayConfirmCallbackArg0.openPayConfirm(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy.openOddsKitUrl(android.view.View)
                com.ralnevan.android.module.main.match.prediction.viewmodel.AttitudeTrendBagViewModel proxyOpenOddsKitUrlCallbackArg0 = mProxy;
                // proxy != null



                proxyJavaLangObjectNull = (proxyOpenOddsKitUrlCallbackArg0) != (null);
                // Only mboundView6 uses id 3, and that container is shown only while the hit-state
                // value is 1.
                if (proxyJavaLangObjectNull) {


                    proxyOpenOddsKitUrlCallbackArg0.openOddsKitUrl(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy.openOddsKitDetail(android.view.View)
                com.ralnevan.android.module.main.match.prediction.viewmodel.AttitudeTrendBagViewModel proxyOpenOddsKitDetailCallbackArg0 = mProxy;
                // proxy != null



                proxyJavaLangObjectNull = (proxyOpenOddsKitDetailCallbackArg0) != (null);
                if (proxyJavaLangObjectNull) {


                    // Same action as case 1, so tvMore and llMore behave alike when clicked.
                    proxyOpenOddsKitDetailCallbackArg0.openOddsKitDetail(callbackArg_0);
                }
                break;
            }
        }
    }
}
