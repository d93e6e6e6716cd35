/*
 * Binds a EuroCupViewModel to the views of item_euro_cup_promotion. Twenty-two
 * ChampionAgainstItemView slots are filled from vm.getItemData, a head image is loaded from the
 * champion team's URL, the champion name's text colour depends on its value, a fixed title is set,
 * and a click listener forwards to vm.onPointListClick. Changes are kept as bits in mDirtyFlags:
 * 0x1 promotionData, 0x2 championTeamId, 0x4 championName, 0x8 the vm itself, and 0x10 a full
 * rebind. setVm, invalidateAll and onFieldChange set bits under the object lock. requestRebind
 * schedules executeBindings, which takes and clears the bits, then recomputes and applies only the
 * groups whose masks match.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import callback.ClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ItemEuroCupPromotionBindingImpl extends ItemEuroCupPromotionBinding implements ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 27 to 30 of the
        // bindings array so mapBindings can place them, e.g. viewLine lands in slot 29 and then
        // becomes the public viewLine field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.ivIcon, 27);
        sViewsWithIds.put(com.ralnevan.android.R.id.item0, 28);
        sViewsWithIds.put(com.ralnevan.android.R.id.viewLine, 29);
        sViewsWithIds.put(com.ralnevan.android.R.id.viewBgHead0, 30);
    }
    /**
     * Each mboundViewN is bindings[N], the root LinearLayout included. These views carry
     * expressions but no id, so these private fields are the only handle on them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView mboundView11;
    @NonNull
    private final com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView mboundView12;
    @NonNull
    private final com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView mboundView13;
    @NonNull
    private final com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView mboundView14;
    @NonNull
    private final com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView mboundView15;
    @NonNull
    private final com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView mboundView16;
    @NonNull
    private final com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView mboundView17;
    @NonNull
    private final com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView mboundView18;
    @NonNull
    private final com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView mboundView20;
    @NonNull
    private final com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView mboundView21;
    @NonNull
    private final com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView mboundView22;
    @NonNull
    private final com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView mboundView23;
    @NonNull
    private final com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView mboundView24;
    @NonNull
    private final com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView mboundView25;
    @NonNull
    private final com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * One listener instance, built once in the constructor and installed on mboundView2 only when
     * a full rebind runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback259;

    public ItemEuroCupPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count (0 to 30). Slots 0 to 26 come from binding markers in the layout,
        // and 27 to 30 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemEuroCupPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // promotionData, 1 championTeamId, 2 championName. The indexes pick each public field's
        // view out of the array, e.g. item11 is slot 5, ivHead1 slot 4 and ivIcon slot 27.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[28]
            , (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[5]
            , (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[6]
            , (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[7]
            , (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[8]
            , (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[9]
            , (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[29]
            );
        // Clears the marker tags that mapBindings matched on, so they are not left on the views.
        // Views that have ids and no expressions (item0, ivIcon, viewLine, viewBgHead0) were found
        // by id and are left alone.
        this.item11.setTag(null);
        this.item12.setTag(null);
        this.item21.setTag(null);
        this.item22.setTag(null);
        this.item23.setTag(null);
        this.item24.setTag(null);
        this.ivHead1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so a later lookup of that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback259 = new ClickCallback(this, 1);
        // Runs last so that every field, including mCallback259, is assigned before the first bind
        // can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is fine here: every group mask in executeBindings
                // includes 0x10, so this one bit recomputes all groups. It is also the only bit
                // that sets the title and the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.eurocup.EuroCupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.eurocup.EuroCupViewModel Vm) {
        // The field is written before the bit is set, so the scheduled pass reads the new vm. Bit
        // 0x8 is in the 0x19, 0x1a and 0x1c masks but not in the 0x10-only group, so a new vm
        // recomputes items, image and name but not the title or listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's vm property see the change.
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
        // returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPromotionData((androidx.databinding.ObservableList<com.ralnevan.android.module.main.eurocup.bean.PromotionBean>) object, fieldId);
            case 1 :
                return onChangeVmChampionTeamId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmChampionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPromotionData(androidx.databinding.ObservableList<com.ralnevan.android.module.main.eurocup.bean.PromotionBean> VmPromotionData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other field id returns false, so that
        // notification is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChampionTeamId(androidx.databinding.ObservableField<java.lang.String> VmChampionTeamId, int fieldId) {
        // Same rule as the list: fieldId 0 sets bit 0x2, which the 0x1a mask picks up to reload
        // the head image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChampionName(androidx.databinding.ObservableField<java.lang.String> VmChampionName, int fieldId) {
        // fieldId 0 sets bit 0x4, which only the 0x1c mask tests, so the name's text and colour
        // are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock. A change that arrives while values are
        // being computed sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChampionTeamIdGet = null;
        java.lang.String vmChampionNameGet = null;
        boolean vmChampionNameIsPending = false;
        int vmChampionNameTextColor = 0;
        com.ralnevan.android.module.main.eurocup.bean.PromotionBean.MatchesBean vmItemData0_0 = null;
        com.ralnevan.android.module.main.eurocup.bean.PromotionBean.MatchesBean vmItemData0_1 = null;
        com.ralnevan.android.module.main.eurocup.bean.PromotionBean.MatchesBean vmItemData0_2 = null;
        com.ralnevan.android.module.main.eurocup.bean.PromotionBean.MatchesBean vmItemData0_3 = null;
        com.ralnevan.android.module.main.eurocup.bean.PromotionBean.MatchesBean vmItemData0_4 = null;
        com.ralnevan.android.module.main.eurocup.bean.PromotionBean.MatchesBean vmItemData0_5 = null;
        com.ralnevan.android.module.main.eurocup.bean.PromotionBean.MatchesBean vmItemData0_6 = null;
        com.ralnevan.android.module.main.eurocup.bean.PromotionBean.MatchesBean vmItemData0_7 = null;
        com.ralnevan.android.module.main.eurocup.bean.PromotionBean.MatchesBean vmItemData1_0 = null;
        com.ralnevan.android.module.main.eurocup.bean.PromotionBean.MatchesBean vmItemData1_1 = null;
        com.ralnevan.android.module.main.eurocup.bean.PromotionBean.MatchesBean vmItemData1_2 = null;
        com.ralnevan.android.module.main.eurocup.bean.PromotionBean.MatchesBean vmItemData1_3 = null;
        com.ralnevan.android.module.main.eurocup.bean.PromotionBean.MatchesBean vmItemData2_0 = null;
        com.ralnevan.android.module.main.eurocup.bean.PromotionBean.MatchesBean vmItemData2_1 = null;
        com.ralnevan.android.module.main.eurocup.bean.PromotionBean.MatchesBean vmItemData3_0 = null;
        com.ralnevan.android.module.main.eurocup.EuroCupViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmChampionName = null;
        androidx.databinding.ObservableList<com.ralnevan.android.module.main.eurocup.bean.PromotionBean> vmPromotionData = null;
        java.lang.String vmTeamUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmChampionTeamId = null;

        // 0x1f covers all five tracked bits, and each inner block tests its own mask. For example,
        // a championName change sets only 0x4. That matches 0x1c but neither 0x19 nor 0x1a, so
        // only the name text and colour are recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        // With a null vm, vmPromotionData stays null. updateRegistration then
                        // drops any earlier list listener, and every item stays null, so bindMatch
                        // receives null for all twenty-two views.
                        if (vm != null) {
                            // read vm.promotionData
                            vmPromotionData = vm.getPromotionData();
                        }
                    // Registering the current list makes its later changes call onFieldChange with
                    // slot 0, which sets bit 0x1.
                    updateRegistration(0, vmPromotionData);


                    // Fifteen entries are read: first argument 0 with indexes 0 to 7, 1 with 0 to
                    // 3, 2 with 0 and 1, and 3 with 0. Which list elements these pick is up to
                    // getItemData in the view model.
                    if (vm != null) {
                        // read vm.getItemData(promotionData, 0, 6)
                        vmItemData0_6 = vm.getItemData(vmPromotionData, 0, 6);
                        // read vm.getItemData(promotionData, 0, 5)
                        vmItemData0_5 = vm.getItemData(vmPromotionData, 0, 5);
                        // read vm.getItemData(promotionData, 0, 7)
                        vmItemData0_7 = vm.getItemData(vmPromotionData, 0, 7);
                        // read vm.getItemData(promotionData, 2, 1)
                        vmItemData2_1 = vm.getItemData(vmPromotionData, 2, 1);
                        // read vm.getItemData(promotionData, 2, 0)
                        vmItemData2_0 = vm.getItemData(vmPromotionData, 2, 0);
                        // read vm.getItemData(promotionData, 1, 0)
                        vmItemData1_0 = vm.getItemData(vmPromotionData, 1, 0);
                        // read vm.getItemData(promotionData, 0, 0)
                        vmItemData0_0 = vm.getItemData(vmPromotionData, 0, 0);
                        // read vm.getItemData(promotionData, 0, 2)
                        vmItemData0_2 = vm.getItemData(vmPromotionData, 0, 2);
                        // read vm.getItemData(promotionData, 3, 0)
                        vmItemData3_0 = vm.getItemData(vmPromotionData, 3, 0);
                        // read vm.getItemData(promotionData, 1, 1)
                        vmItemData1_1 = vm.getItemData(vmPromotionData, 1, 1);
                        // read vm.getItemData(promotionData, 0, 1)
                        vmItemData0_1 = vm.getItemData(vmPromotionData, 0, 1);
                        // read vm.getItemData(promotionData, 1, 3)
                        vmItemData1_3 = vm.getItemData(vmPromotionData, 1, 3);
                        // read vm.getItemData(promotionData, 0, 4)
                        vmItemData0_4 = vm.getItemData(vmPromotionData, 0, 4);
                        // read vm.getItemData(promotionData, 1, 2)
                        vmItemData1_2 = vm.getItemData(vmPromotionData, 1, 2);
                        // read vm.getItemData(promotionData, 0, 3)
                        vmItemData0_3 = vm.getItemData(vmPromotionData, 0, 3);
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.championTeamId
                            vmChampionTeamId = vm.getChampionTeamId();
                        }
                    // Slot 1 is re-pointed at the current championTeamId observable, or cleared
                    // when vm is null.
                    updateRegistration(1, vmChampionTeamId);


                    // A null observable or a null value passes null to getTeamUrl, and the view
                    // model decides what that returns.
                    vmChampionTeamIdGet = vmChampionTeamId != null ? vmChampionTeamId.get() : null;


                    // With a null vm, vmTeamUrl stays null and loadImage receives null.
                    if (vm != null) {
                        // read vm.getTeamUrl(vm.championTeamId.get())
                        vmTeamUrl = vm.getTeamUrl(vmChampionTeamIdGet);
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.championName
                            vmChampionName = vm.getChampionName();
                        }
                    // Slot 2 is re-pointed at the current championName observable, or cleared when
                    // vm is null.
                    updateRegistration(2, vmChampionName);


                    vmChampionNameGet = vmChampionName != null ? vmChampionName.get() : null;


                    // read vm.championName.get().equals("待开赛")
                    if (vmChampionNameGet != null) {
                        // equals is called on the value, so a null name counts as not pending and
                        // gets color_0EBCFF. A name equal to the literal gets color_e4e4e4.
                        vmChampionNameIsPending = vmChampionNameGet.equals("待开赛");
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmChampionNameIsPending) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // text color depends on whether the name reads "待开赛"
                        vmChampionNameTextColor = getColorFromResource(mboundView3, vmChampionNameIsPending ? com.ralnevan.android.R.color.color_e4e4e4 : com.ralnevan.android.R.color.color_0EBCFF);
                }
        }
        // Rows share entries: item11 and item12 both show entry (3, 0); item21/item22 and
        // item23/item24 show (2, 0) and (2, 1); mboundView11 to 18 show the four first-argument-1
        // entries two views each; mboundView19 to 26 each show one of (0, 0) to (0, 7).
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.bindMatch(this.item11, vmItemData3_0);
            BindingAdapters.bindMatch(this.item12, vmItemData3_0);
            BindingAdapters.bindMatch(this.item21, vmItemData2_0);
            BindingAdapters.bindMatch(this.item22, vmItemData2_0);
            BindingAdapters.bindMatch(this.item23, vmItemData2_1);
            BindingAdapters.bindMatch(this.item24, vmItemData2_1);
            BindingAdapters.bindMatch(this.mboundView11, vmItemData1_0);
            BindingAdapters.bindMatch(this.mboundView12, vmItemData1_0);
            BindingAdapters.bindMatch(this.mboundView13, vmItemData1_1);
            BindingAdapters.bindMatch(this.mboundView14, vmItemData1_1);
            BindingAdapters.bindMatch(this.mboundView15, vmItemData1_2);
            BindingAdapters.bindMatch(this.mboundView16, vmItemData1_2);
            BindingAdapters.bindMatch(this.mboundView17, vmItemData1_3);
            BindingAdapters.bindMatch(this.mboundView18, vmItemData1_3);
            BindingAdapters.bindMatch(this.mboundView19, vmItemData0_0);
            BindingAdapters.bindMatch(this.mboundView20, vmItemData0_1);
            BindingAdapters.bindMatch(this.mboundView21, vmItemData0_2);
            BindingAdapters.bindMatch(this.mboundView22, vmItemData0_3);
            BindingAdapters.bindMatch(this.mboundView23, vmItemData0_4);
            BindingAdapters.bindMatch(this.mboundView24, vmItemData0_5);
            BindingAdapters.bindMatch(this.mboundView25, vmItemData0_6);
            BindingAdapters.bindMatch(this.mboundView26, vmItemData0_7);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when vm, championTeamId or a full rebind is dirty. A list or name change leaves
            // the image as it is.
            BindingAdapters.loadImage(this.ivHead1, vmTeamUrl, null, null, true);
        }
        // Only invalidateAll sets 0x10. So the listener and the fixed title are applied after
        // construction and after any later invalidateAll, and never on setVm alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback259);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, "夺冠之路");
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Text and colour come from the same snapshot of championName, so they always describe
            // the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmChampionNameGet);
            this.mboundView3.setTextColor(vmChampionNameTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read when the click happens, not at bind time, so a vm set since the last bind is
        // still used. With no vm the click does nothing.
        com.ralnevan.android.module.main.eurocup.EuroCupViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onPointListClick(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any bind runs. All later reads and writes happen inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
