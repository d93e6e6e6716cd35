/*
 * Implements the home-recent row binding: it maps the inflated views into fields, observes the
 * match bean and the view model's nearGame bean, and copies their values into the views. Setters
 * and change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks
 * overlap them. Bit 0x200 from invalidateAll is part of every mask, so the first pass after
 * construction sets every view, fonts and click listeners included. Clicks on ivCare and
 * mboundView1 come back through _internalCallbackOnClick, which hands them with the current item
 * to the view model.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ItemBasketballTeamHomeRecentBindingImpl extends ItemBasketballTeamHomeRecentBinding implements ClickCallback.Listener {

    /**
     * sViewsWithIds gives ll_center and view_center fixed slots 14 and 15 in the 16-entry array
     * built by mapBindings; sIncludes is null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_center, 14);
        sViewsWithIds.put(R.id.view_center, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 gets the row click listener; mboundView8, 9 and 10 share the score colour, 9 and
     * 10 show the away and home scores, and mboundView12 is visible only when the status is
     * neither "L" nor "F".
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback742;
    /**
     * Both listeners are created once in the constructor and are attached to views only on a full
     * pass, when bit 0x200 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback741;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns a 16-slot array of views indexed by slot number; the
     * private constructor then casts those slots to the types the base class expects.
     */
    public ItemBasketballTeamHomeRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBasketballTeamHomeRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observed objects: slot 0 for the item and slot 1 for
        // the view model's nearGame. The cast order must follow the base constructor's parameters,
        // e.g. bindings[13] becomes ivCare and bindings[2] becomes tvMatchTime.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Each bound view's tag is reset to null once it is mapped; llCenter and viewCenter,
        // reached only through sViewsWithIds, are left as they are.
        this.ivCare.setTag(null);
        this.llScore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textTeamIconLeft.setTag(null);
        this.textTeamIconRight.setTag(null);
        this.textTeamNameLeft.setTag(null);
        this.textTeamNameRight.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvMatchTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback742 = new ClickCallback(this, 2);
        mCallback741 = new ClickCallback(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable is set; with no item, texts and icons get null and every flag stays false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is contained in every mask in executeBindings, so
                // it alone forces a full refresh and any finer pending bits become redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether left by a setter, a property change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 183 to setItem, 403 to setVm, 233 to setName. Any other id
        // returns false so the caller learns this layout has no such variable; a value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamHomePageViewModel) variable);
        }
        else if (233 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean Item) {
        // Moves observation slot 0 to the new bean and drops the listener on the previous one, so
        // only the current item's property changes reach onChangeItem; bit 0x1 then makes every
        // item-dependent block rerun.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        // Stores the value only; unlike setItem and setVm it sets no dirty bit and requests no
        // rebind.
        this.mName = Name;
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamHomePageViewModel Vm) {
        // The view model itself is not registered for observation; only this setter sets bit 0x4,
        // which gates re-reading nearGame and rebuilding the match-time text.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean) object, fieldId);
            case 1 :
                return onChangeVmNearGame((com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean Item, int fieldId) {
        // Property id 0 reports a change of the whole object, so it sets 0x1 like a new item and
        // reruns every item block. Each other listed id has its own bit; e.g. id 116 sets 0x40,
        // which with 0x1 and 0x200 forms mask 0x241, used only for the home score.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNearGame(com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean VmNearGame, int fieldId) {
        // Only a whole-object change of nearGame (id 0) is handled; it sets 0x2, part of mask
        // 0x207, so the match-time text is rebuilt with the new phase name. Any other property id
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared in one locked step, so a change arriving while views are
        // being set adds fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean Item = mItem;
        com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamHomePageViewModel Vm = mVm;
        java.lang.String ItemHomeIcon = null;
        int ItemNativeGameStatus = 0;
        java.lang.CharSequence ItemShowTopText = null;
        boolean ItemFollow = false;
        int TopShowTextColor = 0;
        com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean VmNearGame = null;
        java.lang.String VmNearGamePhaseName = null;
        boolean ItemGameStatusEqualsL = false;
        java.lang.String CONCATItemTournamentNameJavaLangString = null;
        java.lang.String ItemTournamentName = null;
        boolean ItemGameStatusEqualsF = false;
        boolean ShowFollow = false;
        java.lang.String ItemGameTimeShow = null;
        java.lang.String ItemAwayScore = null;
        java.lang.String ItemHomeTeamName = null;
        java.lang.String ItemAwayTeamName = null;
        java.lang.String ItemHomeScore = null;
        java.lang.String ItemGameStatus = null;
        java.lang.String ItemAwayIcon = null;
        java.lang.String CONCATGameTimeShowItemTournamentName = null;
        int ScoreTextColor = 0;
        int ShowFollowVisibility = 0;
        boolean LiveOrFinished = false;
        int LlScoreVisibility = 0;
        int MboundView12Visibility = 0;
        // 0x3f7 is the union of every bit that needs item values (0x1, 0x2, 0x4 and 0x10 through
        // 0x200). With a null Item the reads below are skipped, and the defaults null, 0 and false
        // flow into the views.
        if ((dirtyFlags & 0x3f7L) != 0) {
            // Mask 0x211 covers a full pass, a new item, or property id 235; the two colours and
            // the follow visibility all take nativeGameStatus as their argument, so it is read
            // first.
            if((dirtyFlags & 0x211L) != 0) {

                if (Item != null) {
                    // read Item.nativeGameStatus
                    ItemNativeGameStatus = Item.getNativeGameStatus();
                }

                if (Item != null) {
                    // read Item.getScoreTextColor(Item.nativeGameStatus)
                    ScoreTextColor = Item.getScoreTextColor(ItemNativeGameStatus);
                    // read Item.isShowFollow(Item.nativeGameStatus)
                    ShowFollow = Item.isShowFollow(ItemNativeGameStatus);
                    // read Item.getTopShowTextColor(Item.nativeGameStatus)
                    TopShowTextColor = Item.getTopShowTextColor(ItemNativeGameStatus);
                }
                // The 0x800 and 0x400 bits record in the local copy which branch of the ShowFollow
                // choice applies; ShowFollow false hides ivCare with GONE.
                if((dirtyFlags & 0x211L) != 0) {
                    if(ShowFollow) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read ShowFollow ? View.VISIBLE : View.GONE
                ShowFollowVisibility = ShowFollow ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (Item != null) {
                    // read Item.follow
                    ItemFollow = Item.getFollow();
                }
            }
            // Builds the first part of the tvMatchTime text; string concatenation writes a null
            // field as the text null. Example: gameTimeShow "19:30" and tournamentName "Cup" give
            // "19:30 Cup ".
            if ((dirtyFlags & 0x207L) != 0) {
                if (Item != null) {
                    // read Item.tournamentName
                    ItemTournamentName = Item.getTournamentName();
                    // read Item.gameTimeShow
                    ItemGameTimeShow = Item.getGameTimeShow();
                }

                // read (Item.gameTimeShow + " " + Item.tournamentName) + " "
                CONCATItemTournamentNameJavaLangString = ((ItemGameTimeShow + " ") + (ItemTournamentName)) + " ";
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if (Item != null) {
                    // read Item.homeIcon
                    ItemHomeIcon = Item.getHomeIcon();
                    // read Item.homeTeamName
                    ItemHomeTeamName = Item.getHomeTeamName();
                    // read Item.gameStatus
                    ItemGameStatus = Item.getGameStatus();
                    // read Item.awayTeamName
                    ItemAwayTeamName = Item.getAwayTeamName();
                    // read Item.awayIcon
                    ItemAwayIcon = Item.getAwayIcon();
                }

                // Guarded because gameStatus may be null, in which case EqualsL stays false. Of
                // the branch bits, 0x4000 (status not "L") is the one that lets the equals("F")
                // test run further down.
                if (ItemGameStatus != null) {
                    // read Item.gameStatus.equals("L")
                    ItemGameStatusEqualsL = ItemGameStatus.equals("L");
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(ItemGameStatusEqualsL) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (Item != null) {
                    // read Item.awayScore
                    ItemAwayScore = Item.getAwayScore();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (Item != null) {
                    // read Item.homeScore
                    ItemHomeScore = Item.getHomeScore();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (Item != null) {
                    // read Item.showTopText
                    ItemShowTopText = Item.getShowTopText();
                }
            }
        }
        // Runs for a full pass, a new item, a new nearGame object or a new view model.
        // updateRegistration(1, ...) moves observation slot 1 to whatever nearGame is now, so a
        // replaced nearGame stops notifying this binding.
        if((dirtyFlags & 0x207L) != 0) {

                if (Vm != null) {
                    // read Vm.nearGame
                    VmNearGame = Vm.getNearGame();
                }
                updateRegistration(1, VmNearGame);

                // Example: with "19:30 Cup " from above and phaseName "Final", tvMatchTime shows
                // "19:30 Cup Final".
                if (VmNearGame != null) {
                    // read Vm.nearGame.phaseName
                    VmNearGamePhaseName = VmNearGame.getPhaseName();
                }

                // read (Item.gameTimeShow + " " + Item.tournamentName + " ") + (Vm.nearGame.phaseName)
                CONCATGameTimeShowItemTournamentName = CONCATItemTournamentNameJavaLangString + VmNearGamePhaseName;
        }
        // Reached only when bit 0x4000 was set above, i.e. the status is not "L", so equals("F")
        // is skipped for live matches.
        if((dirtyFlags & 0x4000L) != 0) {
                if (ItemGameStatus != null) {
                    // read Item.gameStatus.equals("F")
                    ItemGameStatusEqualsF = ItemGameStatus.equals("F");
                }
        }
        // Trace: status "L" gives LiveOrFinished true, llScore VISIBLE and mboundView12 GONE; "F"
        // reaches the same result through the 0x4000 path; any other status or null gives llScore
        // INVISIBLE, which keeps its space, and mboundView12 VISIBLE.
        if((dirtyFlags & 0x201L) != 0) {

                // read Item.gameStatus.equals("L") ? true : Item.gameStatus.equals("F")
                LiveOrFinished = ItemGameStatusEqualsL ? true : ItemGameStatusEqualsF;
            if((dirtyFlags & 0x201L) != 0) {
                if(LiveOrFinished) {
                        dirtyFlags |= 0x22000L;
                }
                else {
                        dirtyFlags |= 0x11000L;
                }
            }

                // read LiveOrFinished ? View.VISIBLE : View.INVISIBLE
                LlScoreVisibility = LiveOrFinished ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read LiveOrFinished ? View.GONE : View.VISIBLE
                MboundView12Visibility = LiveOrFinished ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Fonts and the two click listeners depend on no variable, so they are applied only on a
        // full pass from invalidateAll, not on ordinary item updates.
        if ((dirtyFlags & 0x200L) != 0) {

            BindingAdapters.setFontByName(this.mboundView10, "number-bold");
            BindingAdapters.setFontByName(this.mboundView12, "number-bold");
            BindingAdapters.setFontByName(this.mboundView9, "number-bold");
            this.ivCare.setOnClickListener(mCallback742);
            this.mboundView1.setOnClickListener(mCallback741);
        }
        // One ScoreTextColor value colours mboundView8, 9 and 10 together, while tvLiveStatus gets
        // its own TopShowTextColor; all four come from the same nativeGameStatus.
        if ((dirtyFlags & 0x211L) != 0) {

            this.ivCare.setVisibility(ShowFollowVisibility);
            this.mboundView10.setTextColor(ScoreTextColor);
            this.mboundView8.setTextColor(ScoreTextColor);
            this.mboundView9.setTextColor(ScoreTextColor);
            this.tvLiveStatus.setTextColor(TopShowTextColor);
        }
        // Passes the follow flag, false when Item is null; reruns on a full pass, a new item or
        // property id 92.
        if ((dirtyFlags & 0x301L) != 0) {

            BindingAdapters.setSelected(this.ivCare, ItemFollow);
        }
        // The left side shows the away team and the right side the home team: awayIcon and
        // awayTeamName go to the left views, homeIcon and homeTeamName to the right. The same
        // default drawable is passed for both drawable arguments of loadImage.
        if ((dirtyFlags & 0x201L) != 0) {

            this.llScore.setVisibility(LlScoreVisibility);
            this.mboundView12.setVisibility(MboundView12Visibility);
            BindingAdapters.loadImage(this.textTeamIconLeft, ItemAwayIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textTeamIconLeft.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textTeamIconLeft.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.textTeamIconRight, ItemHomeIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textTeamIconRight.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textTeamIconRight.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamNameLeft, ItemAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamNameRight, ItemHomeTeamName);
        }
        // mboundView10 shows the home score and mboundView9 the away score; each reruns only on
        // its own property bit, a new item or a full pass.
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ItemHomeScore);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ItemAwayScore);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatus, ItemShowTopText);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchTime, CONCATGameTimeShowItemTournamentName);
        }
    }
    /**
     * Both clicks are dropped while vm is null; item is passed on exactly as read, even when it is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean item = mItem;
        // vm
        com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamHomePageViewModel vm = mVm;

        // sourceId 2 comes from mCallback742 on ivCare and goes to onCareClick; sourceId 1 comes
        // from mCallback741 on mboundView1 and goes to onMatchItemClick. Any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // vm.onCareClick(view, item)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCareClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // vm.onMatchItemClick(view, item)
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMatchItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
