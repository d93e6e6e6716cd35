/*
 * Fills the match-order item views from the lock flag and an AiAnalysisBean with its MatchInfo.
 * setIsLock and setData store their value, set a bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, then recomputes only the
 * view properties whose mask matches them. The lock flag alone controls the detail block; together
 * with the bean's pass status it also controls the play-hit icon. The bean supplies every text,
 * colour, image and other visibility. invalidateAll sets a separate bit that passes every mask,
 * and the constructor relies on it for the first full bind.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.pay.recharge.tool.AiAnalysisBean;
import com.ralnevan.android.module.pay.recharge.tool.MatchInfo;

public class ItemAiMatchOrderInfoBindingImpl extends ItemAiMatchOrderInfoBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding tag are placed by id into slots 20 to 22 of the
        // bindings array; no expression below writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 20);
        sViewsWithIds.put(R.id.cl_status, 21);
        sViewsWithIds.put(R.id.ll_content, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * These views are bound by expressions but not exposed as public fields; each one comes from a
     * fixed slot of the bindings array.
     */
    @NonNull
    private final android.widget.TextView contentInfoView;
    @NonNull
    private final android.widget.LinearLayout scoreContainer;
    @NonNull
    private final android.widget.TextView scoreFirstView;
    @NonNull
    private final android.widget.TextView scoreTwoView;
    @NonNull
    private final android.widget.TextView aiContentView;
    @NonNull
    private final android.widget.ImageView playHitIconView;
    @NonNull
    private final android.widget.TextView tournamentDetailView;
    @NonNull
    private final android.widget.TextView giveScoreView;

    public ItemAiMatchOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into a 23-slot array (indices 0 to 22), one slot per tagged or
        // id-listed view, before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemAiMatchOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since no variable here is observable; the slot indices fix
        // which view lands in which field, so they must match the layout's tags.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ralnevan.android.widget.ExcludeFontPaddingTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Clears each tag that mapBindings used to find the view; setRootTag then marks the root,
        // so a later bind on that view finds this binding.
        this.clDetail.setTag(null);
        this.ivUpHomeIcon.setTag(null);
        this.ivUpVisIcon.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.contentInfoView = (android.widget.TextView) bindings[14];
        this.contentInfoView.setTag(null);
        this.scoreContainer = (android.widget.LinearLayout) bindings[15];
        this.scoreContainer.setTag(null);
        this.scoreFirstView = (android.widget.TextView) bindings[16];
        this.scoreFirstView.setTag(null);
        this.scoreTwoView = (android.widget.TextView) bindings[17];
        this.scoreTwoView.setTag(null);
        this.aiContentView = (android.widget.TextView) bindings[18];
        this.aiContentView.setTag(null);
        this.playHitIconView = (android.widget.ImageView) bindings[19];
        this.playHitIconView.setTag(null);
        this.tournamentDetailView = (android.widget.TextView) bindings[3];
        this.tournamentDetailView.setTag(null);
        this.giveScoreView = (android.widget.TextView) bindings[4];
        this.giveScoreView.setTag(null);
        this.tvAwayLink.setTag(null);
        this.tvHomeLink.setTag(null);
        this.tvLh.setTag(null);
        this.tvTournament.setTag(null);
        this.tvUpHomeName.setTag(null);
        this.tvUpScore.setTag(null);
        this.tvUpStatus.setTag(null);
        this.tvUpVisName.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass it schedules sees all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 belongs to no variable, but it falls inside each mask executeBindings
                // tests (0x9, 0xc, 0xd), so the next pass writes every view. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidation bit, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps generic variable ids to the typed setters; the isLock and data ids match the ones
        // those setters announce through notifyPropertyChanged. Any other id returns false, so the
        // caller knows the variable was not taken, and a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (159 == variableId) {
            setIsLock((Boolean) variable);
        }
        else if (182 == variableId) {
            setIsWhite((Boolean) variable);
        }
        else if (58 == variableId) {
            setData((AiAnalysisBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLock(@Nullable Boolean IsLock) {
        this.mIsLock = IsLock;
        synchronized(this) {
            // Bit 0x1 falls inside masks 0x9 and 0xd but not 0xc, so a lock change alone updates
            // only the detail block and the play-hit icon's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setIsWhite(@Nullable Boolean IsWhite) {
        this.mIsWhite = IsWhite;
    }
    @Override
    public void setData(@Nullable AiAnalysisBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc and 0xd, so a new bean refreshes every bean-derived
            // view and the play-hit icon, but not the detail block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one snapshot.
        java.lang.Boolean isLock = mIsLock;
        AiAnalysisBean data = mData;
        int footballSportId = 0;
        int basketballSportId = 0;
        String homeTeamUrl = null;
        String visTeamUrl = null;
        String aiContentText = null;
        String indexText = null;
        String tournamentText = null;
        String matchDetailText = null;
        String matchStatuseName = null;
        String matchStatusDesc = null;
        String dataScoreFirst = null;
        String dataScoreTwo = null;
        SpannableStringBuilder dataContentInfo = null;
        Drawable dataPlayHitDrawable = null;
        MatchInfo dataMatchInfo = null;
        boolean isFootball = false;
        // Visibility locals start at 0, which is VISIBLE, so the detail block stays shown unless
        // the unlocked case below sets GONE.
        int clDetailVisibility = 0;
        int playHitIconVisibility = 0;
        int contentInfoTextColor = 0;
        int scoreContainerVisibility = 0;
        int giveScoreVisibility = 0;
        int aiContentVisibility = 0;
        int tournamentVisibility = 0;
        int matchStatusVisibility = 0;
        int teamLinkVisibility = 0;
        int scoreFirstHitColor = 0;
        int scoreTwoHitColor = 0;
        int dataContentColor = 0;

        if ((dirtyFlags & 0xcL) != 0) {
            // The sport ids are needed only by the bean group below, which uses them to classify
            // the bean's sport.
            footballSportId = Sport.FOOTBALL.getSportId();
            basketballSportId = Sport.BASKETBALL.getSportId();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null lock flag unboxes to false, so it counts as unlocked.
            boolean isLockValue = safeUnbox(isLock);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= isLockValue ? 0x80000L : 0x40000L;
            }
            boolean dataAllPass = false;
            int dataPassStatus = 0;
            // With a null bean the pass status stays 0 and allPass stays false, so the play-hit
            // icon is hidden and the content keeps the primary colour.
            if (data != null) {
                dataAllPass = data.isAllPass();
                dataPassStatus = data.getPassStatus();
            }
            // the detail block is hidden when not locked
            if ((dirtyFlags & 0x9L) != 0 && !isLockValue) {
                clDetailVisibility = android.view.View.GONE;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // Pass status 2 uses the third text colour for the content info; any other value,
                // for example 0 or 1, keeps the primary colour.
                boolean passStatusIs2 = dataPassStatus == 2;
                dirtyFlags |= passStatusIs2 ? 0x200000L : 0x100000L;
                contentInfoTextColor = getColorFromResource(this.contentInfoView,
                        passStatusIs2 ? R.color.text_color_third : R.color.text_color_primary);
            }
            // The bitwise & evaluates all three operands; the icon shows only when locked, status
            // is exactly 1 and allPass is true. Locked with status 1 but allPass false still gives
            // GONE.
            boolean showPlayHit = isLockValue & dataPassStatus == 1 & dataAllPass;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= showPlayHit ? 0x20000L : 0x10000L;
            }
            playHitIconVisibility = showPlayHit ? android.view.View.VISIBLE : android.view.View.GONE;
            if ((dirtyFlags & 0xcL) != 0) {
                String dataContent = null;
                boolean dataScoreVis = false;
                String dataContentStrTrip = null;
                String dataTournamentStandings = null;
                boolean dataGiveScoreVis = false;
                int dataSportId = 0;
                int dataIndex = 0;
                // When the bean is null every value here stays null, zero or false, and the views
                // below receive those defaults.
                if (data != null) {
                    dataContent = data.getContent();
                    dataScoreVis = data.scoreVis();
                    dataContentStrTrip = data.getContentStrTrip();
                    dataContentColor = data.getContentColor();
                    dataScoreFirst = data.getScoreFirst();
                    dataTournamentStandings = data.getTournamentStandings();
                    dataGiveScoreVis = data.getGiveScoreVis();
                    dataSportId = data.getSportId();
                    dataPlayHitDrawable = data.getPlayHitDrawable();
                    dataMatchInfo = data.getMatchInfo();
                    dataContentInfo = data.getContentInfo();
                    dataIndex = data.getIndex();
                    dataScoreTwo = data.getScoreTwo();
                }
                dirtyFlags |= dataScoreVis ? 0x800L : 0x400L;
                dirtyFlags |= dataGiveScoreVis ? 0x80L : 0x40L;
                // The AI text's visibility depends on getContent being empty, while the text
                // itself comes from getContentStrTrip.
                boolean contentEmpty = TextUtils.isEmpty(dataContent);
                // scoreVis true hides the score container, and getGiveScoreVis true likewise hides
                // the give-score view two lines down.
                scoreContainerVisibility = dataScoreVis ? android.view.View.GONE : android.view.View.VISIBLE;
                aiContentText = "AI解读：" + dataContentStrTrip;
                boolean standingsEmpty = TextUtils.isEmpty(dataTournamentStandings);
                giveScoreVisibility = dataGiveScoreVis ? android.view.View.GONE : android.view.View.VISIBLE;
                // Compared with the ids read at the top of the pass; a sport matching neither id
                // counts as neither football nor basketball.
                isFootball = dataSportId == footballSportId;
                boolean isBasketball = dataSportId == basketballSportId;
                // Concatenating with an empty string turns the index into text, so 3 becomes "3".
                indexText = "" + dataIndex;
                dirtyFlags |= contentEmpty ? 0x2000000L : 0x1000000L;
                dirtyFlags |= standingsEmpty ? 0x8000L : 0x4000L;
                // Each pair holds one bit from mask 0x210 and one from mask 0x120, so both
                // team-name blocks below run whenever this group runs. Football gives 0x200 and
                // 0x20; any other sport gives 0x10 and 0x100.
                dirtyFlags |= isFootball ? 0x220L : 0x110L;
                dirtyFlags |= isBasketball ? 0x2000L : 0x1000L;
                if (data != null) {
                    // Each score string gets its own colour from the bean, so the two scores can
                    // be coloured differently.
                    scoreFirstHitColor = data.getHitColor(dataScoreFirst);
                    scoreTwoHitColor = data.getHitColor(dataScoreTwo);
                }
                String tournamentName = null;
                String week = null;
                String issueNum = null;
                String gameTime = null;
                // A bean without MatchInfo leaves the name, status, week, issue and time values
                // null.
                if (dataMatchInfo != null) {
                    tournamentName = dataMatchInfo.getTournamentName();
                    matchStatuseName = dataMatchInfo.getMatchStatuseName(dataSportId);
                    week = dataMatchInfo.getWeek();
                    issueNum = dataMatchInfo.getIssueNum();
                    gameTime = dataMatchInfo.getGameTime();
                    matchStatusDesc = dataMatchInfo.getMatchStatusDesc();
                }
                aiContentVisibility = contentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // INVISIBLE rather than GONE keeps the tournament line's space when there are no
                // standings.
                tournamentVisibility = standingsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                teamLinkVisibility = isBasketball ? android.view.View.VISIBLE : android.view.View.GONE;
                // Null parts become empty strings, so a name with null standings gives just the
                // name.
                tournamentText = (tournamentName == null ? "" : tournamentName) + (dataTournamentStandings == null ? "" : dataTournamentStandings);
                boolean statusNameEmpty = TextUtils.isEmpty(matchStatuseName);
                // Week and issue number are joined with no separator, and nulls are treated as
                // empty.
                String weekIssue = (week == null ? "" : week) + (issueNum == null ? "" : issueNum);
                String formattedGameTime = DateUtils.formatTime(gameTime, true);
                dirtyFlags |= statusNameEmpty ? 0x800000L : 0x400000L;
                if (dataMatchInfo != null) {
                    // The boolean is inverted for the visitor icon: for football the home icon
                    // uses getTeamUrl(id, true), for other sports getTeamUrl(id, false).
                    homeTeamUrl = dataMatchInfo.getTeamUrl(dataSportId, isFootball);
                    visTeamUrl = dataMatchInfo.getTeamUrl(dataSportId, !isFootball);
                }
                // The status label is shown only when its name is non-empty; an empty or null name
                // hides it.
                matchStatusVisibility = !statusNameEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                // Joins week-and-issue, tournament name and formatted game time with single
                // spaces.
                matchDetailText = weekIssue + " " + tournamentName + " " + formattedGameTime;
            }
        }
        String homeTextByName = null;
        // Both null checks cover a bean that has no MatchInfo, and the name then stays null.
        if ((dirtyFlags & 0x210L) != 0) {
            String homeTeamName = null;
            if (dataMatchInfo != null) {
                homeTeamName = dataMatchInfo.getHomeTeamName();
            }
            if (dataMatchInfo != null) {
                homeTextByName = dataMatchInfo.getTextByName(homeTeamName);
            }
        }
        String awayTextByName = null;
        // Mirrors the home block for the away team, under the other half of the flag pairs set
        // above.
        if ((dirtyFlags & 0x120L) != 0) {
            String awayTeamName = null;
            if (dataMatchInfo != null) {
                awayTeamName = dataMatchInfo.getAwayTeamName();
            }
            if (dataMatchInfo != null) {
                awayTextByName = dataMatchInfo.getTextByName(awayTeamName);
            }
        }
        // for football the home team is shown on the home side, otherwise the sides are swapped
        String upHomeName = null;
        String upVisName = null;
        // Outside this group both names stay null, but they are written only under this same mask.
        if ((dirtyFlags & 0xcL) != 0) {
            upHomeName = isFootball ? homeTextByName : awayTextByName;
            upVisName = isFootball ? awayTextByName : homeTextByName;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the lock mask reaches the detail block, so a data-only change leaves its
            // visibility as it was last set.
            this.clDetail.setVisibility(clDetailVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each icon loads from the URL chosen above with the same default drawable passed in
            // both drawable slots; a missing bean or MatchInfo passes a null URL.
            BindingAdapters.loadImage(this.ivUpHomeIcon, homeTeamUrl,
                    AppCompatResources.getDrawable(this.ivUpHomeIcon.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.ivUpHomeIcon.getContext(), R.drawable.icon_football_default),
                    false);
            BindingAdapters.loadImage(this.ivUpVisIcon, visTeamUrl,
                    AppCompatResources.getDrawable(this.ivUpVisIcon.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.ivUpVisIcon.getContext(), R.drawable.icon_football_default),
                    false);
            // Colour and text are set together, both from the bean group, so the content info
            // never shows a new text in a stale colour.
            this.contentInfoView.setTextColor(contentInfoTextColor);
            TextViewBindingAdapter.setText(this.contentInfoView, dataContentInfo);
            this.scoreContainer.setVisibility(scoreContainerVisibility);
            TextViewBindingAdapter.setText(this.scoreFirstView, dataScoreFirst);
            this.scoreFirstView.setTextColor(scoreFirstHitColor);
            TextViewBindingAdapter.setText(this.scoreTwoView, dataScoreTwo);
            this.scoreTwoView.setTextColor(scoreTwoHitColor);
            TextViewBindingAdapter.setText(this.aiContentView, aiContentText);
            this.aiContentView.setVisibility(aiContentVisibility);
            this.aiContentView.setTextColor(dataContentColor);
            ImageViewBindingAdapter.setImageDrawable(this.playHitIconView, dataPlayHitDrawable);
            TextViewBindingAdapter.setText(this.tournamentDetailView, matchDetailText);
            this.giveScoreView.setVisibility(giveScoreVisibility);
            // Both link views share one visibility, which is shown only for basketball.
            this.tvAwayLink.setVisibility(teamLinkVisibility);
            this.tvHomeLink.setVisibility(teamLinkVisibility);
            TextViewBindingAdapter.setText(this.tvLh, indexText);
            TextViewBindingAdapter.setText(this.tvTournament, tournamentText);
            this.tvTournament.setVisibility(tournamentVisibility);
            TextViewBindingAdapter.setText(this.tvUpHomeName, upHomeName);
            // tvUpScore receives the match status description rather than a score string.
            TextViewBindingAdapter.setText(this.tvUpScore, matchStatusDesc);
            this.tvUpStatus.setVisibility(matchStatusVisibility);
            TextViewBindingAdapter.setText(this.tvUpStatus, matchStatuseName);
            TextViewBindingAdapter.setText(this.tvUpVisName, upVisName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This visibility uses the wider 0xd mask, so a lock-only change updates it, while the
            // icon's drawable is written only in the bean group above.
            this.playHitIconView.setVisibility(playHitIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLock
        flag 1 (0x2L): isWhite
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
