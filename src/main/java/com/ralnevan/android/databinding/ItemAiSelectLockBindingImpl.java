/*
 * Binds one list item that shows an AI-tools match pick. setItem and setData store an AiToolsBean
 * item and an AiToolsMatchList data object, and each marks a dirty bit and requests a rebind.
 * executeBindings then reads both objects and pushes text, colours, drawables, team icons and
 * visibilities into the views. The constructor maps the inflated tree into a 24-slot array, passes
 * seventeen views to the superclass, keeps seven itself, and calls invalidateAll so the first pass
 * binds everything. mDirtyFlags is the shared state, guarded by synchronizing on this; the item
 * bit drives only the refund view and the data bit drives all the rest.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.main.match.bean.AiToolsBean;
import com.ralnevan.android.module.main.match.bean.AiToolsMatchInfo;
import com.ralnevan.android.module.main.match.bean.AiToolsMatchList;

import app.binding.BindingAdapters;

public class ItemAiSelectLockBindingImpl extends ItemAiSelectLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array; the constructor reads slots 19 to 23
        // by these exact positions, so changing a number here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 19);
        sViewsWithIds.put(R.id.top, 20);
        sViewsWithIds.put(R.id.cl_status, 21);
        sViewsWithIds.put(R.id.cl_detail, 22);
        sViewsWithIds.put(R.id.tv_titls, 23);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final TextView tvSideLeft;
    @NonNull
    private final TextView tvSideRight;
    @NonNull
    private final TextView tvContentInfo;
    @NonNull
    private final ImageView ivResult;
    @NonNull
    private final TextView tvGiveScore;
    @NonNull
    private final TextView tvRefund;

    public ItemAiSelectLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the slot count: the root sits at slot 0, views with bound values at slots 1 to
        // 18, and the id-only views registered above at slots 19 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemAiSelectLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[21]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (View) bindings[7]
            , (LinearLayoutCompat) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[23]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            );
        // The views were located through their tags during mapBindings; once each view is stored
        // in a field, its tag is cleared.
        this.ivUpHomeIcon.setTag(null);
        this.ivUpVisIcon.setTag(null);
        this.lineView.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvSideLeft = (TextView) bindings[11];
        this.tvSideLeft.setTag(null);
        this.tvSideRight = (TextView) bindings[12];
        this.tvSideRight.setTag(null);
        this.tvContentInfo = (TextView) bindings[17];
        this.tvContentInfo.setTag(null);
        this.ivResult = (ImageView) bindings[18];
        this.ivResult.setTag(null);
        this.tvGiveScore = (TextView) bindings[5];
        this.tvGiveScore.setTag(null);
        this.tvRefund = (TextView) bindings[6];
        this.tvRefund.setTag(null);
        this.tvHit.setTag(null);
        this.tvIssueMatchNo.setTag(null);
        this.tvLh.setTag(null);
        this.tvMatchStartTime.setTag(null);
        this.tvTournamentName.setTag(null);
        this.tvUpHomeName.setTag(null);
        this.tvUpScore.setTag(null);
        this.tvUpStatus.setTag(null);
        this.tvUpVisName.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll comes last so the
        // first rebind sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x4 alone satisfies both the 0x5 and 0x6
                // masks in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter call that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than item and 58 make the method return false; a wrong object type for a known
        // id fails at the cast.
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((AiToolsBean) variable);
        }
        else if (58 == variableId) {
            setData((AiToolsMatchList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AiToolsBean Item) {
        // The field is written before the flag, so the rebind requested below reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable AiToolsMatchList Data) {
        // Follows the same pattern as setItem but uses bit 0x2, which triggers the data-driven
        // blocks of executeBindings; the id passed to notifyPropertyChanged matches the one
        // setVariable routes here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter call made during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiToolsBean item = this.mItem;
        AiToolsMatchList data = this.mData;
        int refundVisibility = 0;
        AiToolsMatchInfo matchInfo = null;
        Drawable resultDrawable = null;
        int matchStatusColor = 0;
        int tournamentNameVisibility = 0;
        String tournamentName = null;
        String matchStatusNameScore = null;
        String matchStatusName = null;
        int basketballVisibility = 0;
        int resultVisibility = 0;
        int issueMatchNoVisibility = 0;
        int passStateColor = 0;
        int standingsVisibility = 0;
        String tourNameStandings = null;
        String visIconUrl = null;
        String issueMatchNo = null;
        boolean isFootball = false;
        String palyTypeName = null;
        String homeIconUrl = null;
        int statusVisibility = 0;
        int giveScoreVisibility = 0;
        String matchStartTime = null;
        int lineColor = 0;
        CharSequence contentInfo = null;
        Drawable playTypeNameImg = null;

        // Runs when item changed or everything was invalidated (0x1 or 0x4). A null item leaves
        // refundStatusVis false, so tvRefund is shown; true hides it.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean refundStatusVis = false;
            if (item != null) {
                refundStatusVis = item.getRefundStatusVis();
            }
            dirtyFlags |= refundStatusVis ? 0x400000L : 0x200000L;
            refundVisibility = refundStatusVis ? View.GONE : View.VISIBLE;
        }
        // Runs when data changed or everything was invalidated (0x2 or 0x4). When data is null,
        // every value keeps its default: null strings, zero colours, and a passStatus that
        // safeUnbox turns into 0.
        if ((dirtyFlags & 0x6L) != 0) {
            int footballId = Sport.FOOTBALL.getSportId();
            int basketballId = Sport.BASKETBALL.getSportId();
            String tournamentStandings = null;
            boolean giveScoreVis = false;
            Integer passStatus = null;
            int sportId = 0;
            if (data != null) {
                tournamentStandings = data.getTournamentStandings();
                palyTypeName = data.getPalyTypeName();
                giveScoreVis = data.getGiveScoreVis();
                sportId = data.getSportId();
                passStateColor = data.getPassStateColor();
                passStatus = data.getPassStatus();
                matchInfo = data.getMatchInfo();
                playTypeNameImg = data.getPlayTypeNameImg();
                contentInfo = data.getContentInfo();
            }
            dirtyFlags |= giveScoreVis ? 0x4000L : 0x2000L;
            boolean standingsEmpty = TextUtils.isEmpty(tournamentStandings);
            // giveScoreVis true hides tvGiveScore; false shows it.
            giveScoreVisibility = giveScoreVis ? View.GONE : View.VISIBLE;
            isFootball = sportId == footballId;
            boolean isBasketball = sportId == basketballId;
            int passStatusValue = safeUnbox(passStatus);
            dirtyFlags |= standingsEmpty ? (0x400L | 0x100000L) : (0x200L | 0x80000L);
            // Exactly one bit pair of each ternary is set. The 0x21000 and 0x40800 masks below
            // each contain one bit from either branch, so both team texts are computed whenever
            // this block ran. For football, 0x1000 meets 0x21000 and 0x40000 meets 0x40800;
            // otherwise 0x20000 and 0x800 do.
            dirtyFlags |= isFootball ? (0x1000L | 0x40000L) : (0x800L | 0x20000L);
            dirtyFlags |= isBasketball ? 0x4000000L : 0x2000000L;

            String week = null;
            String issueNum = null;
            String textTourName = null;
            String gameTime = null;
            if (matchInfo != null) {
                tournamentName = matchInfo.getTournamentName();
                matchStatusNameScore = matchInfo.getMatchStatuseNameScore();
                textTourName = matchInfo.getTextTourName();
                // The status name depends on sportId, so it is read only after sportId has been
                // taken from data.
                matchStatusName = matchInfo.getMatchStatuseName(sportId);
                week = matchInfo.getWeek();
                issueNum = matchInfo.getIssueNum();
                gameTime = matchInfo.getGameTime();
            }
            standingsVisibility = standingsEmpty ? View.GONE : View.VISIBLE;
            // getColorFromResource resolves the colour through lineView's context; an empty
            // standings string picks color_divider_dark, and anything else picks color_ffe6eb.
            lineColor = getColorFromResource(lineView,
                    standingsEmpty ? R.color.color_divider_dark : R.color.color_ffe6eb);
            basketballVisibility = isBasketball ? View.VISIBLE : View.GONE;
            // Only passStatus 1 counts as a hit; 0, 2 or a null value give the pass drawable and
            // hide ivResult.
            boolean isHit = passStatusValue == 1;
            boolean tournamentNameEmpty = TextUtils.isEmpty(tournamentName);
            // Nulls become empty strings before joining, so textTourName "Cup" with null standings
            // yields "Cup", never "Cupnull"; issueMatchNo below is joined the same way.
            tourNameStandings = (textTourName == null ? "" : textTourName) + (tournamentStandings == null ? "" : tournamentStandings);
            boolean statusNameEmpty = TextUtils.isEmpty(matchStatusName);
            boolean weekEmpty = TextUtils.isEmpty(week);
            boolean issueNumEmpty = TextUtils.isEmpty(issueNum);
            issueMatchNo = (week == null ? "" : week) + (issueNum == null ? "" : issueNum);
            matchStartTime = DateUtils.formatTime(gameTime, true);
            dirtyFlags |= isHit ? (0x40L | 0x10000L) : (0x20L | 0x8000L);
            dirtyFlags |= tournamentNameEmpty ? 0x100L : 0x80L;
            dirtyFlags |= statusNameEmpty ? 0x1000000L : 0x800000L;

            if (matchInfo != null) {
                // The boolean argument is isFootball for the home icon and its negation for the
                // visiting icon, in step with the football-dependent name swap below.
                homeIconUrl = matchInfo.getTeamUrl(sportId, isFootball);
                visIconUrl = matchInfo.getTeamUrl(sportId, !isFootball);
                // The status colour comes from the unboxed pass status, so a null passStatus is
                // passed as 0.
                matchStatusColor = matchInfo.getMatchStatusColor(passStatusValue);
            }
            if (isHit) {
                resultDrawable = AppCompatResources.getDrawable(ivResult.getContext(), R.drawable.ic_match_hit);
            } else {
                resultDrawable = AppCompatResources.getDrawable(ivResult.getContext(), R.drawable.ic_match_pass);
            }
            resultVisibility = isHit ? View.VISIBLE : View.GONE;
            tournamentNameVisibility = tournamentNameEmpty ? View.GONE : View.VISIBLE;
            statusVisibility = statusNameEmpty ? View.GONE : View.VISIBLE;
            // The issue text is hidden only when week and issueNum are both empty; week "Mon" with
            // a null issueNum still shows "Mon".
            boolean noIssue = weekEmpty & issueNumEmpty;
            dirtyFlags |= noIssue ? 0x10L : 0x8L;
            issueMatchNoVisibility = noIssue ? View.GONE : View.VISIBLE;
        }

        String awayText = null;
        // Only the data block sets these bits, so this runs after it; matchInfo is the value that
        // block read, or null when data or its match info is null.
        if ((dirtyFlags & 0x21000L) != 0) {
            String awayTeamName = null;
            if (matchInfo != null) {
                awayTeamName = matchInfo.getAwayTeamName();
            }
            if (matchInfo != null) {
                awayText = matchInfo.getTextByName(awayTeamName);
            }
        }
        String homeText = null;
        if ((dirtyFlags & 0x40800L) != 0) {
            String homeTeamName = null;
            if (matchInfo != null) {
                homeTeamName = matchInfo.getHomeTeamName();
            }
            if (matchInfo != null) {
                homeText = matchInfo.getTextByName(homeTeamName);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // football shows home on the left, other sports swap the sides
            String upVisName = isFootball ? awayText : homeText;
            String upHomeName = isFootball ? homeText : awayText;

            // Both image calls pass the same default football drawable in both drawable positions,
            // whatever the sport; the trailing false is handed unchanged to
            // BindingAdapters.loadImage.
            BindingAdapters.loadImage(this.ivUpHomeIcon, homeIconUrl,
                    AppCompatResources.getDrawable(this.ivUpHomeIcon.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.ivUpHomeIcon.getContext(), R.drawable.icon_football_default),
                    false);
            BindingAdapters.loadImage(this.ivUpVisIcon, visIconUrl,
                    AppCompatResources.getDrawable(this.ivUpVisIcon.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.ivUpVisIcon.getContext(), R.drawable.icon_football_default),
                    false);
            // convertColorToDrawable wraps the resolved colour int in a drawable so it can be set
            // as the line's background.
            ViewBindingAdapter.setBackground(this.lineView, Converters.convertColorToDrawable(lineColor));
            // The two side labels share one visibility and appear only when the sport id equals
            // the basketball id.
            this.tvSideLeft.setVisibility(basketballVisibility);
            this.tvSideRight.setVisibility(basketballVisibility);
            TextViewBindingAdapter.setText(this.tvContentInfo, contentInfo);
            // passStateColor is a colour int taken straight from data, so with null data it is 0,
            // a fully transparent text colour.
            this.tvContentInfo.setTextColor(passStateColor);
            ImageViewBindingAdapter.setImageDrawable(this.ivResult, resultDrawable);
            this.ivResult.setVisibility(resultVisibility);
            this.tvGiveScore.setVisibility(giveScoreVisibility);
            TextViewBindingAdapter.setText(this.tvHit, palyTypeName);
            ViewBindingAdapter.setBackground(this.tvHit, playTypeNameImg);
            TextViewBindingAdapter.setText(this.tvIssueMatchNo, issueMatchNo);
            this.tvIssueMatchNo.setVisibility(issueMatchNoVisibility);
            TextViewBindingAdapter.setText(this.tvLh, tourNameStandings);
            this.tvLh.setVisibility(standingsVisibility);
            TextViewBindingAdapter.setText(this.tvMatchStartTime, matchStartTime);
            TextViewBindingAdapter.setText(this.tvTournamentName, tournamentName);
            this.tvTournamentName.setVisibility(tournamentNameVisibility);
            TextViewBindingAdapter.setText(this.tvUpHomeName, upHomeName);
            TextViewBindingAdapter.setText(this.tvUpScore, matchStatusNameScore);
            TextViewBindingAdapter.setText(this.tvUpStatus, matchStatusName);
            this.tvUpStatus.setVisibility(statusVisibility);
            this.tvUpStatus.setTextColor(matchStatusColor);
            TextViewBindingAdapter.setText(this.tvUpVisName, upVisName);
        }
        // tvRefund is the only view tied to item, so it is updated outside the data-driven block.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvRefund.setVisibility(refundVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
