/*
 * Drives the basketball schedule row from a BasketballMatchBean. Each setter stores the item,
 * plug-in or view model and ORs a bit into mDirtyFlags, and property changes on the registered
 * item OR finer bits. executeBindings reads and clears the flags under the instance lock, computes
 * only the values whose bits are set, then writes text, images, visibility and color to the views.
 * Clicks on the row and on the follow icon are created with source ids 1 and 2 and handled in
 * _internalCallbackOnClick, which forwards them to whichever view model or plug-in is set at click
 * time. Bit 0x100 comes from invalidateAll and is part of every mask, so a full invalidate
 * refreshes every view.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

import callback.ClickCallbackListener;

import app.binding.BindingAdapters;

public class ItemHomeScheduleBasketballBindingImpl extends ItemHomeScheduleBasketballBinding implements ClickCallbackListener.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view_center is listed by id. The root and the thirteen other bound views take slots
        // 0 to 13, which is why mapBindings is given 15 slots.
        sViewsWithIds.put(R.id.view_center, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Both listeners are created once in the constructor, and their source ids decide which branch
     * of _internalCallbackOnClick runs.
     */
    @Nullable
    private final View.OnClickListener mCallback363;
    @Nullable
    private final View.OnClickListener mCallback364;

    public ItemHomeScheduleBasketballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeScheduleBasketballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the item, so the item's property changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[3]
            );
        this.ivCare.setTag(null);
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDay.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvSecondName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTournament.setTag(null);
        this.viewLivingDot.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them under bit 0x100.
        mCallback363 = new ClickCallbackListener(this, 1);
        mCallback364 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This one bit is in every mask in executeBindings, so it redraws all views and
                // reattaches the listeners. Assigning it also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding ids: 268 plugIn, 173 item, 386 vm
        if (268 == variableId) {
            setPlugIn((com.ralnevan.android.module.main.home.vmplugin.HomeNewVmPlugIn) variable);
        }
        else if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean) variable);
        }
        else if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.home.vm.HomeChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean Item) {
        // Slot 0 moves change tracking from the old bean to the new one; with a null item nothing
        // stays registered.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask, so replacing the bean recomputes every view that
            // depends on the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }
    @Override
    public void setPlugIn(@Nullable com.ralnevan.android.module.main.home.vmplugin.HomeNewVmPlugIn PlugIn) {
        this.mPlugIn = PlugIn;
        synchronized(this) {
            // Bits 0x2 and 0x4 appear in no mask of executeBindings. The plug-in and view model
            // are only read when a click arrives, so setting them updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.home.vm.HomeChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean Item, int fieldId) {
        // Field id 0 sets the same bit as replacing the item, so every view that depends on the
        // item refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 323) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is scheduled for them.
        return false;
    }

    /**
     * Each view group is written only when one of its bits is set. For example, a change that sets
     * only 0x40 rewrites just the away score text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives while the
            // views are being written sets fresh bits and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean follow = false;
        java.lang.String awayScore = null;
        java.lang.String homeScore = null;
        java.lang.String homeScheduleShowTime = null;
        java.lang.String homeScheduleShowDate = null;
        java.lang.String homeIcon = null;
        boolean showFollowInHot = false;
        boolean homeScheduleScoreShow = false;
        int nativeGameStatus = 0;
        boolean shouldShowLivingAnimationUiCompetitionStatusPreStarted = false;
        java.lang.String awayTeamName = null;
        com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean item = mItem;
        java.lang.CharSequence matchDescribe = null;
        java.lang.String awayIcon = null;
        java.lang.CharSequence showStatusTextForSchedule = null;
        boolean shouldShowLivingAnimationUiCompetitionStatusStarted = false;
        java.lang.String homeTeamName = null;

        // 0x1f9 is the union of the item bits and 0x100. Because it leaves out 0x2 and 0x4, a
        // plug-in or view-model change alone skips all the getters.
        if ((dirtyFlags & 0x1f9L) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {
                // A null item leaves nativeGameStatus at 0, so both status tests below come out
                // false.
                if (item != null) {
                    nativeGameStatus = item.getNativeGameStatus();
                }
                // Worked example: status 1 hides tvStatus; status 3 shows the living dot and
                // colors tvStatus color_ff8b56; status 0, or a null item, shows tvStatus in
                // text_color_secondary with the dot hidden.
                shouldShowLivingAnimationUiCompetitionStatusPreStarted = nativeGameStatus == 1;
                shouldShowLivingAnimationUiCompetitionStatusStarted = nativeGameStatus == 3;
                if((dirtyFlags & 0x111L) != 0) {
                    if(shouldShowLivingAnimationUiCompetitionStatusPreStarted) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(shouldShowLivingAnimationUiCompetitionStatusStarted) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if (item != null) {
                    // Both getters take the status read above, so they are recomputed under the
                    // same 0x111 mask as the status itself.
                    homeScheduleScoreShow = item.isHomeScheduleScoreShow(nativeGameStatus);
                    showFollowInHot = item.isShowFollowInHot(nativeGameStatus);
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(homeScheduleScoreShow) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(showFollowInHot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }


            if ((dirtyFlags & 0x101L) != 0) {

                    // With a null item these values stay null, so the names, date, time and
                    // tournament texts are set to null and both images get a null source.
                    if (item != null) {
                        homeScheduleShowDate = item.getHomeScheduleShowDate();
                        homeIcon = item.getHomeIcon();
                        homeTeamName = item.getHomeTeamName();
                        awayTeamName = item.getAwayTeamName();
                        awayIcon = item.getAwayIcon();
                        homeScheduleShowTime = item.getHomeScheduleShowTime();
                        matchDescribe = item.getMatchDescribe();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (item != null) {
                        follow = item.getFollow();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (item != null) {
                        awayScore = item.getAwayScore();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (item != null) {
                        showStatusTextForSchedule = item.getShowStatusTextForSchedule();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (item != null) {
                        homeScore = item.getHomeScore();
                    }
            }
        }

        // Runs on 0x1, 0x20 or 0x100 and passes the bean's follow value to the shared setSelected
        // adapter for the follow icon.
        if ((dirtyFlags & 0x121L) != 0) {
            BindingAdapters.setSelected(this.ivCare, follow);
        }
        // The listener objects never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivCare.setOnClickListener(mCallback364);
            this.mboundView0.setOnClickListener(mCallback363);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // The score container and the day and time texts are opposites. When
            // homeScheduleScoreShow is true, mboundView5 shows and tvDay and tvTime are gone;
            // otherwise the reverse holds.
            this.ivCare.setVisibility(showFollowInHot ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView5.setVisibility(homeScheduleScoreShow ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvDay.setVisibility(homeScheduleScoreShow ? android.view.View.GONE : android.view.View.VISIBLE);
            this.tvStatus.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(tvStatus, shouldShowLivingAnimationUiCompetitionStatusStarted ? R.color.color_ff8b56 : R.color.text_color_secondary));
            this.tvStatus.setVisibility(shouldShowLivingAnimationUiCompetitionStatusPreStarted ? android.view.View.GONE : android.view.View.VISIBLE);
            this.tvTime.setVisibility(homeScheduleScoreShow ? android.view.View.GONE : android.view.View.VISIBLE);
            this.viewLivingDot.setVisibility(shouldShowLivingAnimationUiCompetitionStatusStarted ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // ivFirst and tvFirstName show the away side, while ivSecond and tvSecondName show the
            // home side. Both drawable arguments are the same default icon.
            BindingAdapters.loadImage(this.ivFirst, awayIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFirst.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFirst.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.ivSecond, homeIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSecond.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSecond.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, homeScheduleShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, awayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondName, homeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, homeScheduleShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTournament, matchDescribe);
        }
        // mboundView6 holds the away score and mboundView7 the home score, and each is refreshed
        // by its own field bit.
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, awayScore);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, homeScore);
        }
        // The status text has its own bit, 0x8, separate from the status-based visibility and
        // color, so a text-only change does not recompute them.
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, showStatusTextForSchedule);
        }
    }
    /**
     * sourceId is the id given to the ClickCallbackListener that received the click, and
     * callbackArg_0 is the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the vm, plug-in and item most recently set before
        // the click are the ones used.
        com.ralnevan.android.module.main.home.vm.HomeChildViewModel vm = mVm;
        com.ralnevan.android.module.main.home.vmplugin.HomeNewVmPlugIn plugIn = mPlugIn;
        com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean item = mItem;
        boolean vmItemNull = false;
        boolean plugInItemNull = false;



        switch(sourceId) {
            // Source 1 is the row listener; while no vm is set the click does nothing.
            case 1: {
                vmItemNull = (vm) != (null);
                if (vmItemNull) {
                    vm.onMatchDetailClick(callbackArg_0, item);
                }
                break;
            }
            // Source 2 is the follow icon. It goes to the plug-in rather than the view model and
            // is ignored while no plug-in is set.
            case 2: {
                plugInItemNull = (plugIn) != (null);
                if (plugInItemNull) {
                    plugIn.onCareClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
