/*
 * Binds one AI match list item to its row layout, turning an AiToolsMatchListBean plus lock and
 * white flags into texts, colours, visibilities, images and a background. Each setter stores its
 * value, sets its own dirty bit and asks for a rebind; invalidateAll sets a bit that stands for
 * every input. executeBindings then takes the pending bits, derives only the values whose inputs
 * changed, and writes them to the views. Bits 0x1, 0x2 and 0x4 mark lock, white and data; 0x8
 * marks a full refresh; higher bits are branch markers that exist only inside one binding pass.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.main.match.attitude.bean.AiToolsMatchInfoBean;
import com.ralnevan.android.module.main.match.attitude.bean.AiToolsMatchListBean;

public class ItemAiMatchBindingImpl extends ItemAiMatchBinding  {

    /**
     * Stays null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression, so
     * mapBindings can place them in slots 21 to 23.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 21);
        sViewsWithIds.put(R.id.cl_status, 22);
        sViewsWithIds.put(R.id.ll_content, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Splits the inflated root into 24 slots, one per tracked view, and hands the array to the
     * private constructor.
     */
    public ItemAiMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the id-bearing views to the base binding by slot and keeps the unnamed bound views as
     * fields. Each bound view's tag is cleared so the binding tags written at inflate time do not
     * remain. The constructor ends with invalidateAll, so the first pass fills every view.
     */
    private ItemAiMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ralnevan.android.widget.ExcludeFontPaddingTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.clDetail.setTag(null);
        this.ivUpHomeIcon.setTag(null);
        this.ivUpVisIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAwayLink.setTag(null);
        this.tvHomeLink.setTag(null);
        this.tvLh.setTag(null);
        this.tvStanding.setTag(null);
        this.tvTournament.setTag(null);
        this.tvUpHomeName.setTag(null);
        this.tvUpScore.setTag(null);
        this.tvUpStatus.setTag(null);
        this.tvUpVisName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 falls inside every mask that executeBindings tests (0x9, 0xc, 0xd, 0xf), so the next
     * pass recomputes and writes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including a lone input change that has not been bound
     * yet.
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
     * Routes a generic variable id to its typed setter; 159 is lock, 182 is white and 58 is data.
     * An unknown id returns false and changes nothing, while a value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (159 == variableId) {
            setIsLock((java.lang.Boolean) variable);
        }
        else if (182 == variableId) {
            setIsWhite((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.main.match.attitude.bean.AiToolsMatchListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify listeners, then schedule a rebind. Setting the bit before the rebind is what lets the
     * next pass see the change.
     */
    @Override
    public void setIsLock(@Nullable java.lang.Boolean IsLock) {
        this.mIsLock = IsLock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setIsWhite(@Nullable java.lang.Boolean IsWhite) {
        this.mIsWhite = IsWhite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.main.match.attitude.bean.AiToolsMatchListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is registered, so field changes never mark this
     * binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the pending bits and clears them under the lock. A setter called during the pass
     * therefore sets fresh bits for a later pass instead of being lost. The local copy is then
     * extended with branch markers that never reach mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsLock = mIsLock;
        java.lang.Boolean IsWhite = mIsWhite;
        AiToolsMatchListBean Data = mData;
        int footballSportId = 0;
        int basketballSportId = 0;
        boolean isLocked = false;
        int detailVisibility = 0;
        Drawable itemBackground = null;
        String contentText = null;
        SpannableStringBuilder contentInfo = null;
        int contentColor = 0;
        int contentVisibility = 0;
        int scoreVisibility = 0;
        int giveScoreVisibility = 0;
        String scoreFirst = null;
        String scoreTwo = null;
        int scoreFirstColor = 0;
        int scoreTwoColor = 0;
        Drawable playHitDrawable = null;
        String standings = null;
        String standingText = null;
        String indexText = null;
        String tournamentText = null;
        int tournamentVisibility = 0;
        String matchSummary = null;
        AiToolsMatchInfoBean matchInfo = null;
        String matchStatusName = null;
        int matchStatusVisibility = 0;
        String matchStatusDesc = null;
        boolean isFootball = false;
        int linkVisibility = 0;
        String homeTeamUrl = null;
        String awayTeamUrl = null;
        int infoColor = 0;
        int playHitVisibility = 0;

        // The sport ids are read only when data or a full refresh is pending (mask 0xc); otherwise
        // both stay 0 and are not used.
        if ((dirtyFlags & 0xcL) != 0) {
            footballSportId = Sport.FOOTBALL.getSportId();
            basketballSportId = Sport.BASKETBALL.getSportId();
        }
        // Mask 0xf covers every input, so lock, white and the background are recomputed on any
        // change. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0xfL) != 0) {
            isLocked = safeUnbox(IsLock);
            boolean isWhite = safeUnbox(IsWhite);
            // Marker 0x200 or 0x100 records the lock branch. Only 0x100, the unlocked case, is
            // read later, to decide whether the standings text needs checking.
            if ((dirtyFlags & 0xdL) != 0) {
                if (isLocked) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= isLocked ? 0x800000L : 0x400000L;
            }
            // The detail area is hidden only when lock or a full refresh is pending and the item
            // is unlocked. For example, setIsLock(false) gives bits 0x1, so clDetail becomes GONE.
            // A data-only pass gives VISIBLE here, but clDetail is written only under mask 0x9, so
            // it keeps its state.
            if ((dirtyFlags & 0x9L) != 0 && !isLocked) {
                detailVisibility = View.GONE;
            } else {
                detailVisibility = View.VISIBLE;
            }
            // The background depends on both flags and on the bean. With no bean it stays null,
            // and the root background is cleared.
            if (Data != null) {
                itemBackground = Data.getItemBackGround(isLocked, isWhite);
            }
            // Everything in this block comes from the bean and is refreshed only when data or a
            // full refresh is pending. With a null bean every value keeps its default: nulls,
            // zeros and sportId 0.
            if ((dirtyFlags & 0xcL) != 0) {
                String content = null;
                boolean scoreVis = false;
                String contentStrTrip = null;
                boolean giveScoreVis = false;
                int sportId = 0;
                int index = 0;
                if (Data != null) {
                    content = Data.getContent();
                    scoreVis = Data.scoreVis();
                    contentStrTrip = Data.getContentStrTrip();
                    contentColor = Data.getContentColor();
                    scoreFirst = Data.getScoreFirst();
                    giveScoreVis = Data.getGiveScoreVis();
                    sportId = Data.getSportId();
                    playHitDrawable = Data.getPlayHitDrawable();
                    standings = Data.getStandings();
                    matchInfo = Data.getMatchInfo();
                    contentInfo = Data.getContentInfo();
                    index = Data.getIndex();
                    scoreTwo = Data.getScoreTwo();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= scoreVis ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= giveScoreVis ? 0x80L : 0x40L;
                }
                boolean contentEmpty = TextUtils.isEmpty(content);
                // The mapping is inverted: a true scoreVis hides the score row, and a true
                // giveScoreVis hides mboundView5.
                scoreVisibility = scoreVis ? View.GONE : View.VISIBLE;
                // A fixed prefix is joined to the stripped content, while the visibility below
                // depends on getContent instead. Two different bean fields drive the same view.
                contentText = ("AI解读：") + (contentStrTrip);
                giveScoreVisibility = giveScoreVis ? View.GONE : View.VISIBLE;
                isFootball = sportId == footballSportId;
                boolean isBasketball = sportId == basketballSportId;
                standingText = ("同赔") + (standings);
                // Concatenation with an empty string turns the int index into its decimal text;
                // index 3 becomes "3".
                indexText = ("") + (index);
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= contentEmpty ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // Football sets markers 0x800 and 0x20 and any other sport sets 0x400 and
                    // 0x10. Either way, both team-name blocks below match their masks (0x810 and
                    // 0x420), so both names are read whenever this block runs.
                    dirtyFlags |= isFootball ? 0x820L : 0x410L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= isBasketball ? 0x20000L : 0x10000L;
                }
                // The hit colour is looked up separately for each score string, so each score can
                // be coloured on its own.
                if (Data != null) {
                    scoreFirstColor = Data.getHitColor(scoreFirst);
                    scoreTwoColor = Data.getHitColor(scoreTwo);
                }
                String tournamentName = null;
                String week = null;
                String issueNum = null;
                String gameTime = null;
                // Without match info, the status name, status description and team URLs stay null.
                // The matching views then get null text, and the status label is hidden because
                // its text is empty.
                if (matchInfo != null) {
                    tournamentName = matchInfo.getTournamentName();
                    matchStatusName = matchInfo.getMatchStatuseName(sportId);
                    week = matchInfo.getWeek();
                    issueNum = matchInfo.getIssueNum();
                    gameTime = matchInfo.getGameTime();
                    matchStatusDesc = matchInfo.getMatchStatusDesc();
                }
                contentVisibility = contentEmpty ? View.GONE : View.VISIBLE;
                linkVisibility = isBasketball ? View.VISIBLE : View.GONE;
                tournamentText = tournamentName;
                boolean statusEmpty = TextUtils.isEmpty(matchStatusName);
                // Null week or issue parts become empty strings, so week "Mon" with a null issue
                // gives "Mon".
                String weekIssue = (week == null ? "" : week) + (issueNum == null ? "" : issueNum);
                String gameTimeText = DateUtils.formatTime(gameTime, true);
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= statusEmpty ? 0x8000000L : 0x4000000L;
                }
                if (matchInfo != null) {
                    // Both icons use the same getTeamUrl call; only the boolean differs. Home
                    // passes isFootball and away passes its negation.
                    homeTeamUrl = matchInfo.getTeamUrl(sportId, isFootball);
                    awayTeamUrl = matchInfo.getTeamUrl(sportId, !isFootball);
                }
                boolean tournamentEmpty = TextUtils.isEmpty(tournamentText);
                matchStatusVisibility = statusEmpty ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= tournamentEmpty ? 0x80000L : 0x40000L;
                }
                tournamentVisibility = tournamentEmpty ? View.GONE : View.VISIBLE;
                // The summary joins the week and issue text, the tournament name and the formatted
                // game time with single spaces.
                matchSummary = weekIssue + " " + tournamentName + " " + gameTimeText;
            }
            // Mask 0xd covers lock, data and a full refresh. The play-hit icon depends on the lock
            // flag, so a lock change alone must rerun this block.
            if ((dirtyFlags & 0xdL) != 0) {
                boolean allPass = false;
                java.lang.Integer passStatus = null;
                if (Data != null) {
                    allPass = Data.isAllPass();
                    passStatus = Data.getPassStatus();
                }
                // A null pass status unboxes to 0, which matches neither 1 nor 2.
                int passStatusValue = safeUnbox(passStatus);
                // The info colour is resolved only on data or full passes, because it is written
                // only under mask 0xc. A lock-only pass would compute a colour that is never
                // applied.
                if ((dirtyFlags & 0xcL) != 0) {
                    // pass status 2 greys out the content info
                    boolean useThirdColor = passStatusValue == 2;
                    if ((dirtyFlags & 0xcL) != 0) {
                        dirtyFlags |= useThirdColor ? 0x2000L : 0x1000L;
                    }
                    infoColor = getColorFromResource(this.mboundView15,
                            useThirdColor ? R.color.text_color_third : R.color.text_color_primary);
                }
                // The non-short-circuit & evaluates all three terms. For example, locked with pass
                // status 1 and allPass true gives VISIBLE; any one of them failing gives GONE.
                boolean showPlayHit = isLocked & passStatusValue == 1 & allPass;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= showPlayHit ? 0x200000L : 0x100000L;
                }
                playHitVisibility = showPlayHit ? View.VISIBLE : View.GONE;
            }
        }
        String homeTeamText = null;
        // Runs on every data or full pass, because the markers set at the football check always
        // include 0x800 or 0x10. getTextByName is applied to the raw team name.
        if ((dirtyFlags & 0x810L) != 0) {
            String homeTeamName = null;
            if (matchInfo != null) {
                homeTeamName = matchInfo.getHomeTeamName();
            }
            if (matchInfo != null) {
                homeTeamText = matchInfo.getTextByName(homeTeamName);
            }
        }
        String awayTeamText = null;
        if ((dirtyFlags & 0x420L) != 0) {
            String awayTeamName = null;
            if (matchInfo != null) {
                awayTeamName = matchInfo.getAwayTeamName();
            }
            if (matchInfo != null) {
                awayTeamText = matchInfo.getTextByName(awayTeamName);
            }
        }
        boolean standingsEmpty = false;
        // Marker 0x100 exists only when lock, data or a full pass is pending and the item is
        // unlocked. The standings are then read again from the bean if one is present.
        if ((dirtyFlags & 0x100L) != 0) {
            standingsEmpty = TextUtils.isEmpty(Data != null ? Data.getStandings() : standings);
        }
        String upHomeName = null;
        String upVisName = null;
        // Football places the home team in the upper-home slot. Any other sport swaps them, so for
        // a basketball match tvUpHomeName shows the away team's text.
        if ((dirtyFlags & 0xcL) != 0) {
            upHomeName = isFootball ? homeTeamText : awayTeamText;
            upVisName = isFootball ? awayTeamText : homeTeamText;
        }
        int standingVisibility = 0;
        // A locked item always hides the standings view, whether or not its text is empty.
        if ((dirtyFlags & 0xdL) != 0) {
            if (isLocked) {
                standingsEmpty = true;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= standingsEmpty ? 0x2000000L : 0x1000000L;
            }
            standingVisibility = standingsEmpty ? View.GONE : View.VISIBLE;
        }
        // The detail visibility is applied only for lock or full changes, the same mask that
        // guarded its computation.
        if ((dirtyFlags & 0x9L) != 0) {
            this.clDetail.setVisibility(detailVisibility);
        }
        // Both team icons fall back to the same default football drawable, used as both the
        // placeholder and the error image.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.loadImage(this.ivUpHomeIcon, homeTeamUrl,
                    AppCompatResources.getDrawable(this.ivUpHomeIcon.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.ivUpHomeIcon.getContext(), R.drawable.icon_football_default),
                    false);
            BindingAdapters.loadImage(this.ivUpVisIcon, awayTeamUrl,
                    AppCompatResources.getDrawable(this.ivUpVisIcon.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.ivUpVisIcon.getContext(), R.drawable.icon_football_default),
                    false);
            this.mboundView15.setTextColor(infoColor);
            TextViewBindingAdapter.setText(this.mboundView15, contentInfo);
            this.mboundView16.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, scoreFirst);
            this.mboundView17.setTextColor(scoreFirstColor);
            TextViewBindingAdapter.setText(this.mboundView18, scoreTwo);
            this.mboundView18.setTextColor(scoreTwoColor);
            TextViewBindingAdapter.setText(this.mboundView19, contentText);
            this.mboundView19.setVisibility(contentVisibility);
            this.mboundView19.setTextColor(contentColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, playHitDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, matchSummary);
            this.mboundView5.setVisibility(giveScoreVisibility);
            this.tvAwayLink.setVisibility(linkVisibility);
            this.tvHomeLink.setVisibility(linkVisibility);
            TextViewBindingAdapter.setText(this.tvLh, indexText);
            TextViewBindingAdapter.setText(this.tvStanding, standingText);
            TextViewBindingAdapter.setText(this.tvTournament, tournamentText);
            this.tvTournament.setVisibility(tournamentVisibility);
            TextViewBindingAdapter.setText(this.tvUpHomeName, upHomeName);
            TextViewBindingAdapter.setText(this.tvUpScore, matchStatusDesc);
            this.tvUpStatus.setVisibility(matchStatusVisibility);
            TextViewBindingAdapter.setText(this.tvUpStatus, matchStatusName);
            TextViewBindingAdapter.setText(this.tvUpVisName, upVisName);
        }
        // The background is written for any input change, since it depends on the lock flag, the
        // white flag and the bean.
        if ((dirtyFlags & 0xfL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, itemBackground);
        }
        // The play-hit icon and the standings view react to lock as well as data changes, so they
        // use the wider mask 0xd.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView20.setVisibility(playHitVisibility);
            this.tvStanding.setVisibility(standingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
