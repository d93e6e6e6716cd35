/*
 * Binds a basketball record section's views to a BasketBallRecordViewModel. The constructor maps
 * the inflated layout into fields and click callbacks. Observable changes and setVm then set bits
 * in mDirtyFlags, and executeBindings later rereads the view model only for the dirty bits and
 * pushes text, selected state, an icon and click listeners onto the views. Each observable the
 * view model exposes is registered under a local id from 0 to 7, so onFieldChange can turn its
 * change into the matching bit. Taps on four views come back through _internalCallbackOnClick and
 * are forwarded to the view model, and an included title binding is kept in step at every stage.
 */
package com.ralnevan.android.databinding;

import app.binding.ViewExtKt;
import android.view.View;

import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

/**
 * Implements the abstract layout binding and also receives its own click events as a ClickCallback
 * listener, so one switch in _internalCallbackOnClick serves all four clickable views.
 */
public class IncludeMatchDetailBasketRecordLsjfBindingImpl extends IncludeMatchDetailBasketRecordLsjfBinding implements ClickCallback.Listener {

    /**
     * Describes the single include: the title layout nested inside the root view (slot 0) is
     * inflated into binding slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all: 0 to 11 are bound views, 12 is the included title binding, and 13
        // and 14 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_match_detail_basket_record_title"},
            new int[] {12},
            new int[] {R.layout.include_match_detail_basket_record_title});
        // Views located by resource id rather than by a binding expression; their slots 13 and 14
        // are handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_history_content, 13);
        sViewsWithIds.put(R.id.rv_list, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included title layout; invalidation, pending checks, the lifecycle owner and
     * each execute pass are all forwarded to it.
     */
    @Nullable
    private final com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordTitleBinding mboundView01;
    /**
     * Team icon, loaded from a URL formatted with the home team id in executeBindings.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 2 holds the home team name, slots 3 to 6 are the four clickable toggles, and slots 7 to
     * 11 show view model text.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    /**
     * Each callback carries a source id (282 is 1, 283 is 2, 284 is 3, 285 is 4) that
     * _internalCallbackOnClick switches on; they are attached to views 3, 4, 5 and 6 in that id
     * order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;

    /**
     * mapBindings walks the root view and fills a 15-element array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public IncludeMatchDetailBasketRecordLsjfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeMatchDetailBasketRecordLsjfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observables can be registered, matching local ids 0
        // to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[13]
            , (com.ralnevan.android.customeView.NoTouchRecyclerView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this view while the layout was being mapped.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordTitleBinding) bindings[12];
        // Links the included title binding to this binding as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback285 = new ClickCallback(this, 4);
        mCallback283 = new ClickCallback(this, 2);
        mCallback284 = new ClickCallback(this, 3);
        mCallback282 = new ClickCallback(this, 1);
        // Schedules the first full bind; the views show no view model data until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x200; every mask in executeBindings includes 0x200, so
                // this one bit makes every value be reread and the click listeners be attached
                // again.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass, when
        // executeBindingsOn runs at the end.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included title binding
     * still has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the view model variable id, the same id that setVm reports; any other id
     * returns false and leaves all state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.basket.record.BasketBallRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 8. Every mask tested in executeBindings except the
     * listener-only 0x200 block includes 0x100, so all view model reads rerun while the listeners
     * stay as they are.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.basket.record.BasketBallRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the view model property changed, then asks for a
        // rebind.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to the included binding as well, so both use the same
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the index given to
     * updateRegistration in executeBindings, so case n handles bit 1<<n. Returning true asks for a
     * rebind, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHistoryListSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmHistoryResult1RateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmHistorySameHostGuest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmHistoryShowGameNum((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmHistoryWinRateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmHistoryResult2RateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeVmHistorySameGame((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmHistorySingleRateInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when the change reports field id 0; any other field id returns false and
     * causes no rebind. The seven handlers below follow the same rule for bits 1 to 7.
     */
    private boolean onChangeVmHistoryListSize(androidx.databinding.ObservableField<java.lang.Integer> VmHistoryListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryResult1RateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmHistoryResult1RateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistorySameHostGuest(androidx.databinding.ObservableBoolean VmHistorySameHostGuest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryShowGameNum(androidx.databinding.ObservableInt VmHistoryShowGameNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryWinRateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmHistoryWinRateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryResult2RateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmHistoryResult2RateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistorySameGame(androidx.databinding.ObservableBoolean VmHistorySameGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistorySingleRateInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmHistorySingleRateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock. Then, for each group of dirty bits, it
     * rereads the view model and updates only the views that group affects.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are cleared inside the lock, a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmHistoryListSizeJavaLangStringBint = null;
        java.lang.CharSequence VmHistoryResult1RateInfo = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmHistoryListSize = null;
        java.lang.Integer VmHistoryListSize1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> VmHistoryResult1RateInfo1 = null;
        androidx.databinding.ObservableBoolean VmHistorySameHostGuest = null;
        boolean VmHistorySameHostGuestGetValue = false;
        java.lang.String StringFormatApiUrlsTeamIconV2UrlModelBaseDataHomeTeamIdBools = null;
        androidx.databinding.ObservableInt VmHistoryShowGameNum = null;
        int VmHistoryShowGameNumGetValue = 0;
        boolean vmHistoryShowGameNumJavaLangObjectNullVmHistoryShowGa1Int10 = false;
        boolean vmHistoryShowGameNumJavaLangObjectNullVmHistoryShowGa1Int20 = false;
        // Reads mVm once, so the whole pass uses one view model even if setVm runs meanwhile.
        com.ralnevan.android.module.basket.record.BasketBallRecordViewModel Vm = mVm;
        java.lang.String ModelBaseDataHomeTeamName = null;
        int ModelBaseDataHomeTeamId = 0;
        java.lang.String ApiUrlsTeamIconV2Url = null;
        com.ralnevan.android.module.basket.bean.BasketballGameInfo ModelBaseData = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> VmHistoryWinRateInfo = null;
        java.lang.CharSequence VmHistoryWinRateInfo1 = null;
        java.lang.CharSequence VmHistoryResult2RateInfo = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> VmHistoryResult2RateInfo1 = null;
        androidx.databinding.ObservableBoolean VmHistorySameGame = null;
        boolean VmHistorySameGameGetValue = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> VmHistorySingleRateInfo = null;
        java.lang.CharSequence VmHistorySingleRateInfo1 = null;

        // 0x3ff covers all ten bits; when none is set, no view model value is read at all.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // 0x301 is bit 0 (list size), bit 8 (view model) and bit 9 (full invalidate). For
                // example, a list size change sets 0x1; 0x1 & 0x301 is non-zero, so the count text
                // is rebuilt while the other groups are skipped.
                if (((dirtyFlags & 0x301L) != 0)) {
                        if (Vm != null) {
                            // read vm.historyListSize
                            VmHistoryListSize = Vm.getHistoryListSize();
                        }
                        // Registers the observable under local id 0 so its later changes reach
                        // onFieldChange case 0; when Vm is null, a null observable is passed here.
                        updateRegistration(0, VmHistoryListSize);


                        // For example, a stored value of 12 yields the text 12 followed by the
                        // fixed suffix; a null observable or value leaves the Integer null, and
                        // String.valueOf then gives the text null before the suffix.
                        if (VmHistoryListSize != null) {
                            // read vm.historyListSize.get()
                            VmHistoryListSize1 = VmHistoryListSize.get();
                        }


                        // read String.valueOf(vm.historyListSize.get())
                        VmHistoryListSizeJavaLangStringBint = java.lang.String.valueOf(VmHistoryListSize1);


                        // read String.valueOf(vm.historyListSize.get()) + "场"
                        VmHistoryListSizeJavaLangStringBint = VmHistoryListSizeJavaLangStringBint + "场";
                }
                // Each block below repeats one pattern: test its own bit together with 0x300,
                // fetch the observable, register it under that bit's local id, then read its
                // current value.
                if (((dirtyFlags & 0x302L) != 0)) {
                        if (Vm != null) {
                            // read vm.historyResult1RateInfo
                            VmHistoryResult1RateInfo1 = Vm.getHistoryResult1RateInfo();
                        }
                        updateRegistration(1, VmHistoryResult1RateInfo1);


                        if (VmHistoryResult1RateInfo1 != null) {
                            // read vm.historyResult1RateInfo.get()
                            VmHistoryResult1RateInfo = VmHistoryResult1RateInfo1.get();
                        }
                }
                if (((dirtyFlags & 0x304L) != 0)) {
                        if (Vm != null) {
                            // read vm.historySameHostGuest
                            VmHistorySameHostGuest = Vm.getHistorySameHostGuest();
                        }
                        updateRegistration(2, VmHistorySameHostGuest);


                        if (VmHistorySameHostGuest != null) {
                            // read vm.historySameHostGuest.get()
                            VmHistorySameHostGuestGetValue = VmHistorySameHostGuest.get();
                        }
                }
                // With no observable the value stays 0, so neither flag is true. A value of 20
                // makes only the second flag true, which later selects view 6 and deselects view
                // 5.
                if (((dirtyFlags & 0x308L) != 0)) {
                        if (Vm != null) {
                            // read vm.historyShowGameNum
                            VmHistoryShowGameNum = Vm.getHistoryShowGameNum();
                        }
                        updateRegistration(3, VmHistoryShowGameNum);


                        if (VmHistoryShowGameNum != null) {
                            // read vm.historyShowGameNum.get()
                            VmHistoryShowGameNumGetValue = VmHistoryShowGameNum.get();
                        }


                        // read (vm.historyShowGameNum.get()) == (10)
                        vmHistoryShowGameNumJavaLangObjectNullVmHistoryShowGa1Int10 = (VmHistoryShowGameNumGetValue) == (10);


                        // read (vm.historyShowGameNum.get()) == (20)
                        vmHistoryShowGameNumJavaLangObjectNullVmHistoryShowGa1Int20 = (VmHistoryShowGameNumGetValue) == (20);
                }
                // Base data is never registered as an observable, so its name and id are reread
                // only when the view model is set or everything is invalidated.
                if (((dirtyFlags & 0x300L) != 0)) {
                        if (Vm != null) {
                            // read vm.baseData
                            ModelBaseData = Vm.getBaseData();
                        }


                        // A null view model or null base data leaves the name null and the team id
                        // 0, and the icon URL is then formatted with 0.
                        if (ModelBaseData != null) {
                            // read vm.baseData.homeTeamName
                            ModelBaseDataHomeTeamName = ModelBaseData.getHomeTeamName();
                            // read vm.baseData.homeTeamId
                            ModelBaseDataHomeTeamId = ModelBaseData.getHomeTeamId();
                        }


                        // read com.ralnevan.android.network.ApiUrls.teamIconV2Url
                        ApiUrlsTeamIconV2Url = com.ralnevan.android.network.ApiUrls.teamIconV2Url;


                        // read java.lang.String.format(com.ralnevan.android.network.ApiUrls.teamIconV2Url, vm.baseData.homeTeamId)
                        StringFormatApiUrlsTeamIconV2UrlModelBaseDataHomeTeamIdBools = java.lang.String.format(ApiUrlsTeamIconV2Url, ModelBaseDataHomeTeamId);
                }
                if (((dirtyFlags & 0x310L) != 0)) {
                        if (Vm != null) {
                            // read vm.historyWinRateInfo
                            VmHistoryWinRateInfo = Vm.getHistoryWinRateInfo();
                        }
                        updateRegistration(4, VmHistoryWinRateInfo);


                        if (VmHistoryWinRateInfo != null) {
                            // read vm.historyWinRateInfo.get()
                            VmHistoryWinRateInfo1 = VmHistoryWinRateInfo.get();
                        }
                }
                if (((dirtyFlags & 0x320L) != 0)) {
                        if (Vm != null) {
                            // read vm.historyResult2RateInfo
                            VmHistoryResult2RateInfo1 = Vm.getHistoryResult2RateInfo();
                        }
                        updateRegistration(5, VmHistoryResult2RateInfo1);


                        if (VmHistoryResult2RateInfo1 != null) {
                            // read vm.historyResult2RateInfo.get()
                            VmHistoryResult2RateInfo = VmHistoryResult2RateInfo1.get();
                        }
                }
                if (((dirtyFlags & 0x340L) != 0)) {
                        if (Vm != null) {
                            // read vm.historySameGame
                            VmHistorySameGame = Vm.getHistorySameGame();
                        }
                        updateRegistration(6, VmHistorySameGame);


                        if (VmHistorySameGame != null) {
                            // read vm.historySameGame.get()
                            VmHistorySameGameGetValue = VmHistorySameGame.get();
                        }
                }
                if (((dirtyFlags & 0x380L) != 0)) {
                        if (Vm != null) {
                            // read vm.historySingleRateInfo
                            VmHistorySingleRateInfo = Vm.getHistorySingleRateInfo();
                        }
                        updateRegistration(7, VmHistorySingleRateInfo);


                        if (VmHistorySingleRateInfo != null) {
                            // read vm.historySingleRateInfo.get()
                            VmHistorySingleRateInfo1 = VmHistorySingleRateInfo.get();
                        }
                }
        }
        // Each view update below is guarded by the same mask that computed its value, so only
        // views whose inputs changed are touched. View 3's selected state follows historySameGame.
        if ((dirtyFlags & 0x340L) != 0) {

            BindingAdapters.setSelected(this.mboundView3, VmHistorySameGameGetValue);
        }
        // Listeners are attached only on a full invalidate, because they never depend on view
        // model values.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView3.setOnClickListener(mCallback282);
            this.mboundView4.setOnClickListener(mCallback283);
            this.mboundView5.setOnClickListener(mCallback284);
            this.mboundView6.setOnClickListener(mCallback285);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, VmHistoryResult2RateInfo);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The formatted icon URL goes to the shared adapter, with the default basketball
            // drawable passed for both drawable arguments and false as the last argument.
            BindingAdapters.loadImage(this.mboundView1, StringFormatApiUrlsTeamIconV2UrlModelBaseDataHomeTeamIdBools, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_basketball_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_basketball_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelBaseDataHomeTeamName);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, VmHistorySingleRateInfo1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            BindingAdapters.setSelected(this.mboundView4, VmHistorySameHostGuestGetValue);
        }
        // Views 5 and 6 act as a pair: at most one is selected, since the value can equal 10 or 20
        // but not both. Both views are made visible whenever this block runs.
        if ((dirtyFlags & 0x308L) != 0) {

            BindingAdapters.setSelected(this.mboundView5, vmHistoryShowGameNumJavaLangObjectNullVmHistoryShowGa1Int10);
            ViewExtKt.setVisible(this.mboundView5, true);
            BindingAdapters.setSelected(this.mboundView6, vmHistoryShowGameNumJavaLangObjectNullVmHistoryShowGa1Int20);
            ViewExtKt.setVisible(this.mboundView6, true);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, VmHistoryWinRateInfo1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, VmHistoryResult1RateInfo);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, VmHistoryListSizeJavaLangStringBint);
        }
        // Runs the included title binding's own pending bindings after this binding's views have
        // been updated.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallback in the constructor. Each case forwards
        // the tap to the view model and does nothing when no view model is set.
        switch(sourceId) {
            // Source 1 is view 3, whose selected state mirrors historySameGame.
            case 1: {
                // localize variables for thread safety
                com.ralnevan.android.module.basket.record.BasketBallRecordViewModel vm = mVm;
                // vm.onHistorySameGameChangeClick(view)
                if (vm != null) {


                    vm.onHistorySameGameChangeClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is view 4, whose selected state mirrors historySameHostGuest.
            case 2: {
                // localize variables for thread safety
                com.ralnevan.android.module.basket.record.BasketBallRecordViewModel vm = mVm;
                // vm.onHistorySameHGSelectChangeClick(view)
                if (vm != null) {


                    vm.onHistorySameHGSelectChangeClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is view 5 and passes 10, the same value that makes view 5 selected in
            // executeBindings.
            case 3: {
                // localize variables for thread safety
                com.ralnevan.android.module.basket.record.BasketBallRecordViewModel vm = mVm;
                // vm.onHistoryShowGameNumClick(10)
                if (vm != null) {


                    vm.onHistoryShowGameNumClick(10);
                }
                break;
            }
            // Source 4 is view 6 and passes 20, matching the selection test for view 6.
            case 4: {
                // localize variables for thread safety
                com.ralnevan.android.module.basket.record.BasketBallRecordViewModel vm = mVm;
                // vm.onHistoryShowGameNumClick(20)
                if (vm != null) {


                    vm.onHistoryShowGameNumClick(20);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.historyListSize
        flag 1 (0x2L): vm.historyResult1RateInfo
        flag 2 (0x4L): vm.historySameHostGuest
        flag 3 (0x8L): vm.historyShowGameNum
        flag 4 (0x10L): vm.historyWinRateInfo
        flag 5 (0x20L): vm.historyResult2RateInfo
        flag 6 (0x40L): vm.historySameGame
        flag 7 (0x80L): vm.historySingleRateInfo
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
