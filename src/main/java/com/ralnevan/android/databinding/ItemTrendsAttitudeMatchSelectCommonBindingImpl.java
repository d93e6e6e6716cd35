/*
 * Binds one match row to a GameSps object. setData stores the object, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later writes team names, team icon URLs, the tournament
 * name, the start time and a weekday-plus-number label into the views and sets their visibility.
 * The dirty flags are the state shared between these calls: 0x1 means the data changed, 0x2 means
 * a full invalidation, and executeBindings ORs higher bits into its local copy to pick which
 * getters to call. The constructor must end with invalidateAll so the first pass applies
 * everything, including the font on tvVs, which only the 0x2 path sets.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;

public class ItemTrendsAttitudeMatchSelectCommonBindingImpl extends ItemTrendsAttitudeMatchSelectCommonBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 12
        // to 14 of the bindings array, after slots 0 to 11, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 12);
        sViewsWithIds.put(R.id.layoutMatch, 13);
        sViewsWithIds.put(R.id.child_recycler, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTrendsAttitudeMatchSelectCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, one slot for each index read in the private
        // constructor, from 0 for the root ConstraintLayout to 14 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTrendsAttitudeMatchSelectCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. Each slot is cast to the
        // view type the parent constructor expects, so these indices must agree with sViewsWithIds
        // and the layout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other uses.
        this.ivDownHomeIcon.setTag(null);
        this.ivDownVisIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownHomeName.setTag(null);
        this.tvDownVisName.setTag(null);
        this.tvIssueMatchNo.setTag(null);
        this.tvKe.setTag(null);
        this.tvMatchStartTime.setTag(null);
        this.tvTournamentName.setTag(null);
        this.tvVs.setTag(null);
        this.tvZhu.setTag(null);
        this.viewCover.setTag(null);
        setRootTag(root);
        // Starts the first binding pass with bit 0x2, so every view is set, including the font on
        // tvVs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone passes both the data mask
                // 0x3 and the font check, so a pending 0x1 needs no separate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the only id this layout accepts. For any other id the method returns false, so the
        // caller can tell the variable does not belong here; a matching id with a value of another
        // type fails at the cast.
        if (58 == variableId) {
            setData((com.ralnevan.android.module.community.fragment.attitude.bean.GameSps) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.community.fragment.attitude.bean.GameSps Data) {
        // The reference is stored before the flag is raised, so the next executeBindings reads the
        // new object. Null is allowed and leaves every derived value at its default.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        // Schedules executeBindings instead of binding at once, so several setData calls before
        // the next pass can share one binding pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and the rest runs without it. A setData
        // that arrives mid-pass sets 0x1 again and requests another rebind, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.community.fragment.attitude.bean.GameSps data = mData;
        java.lang.String dataGameTime = null;
        boolean dataGameTimeIsEmpty = false;
        int tvMatchStartTimeVisibility = 0;
        java.lang.String tmpDataTournamentName = null;
        int dataPublishAttitude = 0;
        java.lang.String dataHomeTeamUrl = null;
        java.lang.String dataAwayTeamName = null;
        int dataSportIdGetSportId = 0;
        boolean dataSportIdEqFootball = false;
        java.lang.String dataHomeTeamName = null;
        java.lang.String dataMatchNo = null;
        java.lang.String dataWeekdayName = null;
        int viewCoverVisibility = 0;
        java.lang.String dataWeekdayNameDataMatchNo = null;
        java.lang.String javaLangStringDataGameTime = null;
        int tvTournamentNameVisibility = 0;
        int tvIssueMatchNoVisibility = 0;
        int sportBasketballVisibility = 0;
        java.lang.String dataAwayTeamUrl = null;
        java.lang.String tvDownHomeNameText = null;
        java.lang.String tvDownVisNameText = null;
        java.lang.String ivDownHomeIconUrl = null;
        java.lang.String ivDownVisIconUrl = null;

        // Both setData (0x1) and invalidateAll (0x2) reach this block, so each data change
        // recomputes every text and visibility below.
        long dirtyFlagsAndBitMask = dirtyFlags & 0x3L;
        if (dirtyFlagsAndBitMask != 0) {

                // With null data the locals keep their defaults, null strings and 0 for sportId
                // and publishAttitude, so the start time and tournament name become GONE and the
                // cover view is hidden.
                if (data != null) {
                    // read data.gameTime
                    dataGameTime = data.getGameTime();
                    // read data.sportId
                    dataSportIdGetSportId = data.getSportId();
                    // read data.publishAttitude
                    dataPublishAttitude = data.getPublishAttitude();
                    // read data.tournamentName
                    tmpDataTournamentName = data.getTournamentName();
                    // read data.matchNo
                    dataMatchNo = data.getMatchNo();
                    // read data.weekdayName
                    dataWeekdayName = data.getWeekdayName();
                }


                // read TextUtils.isEmpty(data.gameTime)
                dataGameTimeIsEmpty = android.text.TextUtils.isEmpty(dataGameTime);
                // read DateUtils.reformatFromDefaultPattern(data.gameTime, DateUtils.shortDateTimePattern)
                javaLangStringDataGameTime = DateUtils.reformatFromDefaultPattern(dataGameTime, DateUtils.shortDateTimePattern);
                // read data.sportId == com.ralnevan.android.module.main.live.bean.Sport.FOOTBALL.getSportId()
                dataSportIdEqFootball = (dataSportIdGetSportId) == (com.ralnevan.android.module.main.live.bean.Sport.FOOTBALL.getSportId());
                // read data.sportId == com.ralnevan.android.module.main.live.bean.Sport.BASKETBALL.getSportId()
                boolean dataSportIdEqBasketball = (dataSportIdGetSportId) == (com.ralnevan.android.module.main.live.bean.Sport.BASKETBALL.getSportId());
                // read data.publishAttitude == 1
                boolean dataPublishAttitudeEq1 = (dataPublishAttitude) == (1);
                // read TextUtils.isEmpty(data.tournamentName)
                boolean tmpDataTournamentNameIsEmpty = android.text.TextUtils.isEmpty(tmpDataTournamentName);
                // read data.weekdayName + data.matchNo
                dataWeekdayNameDataMatchNo = (dataWeekdayName) + (dataMatchNo);
                // These bits go into the local copy only and record which way each condition went;
                // the masks further down test some of them to decide which getters run.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataGameTimeIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Each branch sets one bit for each of the four team getters. Football sets 0x80
                // (mask 0x40080, away name), 0x80000 (0x80040, home name), 0x2000 (0x2400, away
                // URL) and 0x800 (0x1800, home URL). Other sports set 0x40000, 0x40, 0x400 and
                // 0x1000, which fall in the same four masks, so all four getters run either way.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataSportIdEqFootball) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataSportIdEqBasketball) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataPublishAttitudeEq1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tmpDataTournamentNameIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read dataGameTimeIsEmpty ? View.GONE : View.VISIBLE
                tvMatchStartTimeVisibility = ((dataGameTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read dataSportIdEqBasketball ? View.VISIBLE : View.GONE
                sportBasketballVisibility = ((dataSportIdEqBasketball) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dataPublishAttitudeEq1 ? View.VISIBLE : View.GONE
                viewCoverVisibility = ((dataPublishAttitudeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tmpDataTournamentNameIsEmpty ? View.GONE : View.VISIBLE
                tvTournamentNameVisibility = ((tmpDataTournamentNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read android.text.TextUtils.isEmpty(data.weekdayName + data.matchNo)
                boolean dataWeekdayNameDataMatchNoIsEmpty = android.text.TextUtils.isEmpty(dataWeekdayNameDataMatchNo);
                // The visibility comes from the concatenated label, so it is GONE only when the
                // two parts together make an empty string.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataWeekdayNameDataMatchNoIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read dataWeekdayNameDataMatchNoIsEmpty ? View.GONE : View.VISIBLE
                tvIssueMatchNoVisibility = ((dataWeekdayNameDataMatchNoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // These masks can match only if the block above ran. When neither 0x1 nor 0x2 is set the
        // team values stay null, but the view writes below are skipped too.
        if ((dirtyFlags & 0x40080L) != 0) {

                if (data != null) {
                    // read data.awayTeamName
                    dataAwayTeamName = data.getAwayTeamName();
                }
        }
        if ((dirtyFlags & 0x80040L) != 0) {

                if (data != null) {
                    // read data.homeTeamName
                    dataHomeTeamName = data.getHomeTeamName();
                }
        }
        if ((dirtyFlags & 0x2400L) != 0) {

                if (data != null) {
                    // read data.awayTeamUrl
                    dataAwayTeamUrl = data.getAwayTeamUrl();
                }
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                if (data != null) {
                    // read data.homeTeamUrl
                    dataHomeTeamUrl = data.getHomeTeamUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // football puts the home team on the home side, other sports swap the sides
                tvDownHomeNameText = ((dataSportIdEqFootball) ? (dataHomeTeamName) : (dataAwayTeamName));
                // Names and icon URLs swap together, so each side always shows a team's name next
                // to that same team's icon.
                tvDownVisNameText = ((dataSportIdEqFootball) ? (dataAwayTeamName) : (dataHomeTeamName));
                ivDownHomeIconUrl = ((dataSportIdEqFootball) ? (dataHomeTeamUrl) : (dataAwayTeamUrl));
                ivDownVisIconUrl = ((dataSportIdEqFootball) ? (dataAwayTeamUrl) : (dataHomeTeamUrl));
        }
        // Views are written only when the data or invalidation bit is set; a pass with neither bit
        // set leaves every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same icon_football_default drawable is passed for both drawable arguments,
            // whatever the sport.
            BindingAdapters.loadImage(this.ivDownHomeIcon, ivDownHomeIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDownHomeIcon.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDownHomeIcon.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.ivDownVisIcon, ivDownVisIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDownVisIcon.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDownVisIcon.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownHomeName, tvDownHomeNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownVisName, tvDownVisNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssueMatchNo, dataWeekdayNameDataMatchNo);
            this.tvIssueMatchNo.setVisibility(tvIssueMatchNoVisibility);
            // tvKe and tvZhu share one visibility: VISIBLE only when sportId equals the id of
            // Sport.BASKETBALL, GONE otherwise.
            this.tvKe.setVisibility(sportBasketballVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchStartTime, javaLangStringDataGameTime);
            this.tvMatchStartTime.setVisibility(tvMatchStartTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTournamentName, tmpDataTournamentName);
            this.tvTournamentName.setVisibility(tvTournamentNameVisibility);
            this.tvZhu.setVisibility(sportBasketballVisibility);
            // viewCover is shown only when publishAttitude is exactly 1; any other value, or null
            // data with its default 0, hides it.
            this.viewCover.setVisibility(viewCoverVisibility);
        }
        // The font does not depend on the data, so it is applied only on a full invalidation, such
        // as the constructor's, and not on setData.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setFontByName(this.tvVs, "number-bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
