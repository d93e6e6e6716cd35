/*
 * Binds one match-list row to four inputs: a LiveMatchAllBean item, a BaseLiveViewModel vm, a
 * MatchNoteBean noteItem and a PromptConfig prompt. The row shows team names, logos, scores, card
 * counts, ranks, note marks, a care toggle, a subscribe icon and three embedded odds rows. Setters
 * and observed-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, derives only the values whose masks are hit, writes them to the
 * views and finally runs the three included odds bindings. Clicks on the care icon, the subscribe
 * icon and the live circle go through ClickCallback ids 1 to 3 and are forwarded to the vm
 * together with the current item.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.bean.MatchNoteBean;
import com.ralnevan.android.module.main.live.bean.OddsInfoDTOList;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;
import com.ralnevan.android.module.main.live.setting.PromptConfig;

import java.util.concurrent.CopyOnWriteArrayList;

import callback.ClickCallback;

/**
 * Implementing ClickCallback.Listener lets the three ClickCallback objects created in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class LayoutMatchListModeOddBindingImpl extends LayoutMatchListModeOddBinding implements ClickCallback.Listener {

    /**
     * Holds 33 binding slots. Slot 0, the root, hosts three includes of
     * layout_match_list_odd_item2 in slots 20, 21 and 22. The constructor casts these to
     * LayoutMatchListOddItem2Binding and passes them as layoutOdd1, layoutOdd2 and layoutOdd3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 33 must match the slot count passed to mapBindings in the public constructor,
        // since both index the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"layout_match_list_odd_item2", "layout_match_list_odd_item2", "layout_match_list_odd_item2"},
            new int[] {20, 21, 22},
            new int[] {com.ralnevan.android.R.layout.layout_match_list_odd_item2, com.ralnevan.android.R.layout.layout_match_list_odd_item2, 
                com.ralnevan.android.R.layout.layout_match_list_odd_item2});
        // Maps view ids to slots 23 to 32 so that mapBindings can find views by id rather than by
        // binding tag. For example, guideStart lands in slot 23, which the private constructor
        // passes to the base class as the Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.guideStart, 23);
        sViewsWithIds.put(com.ralnevan.android.R.id.viewCenter2, 24);
        sViewsWithIds.put(com.ralnevan.android.R.id.layoutOptionLeft2, 25);
        sViewsWithIds.put(com.ralnevan.android.R.id.anim_img, 26);
        sViewsWithIds.put(com.ralnevan.android.R.id.tvNotice2, 27);
        sViewsWithIds.put(com.ralnevan.android.R.id.groupLiveRoom, 28);
        sViewsWithIds.put(com.ralnevan.android.R.id.image_live_face, 29);
        sViewsWithIds.put(com.ralnevan.android.R.id.text_live_status, 30);
        sViewsWithIds.put(com.ralnevan.android.R.id.iv_live_play, 31);
        sViewsWithIds.put(com.ralnevan.android.R.id.barrierLive2, 32);
    }
    // Bit flags marking which bound values changed since the last executeBindings
    private long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits, used when a pass needs more than 64 flags. Only its bits 0x1 and
     * 0x2 are ever set, on the local copy in executeBindings, from whether the away name is
     * bright. The -1 initializer is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * These three views take binding expressions but have no base-class field, so they are kept
     * here. mboundView18 is the subscribe icon: it receives the subscribe drawable, the subscribe
     * visibility and click callback 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Shows the home red-card count as text and is hidden when that count is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the home yellow-card count as text and is hidden when that count is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Source id 2. The listener is set on mboundView18, and a click reaches vm.onSubscribeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    /**
     * Source id 3. The listener is set on liveCircleView, and a click reaches vm.onLiveRoomClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback294;
    /**
     * Source id 1. The listener is set on ivCare, and a click reaches vm.onCareClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback292;

    /**
     * mapBindings walks the root's view tree, fills a 33-entry array by binding tag and by the
     * sViewsWithIds table, and inflates the includes into their slots. It then hands the array to
     * the private constructor.
     */
    public LayoutMatchListModeOddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private LayoutMatchListModeOddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable-listener slots. It matches cases 0 to 9 in
        // onFieldChange and the slot numbers passed to updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralnevan.android.databinding.LayoutMatchListOddItem2Binding) bindings[20]
            , (com.ralnevan.android.databinding.LayoutMatchListOddItem2Binding) bindings[21]
            , (com.ralnevan.android.databinding.LayoutMatchListOddItem2Binding) bindings[22]
            , (android.widget.FrameLayout) bindings[25]
            , (com.ralnevan.android.ui.widget.LiveCircleView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[24]
            );
        // These views were located by their binding tags; setting the tag to null clears that tag
        // once the lookup is done.
        this.awayCard.setTag(null);
        this.awayRed.setTag(null);
        this.awayTeamName2.setTag(null);
        this.awayYellow.setTag(null);
        this.foulTop.setTag(null);
        this.homeTeamName2.setTag(null);
        this.imageLeftTeam2.setTag(null);
        this.imageRightTeam2.setTag(null);
        this.ivAwayNoteMark.setTag(null);
        this.ivCare.setTag(null);
        this.ivHomeNoteMark.setTag(null);
        this.layoutModeOdd.setTag(null);
        // Registering each included binding as a contained child links it to this binding, so it
        // is treated as part of this layout. invalidateAll, hasPendingBindings and
        // setLifecycleOwner forward to these children explicitly.
        setContainedBinding(this.layoutOdd1);
        setContainedBinding(this.layoutOdd2);
        setContainedBinding(this.layoutOdd3);
        this.liveCircleView.setTag(null);
        // Unlike the views passed to the base class, these three are assigned here from their
        // binding slots before their tags are cleared.
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLeftScore2.setTag(null);
        this.tvRankAway.setTag(null);
        this.tvRankHome.setTag(null);
        this.tvRightScore2.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Callbacks are created after all views are assigned. Each one carries a source id that
        // _internalCallbackOnClick switches on.
        mCallback293 = new ClickCallback(this, 2);
        mCallback294 = new ClickCallback(this, 3);
        mCallback292 = new ClickCallback(this, 1);
        // Called last so every final field is already assigned before the first full rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits, which is acceptable because
                // 0x200000 alone covers every view-writing block. Each apply mask in
                // executeBindings contains it, for example 0x200001, 0x2c0010 and 0x300451. In
                // mDirtyFlags it is set only here, and it is also the sole gate for listeners,
                // handicap flags and fonts.
                mDirtyFlags = 0x200000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The children are invalidated as well, so their own views are rebuilt on the next pass
        // rather than only the parent's.
        layoutOdd1.invalidateAll();
        layoutOdd2.invalidateAll();
        layoutOdd3.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations or
        // setter calls before the next frame fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. Children are checked after
        // releasing it, and any child with pending work makes the whole row pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (layoutOdd1.hasPendingBindings()) {
            return true;
        }
        if (layoutOdd2.hasPendingBindings()) {
            return true;
        }
        if (layoutOdd3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 183 is item, 403 is vm, 243 is noteItem and 284 is prompt.
        // Any other id returns false and leaves the binding unchanged. A wrong object type for a
        // known id throws ClassCastException at the cast.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel) variable);
        }
        else if (243 == variableId) {
            setNoteItem((com.ralnevan.android.module.main.live.bean.MatchNoteBean) variable);
        }
        else if (284 == variableId) {
            setPrompt((com.ralnevan.android.module.main.live.setting.PromptConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item) {
        // Replaces the observer in slot 0 with one on the new item, so the item's property changes
        // arrive in onFieldChange case 0. A null item leaves no item observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-derived mask, such as 0x200001 for names and scores and
            // 0x3006d1 for the odds lookup. A new item therefore recomputes all of them.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 183 changed, separately from the
        // row's own rebind.
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel Vm) {
        // The vm object itself is not observed. Only values taken from it are registered, during
        // executeBindings: curBottomTab in slot 3 and the three odd items in slots 6, 7 and 9. Bit
        // 0x400 reruns every vm-dependent block.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setNoteItem(@Nullable com.ralnevan.android.module.main.live.bean.MatchNoteBean NoteItem) {
        // Slot 1 observes the note bean. Bit 0x2 falls only in the note-mark mask 0x22040a, so a
        // new note bean recomputes note marks and note-driven name colors.
        updateRegistration(1, NoteItem);
        this.mNoteItem = NoteItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setPrompt(@Nullable com.ralnevan.android.module.main.live.setting.PromptConfig Prompt) {
        // Slot 4 observes the prompt. Bit 0x10 feeds both the card-visibility mask 0x2c0010 and
        // the odds mask 0x3006d1, since the prompt supplies the selected bookmaker id.
        updateRegistration(4, Prompt);
        this.mPrompt = Prompt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the three includes so that any LiveData they observe follows the
        // same lifecycle as this row. Without an owner, the curBottomTab LiveData registered in
        // slot 3 is not observed.
        super.setLifecycleOwner(lifecycleOwner);
        layoutOdd1.setLifecycleOwner(lifecycleOwner);
        layoutOdd2.setLifecycleOwner(lifecycleOwner);
        layoutOdd3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot. Slots 0, 1 and 4 are the bound beans; 2, 5 and 8 are the
        // included bindings; 3 is the curBottomTab LiveData; 6, 7 and 9 are the odd items for
        // types 2, 1 and 4. Returning true marks the row dirty and triggers a rebind, while false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) object, fieldId);
            case 1 :
                return onChangeNoteItem((com.ralnevan.android.module.main.live.bean.MatchNoteBean) object, fieldId);
            case 2 :
                return onChangeLayoutOdd3((com.ralnevan.android.databinding.LayoutMatchListOddItem2Binding) object, fieldId);
            case 3 :
                return onChangeVmCurBottomTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangePrompt((com.ralnevan.android.module.main.live.setting.PromptConfig) object, fieldId);
            case 5 :
                return onChangeLayoutOdd2((com.ralnevan.android.databinding.LayoutMatchListOddItem2Binding) object, fieldId);
            case 6 :
                return onChangeVmGetOddItemItemOddsListInt2PromptSelectBookmakerBeanId((com.ralnevan.android.module.main.live.bean.OddsInfoDTOList) object, fieldId);
            case 7 :
                return onChangeVmGetOddItemItemOddsListInt1PromptSelectBookmakerBeanId((com.ralnevan.android.module.main.live.bean.OddsInfoDTOList) object, fieldId);
            case 8 :
                return onChangeLayoutOdd1((com.ralnevan.android.databinding.LayoutMatchListOddItem2Binding) object, fieldId);
            case 9 :
                return onChangeVmGetOddItemItemOddsListInt4PromptSelectBookmakerBeanId((com.ralnevan.android.module.main.live.bean.OddsInfoDTOList) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole bean changed and sets 0x1, redoing all item work. Each other
     * field id sets one narrower bit that a single block tests: 315 sets 0x800 for score color
     * (0x200801), 120 sets 0x1000 for the home highlight (0x201001), 319 sets 0x2000 for the care
     * state (0x202001), 17 sets 0x4000 for the away highlight (0x204001), 358 sets 0x8000 for the
     * subscribe drawable (0x208001) and 103 sets 0x10000 for subscribe visibility (0x210401).
     */
    private boolean onChangeItem(com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 363 sets 0x20000, which falls only in 0x22040a. A change to that field therefore
     * recomputes the two note marks and the note-driven name colors without touching scores or
     * names.
     */
    private boolean onChangeNoteItem(com.ralnevan.android.module.main.live.bean.MatchNoteBean NoteItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 363) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change reported by the third included binding sets 0x4 and requests a rebind of this
     * row.
     */
    private boolean onChangeLayoutOdd3(com.ralnevan.android.databinding.LayoutMatchListOddItem2Binding LayoutOdd3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData holds the current bottom tab. A new value sets 0x8, which lies in 0x22040a, so
     * note-mark visibility is re-evaluated against whether the tab equals 1.
     */
    private boolean onChangeVmCurBottomTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurBottomTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field ids 258 and 259 set 0x40000 and 0x80000, both inside 0x2c0010, so either one
     * re-evaluates card visibility. Field id 320 sets 0x100000, inside 0x3006d1, which reruns the
     * three odds lookups with the prompt's selected bookmaker id.
     */
    private boolean onChangePrompt(com.ralnevan.android.module.main.live.setting.PromptConfig Prompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change reported by the second included binding sets 0x20 and requests a rebind of this
     * row.
     */
    private boolean onChangeLayoutOdd2(com.ralnevan.android.databinding.LayoutMatchListOddItem2Binding LayoutOdd2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The object observed here is the type-2 result of vm.getOddItem. Its change sets 0x40, part
     * of 0x300451, which refetches that entry and re-sets it on layoutOdd1.
     */
    private boolean onChangeVmGetOddItemItemOddsListInt2PromptSelectBookmakerBeanId(com.ralnevan.android.module.main.live.bean.OddsInfoDTOList VmGetOddItemItemOddsListInt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The type-1 result of vm.getOddItem. Its change sets 0x80, part of 0x300491, which refetches
     * that entry and re-sets it on layoutOdd2.
     */
    private boolean onChangeVmGetOddItemItemOddsListInt1PromptSelectBookmakerBeanId(com.ralnevan.android.module.main.live.bean.OddsInfoDTOList VmGetOddItemItemOddsListInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change reported by the first included binding sets 0x100 and requests a rebind of this
     * row.
     */
    private boolean onChangeLayoutOdd1(com.ralnevan.android.databinding.LayoutMatchListOddItem2Binding LayoutOdd1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The type-4 result of vm.getOddItem. Its change sets 0x200, part of 0x300611, which refetches
     * that entry and re-sets it on layoutOdd3.
     */
    private boolean onChangeVmGetOddItemItemOddsListInt4PromptSelectBookmakerBeanId(com.ralnevan.android.module.main.live.bean.OddsInfoDTOList VmGetOddItemItemOddsListInt4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Bits are copied and cleared in one locked step. A setter or field change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once so the whole pass works from one consistent set of objects,
        // even if a setter replaces a field mid-pass.
        LiveMatchAllBean item = mItem;
        BaseLiveViewModel vm = mVm;
        MatchNoteBean noteItem = mNoteItem;
        PromptConfig prompt = mPrompt;
        // Starts as null because it is filled only when the subscribe check runs. It is read again
        // as a fallback when item is null.
        String itemGetGameStatus = null;
        String itemHomeTeamUrl;
        String itemGetNameFormatItemHomeTeamName;
        String itemGetNameFormatItemAwayTeamName;
        int itemAwayYellowViewGONEViewVISIBLE;
        CopyOnWriteArrayList<OddsInfoDTOList> itemGetOddsList;
        boolean isItemIsHomeTeamNameBright;
        boolean isItemIsAwayTeamNameBright;
        String itemAwayTeamUrl;
        boolean itemIsSelect;
        Drawable homeTeamNameBackground;
        CharSequence geShowScoreTextItem2;
        int itemHomeRedViewGONEViewVISIBLE;
        Drawable awayTeamNameBackground;
        Drawable subscribeDrawable;
        String itemHomeRedJavaLangStringValueOf;
        int itemAwayRedViewGONEViewVISIBLE;
        String itemAwayYellowJavaLangStringValueOf;
        String itemAwayRedJavaLangStringValueOf;
        CharSequence geShowScoreTextItem1;
        int itemHomeYellowViewGONEViewVISIBLE;
        String itemHomeYellowJavaLangStringValueOf;
        int itemGetScoreTextColor;

        // 0x32fedb is the union of every item-dependent mask. When none of those bits is set, the
        // else branch leaves every item-derived value at null, 0 or false.
        if ((dirtyFlags & 0x32fedbL) != 0) {
            // With a null item, every count is 0, so each card view receives the text "0" and
            // View.GONE, and the names, URLs and score texts are null.
            if ((dirtyFlags & 0x200001L) != 0) {
                int itemAwayRed;
                int itemAwayYellow;
                int itemHomeYellow;
                int itemHomeRed;
                String itemHomeTeamName;
                String itemAwayTeamName;
                if (item != null) {
                    itemAwayRed = item.getAwayRed();
                    itemHomeTeamUrl = item.fetchHomeTeamUrl();
                    itemAwayYellow = item.getAwayYellow();
                    geShowScoreTextItem1 = item.geShowScoreText(1);
                    itemAwayTeamUrl = item.fetchAwayTeamUrl();
                    itemHomeTeamName = item.getHomeTeamName();
                    itemAwayTeamName = item.getAwayTeamName();
                    itemHomeYellow = item.getHomeYellow();
                    geShowScoreTextItem2 = item.geShowScoreText(2);
                    itemHomeRed = item.getHomeRed();
                } else {
                    itemHomeTeamUrl = null;
                    itemAwayTeamName = null;
                    itemHomeTeamName = null;
                    geShowScoreTextItem1 = null;
                    itemAwayTeamUrl = null;
                    geShowScoreTextItem2 = null;
                    itemAwayRed = 0;
                    itemAwayYellow = 0;
                    itemHomeYellow = 0;
                    itemHomeRed = 0;
                }
                // Example: an away red count of 2 gives the text "2" and View.VISIBLE, while a
                // count of 0 gives View.GONE.
                itemAwayRedJavaLangStringValueOf = String.valueOf(itemAwayRed);
                boolean itemAwayRedEquals0 = itemAwayRed == 0;
                boolean itemAwayYellowEquals0 = itemAwayYellow == 0;
                itemAwayYellowJavaLangStringValueOf = String.valueOf(itemAwayYellow);
                boolean itemHomeYellowEquals0 = itemHomeYellow == 0;
                itemHomeYellowJavaLangStringValueOf = String.valueOf(itemHomeYellow);
                boolean itemHomeRedEquals0 = itemHomeRed == 0;
                itemHomeRedJavaLangStringValueOf = String.valueOf(itemHomeRed);
                // These high bits are set on the local copy only and record which branch each
                // conditional took. They never reach mDirtyFlags, so they do not carry into the
                // next pass.
                if((dirtyFlags & 0x200001L) != 0) {
                    if(itemAwayRedEquals0) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if((dirtyFlags & 0x200001L) != 0) {
                    if(itemAwayYellowEquals0) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                if((dirtyFlags & 0x200001L) != 0) {
                    if(itemHomeYellowEquals0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x200001L) != 0) {
                    if(itemHomeRedEquals0) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                // Both team names go through the item's getNameFormat before being shown.
                if (item != null) {
                    itemGetNameFormatItemHomeTeamName = item.getNameFormat(itemHomeTeamName);
                    itemGetNameFormatItemAwayTeamName = item.getNameFormat(itemAwayTeamName);
                } else {
                    itemGetNameFormatItemAwayTeamName = null;
                    itemGetNameFormatItemHomeTeamName = null;
                }
                itemAwayRedViewGONEViewVISIBLE = itemAwayRedEquals0 ? View.GONE : View.VISIBLE;
                itemAwayYellowViewGONEViewVISIBLE = itemAwayYellowEquals0 ? View.GONE : View.VISIBLE;
                itemHomeYellowViewGONEViewVISIBLE = itemHomeYellowEquals0 ? View.GONE : View.VISIBLE;
                itemHomeRedViewGONEViewVISIBLE = itemHomeRedEquals0 ? View.GONE : View.VISIBLE;
            } else {
                // Reached when other item bits are dirty but not 0x1 or 0x200000. These defaults
                // are never written, because the apply block for these views uses the same
                // 0x200001 mask.
                itemHomeTeamUrl = null;
                itemGetNameFormatItemAwayTeamName = null;
                itemGetNameFormatItemHomeTeamName = null;
                itemAwayYellowJavaLangStringValueOf = null;
                geShowScoreTextItem1 = null;
                itemAwayTeamUrl = null;
                itemHomeYellowJavaLangStringValueOf = null;
                geShowScoreTextItem2 = null;
                itemHomeRedJavaLangStringValueOf = null;
                itemAwayRedJavaLangStringValueOf = null;
                itemAwayRedViewGONEViewVISIBLE = 0;
                itemAwayYellowViewGONEViewVISIBLE = 0;
                itemHomeYellowViewGONEViewVISIBLE = 0;
                itemHomeRedViewGONEViewVISIBLE = 0;
            }
            // A getSubscribe() value of exactly 1 picks ic_match_list_subscribe; any other value,
            // or a null item (treated as 0), picks ic_match_list_un_subscribe.
            if ((dirtyFlags & 0x208001L) != 0) {
                int itemGetSubscribe = 0;
                if (item != null) {
                    itemGetSubscribe = item.getSubscribe();
                }
                boolean isItemGetSubscribeEquals1 = itemGetSubscribe == 1;
                if((dirtyFlags & 0x208001L) != 0) {
                    if(isItemGetSubscribeEquals1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                subscribeDrawable = AppCompatResources.getDrawable(mboundView18.getContext(),
                        isItemGetSubscribeEquals1 ? R.drawable.ic_match_list_subscribe : R.drawable.ic_match_list_un_subscribe);
            } else {
                subscribeDrawable = null;
            }
            // The odds list is fetched only when the odds lookup will run. It is passed to
            // vm.getOddItem below.
            if ((dirtyFlags & 0x3006d1L) != 0 && item != null) {
                itemGetOddsList = item.getOddsList();
            } else {
                itemGetOddsList = null;
            }
            // The care icon's selected state comes from isSelect. A null item gives false.
            if ((dirtyFlags & 0x202001L) != 0 && item != null) {
                itemIsSelect = item.isSelect();
            } else {
                itemIsSelect = false;
            }
            // The away highlight drives both the background (0x204001) and the text color
            // (0x22440b). dirtyFlags_1 gets 0x1 when the name is not bright and 0x2 when it is.
            // The 0x1 bit later enables the note-driven accent or primary color for the away name.
            if ((dirtyFlags & 0x22440bL) != 0) {
                if (item != null) {
                    isItemIsAwayTeamNameBright = item.isAwayTeamNameBright();
                } else {
                    isItemIsAwayTeamNameBright = false;
                }
                if((dirtyFlags & 0x204001L) != 0) {
                    if(isItemIsAwayTeamNameBright) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0x22440bL) != 0) {
                    if(isItemIsAwayTeamNameBright) {
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1L;
                    }
                }
                // A bright name gets bg_accent_radius_2 as background; otherwise it gets
                // bg_transparent.
                if ((dirtyFlags & 0x204001L) != 0) {
                    awayTeamNameBackground = AppCompatResources.getDrawable(this.awayTeamName2.getContext(),
                            isItemIsAwayTeamNameBright ? R.drawable.bg_accent_radius_2 : R.drawable.bg_transparent);
                } else {
                    awayTeamNameBackground = null;
                }
            } else {
                awayTeamNameBackground = null;
                isItemIsAwayTeamNameBright = false;
            }
            // When the home name is not bright, bit 0x100000000000 is set. That bit makes the code
            // re-read the bottom tab and compute the note-driven home color further down.
            if ((dirtyFlags & 0x22140bL) != 0) {
                if (item != null) {
                    isItemIsHomeTeamNameBright = item.isHomeTeamNameBright();
                } else {
                    isItemIsHomeTeamNameBright = false;
                }
                if((dirtyFlags & 0x22140bL) != 0) {
                    if(isItemIsHomeTeamNameBright) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0x201001L) != 0) {
                    if(isItemIsHomeTeamNameBright) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                if ((dirtyFlags & 0x201001L) != 0) {
                    homeTeamNameBackground = AppCompatResources.getDrawable(this.homeTeamName2.getContext(),
                            isItemIsHomeTeamNameBright ? R.drawable.bg_accent_radius_2 : R.drawable.bg_transparent);
                } else {
                    homeTeamNameBackground = null;
                }
            } else {
                homeTeamNameBackground = null;
                isItemIsHomeTeamNameBright = false;
            }
            // The same color is later applied to both score texts. It is 0 with a null item.
            if ((dirtyFlags & 0x200801L) != 0 && item != null) {
                itemGetScoreTextColor = item.getScoreTextColor();
            } else {
                itemGetScoreTextColor = 0;
            }
        } else {
            itemAwayYellowJavaLangStringValueOf = null;
            itemHomeRedJavaLangStringValueOf = null;
            itemGetOddsList = null;
            geShowScoreTextItem1 = null;
            itemAwayTeamUrl = null;
            itemHomeYellowJavaLangStringValueOf = null;
            itemAwayRedJavaLangStringValueOf = null;
            itemHomeTeamUrl = null;
            itemGetNameFormatItemAwayTeamName = null;
            itemGetNameFormatItemHomeTeamName = null;
            subscribeDrawable = null;
            awayTeamNameBackground = null;
            geShowScoreTextItem2 = null;
            homeTeamNameBackground = null;
            itemHomeRedViewGONEViewVISIBLE = 0;
            itemAwayRedViewGONEViewVISIBLE = 0;
            itemHomeYellowViewGONEViewVISIBLE = 0;
            itemAwayYellowViewGONEViewVISIBLE = 0;
            isItemIsAwayTeamNameBright = false;
            isItemIsHomeTeamNameBright = false;
            itemIsSelect = false;
            itemGetScoreTextColor = 0;
        }

        boolean vmPageConfigP;
        BaseLiveViewModel.PageConfig vmPageConfig;
        Integer vmCurBottomTabGetValue;
        LiveData<Integer> vmCurBottomTab;
        boolean vmCurBottomTabEquals1;
        int vmPageConfigEViewVISIBLEViewGONE;
        // Both the subscribe and the logo settings come from vm.getPageConfig(). A null vm or a
        // null config gives false for each, which hides the subscribe icon and both logos.
        if ((dirtyFlags & 0x3306dbL) != 0) {
            // A true showSubscribe value sets 0x800000000000, and only that bit enables the
            // game-status check below.
            if ((dirtyFlags & 0x210401L) != 0) {
                if (vm != null) {
                    vmPageConfig = vm.getPageConfig();
                } else {
                    vmPageConfig = null;
                }
                if (vmPageConfig != null) {
                    vmPageConfigP = vmPageConfig.getShowSubscribe();
                } else {
                    vmPageConfigP = false;
                }
                if((dirtyFlags & 0x210401L) != 0) {
                    if(vmPageConfigP) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // Example: with isShowTeamLogo true, both team logo images become VISIBLE; with
                // false or a null config, both become GONE.
                if ((dirtyFlags & 0x200400L) != 0) {
                    boolean vmPageConfigE;
                    if (vmPageConfig != null) {
                        vmPageConfigE = vmPageConfig.isShowTeamLogo();
                    } else {
                        vmPageConfigE = false;
                    }
                    if((dirtyFlags & 0x200400L) != 0) {
                        if(vmPageConfigE) {
                                dirtyFlags |= 0x8000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                    }
                    vmPageConfigEViewVISIBLEViewGONE = vmPageConfigE ? View.VISIBLE : View.GONE;
                } else {
                    vmPageConfigEViewVISIBLEViewGONE = 0;
                }
            } else {
                vmPageConfig = null;
                vmPageConfigP = false;
                vmPageConfigEViewVISIBLEViewGONE = 0;
            }
            // The tab LiveData is registered in slot 3 so value changes rerun this pass. safeUnbox
            // turns a null value into 0, so an unset tab counts as not equal to 1.
            if ((dirtyFlags & 0x22040aL) != 0) {
                if (vm != null) {
                    vmCurBottomTab = vm.getCurBottomTab();
                } else {
                    vmCurBottomTab = null;
                }
                updateLiveDataRegistration(3, vmCurBottomTab);
                if (vmCurBottomTab != null) {
                    vmCurBottomTabGetValue = vmCurBottomTab.getValue();
                } else {
                    vmCurBottomTabGetValue = null;
                }
                vmCurBottomTabEquals1 = ViewDataBinding.safeUnbox(vmCurBottomTabGetValue) == 1;
                // A tab equal to 1 sets 0x20000000000, which is the only way isShowNoteMark gets
                // read below.
                if ((dirtyFlags & 0x10000022040aL) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
                    if(vmCurBottomTabEquals1) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                vmCurBottomTabGetValue = null;
                vmCurBottomTab = null;
                vmCurBottomTabEquals1 = false;
            }
        } else {
            vmCurBottomTabGetValue = null;
            vmPageConfig = null;
            vmCurBottomTab = null;
            vmPageConfigEViewVISIBLEViewGONE = 0;
            vmCurBottomTabEquals1 = false;
            vmPageConfigP = false;
        }

        boolean promptIsOpenAuxiliaryInformation;
        OddsInfoDTOList vmGetOddItemInt4;
        OddsInfoDTOList vmGetOddItemInt1;
        OddsInfoDTOList vmGetOddItemInt2;
        // Odds rows and card visibility are derived in this section from the prompt, the item's
        // odds list and the vm.
        if ((dirtyFlags & 0x3c06d1L) != 0) {
            if ((dirtyFlags & 0x3006d1L) != 0) {
                // With a null prompt, the selected bookmaker id is null and is still passed to
                // getOddItem.
                String promptGetSelectBookmakerBeanId;
                if (prompt != null) {
                    promptGetSelectBookmakerBeanId = prompt.getSelectBookmakerBeanId();
                } else {
                    promptGetSelectBookmakerBeanId = null;
                }
                // Each odds entry is requested by type: 2 feeds layoutOdd1, 1 feeds layoutOdd2 and
                // 4 feeds layoutOdd3. Registering each result in its own slot (6, 7 or 9) drops
                // the observer on the previous result and watches the new one.
                if ((dirtyFlags & 0x300451L) != 0) {
                    if (vm != null) {
                        vmGetOddItemInt2 = vm.getOddItem(itemGetOddsList, 2, promptGetSelectBookmakerBeanId);
                    } else {
                        vmGetOddItemInt2 = null;
                    }
                    updateRegistration(6, vmGetOddItemInt2);
                } else {
                    vmGetOddItemInt2 = null;
                }
                if ((dirtyFlags & 0x300491L) != 0) {
                    if (vm != null) {
                        vmGetOddItemInt1 = vm.getOddItem(itemGetOddsList, 1, promptGetSelectBookmakerBeanId);
                    } else {
                        vmGetOddItemInt1 = null;
                    }
                    updateRegistration(7, vmGetOddItemInt1);
                } else {
                    vmGetOddItemInt1 = null;
                }
                if ((dirtyFlags & 0x300611L) != 0) {
                    if (vm != null) {
                        vmGetOddItemInt4 = vm.getOddItem(itemGetOddsList, 4, promptGetSelectBookmakerBeanId);
                    } else {
                        vmGetOddItemInt4 = null;
                    }
                    updateRegistration(9, vmGetOddItemInt4);
                } else {
                    vmGetOddItemInt4 = null;
                }
            } else {
                vmGetOddItemInt4 = null;
                vmGetOddItemInt2 = null;
                vmGetOddItemInt1 = null;
            }
            // A true isOpenAuxiliaryInformation value sets 0x80000000, and only then is the
            // red/yellow card setting read from the prompt.
            if ((dirtyFlags & 0x2c0010L) != 0) {
                if (prompt != null) {
                    promptIsOpenAuxiliaryInformation = prompt.isOpenAuxiliaryInformation();
                } else {
                    promptIsOpenAuxiliaryInformation = false;
                }
                if((dirtyFlags & 0x2c0010L) != 0) {
                    if(promptIsOpenAuxiliaryInformation) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                promptIsOpenAuxiliaryInformation = false;
            }
        } else {
            vmGetOddItemInt4 = null;
            vmGetOddItemInt2 = null;
            vmGetOddItemInt1 = null;
            promptIsOpenAuxiliaryInformation = false;
        }

        boolean itemGameStatusNotLive;
        // Runs only when showSubscribe was true. A game status other than "L", including a null
        // status, yields true here.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (item != null) {
                itemGetGameStatus = item.getGameStatus();
            }
            itemGameStatusNotLive = !(itemGetGameStatus != null ? itemGetGameStatus.equals("L") : false);
        } else {
            itemGameStatusNotLive = false;
        }
        // Entered when the home name is not bright or the away name is not bright, because those
        // names' note colors depend on the tab value even outside the note-mark mask. When vm is
        // null, the earlier read value is used.
        if ((dirtyFlags & 0x100000000000L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            if (vm != null) {
                vmCurBottomTab = vm.getCurBottomTab();
            }
            updateLiveDataRegistration(3, vmCurBottomTab);
            vmCurBottomTabEquals1 = ViewDataBinding.safeUnbox(vmCurBottomTab != null ? vmCurBottomTab.getValue() : vmCurBottomTabGetValue) == 1;
            if ((dirtyFlags & 0x10000022040aL) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
                if(vmCurBottomTabEquals1) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        boolean promptIsOpenDisplayRedAndYellowCards;
        // Example: with auxiliary information true and the red/yellow card setting true, both card
        // views become VISIBLE. If either setting is false, or the prompt is null, both become
        // GONE.
        if ((dirtyFlags & 0x80000000L) != 0 && prompt != null) {
            promptIsOpenDisplayRedAndYellowCards = prompt.isOpenDisplayRedAndYellowCards();
        } else {
            promptIsOpenDisplayRedAndYellowCards = false;
        }
        int cardsViewVISIBLEViewGONE;
        if ((dirtyFlags & 0x2c0010L) != 0) {
            // cards are shown only when auxiliary information is enabled too
            if (!promptIsOpenAuxiliaryInformation) {
                promptIsOpenDisplayRedAndYellowCards = false;
            }
            if((dirtyFlags & 0x2c0010L) != 0) {
                if(promptIsOpenDisplayRedAndYellowCards) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            cardsViewVISIBLEViewGONE = promptIsOpenDisplayRedAndYellowCards ? View.VISIBLE : View.GONE;
        } else {
            cardsViewVISIBLEViewGONE = 0;
        }
        // Subscribe visibility needs three things: showSubscribe true, a status not equal to "L"
        // and a status not equal to "F". Example: status "F" gives the not-"L" check true and the
        // not-"F" check false, so the icon is GONE. A null status passes both checks and the icon
        // is VISIBLE.
        if ((dirtyFlags & 0x210401L) != 0) {
            if (!vmPageConfigP) {
                itemGameStatusNotLive = false;
            }
            if((dirtyFlags & 0x210401L) != 0) {
                if(itemGameStatusNotLive) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
        } else {
            itemGameStatusNotLive = false;
        }
        boolean itemGameStatusNotFinished;
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            // The status is read again from the item, falling back to the value read above when
            // the item is null.
            String gameStatus = item != null ? item.getGameStatus() : itemGetGameStatus;
            itemGameStatusNotFinished = !(gameStatus != null ? gameStatus.equals("F") : false);
        } else {
            itemGameStatusNotFinished = false;
        }
        boolean vmPageConfigN;
        // isShowNoteMark is consulted only when the bottom tab equals 1. In any other case the
        // note-mark flag stays false.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (vm != null) {
                vmPageConfig = vm.getPageConfig();
            }
            if (vmPageConfig != null) {
                vmPageConfigN = vmPageConfig.isShowNoteMark();
            } else {
                vmPageConfigN = false;
            }
        } else {
            vmPageConfigN = false;
        }
        // The note-mark flag survives only when the tab equals 1. The bits set here then gate the
        // home-side check (0x80000000000) and the away-side check (0x8000000000) below.
        if ((dirtyFlags & 0x10000022040aL) == 0 && (dirtyFlags_1 & 0x1L) == 0) {
            vmPageConfigN = false;
        } else {
            if (!vmCurBottomTabEquals1) {
                vmPageConfigN = false;
            }
            if ((dirtyFlags & 0x22040aL) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
                if(vmPageConfigN) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x10000022040aL) != 0) {
                if(vmPageConfigN) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        int subscribeViewVISIBLEViewGONE;
        if ((dirtyFlags & 0x210401L) != 0) {
            if (!itemGameStatusNotLive) {
                itemGameStatusNotFinished = false;
            }
            if((dirtyFlags & 0x210401L) != 0) {
                if(itemGameStatusNotFinished) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            subscribeViewVISIBLEViewGONE = itemGameStatusNotFinished ? View.VISIBLE : View.GONE;
        } else {
            subscribeViewVISIBLEViewGONE = 0;
        }
        boolean noteItemTeamSideIsHome;
        boolean noteItemTeamSideIsAway;
        // A team side of 1 marks the home side and 2 marks the away side. A null note bean gives
        // 0, which marks neither.
        if ((dirtyFlags & 0x88000000000L) != 0) {
            int noteItemGetTeamSide;
            if (noteItem != null) {
                noteItemGetTeamSide = noteItem.getTeamSide();
            } else {
                noteItemGetTeamSide = 0;
            }
            noteItemTeamSideIsHome = (dirtyFlags & 0x80000000000L) != 0 && noteItemGetTeamSide == 1;
            noteItemTeamSideIsAway = (dirtyFlags & 0x8000000000L) != 0 && noteItemGetTeamSide == 2;
        } else {
            noteItemTeamSideIsAway = false;
            noteItemTeamSideIsHome = false;
        }
        int awayNoteMarkViewVISIBLEViewGONE;
        int awayTeamNameColor;
        // The away note mark is VISIBLE only when note marks are allowed and the side is 2,
        // otherwise GONE. The away name color is color_accent for side 2 and text_color_primary
        // otherwise, and it is computed only when the away name is not bright.
        if ((dirtyFlags & 0x22040aL) == 0 && (dirtyFlags_1 & 0x1L) == 0) {
            awayTeamNameColor = 0;
            awayNoteMarkViewVISIBLEViewGONE = 0;
        } else {
            if (!vmPageConfigN) {
                noteItemTeamSideIsAway = false;
            }
            if ((dirtyFlags & 0x22040aL) != 0) {
                if(noteItemTeamSideIsAway) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags_1 & 0x1L) != 0) {
                if(noteItemTeamSideIsAway) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x22040aL) != 0 && !noteItemTeamSideIsAway) {
                awayNoteMarkViewVISIBLEViewGONE = View.GONE;
            } else {
                awayNoteMarkViewVISIBLEViewGONE = View.VISIBLE;
            }
            if ((dirtyFlags_1 & 0x1L) != 0) {
                awayTeamNameColor = ViewDataBinding.getColorFromResource(this.awayTeamName2,
                        noteItemTeamSideIsAway ? R.color.color_accent : R.color.text_color_primary);
            } else {
                awayTeamNameColor = 0;
            }
        }
        int homeTeamNameColor;
        int homeNoteMarkViewVISIBLEViewGONE;
        // Mirrors the away logic for side 1. The home color is computed only under 0x100000000000,
        // which is set when the home name is not bright.
        if ((dirtyFlags & 0x10000022040aL) != 0) {
            if (!vmPageConfigN) {
                noteItemTeamSideIsHome = false;
            }
            if ((dirtyFlags & 0x22040aL) != 0) {
                if(noteItemTeamSideIsHome) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                if(noteItemTeamSideIsHome) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x22040aL) != 0 && !noteItemTeamSideIsHome) {
                homeNoteMarkViewVISIBLEViewGONE = View.GONE;
            } else {
                homeNoteMarkViewVISIBLEViewGONE = View.VISIBLE;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                homeTeamNameColor = ViewDataBinding.getColorFromResource(this.homeTeamName2,
                        noteItemTeamSideIsHome ? R.color.color_accent : R.color.text_color_primary);
            } else {
                homeTeamNameColor = 0;
            }
        } else {
            homeTeamNameColor = 0;
            homeNoteMarkViewVISIBLEViewGONE = 0;
        }
        // A bright name always gets white text on its accent background, overriding any note
        // color. Example: a home name that is not bright, with tab 1, note marks enabled and side
        // 1, gets color_accent.
        boolean homeTeamNameColorChanged = (dirtyFlags & 0x22140bL) != 0;
        if (homeTeamNameColorChanged) {
            if (isItemIsHomeTeamNameBright) {
                homeTeamNameColor = ViewDataBinding.getColorFromResource(this.homeTeamName2, R.color.white);
            }
        } else {
            homeTeamNameColor = 0;
        }
        boolean awayTeamNameColorChanged = (dirtyFlags & 0x22440bL) != 0;
        if (awayTeamNameColorChanged) {
            if (isItemIsAwayTeamNameBright) {
                awayTeamNameColor = ViewDataBinding.getColorFromResource(this.awayTeamName2, R.color.white);
            }
        } else {
            awayTeamNameColor = 0;
        }

        // Each view write below is gated by the same mask that produced its value, so views whose
        // inputs did not change are left untouched.
        if((dirtyFlags & 0x2c0010L) != 0) {
            this.awayCard.setVisibility(cardsViewVISIBLEViewGONE);
            this.foulTop.setVisibility(cardsViewVISIBLEViewGONE);
        }
        if((dirtyFlags & 0x200001L) != 0) {
            TextViewBindingAdapter.setText(this.awayRed, itemAwayRedJavaLangStringValueOf);
            this.awayRed.setVisibility(itemAwayRedViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.awayTeamName2, itemGetNameFormatItemAwayTeamName);
            TextViewBindingAdapter.setText(this.awayYellow, itemAwayYellowJavaLangStringValueOf);
            this.awayYellow.setVisibility(itemAwayYellowViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.homeTeamName2, itemGetNameFormatItemHomeTeamName);
            // Each team logo loads from its URL, with icon_football_default passed twice alongside
            // the URL.
            BindingAdapters.loadImage(this.imageLeftTeam2, itemHomeTeamUrl, AppCompatResources.getDrawable(this.imageLeftTeam2.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.imageLeftTeam2.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.imageRightTeam2, itemAwayTeamUrl, AppCompatResources.getDrawable(this.imageRightTeam2.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.imageRightTeam2.getContext(), R.drawable.icon_football_default), false);
            TextViewBindingAdapter.setText(this.mboundView6, itemHomeRedJavaLangStringValueOf);
            this.mboundView6.setVisibility(itemHomeRedViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, itemHomeYellowJavaLangStringValueOf);
            this.mboundView7.setVisibility(itemHomeYellowViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvLeftScore2, geShowScoreTextItem1);
            // Both rank views receive the whole item; the boolean tells setLiveRank which side to
            // render, true for the away view and false for the home view.
            BindingAdapters.setLiveRank(this.tvRankAway, item, true);
            BindingAdapters.setLiveRank(this.tvRankHome, item, false);
            TextViewBindingAdapter.setText(this.tvRightScore2, geShowScoreTextItem2);
        }
        if((dirtyFlags & 0x204001L) != 0) {
            ViewBindingAdapter.setBackground(this.awayTeamName2, awayTeamNameBackground);
        }
        if(awayTeamNameColorChanged) {
            this.awayTeamName2.setTextColor(awayTeamNameColor);
        }
        if((dirtyFlags & 0x201001L) != 0) {
            ViewBindingAdapter.setBackground(this.homeTeamName2, homeTeamNameBackground);
        }
        if(homeTeamNameColorChanged) {
            this.homeTeamName2.setTextColor(homeTeamNameColor);
        }
        if((dirtyFlags & 0x200400L) != 0) {
            this.imageLeftTeam2.setVisibility(vmPageConfigEViewVISIBLEViewGONE);
            this.imageRightTeam2.setVisibility(vmPageConfigEViewVISIBLEViewGONE);
        }
        if((dirtyFlags & 0x22040aL) != 0) {
            this.ivAwayNoteMark.setVisibility(awayNoteMarkViewVISIBLEViewGONE);
            this.ivHomeNoteMark.setVisibility(homeNoteMarkViewVISIBLEViewGONE);
        }
        if((dirtyFlags & 0x202001L) != 0) {
            BindingAdapters.setSelected(this.ivCare, itemIsSelect);
        }
        // This runs only on a full invalidation. It attaches the three click listeners, sets
        // handicap mode 1 on layoutOdd1 and layoutOdd3 (layoutOdd2 keeps its own setting) and sets
        // the "number-bold" font on both scores.
        if((dirtyFlags & 0x200000L) != 0) {
            this.ivCare.setOnClickListener(mCallback292);
            this.layoutOdd1.setUseHandicap(1);
            this.layoutOdd3.setUseHandicap(1);
            this.liveCircleView.setOnClickListener(mCallback294);
            this.mboundView18.setOnClickListener(mCallback293);
            BindingAdapters.setFontByName(this.tvLeftScore2, "number-bold");
            BindingAdapters.setFontByName(this.tvRightScore2, "number-bold");
        }
        // Each odds row is handed the entry for its type. A null vm leaves the row with a null
        // item.
        if((dirtyFlags & 0x300451L) != 0) {
            this.layoutOdd1.setItem(vmGetOddItemInt2);
        }
        if((dirtyFlags & 0x300491L) != 0) {
            this.layoutOdd2.setItem(vmGetOddItemInt1);
        }
        if((dirtyFlags & 0x300611L) != 0) {
            this.layoutOdd3.setItem(vmGetOddItemInt4);
        }
        if((dirtyFlags & 0x208001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, subscribeDrawable);
        }
        // Applies the result of the subscribe chain traced above to the subscribe icon.
        if((dirtyFlags & 0x210401L) != 0) {
            this.mboundView18.setVisibility(subscribeViewVISIBLEViewGONE);
        }
        if((dirtyFlags & 0x200801L) != 0) {
            this.tvLeftScore2.setTextColor(itemGetScoreTextColor);
            this.tvRightScore2.setTextColor(itemGetScoreTextColor);
        }
        // The children run after the parent has given them their items, so they render this pass's
        // odds entries rather than waiting for their own scheduled rebind.
        executeBindingsOn(layoutOdd1);
        executeBindingsOn(layoutOdd2);
        executeBindingsOn(layoutOdd3);
    }

    /**
     * mVm and mItem are read at click time, so a click uses whatever item is currently bound. With
     * a null vm the click is ignored. A null item is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                BaseLiveViewModel vm = mVm;
                LiveMatchAllBean item = mItem;
                if (vm != null) {
                    vm.onCareClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                BaseLiveViewModel vm = mVm;
                LiveMatchAllBean item = mItem;
                if (vm != null) {
                    vm.onSubscribeClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                BaseLiveViewModel vm = mVm;
                LiveMatchAllBean item = mItem;
                if (vm != null) {
                    vm.onLiveRoomClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
