/*
 * Fills the lineup battle card of a match detail screen from a LineupViewModel: court name,
 * referee, both formation texts, team names and logos, scores, and each side's average age, height
 * and price, plus the battle-array background. Four ObservableFields and one LiveData on the view
 * model are each watched through a numbered listener slot, and a change sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, re-reads only the
 * sources whose bits are set, and writes only the views that depend on them. setVm and
 * invalidateAll feed the same bit set, so every path ends in one executeBindings pass.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.lineup.LineupViewModel;
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean;

/**
 * Holds the root and eight bound views as private fields. The remaining views are the superclass
 * fields filled through the constructor, such as tvAwayAge and viewBattleArray.
 */
public class ItemMatchDetailLineupBattleBindingImpl extends ItemMatchDetailLineupBattleBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for that table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the array built by mapBindings. Slots 22 to 36 are the
        // views found by id; the lower slots come from the layout's own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.battle_array_view_home, 22);
        sViewsWithIds.put(R.id.battle_array_view_away, 23);
        sViewsWithIds.put(R.id.guide_center, 24);
        sViewsWithIds.put(R.id.layoutHomeName, 25);
        sViewsWithIds.put(R.id.tvHostPriceLabel, 26);
        sViewsWithIds.put(R.id.tvHostAgeLabel, 27);
        sViewsWithIds.put(R.id.tvHostAgeUnit, 28);
        sViewsWithIds.put(R.id.tvHostHeightUnit, 29);
        sViewsWithIds.put(R.id.tvHostHeightLabel, 30);
        sViewsWithIds.put(R.id.layoutAwayName, 31);
        sViewsWithIds.put(R.id.tvAwayPriceLabel, 32);
        sViewsWithIds.put(R.id.tvAwayAgeLabel, 33);
        sViewsWithIds.put(R.id.tvAwayAgeUnit, 34);
        sViewsWithIds.put(R.id.tvAwayHeightUnit, 35);
        sViewsWithIds.put(R.id.tvAwayHeightLabel, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView courtNameView;
    @NonNull
    private final android.widget.TextView refereeView;
    @NonNull
    private final android.widget.TextView lineupLabel;
    @NonNull
    private final android.widget.TextView homeFormationView;
    @NonNull
    private final android.widget.ImageView homeTeamIcon;
    @NonNull
    private final android.widget.TextView homeTeamNameView;
    @NonNull
    private final android.widget.ImageView awayTeamIcon;
    @NonNull
    private final android.widget.TextView awayTeamNameView;

    /**
     * mapBindings walks root and collects 37 views into one array, so every index used by the
     * private constructor, 0 through 36, must stay below that count.
     */
    public ItemMatchDetailLineupBattleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailLineupBattleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of listener slots, one per watched source, and matches the
        // localFieldId values 0 to 4 handled in onFieldChange. The array entries are cast to the
        // types the superclass constructor expects, in its parameter order.
        super(bindingComponent, root, 5
            , (com.ralnevan.android.module.main.match.skill.BattleArrayView) bindings[23]
            , (com.ralnevan.android.module.main.match.skill.BattleArrayView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once its reference is held, which removes the binding
        // marker the layout placed on it.
        this.rootLayout.setTag(null);
        this.courtNameView = (android.widget.TextView) bindings[14];
        this.courtNameView.setTag(null);
        this.refereeView = (android.widget.TextView) bindings[15];
        this.refereeView.setTag(null);
        this.lineupLabel = (android.widget.TextView) bindings[17];
        this.lineupLabel.setTag(null);
        this.homeFormationView = (android.widget.TextView) bindings[19];
        this.homeFormationView.setTag(null);
        this.homeTeamIcon = (android.widget.ImageView) bindings[2];
        this.homeTeamIcon.setTag(null);
        this.homeTeamNameView = (android.widget.TextView) bindings[3];
        this.homeTeamNameView.setTag(null);
        this.awayTeamIcon = (android.widget.ImageView) bindings[8];
        this.awayTeamIcon.setTag(null);
        this.awayTeamNameView = (android.widget.TextView) bindings[9];
        this.awayTeamNameView.setTag(null);
        this.tvAwayAge.setTag(null);
        this.tvAwayHeight.setTag(null);
        this.tvAwayPersonPrice.setTag(null);
        this.tvAwayPriceUnit.setTag(null);
        this.tvAwayScore.setTag(null);
        this.tvHomeScore.setTag(null);
        this.tvHostAge.setTag(null);
        this.tvHostHeight.setTag(null);
        this.tvHostPersonPrice.setTag(null);
        this.tvHostPriceUnit.setTag(null);
        this.tvLineup.setTag(null);
        this.tvPreviousTip.setTag(null);
        this.viewBattleArray.setTag(null);
        // Links the root view back to this binding, so a later lookup of the binding from the view
        // finds this object.
        setRootTag(root);
        // Forces a first full bind. invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x40, and every rebind mask below contains that bit.
        invalidateAll();
    }

    /**
     * Assigning 0x40 instead of OR-ing it drops any pending source bits, and 0x40 alone still
     * passes every mask in executeBindings. For example, 0x40 & 0x61 = 0x40, so all views are
     * rewritten and the fonts, which are gated by 0x40 alone, are applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 403, the same id setVm announces through notifyPropertyChanged. Any
     * other id returns false, so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.lineup.LineupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.lineup.LineupViewModel Vm) {
        // Setting 0x20 marks the view model itself as changed. Each source mask (0x61, 0x62, 0x64,
        // 0x68, 0x70) includes 0x20, so a new or null vm makes every source be re-read and
        // re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    /**
     * Routes a change from listener slot localFieldId to the handler for that source. Slot numbers
     * are the first argument of updateRegistration and updateLiveDataRegistration in
     * executeBindings, so the two must stay in step. An unknown slot returns false and causes no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourtName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmReferee((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmAwayFormationShow((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmHomeFormationShow((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmBattleBean((androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty, and returning true tells the
     * caller a rebind is needed; any other fieldId is ignored. The other four handlers follow the
     * same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmCourtName(androidx.databinding.ObservableField<java.lang.CharSequence> VmCourtName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReferee(androidx.databinding.ObservableField<java.lang.CharSequence> VmReferee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAwayFormationShow(androidx.databinding.ObservableField<java.lang.CharSequence> VmAwayFormationShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeFormationShow(androidx.databinding.ObservableField<java.lang.CharSequence> VmHomeFormationShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBattleBean(androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean> VmBattleBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock before any reads. A change that arrives
        // while this pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, so a null vm or a missing source leaves the views with
        // null text. In particular vmIsCurrentMatch stays 0, which later picks the visible state
        // and the lineup background.
        java.lang.String vmAwayHeightShow = null;
        java.lang.String vmAwayAvgHeight = null;
        java.lang.CharSequence vmRefereeGet = null;
        java.lang.CharSequence vmAwayFormationShowGet = null;
        java.lang.String vmAwayAgeShow = null;
        java.lang.String vmAwayAvgAge = null;
        java.lang.String vmAwayPriceShow = null;
        java.lang.String vmHostHeightShow = null;
        java.lang.String vmHostAvgHeight = null;
        java.lang.String vmHomeLogo = null;
        java.lang.CharSequence vmHomeScore = null;
        java.lang.String vmHostAgeShow = null;
        java.lang.String vmHostAvgAge = null;
        java.lang.CharSequence vmHomeFormationShowGet = null;
        java.lang.CharSequence vmAwayScore = null;
        BattleArrayFormationBean vmBattleBeanValue = null;
        java.lang.CharSequence vmCourtNameGet = null;
        java.lang.String vmAwayLogo = null;
        java.lang.String vmAwayTeamName = null;
        int vmIsCurrentMatch = 0;
        int txtPriceSecondVisibleAndroidDrawableZero = 0;
        java.lang.String vmAwayPrice = null;
        java.lang.String vmHostPrice = null;
        ObservableField<CharSequence> vmAwayFormationShow = null;
        ObservableField<CharSequence> vmHomeFormationShow = null;
        ObservableField<CharSequence> vmReferee = null;
        java.lang.String vmAwayPriceUnitJavaLangStringVmAwayPrice = null;
        java.lang.String vmHostPriceShow = null;
        java.lang.String vmHostPriceValue = null;
        ObservableField<CharSequence> vmCourtName = null;
        java.lang.String vmHostTeamName = null;
        Drawable viewBattleArrayAndroidBackgroundViewBattleArrayAndroidBackgroundDrawableGrpEmpty = null;
        LiveData<BattleArrayFormationBean> vmBattleBean = null;
        LineupViewModel vm = mVm;
        java.lang.String vmHostPriceUnitAndroidStringNotAvailable = null;
        java.lang.String vmAwayPriceShowJavaLangStringVmAwayPrice = null;

        // 0x7f covers bits 0 to 6: the five sources, vm, and the full-refresh bit. With none of
        // them set, nothing is computed, and each view write below still tests its own mask.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is courtName (0x1), vm (0x20) and full refresh (0x40). For example, a referee
            // change alone gives dirtyFlags 0x2, and 0x2 & 0x61 = 0, so the court name is neither
            // re-read nor rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.courtName
                        vmCourtName = vm.getCourtName();
                    }
                    // Re-points listener slot 0 at the current field even when it is null, so
                    // after a vm swap the old view model's field is no longer watched.
                    updateRegistration(0, vmCourtName);


                    if (vmCourtName != null) {
                        // read vm.courtName.get()
                        vmCourtNameGet = vmCourtName.get();
                    }
            }
            // Referee follows the same pattern with mask 0x62 and slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.referee
                        vmReferee = vm.getReferee();
                    }
                    updateRegistration(1, vmReferee);


                    if (vmReferee != null) {
                        // read vm.referee.get()
                        vmRefereeGet = vmReferee.get();
                    }
            }
            // Away formation uses mask 0x64 and slot 2; its text is written into tvLineup.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.awayFormationShow
                        vmAwayFormationShow = vm.getAwayFormationShow();
                    }
                    updateRegistration(2, vmAwayFormationShow);


                    if (vmAwayFormationShow != null) {
                        // read vm.awayFormationShow.get()
                        vmAwayFormationShowGet = vmAwayFormationShow.get();
                    }
            }
            // Home formation uses mask 0x68 and slot 3; its text is written into
            // homeFormationView.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.homeFormationShow
                        vmHomeFormationShow = vm.getHomeFormationShow();
                    }
                    updateRegistration(3, vmHomeFormationShow);


                    if (vmHomeFormationShow != null) {
                        // read vm.homeFormationShow.get()
                        vmHomeFormationShowGet = vmHomeFormationShow.get();
                    }
            }
            // Mask 0x70 covers the bean, vm and full refresh. All names, logos, scores, averages,
            // prices, visibilities and the background come from this one value.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.battleBean
                        vmBattleBean = vm.getBattleBean();
                    }
                    // LiveData is registered through its own call, in slot 4, matching case 4 of
                    // onFieldChange.
                    updateLiveDataRegistration(4, vmBattleBean);


                    if (vmBattleBean != null) {
                        // read vm.battleBean.getValue()
                        vmBattleBeanValue = vmBattleBean.getValue();
                    }


                    // When the LiveData holds no value, every field below stays null and
                    // vmIsCurrentMatch stays 0, and the helper calls that follow still run on
                    // those nulls. getLastScoreShow(true) feeds the home score and
                    // getLastScoreShow(false) the away score.
                    if (vmBattleBeanValue != null) {
                        // read vm.battleBean.getValue().getHomeAvgHeight()
                        vmHostAvgHeight = vmBattleBeanValue.getHomeAvgHeight();
                        // read vm.battleBean.getValue().getLastScoreShow(false)
                        vmAwayScore = vmBattleBeanValue.getLastScoreShow(false);
                        // read vm.battleBean.getValue().getHomeTeamIconUrl()
                        vmHomeLogo = vmBattleBeanValue.getHomeTeamIconUrl();
                        // read vm.battleBean.getValue().getAwayTeamIconUrl()
                        vmAwayLogo = vmBattleBeanValue.getAwayTeamIconUrl();
                        // read vm.battleBean.getValue().getLastScoreShow(true)
                        vmHomeScore = vmBattleBeanValue.getLastScoreShow(true);
                        // read vm.battleBean.getValue().getAwayAvgAge()
                        vmAwayAvgAge = vmBattleBeanValue.getAwayAvgAge();
                        // read vm.battleBean.getValue().getHomeTeamName()
                        vmHostTeamName = vmBattleBeanValue.getHomeTeamName();
                        // read vm.battleBean.getValue().getHomePrice()
                        vmHostPrice = vmBattleBeanValue.getHomePrice();
                        // read vm.battleBean.getValue().getAwayPrice()
                        vmAwayPrice = vmBattleBeanValue.getAwayPrice();
                        // read vm.battleBean.getValue().getAwayTeamName()
                        vmAwayTeamName = vmBattleBeanValue.getAwayTeamName();
                        // read vm.battleBean.getValue().getIsCurrentMatch()
                        vmIsCurrentMatch = vmBattleBeanValue.getIsCurrentMatch();
                        // read vm.battleBean.getValue().getAwayAvgHeight()
                        vmAwayAvgHeight = vmBattleBeanValue.getAwayAvgHeight();
                        // read vm.battleBean.getValue().getHomeAvgAge()
                        vmHostAvgAge = vmBattleBeanValue.getHomeAvgAge();
                    }

                    // Ages and heights go straight through displayOrDash, and the results are
                    // written into tvHostAge, tvHostHeight, tvAwayAge and tvAwayHeight.
                    vmHostHeightShow = CommonUtils.displayOrDash(vmHostAvgHeight);
                    vmAwayAgeShow = CommonUtils.displayOrDash(vmAwayAvgAge);
                    // Each price string is split in two: removeLeadingNumber gives the unit text
                    // for tvHostPriceUnit and tvAwayPriceUnit, and extractLeadingNumber gives the
                    // number text. Only the number part is then passed through displayOrDash; the
                    // unit is shown as returned.
                    vmHostPriceUnitAndroidStringNotAvailable = CommonUtils.removeLeadingNumber(vmHostPrice);
                    vmHostPriceValue = CommonUtils.extractLeadingNumber(vmHostPrice);
                    vmAwayPriceShow = CommonUtils.extractLeadingNumber(vmAwayPrice);
                    vmAwayPriceUnitJavaLangStringVmAwayPrice = CommonUtils.removeLeadingNumber(vmAwayPrice);
                    vmAwayHeightShow = CommonUtils.displayOrDash(vmAwayAvgHeight);
                    vmHostAgeShow = CommonUtils.displayOrDash(vmHostAvgAge);

                    if((dirtyFlags & 0x70L) != 0) {
                        if(vmIsCurrentMatch == 1) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                    vmHostPriceShow = CommonUtils.displayOrDash(vmHostPriceValue);
                    vmAwayPriceShowJavaLangStringVmAwayPrice = CommonUtils.displayOrDash(vmAwayPriceShow);

                    // 8 and 0 are View.GONE and View.VISIBLE. An isCurrentMatch of exactly 1 hides
                    // lineupLabel, both scores and tvPreviousTip; any other value, including the 0
                    // left by a null bean, shows them.
                    txtPriceSecondVisibleAndroidDrawableZero = ((vmIsCurrentMatch) == (1)) ? (8) : (0);

                    // The same test picks the battle-array background: a value of 1 gives the
                    // block drawable, and any other value gives the lineup drawable. The drawable
                    // is loaded with viewBattleArray's own context.
                    if(vmIsCurrentMatch == 1) {
                            viewBattleArrayAndroidBackgroundViewBattleArrayAndroidBackgroundDrawableGrpEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewBattleArray.getContext(), R.drawable.bg_match_detail_battle_array_block);
                    }
                    else {
                            viewBattleArrayAndroidBackgroundViewBattleArrayAndroidBackgroundDrawableGrpEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewBattleArray.getContext(), R.drawable.bg_match_detail_lineup);
                    }
            }
        }

        // Each view write uses the same mask as the read that computed its value, so a view is
        // written only in a pass where that value was recomputed.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courtNameView, vmCourtNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refereeView, vmRefereeGet);
        }
        // All bean-derived views share mask 0x70, so a single bean change rewrites every one of
        // them, including both logos.
        if ((dirtyFlags & 0x70L) != 0) {
            this.lineupLabel.setVisibility(txtPriceSecondVisibleAndroidDrawableZero);
                // The same default football drawable is given for both drawable arguments of
                // loadImage, and it is fetched anew on every pass that runs this block.
                BindingAdapters.loadImage(this.homeTeamIcon, vmHomeLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.homeTeamIcon.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.homeTeamIcon.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamNameView, vmHostTeamName);
                BindingAdapters.loadImage(this.awayTeamIcon, vmAwayLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.awayTeamIcon.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.awayTeamIcon.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamNameView, vmAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayAge, vmAwayAgeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayHeight, vmAwayHeightShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayPersonPrice, vmAwayPriceShowJavaLangStringVmAwayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayPriceUnit, vmAwayPriceUnitJavaLangStringVmAwayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayScore, vmAwayScore);
            this.tvAwayScore.setVisibility(txtPriceSecondVisibleAndroidDrawableZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeScore, vmHomeScore);
            this.tvHomeScore.setVisibility(txtPriceSecondVisibleAndroidDrawableZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostAge, vmHostAgeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostHeight, vmHostHeightShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostPersonPrice, vmHostPriceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHostPriceUnit, vmHostPriceUnitAndroidStringNotAvailable);
            this.tvPreviousTip.setVisibility(txtPriceSecondVisibleAndroidDrawableZero);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBattleArray, viewBattleArrayAndroidBackgroundViewBattleArrayAndroidBackgroundDrawableGrpEmpty);
        }
        // homeFormationView shows the home formation, while tvLineup further down shows the away
        // formation under mask 0x64.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeFormationView, vmHomeFormationShowGet);
        }
        // Fonts depend on no variable, so they are applied only on a full refresh (0x40), not on
        // vm or source changes.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.setFontByName(this.tvAwayAge, "number-bold");
            BindingAdapters.setFontByName(this.tvAwayHeight, "number-bold");
            BindingAdapters.setFontByName(this.tvAwayPersonPrice, "number-bold");
            BindingAdapters.setFontByName(this.tvHostAge, "number-bold");
            BindingAdapters.setFontByName(this.tvHostHeight, "number-bold");
            BindingAdapters.setFontByName(this.tvHostPersonPrice, "number-bold");
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineup, vmAwayFormationShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.courtName
        flag 1 (0x2L): vm.referee
        flag 2 (0x4L): vm.awayFormationShow
        flag 3 (0x8L): vm.homeFormationShow
        flag 4 (0x10L): vm.battleBean
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
