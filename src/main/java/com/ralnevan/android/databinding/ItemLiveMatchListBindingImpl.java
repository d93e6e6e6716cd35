/*
 * Binds one live-match list row: it maps the row layout's views into fields, keeps a match item, a
 * view model and a bottom-line flag, and turns their values into texts, colours, drawables and
 * visibilities. Setters and observer callbacks record changes as bits in two dirty-flag words and
 * request a rebind. executeBindings later takes a snapshot of those bits, computes only the values
 * whose inputs changed, and writes only the views whose masks match. The item and the view model's
 * page counter are observed, so their change events come back through onFieldChange. Clicks and
 * the long click on the row go back through numbered callbacks to the view model, together with
 * the current item.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import callback.ClickCallback;
import callback.LongClickListener;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements the long-click and click handler interfaces so that the five listener objects built
 * in the constructor can call back into _internalCallbackOnLongClick and _internalCallbackOnClick,
 * each passing the source id it was created with.
 */
public class ItemLiveMatchListBindingImpl extends ItemLiveMatchListBinding implements LongClickListener.LongClickHandler, ClickCallback.Listener {

    /**
     * Describes the one included layout: at root slot 0, the layout_match_list_mode_odd include is
     * placed into binding slot 62, out of 77 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry no binding expression but are still
     * reached through fields of the base binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(77);
        sIncludes.setIncludes(0, 
            new String[] {"layout_match_list_mode_odd"},
            new int[] {62},
            new int[] {R.layout.layout_match_list_mode_odd});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 33 to 76, except 62, belong to views found by id. Slots 0 to 32 are filled from
        // views that carry binding tags in the layout, which is why those views get setTag(null)
        // in the constructor.
        sViewsWithIds.put(com.ralnevan.android.R.id.ivHomeNoteMark, 33);
        sViewsWithIds.put(com.ralnevan.android.R.id.ivCare, 34);
        sViewsWithIds.put(com.ralnevan.android.R.id.layoutFilterStatus, 35);
        sViewsWithIds.put(com.ralnevan.android.R.id.layout_live_status, 36);
        sViewsWithIds.put(com.ralnevan.android.R.id.homeTeamName, 37);
        sViewsWithIds.put(com.ralnevan.android.R.id.flHalfScore, 38);
        sViewsWithIds.put(com.ralnevan.android.R.id.eventView, 39);
        sViewsWithIds.put(com.ralnevan.android.R.id.tvAwayStatus, 40);
        sViewsWithIds.put(com.ralnevan.android.R.id.awayCard, 41);
        sViewsWithIds.put(com.ralnevan.android.R.id.image_live_face, 42);
        sViewsWithIds.put(com.ralnevan.android.R.id.layoutModeCommon, 43);
        sViewsWithIds.put(com.ralnevan.android.R.id.center_fra, 44);
        sViewsWithIds.put(com.ralnevan.android.R.id.groupLiveRoom, 45);
        sViewsWithIds.put(com.ralnevan.android.R.id.awayGameGoals, 46);
        sViewsWithIds.put(R.id.barrier, 47);
        sViewsWithIds.put(com.ralnevan.android.R.id.content_layout, 48);
        sViewsWithIds.put(com.ralnevan.android.R.id.goalsLayout, 49);
        sViewsWithIds.put(com.ralnevan.android.R.id.tvDan, 50);
        sViewsWithIds.put(com.ralnevan.android.R.id.homeCard, 51);
        sViewsWithIds.put(com.ralnevan.android.R.id.awayRed, 52);
        sViewsWithIds.put(com.ralnevan.android.R.id.tvHalfScore, 53);
        sViewsWithIds.put(com.ralnevan.android.R.id.tvHomeStatus, 54);
        sViewsWithIds.put(com.ralnevan.android.R.id.anim_img, 55);
        sViewsWithIds.put(R.id.barrier4, 56);
        sViewsWithIds.put(R.id.barrierHalfScore, 57);
        sViewsWithIds.put(R.id.homeGameGoals, 58);
        sViewsWithIds.put(R.id.ivAwayNoteMark, 59);
        sViewsWithIds.put(R.id.ivLivePlay, 60);
        sViewsWithIds.put(R.id.ivSportType, 61);
        sViewsWithIds.put(R.id.layoutOptionLeft, 63);
        sViewsWithIds.put(R.id.layoutScoreAll, 64);
        sViewsWithIds.put(R.id.layoutTop, 65);
        sViewsWithIds.put(R.id.textLiveStatus, 66);
        sViewsWithIds.put(R.id.tvAi, 67);
        sViewsWithIds.put(R.id.tvNotice2, 68);
        sViewsWithIds.put(R.id.tvRankAway, 69);
        sViewsWithIds.put(R.id.tvRankHome, 70);
        sViewsWithIds.put(R.id.varArea, 71);
        sViewsWithIds.put(R.id.viewCenter, 72);
        sViewsWithIds.put(R.id.viewEndPlaceHolder, 73);
        sViewsWithIds.put(R.id.viewLine, 74);
        sViewsWithIds.put(R.id.webFra, 75);
        sViewsWithIds.put(R.id.webFraContainer, 76);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views held privately by slot number. 13 and 14 show the home and away score, and 22 to 25
     * show home red, home yellow, home corner and away corner. 15 is the text-state view and 16
     * the subscribe icon. 10 is the score container, 11 and 12 the score backgrounds, 2 the flash
     * image and 32 the bottom line.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView32;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback217;
    /**
     * Each listener carries a source id: 1 is the row long click, 2 the row click, 3 the subscribe
     * icon, 4 the live circle and 5 the care icon. The id selects the branch in the callback
     * methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Two 64-bit flag words. In the first word, 0x1 is the item, 0x2 the view model's page, 0x4
     * the view model, 0x8 showBottomLine, 0x10 to 0x80 the item's topShowText, topShowTextColor,
     * subscribe and select fields, and 0x100 a full rebind. Higher bits and the second word record
     * which side of each condition executeBindings took. The -1 start values are replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root view tree and fills a 77-slot array from the binding tags, the id
     * table and the include description. The private constructor then takes every view from that
     * array by slot.
     */
    public ItemLiveMatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the count of observable local fields, matching the two registration ids used
     * later: 0 for the item and 1 for the view model's page counter.
     */
    private ItemLiveMatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[56]
            , (androidx.constraintlayout.widget.Barrier) bindings[57]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.ralnevan.android.module.main.match.view.FootballProgressEventView) bindings[39]
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[4]
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[42]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.ralnevan.android.databinding.LayoutMatchListModeOddBinding) bindings[62]
            , (android.widget.FrameLayout) bindings[63]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (com.ralnevan.android.ui.widget.LiveCircleView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[72]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[74]
            , (android.widget.FrameLayout) bindings[75]
            , (android.widget.FrameLayout) bindings[76]
            , (android.widget.TextView) bindings[26]
            );
        // Clearing each tag removes the binding marker from the layout once its slot is known, so
        // the marker strings do not stay on the views.
        this.awayRed.setTag(null);
        this.awayTeamName.setTag(null);
        this.awayYellow.setTag(null);
        this.homeTeamName.setTag(null);
        this.imageLeftTeam.setTag(null);
        this.imageRightTeam.setTag(null);
        this.ivCare.setTag(null);
        this.liveCircleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.neaturalState.setTag(null);
        this.tvAttitudeNum.setTag(null);
        this.tvAwayStatus.setTag(null);
        this.tvBottom.setTag(null);
        this.tvHomeStatus.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvMatchHandicap.setTag(null);
        this.tvMatchTime.setTag(null);
        this.tvRoundName.setTag(null);
        this.tvTournament.setTag(null);
        this.weekText.setTag(null);
        // Links the included binding to this one so it is rebound with it. setRootTag then stores
        // this binding on the root view so it can be found again from that view.
        setContainedBinding(this.layoutModeOdd);
        setRootTag(root);
        // listeners
        mCallback217 = new LongClickListener(this, 1);
        mCallback221 = new ClickCallback(this, 5);
        mCallback218 = new ClickCallback(this, 2);
        mCallback220 = new ClickCallback(this, 4);
        mCallback219 = new ClickCallback(this, 3);
        // Construction ends with a full invalidation, so the first executeBindings binds every
        // view and also attaches the listeners and fonts that only the 0x100 bit guards.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit, which every input mask in executeBindings contains. It clears
     * the second word, whose bits are outputs of a binding pass rather than inputs. The included
     * layout is invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
                mDirtyFlags_1 = 0x0L;
        }
        layoutModeOdd.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either flag word is non-zero or the included layout has work of
     * its own. The words are read under the same lock the setters write them under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (layoutModeOdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter. A value of the wrong type throws
     * ClassCastException at the cast. Ids this layout does not declare return false, so the caller
     * can tell the value was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) variable);
        }
        else if (BR.showBottomLine == variableId) {
            setShowBottomLine((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel) variable);
        }
        else if (BR.matchNoteItem == variableId) {
            setMatchNoteItem((com.ralnevan.android.module.main.live.bean.MatchNoteBean) variable);
        }
        else if (BR.prompt == variableId) {
            setPrompt((com.ralnevan.android.module.main.live.setting.PromptConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the item as observable field 0 first, which moves the change listener from any
     * earlier item to this one, so its property events reach onChangeItem. Only then does it mark
     * bit 0x1 and ask for a rebind.
     */
    public void setItem(@Nullable com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new item before requestRebind schedules the
        // next executeBindings pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The flag is a plain boolean and is not observed, so it only reaches the bottom line view
     * through this setter and bit 0x8.
     */
    public void setShowBottomLine(boolean ShowBottomLine) {
        this.mShowBottomLine = ShowBottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showBottomLine);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x4 but does not register it. Only its page counter is
     * observed, and that registration happens inside executeBindings, where the page is read.
     */
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Stores the note item and notifies observers, but sets no dirty bit and requests no rebind.
     * executeBindings does not read this value.
     */
    public void setMatchNoteItem(@Nullable com.ralnevan.android.module.main.live.bean.MatchNoteBean MatchNoteItem) {
        this.mMatchNoteItem = MatchNoteItem;
        notifyPropertyChanged(BR.matchNoteItem);
    }
    /**
     * Like setMatchNoteItem, the prompt config is kept and announced, but no view in this binding
     * is bound to it.
     */
    public void setPrompt(@Nullable com.ralnevan.android.module.main.live.setting.PromptConfig Prompt) {
        this.mPrompt = Prompt;
        notifyPropertyChanged(BR.prompt);
    }
    /**
     * Passes the lifecycle owner on to the included layout so both bindings follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutModeOdd.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change events by registration id: 0 is the item registered in setItem, and 1 is the
     * page counter registered in executeBindings. True tells the caller that a rebind is needed.
     * Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) object, fieldId);
            case 1 :
                return onChangeVmPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole item changed; it marks 0x1, which recomputes everything that
     * depends on the item. A named field marks only its own bit. For example, a change of select
     * alone re-reads isSelect and updates the care icon's selected state through the 0x181 masks.
     * Any other field returns false and causes no rebind.
     */
    private boolean onChangeItem(com.ralnevan.android.module.main.live.bean.LiveMatchAllBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.topShowText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.topShowTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.subscribe) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The page counter has no named fields, so any change arrives as field id 0. It marks 0x2,
     * which matches only the 0x107 masks and so only recomputes the lottery label text.
     */
    private boolean onChangeVmPage(androidx.databinding.ObservableInt vmPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests the snapshot against a mask of the input bits it depends on and computes
     * values into locals. The writes near the end use the same masks, so a view is written only
     * when its values were computed in this pass. Locals left at their defaults never reach a
     * view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshot and clear happen under the same lock the setters use. A change that arrives
        // while binding runs therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one consistent set of
        // inputs even if a setter runs meanwhile.
        LiveMatchAllBean item = mItem;
        BaseLiveViewModel vm = mVm;
        boolean showBottomLine = mShowBottomLine;
        CharSequence lotteryLabelText = null;
        CharSequence homeScoreText = null;
        CharSequence awayScoreText = null;
        CharSequence homeCornerScore = null;
        CharSequence awayCornerScore = null;
        CharSequence bottomString = null;
        CharSequence textNeaturalState = null;
        CharSequence attitudeNum = null;
        String showRoundName = null;
        String showMatchTime = null;
        String showTournamentName = null;
        String itemId = null;
        String homeTeamName = null;
        String awayTeamName = null;
        String homeTeamUrl = null;
        String awayTeamUrl = null;
        String gameStatus = null;
        String homeRedText = null;
        String homeYellowText = null;
        String awayRedText = null;
        String awayYellowText = null;
        String topShowText = null;
        String handicapText = null;
        String homeStatus = null;
        String awayStatus = null;
        Drawable leftScoreBg = null;
        Drawable rightScoreBg = null;
        Drawable subscribeIcon = null;
        boolean isLiving = false;
        boolean select = false;
        boolean tabMode = false;
        boolean notTabMode = false;
        int leftScoreColor = 0;
        int rightScoreColor = 0;
        int topShowTextColor = 0;
        int flashVisibility = 0;
        int careVisibility = 0;
        int homeRedVisibility = 0;
        int homeYellowVisibility = 0;
        int awayRedVisibility = 0;
        int awayYellowVisibility = 0;
        int homeCornerVisibility = 0;
        int awayCornerVisibility = 0;
        int roundNameVisibility = 0;
        int neaturalStateVisibility = 0;
        int bottomVisibility = 0;
        int attitudeNumVisibility = 0;
        int teamLogoVisibility = 0;
        int handicapVisibility = 0;
        int homeStatusVisibility = 0;
        int awayStatusVisibility = 0;
        int bottomLineVisibility = 0;

        // Mask 0x1f7 covers every input bit except showBottomLine, so this whole block is skipped
        // when only that flag changed.
        if ((dirtyFlags & 0x1f7L) != 0) {

                // Item-wide block, run when the item as a whole changed or on a full rebind. A
                // null item leaves every text null and every count 0, so each optional view is
                // hidden, the match counts as not live, and the care and flash views are hidden.
                if ((dirtyFlags & 0x101L) != 0) {
                        int awayRed = 0;
                        int awayYellow = 0;
                        int homeRed = 0;
                        int homeYellow = 0;
                        boolean needFlash = false;
                        boolean needCare = false;
                        if (item != null) {
                            awayRed = item.getAwayRed();
                            bottomString = item.getBottomString();
                            homeTeamUrl = item.fetchHomeTeamUrl();
                            awayYellow = item.getAwayYellow();
                            awayCornerScore = item.geShowCornerScore(2);
                            homeScoreText = item.geShowScoreText(1);
                            showRoundName = item.getShowRoundName();
                            awayTeamUrl = item.fetchAwayTeamUrl();
                            showMatchTime = item.getShowMatchTime("HH:mm");
                            homeTeamName = item.getHomeTeamName();
                            gameStatus = item.getGameStatus();
                            awayTeamName = item.getAwayTeamName();
                            needFlash = item.isNeedFlash();
                            homeCornerScore = item.geShowCornerScore(1);
                            showTournamentName = item.getShowTournamentName();
                            needCare = item.isNeedCare();
                            itemId = item.getId();
                            homeYellow = item.getHomeYellow();
                            awayScoreText = item.geShowScoreText(2);
                            homeRed = item.getHomeRed();
                            textNeaturalState = item.getTextNeaturalState(true, true);
                        }

                        // The bits set in these branches record which side each condition took.
                        // Most are not read again. The not-live bit 0x8000000000000, set just
                        // below, does feed the finished-state test further down.
                        if ((dirtyFlags & 0x101L) != 0) {
                            if(needFlash) {
                                    dirtyFlags_1 |= 0x4L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x2L;
                            }
                        }
                        if ((dirtyFlags & 0x101L) != 0) {
                            if(needCare) {
                                    dirtyFlags |= 0x100000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000000000L;
                            }
                        }
                        // Counts become text even when they are zero, because the matching
                        // visibility hides the view instead. A count of 0 is never shown, while 2
                        // becomes the text 2 and its view stays visible.
                        awayRedText = String.valueOf(awayRed);
                        boolean noAwayRed = awayRed == 0;
                        boolean bottomEmpty = TextUtils.isEmpty(bottomString);
                        boolean noAwayYellow = awayYellow == 0;
                        awayYellowText = String.valueOf(awayYellow);
                        boolean awayCornerEmpty = TextUtils.isEmpty(awayCornerScore);
                        boolean roundNameEmpty = TextUtils.isEmpty(showRoundName);
                        // The flash image uses INVISIBLE rather than GONE, so it keeps its space
                        // in the row when hidden. The care icon uses GONE and gives up its space.
                        flashVisibility = needFlash ? View.VISIBLE : View.INVISIBLE;
                        boolean homeCornerEmpty = TextUtils.isEmpty(homeCornerScore);
                        careVisibility = needCare ? View.VISIBLE : View.GONE;
                        boolean noHomeYellow = homeYellow == 0;
                        homeYellowText = String.valueOf(homeYellow);
                        boolean noHomeRed = homeRed == 0;
                        homeRedText = String.valueOf(homeRed);
                        boolean neaturalStateEmpty = TextUtils.isEmpty(textNeaturalState);
                        if ((dirtyFlags & 0x101L) != 0) {
                            if(noAwayRed) {
                                    dirtyFlags |= 0x1000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x101L) != 0) {
                            if(bottomEmpty) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                        if ((dirtyFlags & 0x101L) != 0) {
                            if(noAwayYellow) {
                                    dirtyFlags |= 0x400000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x101L) != 0) {
                            if(awayCornerEmpty) {
                                    dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x101L) != 0) {
                            if(roundNameEmpty) {
                                    dirtyFlags |= 0x100000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x101L) != 0) {
                            if(homeCornerEmpty) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        if ((dirtyFlags & 0x101L) != 0) {
                            if(noHomeYellow) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if ((dirtyFlags & 0x101L) != 0) {
                            if(noHomeRed) {
                                    dirtyFlags |= 0x40000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x101L) != 0) {
                            if(neaturalStateEmpty) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        // "L" marks a match that is being played
                        if (gameStatus != null) {
                            isLiving = gameStatus.equals("L");
                        }
                        if((dirtyFlags & 0x101L) != 0) {
                            if(isLiving) {
                                        dirtyFlags |= 0x4000L|0x4000000000L|0x10000000000000L|0x400000000000000L|0x4000000000000000L;
                                    }
                            else {
                                        dirtyFlags |= 0x2000L|0x2000000000L|0x8000000000000L|0x200000000000000L|0x2000000000000000L;
                                    }
                        }
                    awayRedVisibility = noAwayRed ? View.GONE : View.VISIBLE;
                    bottomVisibility = bottomEmpty ? View.GONE : View.VISIBLE;
                    awayYellowVisibility = noAwayYellow ? View.GONE : View.VISIBLE;
                    awayCornerVisibility = awayCornerEmpty ? View.GONE : View.VISIBLE;
                    roundNameVisibility = roundNameEmpty ? View.GONE : View.VISIBLE;
                    homeCornerVisibility = homeCornerEmpty ? View.GONE : View.VISIBLE;
                    homeYellowVisibility = noHomeYellow ? View.GONE : View.VISIBLE;
                    homeRedVisibility = noHomeRed ? View.GONE : View.VISIBLE;
                    neaturalStateVisibility = neaturalStateEmpty ? View.GONE : View.VISIBLE;
                    // Score backgrounds and colours follow the live state. Status L picks
                    // bg_item_live_match_list_2 and color_6980af for both sides. Any other status,
                    // including null, picks bg_item_live_match_list_1 and
                    // color_item_live_match_list_1.
                    leftScoreBg = AppCompatResources.getDrawable(mboundView11.getContext(), isLiving ? com.ralnevan.android.R.drawable.bg_item_live_match_list_2 : com.ralnevan.android.R.drawable.bg_item_live_match_list_1);
                    rightScoreBg = AppCompatResources.getDrawable(mboundView12.getContext(), isLiving ? com.ralnevan.android.R.drawable.bg_item_live_match_list_2 : com.ralnevan.android.R.drawable.bg_item_live_match_list_1);
                    leftScoreColor = ViewDataBinding.getColorFromResource(mboundView13, isLiving ? com.ralnevan.android.R.color.color_6980af : com.ralnevan.android.R.color.color_item_live_match_list_1);
                    rightScoreColor = ViewDataBinding.getColorFromResource(mboundView14, isLiving ? com.ralnevan.android.R.color.color_6980af : com.ralnevan.android.R.color.color_item_live_match_list_1);
            }

                // Re-read when the item or its topShowText field changed. The result goes to
                // tvLiveStatus only, under the same 0x111 mask.
                if ((dirtyFlags & 0x111L) != 0) {
                        if (item != null) {
                            topShowText = item.getTopShowText();
                        }
            }

                // Only a subscribe value of exactly 1 counts as subscribed and picks
                // bg_item_live_match_list_4. Zero, any other number or a null item picks
                // bg_item_live_match_list_3 for the subscribe icon.
                if ((dirtyFlags & 0x141L) != 0) {
                        int subscribe = 0;
                        if (item != null) {
                            subscribe = item.getSubscribe();
                        }
                        boolean subscribed = subscribe == 1;
                        if ((dirtyFlags & 0x141L) != 0) {
                            if(subscribed) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                    subscribeIcon = AppCompatResources.getDrawable(mboundView16.getContext(), subscribed ? com.ralnevan.android.R.drawable.bg_item_live_match_list_4 : com.ralnevan.android.R.drawable.bg_item_live_match_list_3);
            }

                // select is re-read on a select change or a whole-item change, and it feeds the
                // selected state of the care icon.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (item != null) {
                            select = item.isSelect();
                        }
            }

                // With no item the colour stays 0, and that int is still written to tvLiveStatus
                // as its text colour.
                if ((dirtyFlags & 0x121L) != 0) {
                        if (item != null) {
                            topShowTextColor = item.getTopShowTextColor();
                        }
            }
        }
        // View-model block, run for item, page or view model changes. Everything that depends on
        // the view model's configuration is computed here.
        if ((dirtyFlags & 0x107L) != 0) {

                // With a null vm, the attitude count stays hidden, tab mode is false, no formatter
                // exists, and the handicap and both status texts stay null and hidden.
                if ((dirtyFlags & 0x105L) != 0) {
                        boolean attitudeContentShow = false;
                        BaseLiveViewModel.PageConfig pageConfig = null;
                        BaseLiveViewModel.FootBallConfig footBallConfig = null;
                        if (vm != null) {
                            attitudeContentShow = vm.getAttitudeContentShow(item);
                            pageConfig = vm.getPageConfig();
                            attitudeNum = vm.getAttitudeNum(item);
                            footBallConfig = vm.getFootBallConfig();
                        }

                        if ((dirtyFlags & 0x105L) != 0) {
                            if(attitudeContentShow) {
                                    dirtyFlags |= 0x4000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000000L;
                            }
                        }
                        attitudeNumVisibility = attitudeContentShow ? View.VISIBLE : View.GONE;
                        // A missing page config counts as not in tab mode.
                        if (pageConfig != null) {
                            tabMode = pageConfig.isTabMode();
                        }
                        if ((dirtyFlags & 0x105L) != 0) {
                            if(tabMode) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        // The formatters are Kotlin function objects taken from the football
                        // config. They receive the item as it is, which may be null.
                        Function1<LiveMatchAllBean, String> handicapFormatter = null;
                        Function2<Boolean, LiveMatchAllBean, String> scoreFormatter = null;
                        if (footBallConfig != null) {
                            handicapFormatter = footBallConfig.getHandicapFormatter();
                            scoreFormatter = footBallConfig.getScoreFormatter();
                        }
                        notTabMode = !tabMode;
                        // One of these two bits is always set when this block runs: tab mode
                        // 0x400000 in the first word, or not-tab-mode 0x1 in the second. That is
                        // what later triggers the re-read of the live status.
                        if ((dirtyFlags & 0x105L) != 0) {
                            if(notTabMode) {
                                    dirtyFlags_1 |= 0x1L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000000000L;
                            }
                        }
                        if (handicapFormatter != null) {
                            handicapText = handicapFormatter.invoke(item);
                        }
                        // The same formatter is called twice with the same item: TRUE yields the
                        // home status text and FALSE the away one.
                        if (scoreFormatter != null) {
                            homeStatus = scoreFormatter.invoke(Boolean.TRUE, item);
                            awayStatus = scoreFormatter.invoke(Boolean.FALSE, item);
                        }
                        boolean handicapEmpty = TextUtils.isEmpty(handicapText);
                        boolean homeStatusEmpty = TextUtils.isEmpty(homeStatus);
                        boolean awayStatusEmpty = TextUtils.isEmpty(awayStatus);
                        if ((dirtyFlags & 0x105L) != 0) {
                            if(handicapEmpty) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                        if ((dirtyFlags & 0x105L) != 0) {
                            if(homeStatusEmpty) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        if ((dirtyFlags & 0x105L) != 0) {
                            if(awayStatusEmpty) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        handicapVisibility = handicapEmpty ? View.GONE : View.VISIBLE;
                        homeStatusVisibility = homeStatusEmpty ? View.GONE : View.VISIBLE;
                        awayStatusVisibility = awayStatusEmpty ? View.GONE : View.VISIBLE;
                        // Team logo visibility depends only on the page config. It is recomputed
                        // when the view model changes or on a full rebind, not on item changes.
                        // With no page config, both logos are GONE.
                        if ((dirtyFlags & 0x104L) != 0) {
                            boolean showTeamLogo = false;
                            if (pageConfig != null) {
                                showTeamLogo = pageConfig.isShowTeamLogo();
                            }
                            if ((dirtyFlags & 0x104L) != 0) {
                                if(showTeamLogo) {
                                        dirtyFlags_1 |= 0x10L;
                                }
                                else {
                                        dirtyFlags_1 |= 0x8L;
                                }
                            }
                            teamLogoVisibility = showTeamLogo ? View.VISIBLE : View.GONE;
                        }
            }

                // Registering the page as observable field 1 on every pass keeps the listener on
                // the current view model's counter. A null vm passes null, which drops the earlier
                // registration. Without a counter the page is 0, and without an item the label
                // stays null.
                ObservableInt vmPage = null;
                if (vm != null) {
                    vmPage = vm.getPage();
                }
                updateRegistration(1, vmPage);
                int page = vmPage != null ? vmPage.get() : 0;
                if (item != null) {
                    lotteryLabelText = item.getLotteryLabelText(page);
                }
        }
        // Bottom line block, depending only on showBottomLine and the full-rebind bit.
        if ((dirtyFlags & 0x108L) != 0) {
                if ((dirtyFlags & 0x108L) != 0) {
                    if(showBottomLine) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                bottomLineVisibility = showBottomLine ? View.VISIBLE : View.GONE;
        }
        // Second look at the live state for the mode-dependent views. The status is re-read from
        // the item here whenever the view-model block ran, even if the item-wide block was
        // skipped.
        boolean notLiving = false;
        if ((dirtyFlags & 0x400000L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
                if (item != null) {
                    gameStatus = item.getGameStatus();
                }
                if (gameStatus != null) {
                    isLiving = gameStatus.equals("L");
                }
                // Branch bits are recorded again here only if the item-wide block ran in this
                // pass.
                if((dirtyFlags & 0x101L) != 0) {
                    if(isLiving) {
                            dirtyFlags |= 0x4000L|0x4000000000L|0x10000000000000L|0x400000000000000L|0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L|0x2000000000L|0x8000000000000L|0x200000000000000L|0x2000000000000000L;
                    }
                }
                notLiving = !isLiving;
        }
        // tabModeAndNotLiving holds only in tab mode for a match not marked L. For example, tab
        // mode with status F gives true; outside tab mode it is false whatever the status.
        boolean tabModeAndNotLiving = false;
        if ((dirtyFlags & 0x105L) != 0) {
                tabModeAndNotLiving = tabMode ? notLiving : false;
                // from here on: not in tab mode and not living
                if (!notTabMode) {
                    notLiving = false;
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if(tabModeAndNotLiving) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if(notLiving) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        else {
                notLiving = false;
        }
        boolean isFinished = false;
        boolean notFinished = false;
        // The finished test runs when any bit in this mask is set, so whenever a later view needs
        // it: the not-live bit from the item-wide block, the tab-mode-and-not-live bit, or the
        // not-live bit from the mode block. notFinished is derived only for the last two.
        if ((dirtyFlags & 0x8010000040000L) != 0) {
                String status = item != null ? item.getGameStatus() : gameStatus;
                // "F" marks a finished match
                if (status != null) {
                    isFinished = status.equals("F");
                }
                if ((dirtyFlags & 0x10000040000L) != 0) {
                    notFinished = !isFinished;
                }
        }
        // The two views depend on the mode. Outside tab mode, a match neither L nor F shows
        // mboundView15 and hides the subscribe icon mboundView16. In tab mode the same match hides
        // mboundView15 and shows the subscribe icon. Status L or F hides both in either mode.
        int mboundView15Visibility = 0;
        int mboundView16Visibility = 0;
        if ((dirtyFlags & 0x105L) != 0) {
                boolean showTextState = notLiving ? notFinished : false;
                // notFinished survives only in tab mode for a match that is not live, so it drives
                // the subscribe icon, while showTextState drives mboundView15.
                if (!tabModeAndNotLiving) {
                    notFinished = false;
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if(showTextState) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if(notFinished) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                mboundView15Visibility = showTextState ? View.VISIBLE : View.GONE;
                mboundView16Visibility = notFinished ? View.VISIBLE : View.GONE;
        }
        // The score container mboundView10 is shown for a live or finished match. Because isLiving
        // forces isFinished to true here, L or F shows the scores, and any other status or a null
        // item hides them.
        int scoreContainerVisibility = 0;
        if ((dirtyFlags & 0x101L) != 0) {
                if (isLiving) {
                    isFinished = true;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if(isFinished) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                scoreContainerVisibility = isFinished ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {
            // Writes for the item-wide values. Every value set here was computed in the 0x101
            // block during this same pass.
            TextViewBindingAdapter.setText(this.awayRed, awayRedText);
            this.awayRed.setVisibility(awayRedVisibility);
            TextViewBindingAdapter.setText(this.awayTeamName, awayTeamName);
            TextViewBindingAdapter.setText(this.awayYellow, awayYellowText);
            this.awayYellow.setVisibility(awayYellowVisibility);
            TextViewBindingAdapter.setText(this.homeTeamName, homeTeamName);
            // Both team images load through BindingAdapters.loadImage with the same
            // bg_item_live_match_list_5 drawable for both drawable arguments.
            BindingAdapters.loadImage(this.imageLeftTeam, homeTeamUrl, AppCompatResources.getDrawable(this.imageLeftTeam.getContext(), com.ralnevan.android.R.drawable.bg_item_live_match_list_5), AppCompatResources.getDrawable(this.imageLeftTeam.getContext(), com.ralnevan.android.R.drawable.bg_item_live_match_list_5), false);
            BindingAdapters.loadImage(this.imageRightTeam, awayTeamUrl, AppCompatResources.getDrawable(this.imageRightTeam.getContext(), com.ralnevan.android.R.drawable.bg_item_live_match_list_5), AppCompatResources.getDrawable(this.imageRightTeam.getContext(), com.ralnevan.android.R.drawable.bg_item_live_match_list_5), false);
            this.ivCare.setVisibility(careVisibility);
            this.mboundView10.setVisibility(scoreContainerVisibility);
            ViewBindingAdapter.setBackground(this.mboundView11, leftScoreBg);
            ViewBindingAdapter.setBackground(this.mboundView12, rightScoreBg);
            TextViewBindingAdapter.setText(this.mboundView13, homeScoreText);
            this.mboundView13.setTextColor(leftScoreColor);
            TextViewBindingAdapter.setText(this.mboundView14, awayScoreText);
            this.mboundView14.setTextColor(rightScoreColor);
            // The flash image is tagged with the item id through BindingAdapters.setTagId.
            BindingAdapters.setTagId(this.mboundView2, itemId);
            this.mboundView2.setVisibility(flashVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, homeRedText);
            this.mboundView22.setVisibility(homeRedVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, homeYellowText);
            this.mboundView23.setVisibility(homeYellowVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, homeCornerScore);
            this.mboundView24.setVisibility(homeCornerVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, awayCornerScore);
            this.mboundView25.setVisibility(awayCornerVisibility);
            TextViewBindingAdapter.setText(this.neaturalState, textNeaturalState);
            this.neaturalState.setVisibility(neaturalStateVisibility);
            TextViewBindingAdapter.setText(this.tvBottom, bottomString);
            this.tvBottom.setVisibility(bottomVisibility);
            TextViewBindingAdapter.setText(this.tvMatchTime, showMatchTime);
            TextViewBindingAdapter.setText(this.tvRoundName, showRoundName);
            this.tvRoundName.setVisibility(roundNameVisibility);
            TextViewBindingAdapter.setText(this.tvTournament, showTournamentName);
        }
        // Both team images share one visibility, taken from the page config.
        if ((dirtyFlags & 0x104L) != 0) {
            this.imageLeftTeam.setVisibility(teamLogoVisibility);
            this.imageRightTeam.setVisibility(teamLogoVisibility);
        }
        // Runs when the item or its select field changed, so toggling select does not rewrite the
        // rest of the row.
        if ((dirtyFlags & 0x181L) != 0) {
            BindingAdapters.setSelected(this.ivCare, select);
        }
        // Bit 0x100 is set only by invalidateAll, so listeners and the number-bold font are
        // attached after construction or a full invalidation, not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivCare.setOnClickListener(mCallback221);
            this.liveCircleView.setOnClickListener(mCallback220);
            BindingAdapters.setOnLongClick(this.mboundView0, mCallback217);
            this.mboundView0.setOnClickListener(mCallback218);
            BindingAdapters.setFontByName(this.mboundView13, "number-bold");
            BindingAdapters.setFontByName(this.mboundView14, "number-bold");
            this.mboundView16.setOnClickListener(mCallback219);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView16.setVisibility(mboundView16Visibility);
            TextViewBindingAdapter.setText(this.tvAttitudeNum, attitudeNum);
            this.tvAttitudeNum.setVisibility(attitudeNumVisibility);
            TextViewBindingAdapter.setText(this.tvAwayStatus, awayStatus);
            this.tvAwayStatus.setVisibility(awayStatusVisibility);
            TextViewBindingAdapter.setText(this.tvHomeStatus, homeStatus);
            this.tvHomeStatus.setVisibility(homeStatusVisibility);
            TextViewBindingAdapter.setText(this.tvMatchHandicap, handicapText);
            this.tvMatchHandicap.setVisibility(handicapVisibility);
        }
        // The subscribe icon's drawable follows the subscribe value or a whole-item change. Its
        // visibility is set separately under 0x105.
        if ((dirtyFlags & 0x141L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, subscribeIcon);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView32.setVisibility(bottomLineVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.tvLiveStatus, topShowText);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.tvLiveStatus.setTextColor(topShowTextColor);
        }
        // The lottery label depends on the item, the page and the view model together, hence the
        // 0x107 mask.
        if ((dirtyFlags & 0x107L) != 0) {
            TextViewBindingAdapter.setText(this.weekText, lotteryLabelText);
        }
        // The included layout binds after this one on every pass, whatever bits were dirty here.
        executeBindingsOn(layoutModeOdd);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel vm = mVm;
        // item
        com.ralnevan.android.module.main.live.bean.LiveMatchAllBean item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The source id comes from the ClickCallback built in the constructor: 2 is the row, 5 the
        // care icon, 4 the live circle and 3 the subscribe icon. mVm and mItem are read at click
        // time, so the view model gets the item most recently set even before a rebind. With no
        // view model the click does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    // The row click hands the clicked view and the current item, which may be
                    // null, to the view model's detail handler.
                    vm.onDetailClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    // Care icon click, sent to onCareClick with the current item.
                    vm.onCareClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    // Live circle click, sent to onLiveRoomClick with the current item.
                    vm.onLiveRoomClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    // Subscribe icon click, sent to onSubscribeClick with the current item.
                    vm.onSubscribeClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the constructor creates a single long-click listener, with
     * id 1. The result is false when there is no view model; otherwise it is whatever
     * onItemLongClick returns for the current item.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ralnevan.android.module.main.live.bean.LiveMatchAllBean item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // returnResult
        boolean returnResult = false;
        // vm
        com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel vm = mVm;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // vm != null
        if (vmJavaLangObjectNull) {


            // vm.onItemLongClick(callbackArg_0, item)
            returnResult = vm.onItemLongClick(callbackArg_0, item);
        }
        return returnResult;
    }
}
