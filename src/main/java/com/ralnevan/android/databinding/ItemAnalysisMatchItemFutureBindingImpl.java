/*
 * Implements the future-match row binding. Each setter stores its value, ORs a dirty bit into
 * mDirtyFlags and requests a rebind; executeBindings later snapshots and clears those bits and
 * refreshes only the views whose inputs changed. Team names, schedule text and follow-icon
 * visibility come from the item, the alternating row background comes from position parity, and
 * the text colours, score and day text come from the view model, given the item's futureDay and
 * the resultType. Clicks on the row and on the follow icon pass through two ClickCallback
 * instances into _internalCallbackOnClick, which forwards them to the view model with the current
 * item.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import callback.ClickCallback;

public class ItemAnalysisMatchItemFutureBindingImpl extends ItemAnalysisMatchItemFutureBinding implements ClickCallback.Listener {

    /**
     * No included layouts exist. sViewsWithIds maps the two divider ids to slots 7 and 8, after
     * the root and six bound views in slots 0 to 6, so the 9 passed to mapBindings must cover all
     * of them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line_1, 7);
        sViewsWithIds.put(R.id.view_line_2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback613;
    /**
     * mCallback612, with source id 1, is attached to the root layout, and mCallback613 above, with
     * source id 2, is attached to ivCare. The source id selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback612;

    /**
     * mapBindings walks root and fills a 9-slot array, which the private constructor then unpacks
     * by fixed index.
     */
    public ItemAnalysisMatchItemFutureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisMatchItemFutureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is ivCare, 2 the schedule time, 3 the home team, 4 the score, 5 the visiting
        // team, 6 the start time, and 7 and 8 the lines. The 1 before them is the local field
        // count; local field 0 is the item that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the values that were used to locate these views. setRootTag
        // then ties the root view to this binding.
        this.ivCare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textScheduleHomeTeam.setTag(null);
        this.textScheduleScore.setTag(null);
        this.textScheduleTime.setTag(null);
        this.textScheduleVisitingTeam.setTag(null);
        this.textStartTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback613 = new ClickCallback(this, 2);
        // Both callbacks are final and must exist before the first executeBindings, which attaches
        // them when bit 0x40 is set.
        mCallback612 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x40 is part of every mask in executeBindings, so the
                // next pass recomputes every value, rebinds all views and reattaches both
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, pending work depends only on this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes generic variable ids to the typed setters. An unknown id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        if (305 == variableId) {
            setResultType((java.lang.Integer) variable);
        }
        else if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.match.analysis.bean.FutureMatchesBean) variable);
        }
        else if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.analysis.viewmodel.MatchFutureViewModel) variable);
        }
        else if (194 == variableId) {
            setLastPosition((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultType(@Nullable java.lang.Integer ResultType) {
        this.mResultType = ResultType;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x4b, 0x4f and 0x6f. A new resultType therefore recomputes
            // only the two team-name colours, together with the futureDay and team-id reads they
            // need.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.match.analysis.bean.FutureMatchesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask except 0x44 and 0x40. A new item therefore refreshes every
            // view except the row background and the listener attachment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 drives the parity background through mask 0x44 and the score colour through
            // mask 0x4d.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.MatchFutureViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 recomputes every value read from vm: both team colours, the score colour,
            // the date colour, the score text and the day text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setLastPosition(@Nullable java.lang.Boolean LastPosition) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it, so a change here alone leaves the views as they are.
        this.mLastPosition = LastPosition;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is handled; any other field id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.match.analysis.bean.FutureMatchesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.match.analysis.bean.FutureMatchesBean Item, int fieldId) {
        // fieldId 0 marks the whole item dirty. fieldId 92 sets only bit 0x20, which masks 0x61
        // and 0x6f use to refresh the follow icon's selected state without touching the other
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock, so a setter that runs during
            // this pass sets fresh bits and schedules another pass instead of having its change
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resultType = mResultType;
        com.ralnevan.android.module.main.match.analysis.bean.FutureMatchesBean item = mItem;
        java.lang.Integer position = mPosition;
        com.ralnevan.android.module.main.match.analysis.viewmodel.MatchFutureViewModel vm = mVm;
        int textColorAwayTeam = 0;
        int scoreTextColor = 0;
        boolean showFollow = false;
        int positionValue = 0;
        java.lang.String dateTime = null;
        int textColorHomeTeam = 0;
        int visibilityForFollowed = 0;
        int dateTextColor = 0;
        boolean isFollow = false;
        java.lang.String homeTeamName = null;
        java.lang.String awayTeamId = null;
        java.lang.String homeTeamId = null;
        boolean isEvenPosition = false;
        java.lang.String awayTeamName = null;
        int backgroundColor = 0;
        java.lang.String scheduleTime = null;
        java.lang.String scoreText = null;
        java.lang.String resultDay = null;
        java.lang.String date = null;
        java.lang.String tournamentName = null;
        int resultType1 = 0;
        int futureDay = 0;

        // safeUnbox turns a null resultType into 0.
        if ((dirtyFlags & 0x4bL) != 0) {

                // read resultType
                resultType1 = androidx.databinding.ViewDataBinding.safeUnbox(resultType);
        }
        if ((dirtyFlags & 0x6fL) != 0) {


                // With a null item, every string stays null and showFollow stays false. Java
                // concatenation then gives scheduleTime "null\nnull", and the follow icon becomes
                // INVISIBLE, which keeps its layout space. With date "A" and tournament "B",
                // scheduleTime is "A\nB".
                if ((dirtyFlags & 0x41L) != 0) {

                        if (item != null) {
                            // read item.matchDate
                            date = item.getMatchDate();
                            // read item.awayTeamName
                            awayTeamName = item.getAwayTeamName();
                            // read item.tournamentName
                            tournamentName = item.getTournamentName();
                            // read item.showFollow
                            showFollow = item.isShowFollow();
                            // read item.homeTeamName
                            homeTeamName = item.getHomeTeamName();
                        }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(showFollow) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read date + '\n'
                        dateTime = (date) + ("\n");
                        // read item.showFollow ? View.VISIBLE : View.INVISIBLE
                        visibilityForFollowed = ((showFollow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read date + '\n' + tournamentName
                        scheduleTime = (dateTime) + (tournamentName);
                }
                if ((dirtyFlags & 0x4bL) != 0) {

                        if (item != null) {
                            // read item.awayTeamId
                            awayTeamId = item.getAwayTeamId();
                            // read item.homeTeamId
                            homeTeamId = item.getHomeTeamId();
                        }
                }
                // futureDay is read under 0x4f, the union of the three vm masks that use it.
                // Without an item it stays 0.
                if ((dirtyFlags & 0x4fL) != 0) {

                        if (item != null) {
                            // read item.futureDay
                            futureDay = item.getFutureDay();
                        }
                }
                // isFollow feeds only ivCare's selected state, so it is read when the item or its
                // follow field changed.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (item != null) {
                            // read item.follow
                            isFollow = item.isFollow();
                        }
                }
        }
        // A null position unboxes to 0, which counts as even.
        if ((dirtyFlags & 0x4dL) != 0) {

                // read position
                positionValue = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // Example: positions 0 and 2 give white, and 1 and 3 give color_f6f9ff. In Java, -1 %
            // 2 is -1, so a negative odd position also takes color_f6f9ff.
            if ((dirtyFlags & 0x44L) != 0) {
                    // read (position) % 2 == 0
                    isEvenPosition = ((positionValue % 2) == 0);
                if(isEvenPosition) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (isEvenPosition) {
                    // read @color/white
                    backgroundColor = getColorFromResource(mboundView0, R.color.white);
                }
                else {
                    // read @color/color_f6f9ff
                    backgroundColor = getColorFromResource(mboundView0, R.color.color_f6f9ff);
                }
            }
        }

        // Without a vm, both team colours stay 0. setTextColor applies that as fully transparent,
        // and the score and day text stay null.
        if ((dirtyFlags & 0x4bL) != 0
                 && vm != null) {
                // read vm.getTextColor(futureDay, resultType, awayTeamId)
                textColorAwayTeam = vm.getTextColor(futureDay, resultType1, awayTeamId);
                // read vm.getTextColor(futureDay, resultType, homeTeamId)
                textColorHomeTeam = vm.getTextColor(futureDay, resultType1, homeTeamId);
        }


        // The score colour receives the unboxed position, so a null position is passed as 0.
        if ((dirtyFlags & 0x4dL) != 0
                 && vm != null) {
                // read vm.getScoreTextColor(futureDay, position)
                scoreTextColor = vm.getScoreTextColor(futureDay, positionValue);
        }


        // getScoreText receives the item itself, which may be null here.
        if ((dirtyFlags & 0x49L) != 0
                 && vm != null) {
                // read vm.getDateTextColor(futureDay)
                dateTextColor = vm.getDateTextColor(futureDay);
                // read vm.getScoreText(item)
                scoreText = vm.getScoreText(item);
                // read vm.getResultDay(futureDay)
                resultDay = vm.getResultDay(futureDay);
        }
        // The app.binding adapter receives the follow flag, which is false when the item is null.
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdapters.setSelected(this.ivCare, isFollow);
        }
        // Listeners are attached only on a full invalidation. The callbacks read mItem and mVm at
        // click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivCare.setOnClickListener(mCallback613);
            this.mboundView0.setOnClickListener(mCallback612);
        }
        // These four views depend only on item fields, so they share the item mask 0x41.
        if ((dirtyFlags & 0x41L) != 0) {

            this.ivCare.setVisibility(visibilityForFollowed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScheduleHomeTeam, homeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScheduleTime, scheduleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScheduleVisitingTeam, awayTeamName);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The parity colour is wrapped in a ColorDrawable and set as the root layout's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            this.textScheduleHomeTeam.setTextColor(textColorHomeTeam);
            this.textScheduleVisitingTeam.setTextColor(textColorAwayTeam);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The schedule time and the start time share the single colour from
            // vm.getDateTextColor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScheduleScore, scoreText);
            this.textScheduleTime.setTextColor(dateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStartTime, resultDay);
            this.textStartTime.setTextColor(dateTextColor);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            this.textScheduleScore.setTextColor(scoreTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches copy the fields into locals first, then pass the clicked view and the
        // item, which may be null, to vm. A click does nothing while no vm is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralnevan.android.module.main.match.analysis.bean.FutureMatchesBean item = mItem;
                com.ralnevan.android.module.main.match.analysis.viewmodel.MatchFutureViewModel vm = mVm;



                if (vm != null) {
                    // vm.onItemClick(callbackArg_0, item)
                    vm.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralnevan.android.module.main.match.analysis.bean.FutureMatchesBean item = mItem;
                com.ralnevan.android.module.main.match.analysis.viewmodel.MatchFutureViewModel vm = mVm;



                if (vm != null) {
                    // vm.onCareClick(callbackArg_0, item)
                    vm.onCareClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): resultType
        flag 2 (0x4L): position
        flag 3 (0x8L): vm
        flag 4 (0x10L): lastPosition
        flag 5 (0x20L): item.follow
        flag 6 (0x40L): null
        flag 7 (0x80L): (position) % 2 == 0 is false
        flag 8 (0x100L): (position) % 2 == 0 is true
        flag 9 (0x200L): item.showFollow is false
        flag 10 (0x400L): item.showFollow is true
    flag mapping end*/
}
