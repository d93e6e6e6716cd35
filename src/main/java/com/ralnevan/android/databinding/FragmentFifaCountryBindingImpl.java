/*
 * Binds a country-ranking layout to a FIFARankViewModel. It shows the selected area name, two
 * release-date rows, two gender tabs and a loading layout, and it passes clicks and reloads back
 * to the view model. Each observable read from the view model is registered under a local field id
 * from 0 to 6. A change in one of them sets its own bit in mDirtyFlags, setVm sets 0x80 and
 * invalidateAll sets 0x100. executeBindings then takes and clears those bits and refreshes only
 * the views whose masks they hit, while the click and reload callbacks read mVm at the moment they
 * fire.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.data.fifa.FIFARankViewModel;
import com.ralnevan.android.module.data.fifa.bean.FIFAAreaBasketEnum;
import com.ralnevan.android.module.data.fifa.bean.FIFAAreaEnum;
import com.ralnevan.android.module.main.live.bean.Sport;

import app.binding.BindingAdapters;
import callback.ClickCallback;
import callback.ReloadCallback;

public class FragmentFifaCountryBindingImpl extends FragmentFifaCountryBinding implements ClickCallback.Listener, ReloadCallback.ReloadListener  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list is found by id and stored in slot 10 of the bindings array; it has no data
        // expressions here and is only handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 10);
    }
    /**
     * Bits 0x1 to 0x40 match local fields 0 to 6, 0x80 marks a new view model and 0x100 a full
     * invalidation. The starting value of all ones is replaced by 0x100 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives the loading status from vm.loadingStatusCountry and the reload callback
     * mCallback456.
     */
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView9;

    public FragmentFifaCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the views under root and stores them in an 11-slot array: slots 0 to 9 come from
        // the layout's binding tags and slot 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFifaCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are reserved, one for each observable registered in executeBindings
        // under ids 0 to 6. Slots 10, 7 and 8 are handed to the base class.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Once the view is held in a field, the marker tag that located it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAll.setTag(null);
        this.tvRace.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback455 = new ClickCallback(this, 5);
        mCallback451 = new ClickCallback(this, 1);
        mCallback456 = new ReloadCallback(this, 6);
        mCallback452 = new ClickCallback(this, 2);
        mCallback453 = new ClickCallback(this, 3);
        mCallback454 = new ClickCallback(this, 4);
        // Schedules the first pass, so every view is filled and every listener attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x100 bit and drops any others. Every mask tested in
                // executeBindings includes 0x100, so the next pass recomputes all views and
                // reattaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the view-model bit or the full-invalidation bit, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 403 is accepted, and it is routed to setVm. For any other id nothing is
        // stored and false is returned.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.data.fifa.FIFARankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.data.fifa.FIFARankViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every section mask, so a new view model refreshes all bound
            // values and re-registers each observable from it. The listeners are not reattached,
            // because they read mVm at click time.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the variable with id 403 changed.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case n must
        // stay paired with registration n. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountryArea((androidx.databinding.ObservableField<FIFAAreaEnum>) object, fieldId);
            case 1 :
                return onChangeVmRankGender((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmMSportId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmCountryReleaseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLoadingStatusCountry((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmCountryBasketArea((androidx.databinding.ObservableField<com.ralnevan.android.module.data.fifa.bean.FIFAAreaBasketEnum>) object, fieldId);
            case 6 :
                return onChangeVmCountryReleaseWomanTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountryArea(androidx.databinding.ObservableField<FIFAAreaEnum> VmCountryArea, int fieldId) {
        // fieldId 0 is the notification for the whole observable value. Returning true tells the
        // caller a rebind is needed, and false leaves the change ignored; the six handlers below
        // follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRankGender(androidx.databinding.ObservableInt VmRankGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSportId(androidx.databinding.ObservableInt VmMSportId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountryReleaseTime(androidx.databinding.ObservableField<java.lang.String> VmCountryReleaseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingStatusCountry(androidx.databinding.ObservableInt VmLoadingStatusCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountryBasketArea(androidx.databinding.ObservableField<com.ralnevan.android.module.data.fifa.bean.FIFAAreaBasketEnum> VmCountryBasketArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountryReleaseWomanTime(androidx.databinding.ObservableField<java.lang.String> VmCountryReleaseWomanTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying the bits and clearing them under the lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FIFARankViewModel vm = mVm;
        Drawable vmRankGenderGENDERWOMENTvRaceAndroidBgFifaTabUnselectTvRaceAndroidBgTransparent = null;
        int vmRankGenderGENDERWOMENTvRaceAndroidColorColor_e9274aTvRaceAndroidColorColor_666666 = 0;
        Drawable vmRankGenderGENDERMENTvAllAndroidBgFifaTabUnselectTvAllAndroidBgTransparent = null;
        int vmRankGenderGENDERMENTvAllAndroidColorColor_e9274aTvAllAndroidColorColor_666666 = 0;
        int countryDateVisibility = 0;
        int countryWomanDateVisibility = 0;
        int sportId = 0;
        String countryDateStr = null;
        int vmLoadingStatusCountry = 0;
        String countryDateStr1 = null;
        Sport SPORT_FOOTBALL = null;
        boolean isFootball = false;
        String vmCountryAreaAreaName = null;
        String vmCountryBasketAreaAreaName = null;

        // 0x1ff covers all nine stored bits. The higher bits 0x80000 and 0x100000 are only ever
        // set on the local copy during this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x182 means rankGender, the view model or a full invalidation changed. For example,
            // rankGender 2 gives isWomen true and isMen false: tvRace gets bg_fifa_tab_unselect
            // and color_e9274a, tvAll gets bg_transparent and color_666666, mboundView5 is VISIBLE
            // and mboundView3 is GONE. A null view model or field leaves the value at 0, so both
            // tabs are unhighlighted and both date rows are GONE.
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableInt vmRankGender1 = null;
                    int vmRankGender = 0;
                    if (vm != null) {
                        // read vm.rankGender
                        vmRankGender1 = vm.getRankGender();
                    }
                    // Registering the field under id 1 is what routes its later changes to
                    // onChangeVmRankGender.
                    updateRegistration(1, vmRankGender1);

                    if (vmRankGender1 != null) {
                        // read vm.rankGender.get()
                        vmRankGender = vmRankGender1.get();
                    }
                    // gender 2 selects the race tab, gender 1 the all tab
                    boolean isWomen = vmRankGender == 2;
                    boolean isMen = vmRankGender == 1;
                // These bits are set in the local copy only, never in mDirtyFlags.
                if((dirtyFlags & 0x182L) != 0) {
                    if(isWomen) {
                            dirtyFlags |= 0x444000L;
                    }
                    else {
                            dirtyFlags |= 0x222000L;
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(isMen) {
                            dirtyFlags |= 0x11400L;
                    }
                    else {
                            dirtyFlags |= 0x8a00L;
                    }
                }

                    // read vm.rankGender == 2 ? @drawable/bg_fifa_tab_unselect : @drawable/bg_transparent
                    vmRankGenderGENDERWOMENTvRaceAndroidBgFifaTabUnselectTvRaceAndroidBgTransparent = (isWomen ? AppCompatResources.getDrawable(tvRace.getContext(), R.drawable.bg_fifa_tab_unselect) : AppCompatResources.getDrawable(tvRace.getContext(), R.drawable.bg_transparent));
                    // read vm.rankGender == 2 ? @color/color_e9274a : @color/color_666666
                    vmRankGenderGENDERWOMENTvRaceAndroidColorColor_e9274aTvRaceAndroidColorColor_666666 = (isWomen ? getColorFromResource(tvRace, R.color.color_e9274a) : getColorFromResource(tvRace, R.color.color_666666));
                    countryWomanDateVisibility = isWomen ? View.VISIBLE : View.GONE;
                    countryDateVisibility = isMen ? View.VISIBLE : View.GONE;
                    // read vm.rankGender == 1 ? @drawable/bg_fifa_tab_unselect : @drawable/bg_transparent
                    vmRankGenderGENDERMENTvAllAndroidBgFifaTabUnselectTvAllAndroidBgTransparent = (isMen ? AppCompatResources.getDrawable(tvAll.getContext(), R.drawable.bg_fifa_tab_unselect) : AppCompatResources.getDrawable(tvAll.getContext(), R.drawable.bg_transparent));
                    // read vm.rankGender == 1 ? @color/color_e9274a : @color/color_666666
                    vmRankGenderGENDERMENTvAllAndroidColorColor_e9274aTvAllAndroidColorColor_666666 = (isMen ? getColorFromResource(tvAll, R.color.color_e9274a) : getColorFromResource(tvAll, R.color.color_666666));
            }

            // The mask covers mSportId and both area fields, because the area label depends on the
            // sport as well as on the chosen area.
            if ((dirtyFlags & 0x1a5L) != 0) {
                    ObservableInt vmMSportId = null;
                    if (vm != null) {
                        // read vm.mSportId
                        vmMSportId = vm.getMSportId();
                    }
                    updateRegistration(2, vmMSportId);

                    if (vmMSportId != null) {
                        // read vm.mSportId.get()
                        sportId = vmMSportId.get();
                    }
            }

            // getCountryDateStr is called with the field's value even when that value is null.
            // With a null view model the date text stays null.
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableField<String> vmCountryReleaseTime = null;
                    String vmCountryReleaseTimeValue = null;
                    if (vm != null) {
                        // read vm.countryReleaseTime
                        vmCountryReleaseTime = vm.getCountryReleaseTime();
                    }
                    updateRegistration(3, vmCountryReleaseTime);

                    if (vmCountryReleaseTime != null) {
                        // read vm.countryReleaseTime.get()
                        vmCountryReleaseTimeValue = vmCountryReleaseTime.get();
                    }
                if (vm != null) {
                    // read vm.getCountryDateStr(vm.countryReleaseTime.get())
                    countryDateStr = vm.getCountryDateStr(vmCountryReleaseTimeValue);
                }
            }

            // With a null view model or field, the status passed to setLoadingStatus is 0.
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableInt vmLoadingStatusCountry1 = null;
                    if (vm != null) {
                        // read vm.loadingStatusCountry
                        vmLoadingStatusCountry1 = vm.getLoadingStatusCountry();
                    }
                    updateRegistration(4, vmLoadingStatusCountry1);

                    if (vmLoadingStatusCountry1 != null) {
                        // read vm.loadingStatusCountry.get()
                        vmLoadingStatusCountry = vmLoadingStatusCountry1.get();
                    }
            }

            // Works like the men's date above, for the women's release time registered as field 6.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableField<String> vmCountryReleaseWomanTime = null;
                    String vmCountryReleaseWomanTimeValue = null;
                    if (vm != null) {
                        // read vm.countryReleaseWomanTime
                        vmCountryReleaseWomanTime = vm.getCountryReleaseWomanTime();
                    }
                    updateRegistration(6, vmCountryReleaseWomanTime);

                    if (vmCountryReleaseWomanTime != null) {
                        // read vm.countryReleaseWomanTime.get()
                        vmCountryReleaseWomanTimeValue = vmCountryReleaseWomanTime.get();
                    }
                if (vm != null) {
                    // read vm.getCountryDateStr(vm.countryReleaseWomanTime.get())
                    countryDateStr1 = vm.getCountryDateStr(vmCountryReleaseWomanTimeValue);
                }
            }
        }

        // isFootball picks where the area label comes from. Football reads countryArea as field 0
        // and sets 0x100000; any other sport reads countryBasketArea as field 5 and sets 0x80000.
        // Only the chosen observable is read and re-registered in this pass.
        if ((dirtyFlags & 0x1a5L) != 0) {

                // read vm.mSportId.get() == Sport.FOOTBALL.getSportId()
                SPORT_FOOTBALL = Sport.FOOTBALL;
                isFootball = sportId == SPORT_FOOTBALL.getSportId();
            if((dirtyFlags & 0x1a5L) != 0) {
                if(isFootball) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // A null field or value leaves the area name null, and that null is what the label
        // receives.
        if ((dirtyFlags & 0x100000L) != 0) {
                ObservableField<FIFAAreaEnum> vmCountryArea = null;
                FIFAAreaEnum vmCountryAreaValue = null;
                if (vm != null) {
                    // read vm.countryArea
                    vmCountryArea = vm.getCountryArea();
                }
                updateRegistration(0, vmCountryArea);

                if (vmCountryArea != null) {
                    // read vm.countryArea.get()
                    vmCountryAreaValue = vmCountryArea.get();
                }

                if (vmCountryAreaValue != null) {
                    // read vm.countryArea.get().getAreaName()
                    vmCountryAreaAreaName = vmCountryAreaValue.getAreaName();
                }
        }

        if ((dirtyFlags & 0x80000L) != 0) {
                ObservableField<FIFAAreaBasketEnum> vmCountryBasketArea1 = null;
                FIFAAreaBasketEnum vmCountryBasketAreaValue = null;
                if (vm != null) {
                    // read vm.countryBasketArea
                    vmCountryBasketArea1 = vm.getCountryBasketArea();
                }
                updateRegistration(5, vmCountryBasketArea1);

                if (vmCountryBasketArea1 != null) {
                    // read vm.countryBasketArea.get()
                    vmCountryBasketAreaValue = vmCountryBasketArea1.get();
                }

                if (vmCountryBasketAreaValue != null) {
                    // read vm.countryBasketArea.get().getAreaName()
                    vmCountryBasketAreaAreaName = vmCountryBasketAreaValue.getAreaName();
                }
        }
        // Listeners are attached only when the full-invalidation bit is set, and setVm alone does
        // not set it.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback451);
            this.mboundView3.setOnClickListener(mCallback452);
            this.mboundView5.setOnClickListener(mCallback453);
            // mCallback456 is the reload callback with source id 6.
            BindingAdapters.setLoadingListener(this.mboundView9, mCallback456);
            this.tvAll.setOnClickListener(mCallback454);
            this.tvRace.setOnClickListener(mCallback455);
        }
        if ((dirtyFlags & 0x1a5L) != 0) {
            // The label shows whichever area name the sport test chose; the other name stays null
            // in this pass.
            TextViewBindingAdapter.setText(this.mboundView2, isFootball ? vmCountryAreaAreaName : vmCountryBasketAreaAreaName);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView3.setVisibility(countryDateVisibility);
            this.mboundView5.setVisibility(countryWomanDateVisibility);
            ViewBindingAdapter.setBackground(this.tvAll, vmRankGenderGENDERMENTvAllAndroidBgFifaTabUnselectTvAllAndroidBgTransparent);
            this.tvAll.setTextColor(vmRankGenderGENDERMENTvAllAndroidColorColor_e9274aTvAllAndroidColorColor_666666);
            this.tvRace.setTextColor(vmRankGenderGENDERWOMENTvRaceAndroidColorColor_e9274aTvRaceAndroidColorColor_666666);
            ViewBindingAdapter.setBackground(this.tvRace, vmRankGenderGENDERWOMENTvRaceAndroidBgFifaTabUnselectTvRaceAndroidBgTransparent);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, countryDateStr);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, countryDateStr1);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BindingAdapters.setLoadingStatus(this.mboundView9, vmLoadingStatusCountry);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.data.fifa.FIFARankViewModel vm = mVm;
        // Clicks that arrive while no view model is set are dropped.
        if (vm == null) {
            return;
        }
        // Ids 1, 2 and 3 come from mboundView1, mboundView3 and mboundView5. Ids 4 and 5 come from
        // tvAll and tvRace and pass gender 1 and 2, the same values the tab highlighting tests
        // for.
        switch (sourceId) {
            case 1:
                vm.onCountryAreaClick(callbackArg_0);
                break;
            case 2:
                vm.onCountryDateClick(callbackArg_0);
                break;
            case 3:
                vm.onCountryWomanDateClick(callbackArg_0);
                break;
            case 4:
                vm.onGenderClick(callbackArg_0, 1);
                break;
            case 5:
                vm.onGenderClick(callbackArg_0, 2);
                break;
            default:
                break;
        }
    }
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.data.fifa.FIFARankViewModel vm = mVm;

        // sourceId is not checked, so any reload reaches onCountryReLoadClick whenever a view
        // model is set.
        if (vm != null) {
            vm.onCountryReLoadClick(callbackArg_0);
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback455;
    @Nullable
    private final android.view.View.OnClickListener mCallback451;
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback456;
    @Nullable
    private final android.view.View.OnClickListener mCallback452;
    @Nullable
    private final android.view.View.OnClickListener mCallback453;
    @Nullable
    private final android.view.View.OnClickListener mCallback454;
}
