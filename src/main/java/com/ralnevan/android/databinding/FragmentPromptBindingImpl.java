/*
 * Keeps a prompt-settings screen in step with a MatchSettingViewModel and the observable
 * PromptConfig it returns. Changes come in through setVm, invalidateAll or onChangeVmConfig, and
 * each one ORs bits into mDirtyFlags under the instance lock. executeBindings later takes and
 * clears those bits, recomputes only the values whose masks they hit, and pushes selection states
 * and alpha strings into the views through BindingAdapters. Clicks on nine views return through
 * _internalCallbackOnClick, which forwards each one to a view-model method. The config is observed
 * as local field 0 and is registered again on every pass that recomputes values.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.setting.PromptConfig;
import com.ralnevan.android.module.main.live.setting.fag.MatchSettingViewModel;

public class FragmentPromptBindingImpl extends FragmentPromptBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each of the nine listeners is built in the constructor with a case number of
     * _internalCallbackOnClick, and the field suffixes do not follow that order: mCallback569
     * carries case 1 and mCallback577 carries case 9.
     */
    @Nullable
    private final View.OnClickListener mCallback572;
    @Nullable
    private final View.OnClickListener mCallback573;
    @Nullable
    private final View.OnClickListener mCallback574;
    @Nullable
    private final View.OnClickListener mCallback575;
    @Nullable
    private final View.OnClickListener mCallback576;
    @Nullable
    private final View.OnClickListener mCallback577;
    @Nullable
    private final View.OnClickListener mCallback569;
    @Nullable
    private final View.OnClickListener mCallback570;
    @Nullable
    private final View.OnClickListener mCallback571;
    /**
     * Bits: 0x1 is the whole config, 0x2 the view model, 0x4 to 0x100 single config properties,
     * and 0x200 a full invalidate. Starting at -1 reads as all dirty until the constructor's
     * invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ConstraintLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayoutCompat mboundView16;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ConstraintLayout mboundView9;

    public FragmentPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 29-slot array (indices 0 to 28) from the root's views, and the
        // private constructor casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        MatchSettingViewModel vm;
        switch(i) {
            case 1:
                vm = this.mVm;
                if (vm != null) {
                    vm.onOpenGoalReminder();
                }
                break;
            // Cases 2 and 3 (rbEffectAll and rbEffectFollow) call the same method with the clicked
            // view, so the view model tells them apart by the view.
            case 2:
                vm = this.mVm;
                if (vm != null) {
                    vm.onSelectedEffectRange(view);
                }
                break;
            case 3:
                vm = this.mVm;
                if (vm != null) {
                    vm.onSelectedEffectRange(view);
                }
                break;
            case 4:
                vm = this.mVm;
                if (vm != null) {
                    vm.onOpenPromptFeedback();
                }
                break;
            // Case 5 comes from mboundView8, which shows isOpenSoundPrompt, and case 6 comes from
            // mboundView10, which shows isOpenVibratorPrompt; only the number passed to
            // onControlSwitchClick separates them.
            case 5:
                vm = this.mVm;
                if (vm != null) {
                    vm.onControlSwitchClick(2);
                }
                break;
            case 6:
                vm = this.mVm;
                if (vm != null) {
                    vm.onControlSwitchClick(1);
                }
                break;
            case 7:
                vm = this.mVm;
                if (vm != null) {
                    vm.onOpenUiPrompt();
                }
                break;
            // Cases 8 and 9 (rbSituation and rbMatchList) share one method and pass the clicked
            // view along.
            case 8:
                vm = this.mVm;
                if (vm != null) {
                    vm.onSelectedShowRange(view);
                }
                break;
            case 9:
                vm = this.mVm;
                if (vm != null) {
                    vm.onSelectedShowRange(view);
                }
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a change that lands while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MatchSettingViewModel vm = this.mVm;
        String rangeAlpha = null;
        int showRange = 0;
        boolean effectFollowSelected;
        boolean effectAllSelected;
        boolean matchListSelected;
        PromptConfig config;
        String feedbackAlpha;
        boolean openVibratorPrompt;
        boolean openSoundPrompt;
        boolean openGoalReminder;
        String goalReminderAlpha;
        boolean goalReminderClosed;
        boolean situationSelected;
        boolean openUiPrompt;
        String uiPromptAlpha;
        boolean openPromptFeedback;
        // 0x3ff covers bits 0x1 to 0x200. When none of them is set, nothing is recomputed and
        // every apply block below is skipped, including the one keyed on 0x40000.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            config = vm != null ? vm.getConfig() : null;
            // Registers the current config as local field 0, so its property changes reach
            // onFieldChange and from there onChangeVmConfig.
            updateRegistration(0, config);
            // Effect range 0 selects rbEffectAll, 1 selects rbEffectFollow, and any other value
            // selects neither. With no view model or config, the default 0 leaves rbEffectAll
            // selected.
            if ((dirtyFlags & 0x20bL) != 0L) {
                int effectRange = config != null ? config.getPromptEffectRange() : 0;
                effectFollowSelected = effectRange == 1;
                effectAllSelected = effectRange == 0;
            } else {
                effectAllSelected = false;
                effectFollowSelected = false;
            }
            // Each flag is false unless its mask matches and config is non-null. For example, with
            // only 0x40 dirty, openSoundPrompt stays false, but its apply mask 0x223 also misses,
            // so that view keeps its old state.
            openVibratorPrompt = (dirtyFlags & 0x243L) != 0L && config != null && config.isOpenVibratorPrompt();
            openSoundPrompt = (dirtyFlags & 0x223L) != 0L && config != null && config.isOpenSoundPrompt();
            // The goal reminder is read for mask 0x287, which is wider than its own 0x207, because
            // the range alpha below also needs it when only the UI prompt bit 0x80 is dirty.
            if ((dirtyFlags & 0x287L) != 0L) {
                openGoalReminder = config != null && config.isOpenGoalReminder();
                if ((dirtyFlags & 0x207L) != 0L) {
                    dirtyFlags |= openGoalReminder ? 0x800L : 0x400L;
                    // On means full alpha "1.0" and off means "0.4". The alpha stays null when
                    // only 0x80 is dirty, because its apply block will not run then.
                    goalReminderAlpha = openGoalReminder ? "1.0" : "0.4";
                } else {
                    goalReminderAlpha = null;
                }
                goalReminderClosed = !openGoalReminder;
                // 0x40000 tells the range check below that the goal reminder is on.
                dirtyFlags |= openGoalReminder ? 0x40000L : 0x80000L;
            } else {
                goalReminderAlpha = null;
                openGoalReminder = false;
                goalReminderClosed = false;
            }
            // Show range 0 selects rbSituation, 1 selects rbMatchList, and other values select
            // neither. showRange keeps its initial 0 when config is null, so rbSituation then
            // reads as selected.
            if ((dirtyFlags & 0x303L) != 0L) {
                if (config != null) {
                    showRange = config.getPromptShowRange();
                }
                situationSelected = showRange == 0;
                matchListSelected = showRange == 1;
            } else {
                matchListSelected = false;
                situationSelected = false;
            }
            if ((dirtyFlags & 0x283L) != 0L) {
                openUiPrompt = config != null && config.isOpenUiPrompt();
                dirtyFlags |= openUiPrompt ? 0x2000L : 0x1000L;
                uiPromptAlpha = openUiPrompt ? "1.0" : "0.4";
            } else {
                uiPromptAlpha = null;
                openUiPrompt = false;
            }
            if ((dirtyFlags & 0x213L) != 0L) {
                openPromptFeedback = config != null && config.isOpenPromptFeedback();
                dirtyFlags |= openPromptFeedback ? 0x20000L : 0x10000L;
                feedbackAlpha = openPromptFeedback ? "1.0" : "0.4";
            } else {
                feedbackAlpha = null;
                openPromptFeedback = false;
            }
        } else {
            feedbackAlpha = null;
            goalReminderAlpha = null;
            uiPromptAlpha = null;
            config = null;
            openVibratorPrompt = false;
            matchListSelected = false;
            effectAllSelected = false;
            effectFollowSelected = false;
            openSoundPrompt = false;
            openGoalReminder = false;
            goalReminderClosed = false;
            situationSelected = false;
            openUiPrompt = false;
            openPromptFeedback = false;
        }
        // the list range block is dimmed unless both goal reminder and UI prompt are on
        boolean listRangeDisabled;
        // isOpenUiPrompt is read again because the local is filled only when 0x283 bits are dirty.
        // If only 0x4 is dirty, the reminder is on and the UI prompt is on, the re-read gives true
        // and the block stays at "1.0"; without it, the block would drop to "0.4".
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (config != null) {
                openUiPrompt = config.isOpenUiPrompt();
            }
            if ((dirtyFlags & 0x283L) != 0L) {
                dirtyFlags |= openUiPrompt ? 0x2000L : 0x1000L;
            }
            listRangeDisabled = !openUiPrompt;
        } else {
            listRangeDisabled = false;
        }
        // Example: reminder off with the UI prompt on sets goalReminderClosed, forces
        // listRangeDisabled to true, and gives "0.4".
        if ((dirtyFlags & 0x287L) != 0L) {
            if (goalReminderClosed) {
                listRangeDisabled = true;
            }
            dirtyFlags |= listRangeDisabled ? 0x8000L : 0x4000L;
            rangeAlpha = listRangeDisabled ? "0.4" : "1.0";
        }
        // Each apply block uses the same mask that guarded the value it reads, so a view is
        // touched only when its source was recomputed in this pass.
        if ((dirtyFlags & 0x283L) != 0L) {
            BindingAdapters.setAlphaFromString(this.llList, uiPromptAlpha);
            BindingAdapters.setSelected(this.mboundView12, openUiPrompt);
        }
        // llSound and mboundView9 follow the prompt-feedback switch, not the sound switch.
        if ((dirtyFlags & 0x213L) != 0L) {
            BindingAdapters.setAlphaFromString(this.llSound, feedbackAlpha);
            BindingAdapters.setSelected(this.mboundView6, openPromptFeedback);
            BindingAdapters.setAlphaFromString(this.mboundView9, feedbackAlpha);
        }
        if ((dirtyFlags & 0x243L) != 0L) {
            BindingAdapters.setSelected(this.mboundView10, openVibratorPrompt);
        }
        // Listeners are attached only on a full invalidate (0x200), which the constructor
        // triggers. A new view model does not re-attach them, and the callbacks read mVm at click
        // time anyway.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.mboundView10.setOnClickListener(this.mCallback574);
            this.mboundView12.setOnClickListener(this.mCallback575);
            this.mboundView6.setOnClickListener(this.mCallback572);
            this.mboundView8.setOnClickListener(this.mCallback573);
            this.rbEffectAll.setOnClickListener(this.mCallback570);
            this.rbEffectFollow.setOnClickListener(this.mCallback571);
            this.rbMatchList.setOnClickListener(this.mCallback577);
            this.rbSituation.setOnClickListener(this.mCallback576);
            this.tvOpenUiPrompt.setOnClickListener(this.mCallback569);
        }
        if ((dirtyFlags & 0x207L) != 0L) {
            BindingAdapters.setAlphaFromString(this.mboundView11, goalReminderAlpha);
            BindingAdapters.setAlphaFromString(this.mboundView2, goalReminderAlpha);
            BindingAdapters.setAlphaFromString(this.mboundView5, goalReminderAlpha);
            // tvOpenUiPrompt shows the goal-reminder state, and its click (case 1) calls
            // onOpenGoalReminder.
            BindingAdapters.setSelected(this.tvOpenUiPrompt, openGoalReminder);
        }
        if ((dirtyFlags & 0x287L) != 0L) {
            BindingAdapters.setAlphaFromString(this.mboundView16, rangeAlpha);
        }
        if ((dirtyFlags & 0x223L) != 0L) {
            BindingAdapters.setSelected(this.mboundView8, openSoundPrompt);
        }
        if ((dirtyFlags & 0x20bL) != 0L) {
            BindingAdapters.setSelected(this.rbEffectAll, effectAllSelected);
            BindingAdapters.setSelected(this.rbEffectFollow, effectFollowSelected);
        }
        if ((dirtyFlags & 0x303L) != 0L) {
            BindingAdapters.setSelected(this.rbMatchList, matchListSelected);
            BindingAdapters.setSelected(this.rbSituation, situationSelected);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, which is part of every mask in executeBindings, so the next pass
            // recomputes every value and re-attaches the listeners. Assigning instead of OR-ing
            // only drops narrower bits that this bit already covers.
            this.mDirtyFlags = 512L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the config registered in executeBindings, is observed; changes from
        // any other local field are ignored.
        return localFieldId != 0 ? false : this.onChangeVmConfig((PromptConfig)object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // 403 is the id that setVm also announces; any other id returns false and stores nothing.
        if (403 == variableId) {
            this.setVm((MatchSettingViewModel)value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setVm(@Nullable MatchSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 is in every value mask but is not the listener-only 0x200, so the next pass
            // re-reads the whole config without re-attaching the click listeners.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(403);
        super.requestRebind();
    }

    private boolean onChangeVmConfig(PromptConfig value, int fieldId) {
        // Maps a config property id to one dirty bit. Id 0 means the whole config and sets 0x1,
        // which every value mask includes. For example, id 285 sets 0x8, which only the
        // effect-range mask 0x20b contains. Unknown ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 260) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 285) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == 262) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        if (fieldId == 263) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        if (fieldId == 266) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
        if (fieldId == 265) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
        if (fieldId == 286) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Each entry names the slot of the
        // 29-slot array where mapBindings puts that view, and the constructor reads slots 17 to 28
        // back by those numbers.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.tv_tips_translate, 17);
        viewsWithIds.put(R.id.view_tip, 18);
        viewsWithIds.put(R.id.line_sound, 19);
        viewsWithIds.put(R.id.tv_sound, 20);
        viewsWithIds.put(R.id.view_vibrate, 21);
        viewsWithIds.put(R.id.line_vibrate, 22);
        viewsWithIds.put(R.id.tv_vibrate, 23);
        viewsWithIds.put(R.id.tv_tips_animation, 24);
        viewsWithIds.put(R.id.view_animation, 25);
        viewsWithIds.put(R.id.line_list, 26);
        viewsWithIds.put(R.id.tv_list, 27);
        viewsWithIds.put(R.id.iv_image, 28);
    }

    private FragmentPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which matches the single observed config at field 0.
        // Every slot cast must agree with the type of the view mapped to that index.
        super(bindingComponent, root, 1, (ImageView)bindings[28], (View)bindings[26], (View)bindings[19], (View)bindings[22], (ConstraintLayout)bindings[13], (ConstraintLayout)bindings[7], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[15], (TextView)bindings[14], (TextView)bindings[27], (TextView)bindings[1], (TextView)bindings[20], (TextView)bindings[24], (TextView)bindings[17], (TextView)bindings[23], (View)bindings[25], (View)bindings[18], (View)bindings[21]);
        // Clears the tags on the bound views once mapBindings has used them to fill the array.
        this.llList.setTag((Object)null);
        this.llSound.setTag((Object)null);
        ScrollView scrollView = (ScrollView)bindings[0];
        this.mboundView0 = scrollView;
        scrollView.setTag((Object)null);
        TextView textView = (TextView)bindings[10];
        this.mboundView10 = textView;
        textView.setTag((Object)null);
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[11];
        this.mboundView11 = constraintLayout;
        constraintLayout.setTag((Object)null);
        textView = (TextView)bindings[12];
        this.mboundView12 = textView;
        textView.setTag((Object)null);
        LinearLayoutCompat linearLayout = (LinearLayoutCompat)bindings[16];
        this.mboundView16 = linearLayout;
        linearLayout.setTag((Object)null);
        constraintLayout = (ConstraintLayout)bindings[2];
        this.mboundView2 = constraintLayout;
        constraintLayout.setTag((Object)null);
        constraintLayout = (ConstraintLayout)bindings[5];
        this.mboundView5 = constraintLayout;
        constraintLayout.setTag((Object)null);
        textView = (TextView)bindings[6];
        this.mboundView6 = textView;
        textView.setTag((Object)null);
        textView = (TextView)bindings[8];
        this.mboundView8 = textView;
        textView.setTag((Object)null);
        constraintLayout = (ConstraintLayout)bindings[9];
        this.mboundView9 = constraintLayout;
        constraintLayout.setTag((Object)null);
        this.rbEffectAll.setTag((Object)null);
        this.rbEffectFollow.setTag((Object)null);
        this.rbMatchList.setTag((Object)null);
        this.rbSituation.setTag((Object)null);
        this.tvOpenUiPrompt.setTag((Object)null);
        this.setRootTag(root);
        // The numbers passed here must match the cases of _internalCallbackOnClick; for example, 8
        // and 9 end up on rbSituation and rbMatchList.
        this.mCallback576 = new ClickCallback(this, 8);
        this.mCallback572 = new ClickCallback(this, 4);
        this.mCallback577 = new ClickCallback(this, 9);
        this.mCallback569 = new ClickCallback(this, 1);
        this.mCallback573 = new ClickCallback(this, 5);
        this.mCallback574 = new ClickCallback(this, 6);
        this.mCallback570 = new ClickCallback(this, 2);
        this.mCallback575 = new ClickCallback(this, 7);
        this.mCallback571 = new ClickCallback(this, 3);
        // Runs last, after every view field and callback exists, because the rebind it requests
        // uses all of them.
        this.invalidateAll();
    }
}
