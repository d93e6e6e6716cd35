/*
 * Turns the match bean and the edit view model into the state of the publish screen: team names
 * and logos, match number, start time, tournament, basketball-only labels, the loading layout and
 * the pay button. Setters and observable changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The view model's loadingStatus and curPointPay are watched as local fields 0 and 1, so
 * their changes rebind without another setVm call. Reload and pay events return through two
 * callback stubs that read mVm when the event happens.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import callback.ClickCallback;
import callback.ReloadCallback;

import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.fragment.attitude.bean.GameSps;
import com.ralnevan.android.module.community.fragment.attitude.bean.Point;
import com.ralnevan.android.module.community.fragment.attitude.vm.CommonAttitudeEditDetailViewModel;
import com.ralnevan.android.module.main.live.bean.Sport;

/**
 * Acts as both listener types, so the two callback objects built in the constructor can route
 * reload and click events back into this binding.
 */
public class ActivityTrendsAttitudePublishBindingImpl extends ActivityTrendsAttitudePublishBinding implements ReloadCallback.ReloadListener, ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves every view from this layout alone.
        sIncludes = null;
        // Maps the ids of views with no binding expressions to slots 14 to 21 of the bindings
        // array. Slots 0 to 13 hold the views the layout binds to, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.top, 15);
        sViewsWithIds.put(R.id.rvPlayList, 16);
        sViewsWithIds.put(R.id.edtSummary, 17);
        sViewsWithIds.put(R.id.tvNumSummary, 18);
        sViewsWithIds.put(R.id.edtContent, 19);
        sViewsWithIds.put(R.id.tvNumContent, 20);
        sViewsWithIds.put(R.id.rvPointList, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * LoadingLayout that receives the loading status and the reload listener. It and mboundView0
     * have no public field.
     */
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView1;
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.LoadingListener mCallback554;
    @Nullable
    private final android.view.View.OnClickListener mCallback555;

    public ActivityTrendsAttitudePublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 22 views into an array, by tag and by the ids above, before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTrendsAttitudePublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two observables handled in
        // onFieldChange. Each array index below must line up with the slot the layout assigned to
        // that view, or the cast fails or binds the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the binding markers once the views are resolved.
        this.ivDownHomeIcon.setTag(null);
        this.ivDownVisIcon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDownHomeName.setTag(null);
        this.tvDownVisName.setTag(null);
        this.tvIssueMatchNo.setTag(null);
        this.tvKe.setTag(null);
        this.tvMatchStartTime.setTag(null);
        this.tvPay.setTag(null);
        this.tvPayText1.setTag(null);
        this.tvTournamentName.setTag(null);
        this.tvVs.setTag(null);
        this.tvZhu.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback554 = new ReloadCallback(this, 1);
        mCallback555 = new ClickCallback(this, 2);
        // Schedules the first full pass. Until this runs, mDirtyFlags keeps its all-ones start
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every input mask tested in executeBindings includes
                // 0x20, so this one bit is enough to refresh every view and attach the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the typed setter. Ids 403 and 58 are the same
     * ones setVm and setData pass to notifyPropertyChanged. Any other id returns false, telling
     * the caller the variable is not part of this layout. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.community.fragment.attitude.vm.CommonAttitudeEditDetailViewModel) variable);
        }
        else if (210 == variableId) {
            setLotteryId((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.community.fragment.attitude.bean.GameSps) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.community.fragment.attitude.vm.CommonAttitudeEditDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0x25 and 0x26 masks, so a new view model re-reads
            // loadingStatus and curPointPay and registers the new observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    public void setLotteryId(@Nullable java.lang.String LotteryId) {
        this.mLotteryId = LotteryId;
    }
    public void setData(@Nullable com.ralnevan.android.module.community.fragment.attitude.bean.GameSps Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 feeds only the 0x30 mask, so a new match refreshes the header views and
            // leaves the loading and pay state alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // loadingStatus, 1 for curPointPay. Returning true makes the base class request a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmCurPointPay((androidx.databinding.ObservableField<com.ralnevan.android.module.community.fragment.attitude.bean.Point>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        // Only a whole-value change (BR._all) counts. A set() on an ObservableInt or
        // ObservableField reports that id.
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    // 0x1 sits only in the 0x25 mask, so the loading layout updates without
                    // touching the pay views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurPointPay(androidx.databinding.ObservableField<com.ralnevan.android.module.community.fragment.attitude.bean.Point> VmCurPointPay, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    // 0x2 sits in the 0x26 mask, which rebinds tvPay's enabled state and
                    // tvPayText1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoadingStatusGet = 0;
        java.lang.String dataAwayTeamName = null;
        java.lang.CharSequence vmCurPointPayPointPayShowVmCurPointPayGet = null;
        ObservableInt vmLoadingStatus = null;
        java.lang.String dataGameTime = null;
        ObservableField<Point> vmCurPointPay = null;
        boolean vmPointPay = false;
        java.lang.String dataAwayTeamUrl = null;
        CommonAttitudeEditDetailViewModel vm = mVm;
        java.lang.String dataHomeTeamUrl = null;
        java.lang.String dataTournamentName = null;
        java.lang.String dataWeekdayNameDataMatchNo = null;
        java.lang.String dataHomeTeamName = null;
        java.lang.String reformatFromDefaultPatternDataGameTime = null;
        java.lang.String dataMatchNo = null;
        java.lang.String dataWeekdayName = null;
        int gameTimeVisibility = 0;
        GameSps data = mData;
        int footballSportId = 0;
        int basketballSportId = 0;
        int dataSportId = 0;
        boolean isFootball = false;
        boolean isBasketball = false;
        int basketballVisibility = 0;
        int tournamentNameVisibility = 0;
        int matchNoVisibility = 0;
        Point vmCurPointPayGet = null;
        boolean vmPointPayPointGetLong00 = false;
        boolean gameTimeIsEmpty = false;
        boolean tournamentNameIsEmpty = false;
        boolean matchNoIsEmpty = false;

        // 0x27 is the union of the loading-status and point masks below, so this block is skipped
        // when only the match changed.
        if ((dirtyFlags & 0x27L) != 0) {


            // Runs when loadingStatus changed, the view model changed, or on a full refresh.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.loadingStatus
                        vmLoadingStatus = vm.getLoadingStatus();
                    }
                    // Registers slot 0 on the current observable. With a null vm it passes null,
                    // which drops any earlier registration, so the old view model's status changes
                    // stop rebinding.
                    updateRegistration(0, vmLoadingStatus);


                    // Status stays 0 when the view model or its loadingStatus is null.
                    if (vmLoadingStatus != null) {
                        // read vm.loadingStatus.get()
                        vmLoadingStatusGet = vmLoadingStatus.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.curPointPay
                        vmCurPointPay = vm.getCurPointPay();
                    }
                    // Same registration for slot 1, so a later curPointPay.set() lands in
                    // onChangeVmCurPointPay.
                    updateRegistration(1, vmCurPointPay);


                    if (vmCurPointPay != null) {
                        // read vm.curPointPay.get()
                        vmCurPointPayGet = vmCurPointPay.get();
                    }


                    // read vm.curPointPay.get() != null
                    vmPointPay = (vmCurPointPayGet) != (null);
                // Bit 0x80 records that a point is selected and 0x40 that none is. Only 0x80 leads
                // to reading getPoint below.
                if((dirtyFlags & 0x26L) != 0) {
                    if(vmPointPay) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read vm.pointPayShow(vm.curPointPay.get())
                    if (vm != null) {
                        // pointPayShow is called even when no point is selected. With a null vm
                        // the label text stays null.
                        vmCurPointPayPointPayShowVmCurPointPayGet = vm.pointPayShow(vmCurPointPayGet);
                    }
            }
        }

        // Runs on a new match or a full refresh. With a null bean every text field stays null and
        // sportId stays 0.
        if ((dirtyFlags & 0x30L) != 0) {


                if (data != null) {
                    // read data.gameTime
                    dataGameTime = data.getGameTime();
                    // read data.tournamentName
                    dataTournamentName = data.getTournamentName();
                    // read data.matchNo
                    dataMatchNo = data.getMatchNo();
                    // read data.weekdayName
                    dataWeekdayName = data.getWeekdayName();
                    // read data.sportId
                    dataSportId = data.getSportId();
                }


                // read TextUtils.isEmpty(data.gameTime)
                gameTimeIsEmpty = TextUtils.isEmpty(dataGameTime);
                // read DateUtils.reformatFromDefaultPattern(data.gameTime, DateUtils.shortDateTimePattern)
                reformatFromDefaultPatternDataGameTime = DateUtils.reformatFromDefaultPattern(dataGameTime, DateUtils.shortDateTimePattern);
                // read Sport.FOOTBALL.getSportId()
                footballSportId = Sport.FOOTBALL.getSportId();


                // read data.sportId == Sport.FOOTBALL.getSportId()
                isFootball = (dataSportId) == (footballSportId);
                // read Sport.BASKETBALL.getSportId()
                basketballSportId = Sport.BASKETBALL.getSportId();


                // read data.sportId == Sport.BASKETBALL.getSportId()
                isBasketball = (dataSportId) == (basketballSportId);


                // read TextUtils.isEmpty(data.tournamentName)
                tournamentNameIsEmpty = TextUtils.isEmpty(dataTournamentName);


                // read data.weekdayName + data.matchNo
                dataWeekdayNameDataMatchNo = (dataWeekdayName) + (dataMatchNo);
                if((dirtyFlags & 0x30L) != 0) {
                    if(gameTimeIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The football branch sets 0x800, 0x8000, 0x20000 and 0x800000, and the other
                // branch sets 0x400, 0x4000, 0x10000 and 0x400000. Each team-field mask below
                // takes one bit from each set, so all four team fields are read whatever the
                // sport. For example, a football match sets 0x800, which matches 0x400800 and
                // reads awayTeamName.
                if((dirtyFlags & 0x30L) != 0) {
                    if(isFootball) {
                            dirtyFlags |= 0x828800L;
                    }
                    else {
                            dirtyFlags |= 0x414400L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(isBasketball) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(tournamentNameIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read gameTimeIsEmpty ? View.GONE : View.VISIBLE
                gameTimeVisibility = ((gameTimeIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read isBasketball ? View.VISIBLE : View.GONE
                basketballVisibility = ((isBasketball) ? (View.VISIBLE) : (View.GONE));
                // read tournamentNameIsEmpty ? View.GONE : View.VISIBLE
                tournamentNameVisibility = ((tournamentNameIsEmpty) ? (View.GONE) : (View.VISIBLE));


                // read TextUtils.isEmpty(data.weekdayName + data.matchNo)
                matchNoIsEmpty = TextUtils.isEmpty(dataWeekdayNameDataMatchNo);
                // Java concatenation writes a null operand as the text null, so tvIssueMatchNo is
                // GONE only when both parts are empty strings. With weekdayName null and matchNo
                // "001" the text is "null001" and the view stays visible.
                if((dirtyFlags & 0x30L) != 0) {
                    if(matchNoIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read matchNoIsEmpty ? View.GONE : View.VISIBLE
                matchNoVisibility = ((matchNoIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x400800L) != 0) {

                if (data != null) {
                    // read data.awayTeamName
                    dataAwayTeamName = data.getAwayTeamName();
                }
        }
        if ((dirtyFlags & 0x24000L) != 0) {

                if (data != null) {
                    // read data.awayTeamUrl
                    dataAwayTeamUrl = data.getAwayTeamUrl();
                }
        }
        if ((dirtyFlags & 0x18000L) != 0) {

                if (data != null) {
                    // read data.homeTeamUrl
                    dataHomeTeamUrl = data.getHomeTeamUrl();
                }
        }
        if ((dirtyFlags & 0x800400L) != 0) {

                if (data != null) {
                    // read data.homeTeamName
                    dataHomeTeamName = data.getHomeTeamName();
                }
        }
        // Entered only after a non-null point set 0x80. The null check still treats a missing
        // point as 0.
        if ((dirtyFlags & 0x80L) != 0) {

                // read vm.curPointPay.get().getPoint() > 0
                vmPointPayPointGetLong00 = ((vmCurPointPayGet != null) ? vmCurPointPayGet.getPoint() : 0L) > 0L;
        }

        boolean vmPointPayPointGetLong00vmCurPointPayGet2 = false;
        // tvPay is enabled only when a point is selected and its value is above 0. A point of 5
        // enables it, and a point of 0 or no point disables it.
        if((dirtyFlags & 0x26L) != 0) {
            if(vmPointPay) {
                    vmPointPayPointGetLong00vmCurPointPayGet2 = vmPointPayPointGetLong00;
            }
            else {
                    vmPointPayPointGetLong00vmCurPointPayGet2 = false;
            }
        }
        java.lang.String downHomeName = null;
        java.lang.String downHomeIcon = null;
        java.lang.String downVisName = null;
        java.lang.String downVisIcon = null;

        // On any non-football match, basketball included, the away team fills the home slot and
        // the home team fills the visitor slot.
        if ((dirtyFlags & 0x30L) != 0) {

                // football shows the home team first, other sports the away team
                if (isFootball) {
                        downHomeName = dataHomeTeamName;
                        downHomeIcon = dataHomeTeamUrl;
                        downVisName = dataAwayTeamName;
                        downVisIcon = dataAwayTeamUrl;
                }
                else {
                        downHomeName = dataAwayTeamName;
                        downHomeIcon = dataAwayTeamUrl;
                        downVisName = dataHomeTeamName;
                        downVisIcon = dataHomeTeamUrl;
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Both drawable arguments of loadImage get the same default drawable, whatever the
            // sport.
            BindingAdapters.loadImage(this.ivDownHomeIcon, downHomeIcon, AppCompatResources.getDrawable(this.ivDownHomeIcon.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivDownHomeIcon.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.ivDownVisIcon, downVisIcon, AppCompatResources.getDrawable(this.ivDownVisIcon.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivDownVisIcon.getContext(), R.drawable.icon_football_default), false);
            TextViewBindingAdapter.setText(this.tvDownHomeName, downHomeName);
            TextViewBindingAdapter.setText(this.tvDownVisName, downVisName);
            TextViewBindingAdapter.setText(this.tvIssueMatchNo, dataWeekdayNameDataMatchNo);
            this.tvIssueMatchNo.setVisibility(matchNoVisibility);
            // tvKe and tvZhu share one visibility: visible only for basketball, GONE otherwise.
            this.tvKe.setVisibility(basketballVisibility);
            // The raw gameTime is reformatted with DateUtils.shortDateTimePattern, and the view is
            // GONE when gameTime is null or empty.
            TextViewBindingAdapter.setText(this.tvMatchStartTime, reformatFromDefaultPatternDataGameTime);
            this.tvMatchStartTime.setVisibility(gameTimeVisibility);
            TextViewBindingAdapter.setText(this.tvTournamentName, dataTournamentName);
            this.tvTournamentName.setVisibility(tournamentNameVisibility);
            this.tvZhu.setVisibility(basketballVisibility);
        }
        // Listeners and the tvVs font depend on no variable, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.setLoadingListener(this.mboundView1, this.mCallback554);
            this.tvPay.setOnClickListener(this.mCallback555);
            BindingAdapters.setFontByName(this.tvVs, "number-bold");
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The loading layout gets the raw int status, 0 when no view model or status is bound.
            BindingAdapters.setLoadingStatus(this.mboundView1, vmLoadingStatusGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.tvPay.setEnabled(vmPointPayPointGetLong00vmCurPointPayGet2);
            TextViewBindingAdapter.setText(this.tvPayText1, vmCurPointPayPointPayShowVmCurPointPayGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.community.fragment.attitude.vm.CommonAttitudeEditDetailViewModel vm = mVm;



        // Reads mVm when the event arrives, so a view model set after the listener was attached
        // still gets it. With no view model the reload is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onReloadClick(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.community.fragment.attitude.vm.CommonAttitudeEditDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked; this stub serves only the pay button's callback, and the tap is
        // ignored while no view model is bound.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Hands the summary and content edit fields to the view model along with the tapped
            // view.
            vm.onSubmitClick(callbackArg_0, this.edtSummary, this.edtContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
