/*
 * Binds the match skill screen's layout to a SkillViewModel and a BattleArrayFormationBean: it
 * maps the layout's 68 views once, then pushes formatted values into them. Setters and observable
 * callbacks only set bits in a shared dirty-flag word under the object's lock and then request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. Seven view-model observables are watched through local field ids 0 to 6, each
 * owning one low bit; the vm, data and invalidate-all bits sit above them. The two switch buttons
 * send clicks back to the view model through ClickCallback source ids.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.skill.SkillViewModel;
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean;
import com.ralnevan.android.network.ApiUrls;

/**
 * Implements ClickCallback.Listener so that the two ClickCallback instances built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentMatchDetailSkillBindingImpl extends FragmentMatchDetailSkillBinding implements ClickCallback.Listener {

    /**
     * Stays null because this layout has no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that carry an id but no
     * binding expression. Slots 0 to 39 are found through binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 40 to 67 are filled here, which is why the constructor asks mapBindings for an
        // array of 68 entries (indexes 0 to 67).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_layout, 40);
        sViewsWithIds.put(R.id.scrollView, 41);
        sViewsWithIds.put(R.id.view_battle_array, 42);
        sViewsWithIds.put(R.id.battle_array_view_home, 43);
        sViewsWithIds.put(R.id.battle_array_view_away, 44);
        sViewsWithIds.put(R.id.guide_center, 45);
        sViewsWithIds.put(R.id.layoutHomeName, 46);
        sViewsWithIds.put(R.id.tvHostPriceLabel, 47);
        sViewsWithIds.put(R.id.tvHostAgeLabel, 48);
        sViewsWithIds.put(R.id.tvHostAgeUnit, 49);
        sViewsWithIds.put(R.id.tvHostHeightUnit, 50);
        sViewsWithIds.put(R.id.tvHostHeightLabel, 51);
        sViewsWithIds.put(R.id.layoutAwayName, 52);
        sViewsWithIds.put(R.id.tvAwayPriceLabel, 53);
        sViewsWithIds.put(R.id.tvAwayAgeLabel, 54);
        sViewsWithIds.put(R.id.tvAwayAgeUnit, 55);
        sViewsWithIds.put(R.id.tvAwayHeightUnit, 56);
        sViewsWithIds.put(R.id.tvAwayHeightLabel, 57);
        sViewsWithIds.put(R.id.ly_home_player_title, 58);
        sViewsWithIds.put(R.id.tv_home_name_prefix, 59);
        sViewsWithIds.put(R.id.recycler_home_substitute_player, 60);
        sViewsWithIds.put(R.id.recycler_away_substitute_player, 61);
        sViewsWithIds.put(R.id.tv_home_title_injury, 62);
        sViewsWithIds.put(R.id.recycler_home_injury_player, 63);
        sViewsWithIds.put(R.id.recycler_away_injury_player, 64);
        sViewsWithIds.put(R.id.tv_home_title_event, 65);
        sViewsWithIds.put(R.id.recycler_home_event_player, 66);
        sViewsWithIds.put(R.id.recycler_away_event_player, 67);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 and mboundView2 are the pair of switch views: their clicks go to the view model,
     * and their selected, bold and background states are driven by isCurrentMatch.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * mboundView3 is hidden while isCurrentMatch is true, together with the two score views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * mboundView30 and mboundView35 are the sections whose visibility follows showInjury and
     * showEvent respectively.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    /**
     * Both listeners are created once in the constructor and attached in executeBindings only when
     * the invalidate-all bit is set, so they are not re-attached on later partial rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    /**
     * Public entry point: mapBindings walks the root view tree and fills a 68-slot array using the
     * binding tags and sViewsWithIds, and the private constructor then casts each slot into its
     * field.
     */
    public FragmentMatchDetailSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private FragmentMatchDetailSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many local observable field ids (0 to 6) this binding can
        // register, matching the cases in onFieldChange. The slot order here must match the
        // parameter order of the FragmentMatchDetailSkillBinding constructor.
        super(bindingComponent, root, 7
            , (com.ralnevan.android.module.main.match.skill.BattleArrayView) bindings[44]
            , (com.ralnevan.android.module.main.match.skill.BattleArrayView) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[42]
            );
        // Each bound view's tag is cleared after mapping because the tag held a layout binding
        // marker, and leaving it set could clash with other uses of setTag on the same view.
        this.ivAwayImgEvent.setTag(null);
        this.ivAwayImgInjury.setTag(null);
        this.ivAwayImgSubstitute.setTag(null);
        this.ivHomeImgEvent.setTag(null);
        this.ivHomeImgInjury.setTag(null);
        this.ivHomeImgSubstitute.setTag(null);
        // Views with binding expressions but no id exist only in this subclass, so they are pulled
        // from the array here rather than passed to the super constructor.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAwayAge.setTag(null);
        this.tvAwayDate.setTag(null);
        this.tvAwayHeight.setTag(null);
        this.tvAwayNameEvent.setTag(null);
        this.tvAwayNameInjury.setTag(null);
        this.tvAwayNameSubstitute.setTag(null);
        this.tvAwayPersonPrice.setTag(null);
        this.tvAwayPriceUnit.setTag(null);
        this.tvAwayScore.setTag(null);
        this.tvHomeDate.setTag(null);
        this.tvHomeNameEvent.setTag(null);
        this.tvHomeNameInjury.setTag(null);
        this.tvHomeNameSubstitute.setTag(null);
        this.tvHomeScore.setTag(null);
        this.tvHostAge.setTag(null);
        this.tvHostHeight.setTag(null);
        this.tvHostPersonPrice.setTag(null);
        this.tvHostPriceUnit.setTag(null);
        this.tvLineup.setTag(null);
        // Stores this binding on the root view so that later lookups from the root can find the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback169 = new ClickCallback(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on, so they must
        // stay in step with that switch.
        mCallback170 = new ClickCallback(this, 2);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Resets the flags to only 0x200, the invalidate-all bit. Every check in executeBindings
     * includes that bit in its mask (0x281, 0x300, 0x380 and so on), so the next pass refreshes
     * every view and re-registers every observable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces rather than ORs. Any finer bits set earlier are
                // dropped, but 0x200 already covers them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings. Reading under the lock
     * keeps it consistent with the setters and the observable callbacks.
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
     * Generic setter used when a variable is set by id. It returns false for any id that is not
     * one of the two this layout declares, letting the caller know the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 and 58 are the same ids that setVm and setData pass to notifyPropertyChanged, so a
        // generic set and a direct setter have the same effect.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.skill.SkillViewModel) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x80. Every observable block in executeBindings tests a
     * mask that includes 0x80, so a new vm makes all seven observables be re-read and
     * re-registered against the new instance.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.skill.SkillViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that the vm variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(403);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row are folded into one pass.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean Data) {
        // Stores the bean and marks bit 0x100. That bit is caught by the 0x300 and 0x380 masks, so
        // team names, icons, prices, ages, heights, scores and last-match info are recomputed,
        // while the vm-only blocks are skipped.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the id given to
     * updateRegistration, and id n maps to dirty bit 1 << n; for example id 3 (referee) sets 0x8.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the observable type that was registered under that id in
        // executeBindings, so ids and types must be kept in step with the updateRegistration calls
        // there.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCurrentMatch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmShowInjury((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCourtName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmReferee((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmAwayFormationShow((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmHomeFormationShow((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeVmShowEvent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown id returns false, which tells the base class that nothing became dirty and no
        // rebind is needed.
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report a value change with BR._all, so only that field
     * id marks the bit; any other field id is ignored and returns false.
     */
    private boolean onChangeVmIsCurrentMatch(androidx.databinding.ObservableBoolean VmIsCurrentMatch, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowInjury(androidx.databinding.ObservableBoolean VmShowInjury, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourtName(androidx.databinding.ObservableField<java.lang.CharSequence> VmCourtName, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReferee(androidx.databinding.ObservableField<java.lang.CharSequence> VmReferee, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAwayFormationShow(androidx.databinding.ObservableField<java.lang.CharSequence> VmAwayFormationShow, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeFormationShow(androidx.databinding.ObservableField<java.lang.CharSequence> VmHomeFormationShow, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEvent(androidx.databinding.ObservableBoolean VmShowEvent, int fieldId) {
        if (fieldId == com.ralnevan.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It snapshots and clears the dirty bits, reads each
     * changed input once into locals, and then writes only the views whose masks match the
     * snapshot.
     */
    @Override
    public void executeBindings() {
        // Works on a local copy so that new bits set by observables during this pass stay in
        // mDirtyFlags and trigger another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are also read into locals, so a setter running at the same time cannot
        // switch the vm or data object partway through the pass.
        SkillViewModel vm = mVm;
        BattleArrayFormationBean data = mData;
        CharSequence vmAwayFormationShowGet = null;
        CharSequence vmCourtNameGet = null;
        CharSequence vmRefereeGet = null;
        CharSequence vmHomeFormationShowGet = null;
        Drawable homeSwitchBackground = null;
        Drawable awaySwitchBackground = null;
        boolean vmIsCurrentMatchGet = false;
        boolean notCurrentMatch = false;
        int currentMatchVisibility = 0;
        int injuryVisibility = 0;
        int eventVisibility = 0;

        // 0x3ff covers every input bit from 0x1 up to 0x200. The inner checks then pair each
        // observable's own bit with 0x80 (vm) and 0x200 (all); for example 0x281 is isCurrentMatch
        // plus vm plus all.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // With a null vm, or a null isCurrentMatch, the value stays false. The screen then
            // shows the not-current state: the score views and mboundView3 stay visible, and
            // mboundView2 is the selected switch.
            if ((dirtyFlags & 0x281L) != 0) {
                ObservableBoolean vmIsCurrentMatch = null;
                if (vm != null) {
                    vmIsCurrentMatch = vm.isCurrentMatch;
                }
                // Registers id 0 against the current observable and drops any earlier one. Passing
                // null when vm is null also clears a stale listener from a previous vm.
                updateRegistration(0, vmIsCurrentMatch);
                if (vmIsCurrentMatch != null) {
                    vmIsCurrentMatchGet = vmIsCurrentMatch.get();
                }
                dirtyFlags |= vmIsCurrentMatchGet ? 0x82000L : 0x41000L;
                // Worked case: isCurrentMatch true gives notCurrentMatch false, so mboundView1
                // gets the white oval background and mboundView2 gets null. Visibility becomes
                // GONE for mboundView3 and both score views.
                notCurrentMatch = !vmIsCurrentMatchGet;
                homeSwitchBackground = vmIsCurrentMatchGet
                        ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_btn_rect_oval_white_normal)
                        : null;
                currentMatchVisibility = vmIsCurrentMatchGet ? View.GONE : View.VISIBLE;
                dirtyFlags |= notCurrentMatch ? 0x20000L : 0x10000L;
                awaySwitchBackground = notCurrentMatch
                        ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_btn_rect_oval_white_normal)
                        : null;
            }
            // showInjury uses local id 1 and bit 0x2; only true makes the injury section VISIBLE,
            // and a null observable or vm hides it.
            if ((dirtyFlags & 0x282L) != 0) {
                ObservableBoolean vmShowInjury = null;
                if (vm != null) {
                    vmShowInjury = vm.showInjury;
                }
                updateRegistration(1, vmShowInjury);
                boolean vmShowInjuryGet = false;
                if (vmShowInjury != null) {
                    vmShowInjuryGet = vmShowInjury.get();
                }
                dirtyFlags |= vmShowInjuryGet ? 0x8000L : 0x4000L;
                injuryVisibility = vmShowInjuryGet ? View.VISIBLE : View.GONE;
            }
            // Text observables keep a null value when the vm or the field is null, and that null
            // is passed to setText below.
            if ((dirtyFlags & 0x284L) != 0) {
                ObservableField<CharSequence> vmCourtName = null;
                if (vm != null) {
                    vmCourtName = vm.courtName;
                }
                // Registering here, inside the check, means an observable is only watched once its
                // block has run at least once, which the 0x200 bit from invalidateAll ensures on
                // the first pass.
                updateRegistration(2, vmCourtName);
                if (vmCourtName != null) {
                    vmCourtNameGet = vmCourtName.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                ObservableField<CharSequence> vmReferee = null;
                if (vm != null) {
                    vmReferee = vm.referee;
                }
                updateRegistration(3, vmReferee);
                if (vmReferee != null) {
                    vmRefereeGet = vmReferee.get();
                }
            }
            // The awayFormationShow value read here is written to tvLineup further down, while
            // homeFormationShow goes to mboundView23.
            if ((dirtyFlags & 0x290L) != 0) {
                ObservableField<CharSequence> vmAwayFormationShow = null;
                if (vm != null) {
                    vmAwayFormationShow = vm.awayFormationShow;
                }
                updateRegistration(4, vmAwayFormationShow);
                if (vmAwayFormationShow != null) {
                    vmAwayFormationShowGet = vmAwayFormationShow.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                ObservableField<CharSequence> vmHomeFormationShow = null;
                if (vm != null) {
                    vmHomeFormationShow = vm.homeFormationShow;
                }
                updateRegistration(5, vmHomeFormationShow);
                if (vmHomeFormationShow != null) {
                    vmHomeFormationShowGet = vmHomeFormationShow.get();
                }
            }
            // showEvent uses local id 6 and bit 0x40, and follows the same rule as showInjury:
            // VISIBLE only when true.
            if ((dirtyFlags & 0x2c0L) != 0) {
                ObservableBoolean vmShowEvent = null;
                if (vm != null) {
                    vmShowEvent = vm.showEvent;
                }
                updateRegistration(6, vmShowEvent);
                boolean vmShowEventGet = false;
                if (vmShowEvent != null) {
                    vmShowEventGet = vmShowEvent.get();
                }
                dirtyFlags |= vmShowEventGet ? 0x800L : 0x400L;
                eventVisibility = vmShowEventGet ? View.VISIBLE : View.GONE;
            }
        }

        // The icon URL pattern is read only when data or all is dirty, which are the only passes
        // that build logo URLs from team ids.
        String teamIconUrlFormat = null;
        if ((dirtyFlags & 0x300L) != 0) {
            teamIconUrlFormat = ApiUrls.teamIconUrl;
        }
        String awayTeamLogoUrl = null;
        String homeTeamLogoUrl = null;
        String homePersonPrice = null;
        String homePriceUnit = null;
        String homeAvgAgeShow = null;
        String homeAvgHeightShow = null;
        String awayPersonPrice = null;
        String awayPriceUnit = null;
        String awayAvgAgeShow = null;
        String awayAvgHeightShow = null;
        String homeTeamName = null;
        String awayTeamName = null;
        String homeTeamIconUrl = null;
        String awayTeamIconUrl = null;
        String homeTeamLastTime = null;
        String awayTeamLastTime = null;
        CharSequence homeLastScoreShow = null;
        CharSequence awayLastScoreShow = null;
        Spannable homeLastInfo = null;
        Spannable awayLastInfo = null;
        // 0x380 is vm, data and all together. Last-match info depends on both objects, so it is
        // recomputed when either changes. Example: setData alone sets 0x100, which passes this
        // check and the inner 0x300 check, but fails the 0x281 to 0x2c0 checks above.
        if ((dirtyFlags & 0x380L) != 0) {
            if ((dirtyFlags & 0x300L) != 0) {
                String awayAvgHeight = null;
                String awayTeamId = null;
                String homePrice = null;
                String homeAvgAge = null;
                String homeAvgHeight = null;
                String awayPrice = null;
                String awayAvgAge = null;
                String homeTeamId = null;
                // With null data every field stays null, yet the helper and format calls below
                // still run on those nulls.
                if (data != null) {
                    awayAvgHeight = data.getAwayAvgHeight();
                    awayTeamId = data.getAwayTeamId();
                    homePrice = data.getHomePrice();
                    homeTeamName = data.getHomeTeamName();
                    homeAvgAge = data.getHomeAvgAge();
                    homeAvgHeight = data.getHomeAvgHeight();
                    awayLastScoreShow = data.getLastScoreShow(Boolean.FALSE);
                    homeLastScoreShow = data.getLastScoreShow(Boolean.TRUE);
                    awayTeamName = data.getAwayTeamName();
                    awayTeamLastTime = data.getAwayTeamLastTime();
                    awayPrice = data.getAwayPrice();
                    homeTeamLastTime = data.getHomeTeamLastTime();
                    awayTeamIconUrl = data.getAwayTeamIconUrl();
                    homeTeamIconUrl = data.getHomeTeamIconUrl();
                    awayAvgAge = data.getAwayAvgAge();
                    homeTeamId = data.getHomeTeamId();
                }
                // Age, height and price numbers go through CommonUtils.displayOrDash before
                // display, while team names, last times and score text are shown as returned by
                // the bean.
                awayAvgHeightShow = CommonUtils.displayOrDash(awayAvgHeight);
                // Each team logo URL is the teamIconUrl pattern filled with that team's id through
                // String.format. These logos are loaded into the substitute, injury and event
                // header images, while mboundView8 and mboundView14 use the bean's icon URLs
                // instead.
                awayTeamLogoUrl = String.format(teamIconUrlFormat, awayTeamId);
                // Each price string is passed to two CommonUtils helpers: the extractLeadingNumber
                // result, after displayOrDash, goes to the person-price view, and the
                // removeLeadingNumber result goes to the unit view.
                String homePriceNumber = CommonUtils.extractLeadingNumber(homePrice);
                homePriceUnit = CommonUtils.removeLeadingNumber(homePrice);
                homeAvgAgeShow = CommonUtils.displayOrDash(homeAvgAge);
                homeAvgHeightShow = CommonUtils.displayOrDash(homeAvgHeight);
                awayPriceUnit = CommonUtils.removeLeadingNumber(awayPrice);
                String awayPriceNumber = CommonUtils.extractLeadingNumber(awayPrice);
                awayAvgAgeShow = CommonUtils.displayOrDash(awayAvgAge);
                homeTeamLogoUrl = String.format(teamIconUrlFormat, homeTeamId);
                homePersonPrice = CommonUtils.displayOrDash(homePriceNumber);
                awayPersonPrice = CommonUtils.displayOrDash(awayPriceNumber);
            }
            // Both info texts are asked of the vm with the current data, which may be null.
            // Without a vm they stay null and the two info views are given null text.
            if (vm != null) {
                homeLastInfo = vm.getHomeLastInfo(data);
                awayLastInfo = vm.getAwayLastInfo(data);
            }
        }

        // Runs on data or full passes only. It writes every data-derived view, and on a vm-only
        // pass these views are left unchanged.
        if ((dirtyFlags & 0x300L) != 0) {
            // Every image load passes the same default football drawable twice, plus false.
            BindingAdapters.loadImage(this.ivAwayImgEvent, awayTeamLogoUrl,
                    AppCompatResources.getDrawable(this.ivAwayImgEvent.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.ivAwayImgEvent.getContext(), R.drawable.icon_football_default),
                    false);
            BindingAdapters.loadImage(this.ivAwayImgInjury, awayTeamLogoUrl,
                    AppCompatResources.getDrawable(this.ivAwayImgInjury.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.ivAwayImgInjury.getContext(), R.drawable.icon_football_default),
                    false);
            BindingAdapters.loadImage(this.ivAwayImgSubstitute, awayTeamLogoUrl,
                    AppCompatResources.getDrawable(this.ivAwayImgSubstitute.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.ivAwayImgSubstitute.getContext(), R.drawable.icon_football_default),
                    false);
            BindingAdapters.loadImage(this.ivHomeImgEvent, homeTeamLogoUrl,
                    AppCompatResources.getDrawable(this.ivHomeImgEvent.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.ivHomeImgEvent.getContext(), R.drawable.icon_football_default),
                    false);
            BindingAdapters.loadImage(this.ivHomeImgInjury, homeTeamLogoUrl,
                    AppCompatResources.getDrawable(this.ivHomeImgInjury.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.ivHomeImgInjury.getContext(), R.drawable.icon_football_default),
                    false);
            BindingAdapters.loadImage(this.ivHomeImgSubstitute, homeTeamLogoUrl,
                    AppCompatResources.getDrawable(this.ivHomeImgSubstitute.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.ivHomeImgSubstitute.getContext(), R.drawable.icon_football_default),
                    false);
            // mboundView14 and mboundView8 are the away and home header images fed from the bean's
            // own icon URLs.
            BindingAdapters.loadImage(this.mboundView14, awayTeamIconUrl,
                    AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.icon_football_default),
                    false);
            // A team name fills four views per side: the header plus the substitute, injury and
            // event section titles.
            TextViewBindingAdapter.setText(this.mboundView15, awayTeamName);
            BindingAdapters.loadImage(this.mboundView8, homeTeamIconUrl,
                    AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.icon_football_default),
                    false);
            TextViewBindingAdapter.setText(this.mboundView9, homeTeamName);
            TextViewBindingAdapter.setText(this.tvAwayAge, awayAvgAgeShow);
            TextViewBindingAdapter.setText(this.tvAwayDate, awayTeamLastTime);
            TextViewBindingAdapter.setText(this.tvAwayHeight, awayAvgHeightShow);
            TextViewBindingAdapter.setText(this.tvAwayNameEvent, awayTeamName);
            TextViewBindingAdapter.setText(this.tvAwayNameInjury, awayTeamName);
            TextViewBindingAdapter.setText(this.tvAwayNameSubstitute, awayTeamName);
            TextViewBindingAdapter.setText(this.tvAwayPersonPrice, awayPersonPrice);
            TextViewBindingAdapter.setText(this.tvAwayPriceUnit, awayPriceUnit);
            TextViewBindingAdapter.setText(this.tvAwayScore, awayLastScoreShow);
            TextViewBindingAdapter.setText(this.tvHomeDate, homeTeamLastTime);
            TextViewBindingAdapter.setText(this.tvHomeNameEvent, homeTeamName);
            TextViewBindingAdapter.setText(this.tvHomeNameInjury, homeTeamName);
            TextViewBindingAdapter.setText(this.tvHomeNameSubstitute, homeTeamName);
            TextViewBindingAdapter.setText(this.tvHomeScore, homeLastScoreShow);
            TextViewBindingAdapter.setText(this.tvHostAge, homeAvgAgeShow);
            TextViewBindingAdapter.setText(this.tvHostHeight, homeAvgHeightShow);
            TextViewBindingAdapter.setText(this.tvHostPersonPrice, homePersonPrice);
            TextViewBindingAdapter.setText(this.tvHostPriceUnit, homePriceUnit);
        }
        // The two switches always get opposite states because notCurrentMatch is derived from the
        // same value.
        if ((dirtyFlags & 0x281L) != 0) {
            BindingAdapters.setSelected(this.mboundView1, vmIsCurrentMatchGet);
            BindingAdapters.setBoldText(this.mboundView1, vmIsCurrentMatchGet);
            ViewBindingAdapter.setBackground(this.mboundView1, homeSwitchBackground);
            BindingAdapters.setSelected(this.mboundView2, notCurrentMatch);
            BindingAdapters.setBoldText(this.mboundView2, notCurrentMatch);
            ViewBindingAdapter.setBackground(this.mboundView2, awaySwitchBackground);
            // The same visibility value drives three views, so mboundView3 and both score views
            // appear and disappear together.
            this.mboundView3.setVisibility(currentMatchVisibility);
            this.tvAwayScore.setVisibility(currentMatchVisibility);
            this.tvHomeScore.setVisibility(currentMatchVisibility);
        }
        // Bit 0x200 is set only by invalidateAll and the initial all-ones value, so listeners and
        // fonts are applied on full passes only.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback169);
            this.mboundView2.setOnClickListener(mCallback170);
            // The six numeric stat views get the font named "number-bold" through
            // BindingAdapters.setFontByName.
            BindingAdapters.setFontByName(this.tvAwayAge, "number-bold");
            BindingAdapters.setFontByName(this.tvAwayHeight, "number-bold");
            BindingAdapters.setFontByName(this.tvAwayPersonPrice, "number-bold");
            BindingAdapters.setFontByName(this.tvHostAge, "number-bold");
            BindingAdapters.setFontByName(this.tvHostHeight, "number-bold");
            BindingAdapters.setFontByName(this.tvHostPersonPrice, "number-bold");
        }
        // Court name and referee text are written only when their own bit, the vm bit or the all
        // bit is set, matching the blocks that read them.
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, vmCourtNameGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, vmRefereeGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, vmHomeFormationShowGet);
        }
        // Visibility writes use values computed above under the same masks, so a skipped block
        // never writes its default 0 (VISIBLE).
        if ((dirtyFlags & 0x282L) != 0) {
            this.mboundView30.setVisibility(injuryVisibility);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.mboundView35.setVisibility(eventVisibility);
        }
        // The info texts are written on vm, data or full passes, matching the 0x380 block that
        // computes them.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, homeLastInfo);
            TextViewBindingAdapter.setText(this.mboundView7, awayLastInfo);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.tvLineup, vmAwayFormationShowGet);
        }
    }

    /**
     * Called by a ClickCallback with the source id it was built with in the constructor, and with
     * the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 switches to the current match, source 2 away from it
        switch (sourceId) {
            case 1: {
                // Reads mVm at click time, so a click before any vm is set, or after it is set to
                // null, does nothing.
                com.ralnevan.android.module.main.match.skill.SkillViewModel vm = mVm;
                if (vm != null) {
                    vm.onCurrentBattleSwitchClick(callbackArg_0, true);
                }
                break;
            }
            case 2: {
                com.ralnevan.android.module.main.match.skill.SkillViewModel vm = mVm;
                if (vm != null) {
                    vm.onCurrentBattleSwitchClick(callbackArg_0, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
