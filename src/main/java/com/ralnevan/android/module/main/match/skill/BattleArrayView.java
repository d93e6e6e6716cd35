/*
 * Lays out one team's starters as stacked horizontal rows of data-bound player views, one row per
 * inner list of the starter data. setFormation clears the view and has indexEvents rebuild three
 * lookup maps from both teams' substitution, card and goal events. It then walks the rows, and
 * addPlayerRow stamps each player bean with side, goal count, substitution and card before
 * inflating its view. Home rows are drawn in list order and away rows in reverse. A tap on a
 * player goes to the listener with the side and the bean.
 */
package com.ralnevan.android.module.main.match.skill;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralrarix.base.utils.CollectionUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.LayoutMatchDetailBattleArrayPlayerBinding;
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean;
import com.ralnevan.android.module.main.match.skill.bean.FormationCardBean;
import com.ralnevan.android.module.main.match.skill.bean.FormationChangerBean;
import com.ralnevan.android.module.main.match.skill.bean.FormationGoalsBean;
import com.ralnevan.android.module.main.match.skill.bean.FormationPlayerBean;

import java.util.HashMap;
import java.util.List;

/**
 * Info: 布阵视图
 */
public class BattleArrayView extends LinearLayout {
    /**
     * Receives the side this view was last given in setFormation, the tapped view and its bean.
     */
    public interface OnPlayerClickListener {
        void onPlayerClick(boolean isHomeTeam, View view, FormationPlayerBean item);
    }

    /**
     * Null means taps do nothing; setOnBallViewClickListener sets it.
     */
    public OnPlayerClickListener clickListener;

    //是否为主队
    public boolean isHome;

    //换人事件
    public HashMap<String, FormationChangerBean> changersByPlayerId = new HashMap<>();

    //球员卡片事件
    public HashMap<String, FormationCardBean> cardsByPlayerId = new HashMap<>();

    //得分
    public HashMap<String, Integer> goalCounts = new HashMap<>();

    public BattleArrayView(Context context) {
        this(context, null);
    }

    public BattleArrayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BattleArrayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflated with attachToRoot false, so parent only supplies layout params and the caller adds
     * the view. The click lambda captures info but reads isHome and clickListener from the fields
     * at tap time.
     */
    public final View createPlayerView(FormationPlayerBean info, ViewGroup parent) {
        LayoutMatchDetailBattleArrayPlayerBinding playerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_match_detail_battle_array_player, parent, false);
        playerBinding.getRoot().setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onPlayerClick(isHome, v, info);
            }
        });
        playerBinding.setItem(info);
        return playerBinding.getRoot();
    }

    /**
     * Card type strings from the card events. addPlayerRow turns 22 into cardType 1 and 21 or 23
     * into cardType 2.
     */
    public final String redCardCode = "22";
    public final String yellowCardCode = "21";
    public final String secondYellowCardCode = "23";

    /**
     * Rebuilds the maps from scratch and puts home and away events into one map each, keyed by
     * player id. A player with several changes or cards keeps only the last in list order, with
     * away entries after home ones. Goals add up instead: two goal events for one id give a count
     * of 2.
     */
    public final void indexEvents(BattleArrayFormationBean info) {
        changersByPlayerId.clear();
        cardsByPlayerId.clear();
        goalCounts.clear();
        // Each side's list may be null and is then skipped.
        if (info.getHomeChanger() != null) {
            CollectionUtils.forEachIndexed(info.getHomeChanger(), (index, count, data) -> {
                FormationChangerBean changer = (FormationChangerBean) data;
                // Keyed by the outgoing player's id, so addPlayerRow shows the change on the
                // player who left.
                changersByPlayerId.put(changer.getOutgoingPlayId(), changer);
            });
        }

        if (info.getAwayChanger() != null) {
            CollectionUtils.forEachIndexed(info.getAwayChanger(), (index, count, data) -> {
                FormationChangerBean changer = (FormationChangerBean) data;
                changersByPlayerId.put(changer.getOutgoingPlayId(), changer);
            });
        }

        if (info.getHomeCard() != null) {
            CollectionUtils.forEachIndexed(info.getHomeCard(), (index, count, data) -> {
                FormationCardBean card = (FormationCardBean) data;
                cardsByPlayerId.put(card.getPlayerId(), card);
            });
        }
        if (info.getAwayCard() != null) {
            CollectionUtils.forEachIndexed(info.getAwayCard(), (index, count, data) -> {
                FormationCardBean card = (FormationCardBean) data;
                cardsByPlayerId.put(card.getPlayerId(), card);
            });
        }

        if (info.getHomeGoals() != null) {
            CollectionUtils.forEachIndexed(info.getHomeGoals(), (index, count, data) -> {
                FormationGoalsBean goal = (FormationGoalsBean) data;
                // Integer is immutable, so hits++ makes a new value and only the put below stores
                // the count.
                Integer hits = goalCounts.get(goal.getPlayerId());
                if (hits != null) {
                    hits++;
                } else {
                    hits = 1;
                }
                goalCounts.put(goal.getPlayerId(), hits);
            });
        }
        if (info.getAwayGoals() != null) {
            CollectionUtils.forEachIndexed(info.getAwayGoals(), (index, count, data) -> {
                FormationGoalsBean goal = (FormationGoalsBean) data;
                Integer hits = goalCounts.get(goal.getPlayerId());
                if (hits != null) {
                    hits++;
                } else {
                    hits = 1;
                }
                goalCounts.put(goal.getPlayerId(), hits);
            });
        }
    }

    /**
     * Builds one centred row. The beans are changed in place, so the caller's data carries side,
     * goals, change and card afterwards.
     */
    public final void addPlayerRow(List playerInfos, boolean isHome) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        CollectionUtils.forEachIndexed(playerInfos, (index, count, data) -> {
            FormationPlayerBean info = (FormationPlayerBean) data;

            int type;
            if (isHome) {
                type = 1;
            } else {
                type = 2;
            }
            // 1 for home and 2 for away, taken from the argument rather than the isHome field.
            info.setHomeOrAway(type);

            Integer goalCount = goalCounts.get(info.getPId());
            // A player without goals keeps whatever goal number the bean already held.
            if (goalCount != null && goalCount > 0) {
                info.setGoalNum(goalCount + "");
            }

            FormationChangerBean changer = changersByPlayerId.get(info.getPId());
            if (changer != null) {
                info.setChangePlayerTime(changer.getTime());
                info.setChangePlayerShirtNum(changer.getInPlayerShirtNum());
            }

            FormationCardBean card = cardsByPlayerId.get(info.getPId());
            // Unknown codes and a null type leave cardType as it was.
            if (card != null && card.getType() != null) {
                String cardType = card.getType();
                if (redCardCode.equals(cardType)) {
                    info.setCardType(1);
                } else if (yellowCardCode.equals(cardType) || secondYellowCardCode.equals(cardType)) {
                    info.setCardType(2);
                }
            }

            View playerView = createPlayerView(info, row);
            row.addView(playerView);
        });

        // Zero height with weight 1 gives every row an equal share of this view's height when it
        // is laid out vertically.
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
        rowParams.weight = 1;
        addView(row, rowParams);
    }


    /**
     * Null info, or a missing starter list for the side, returns before removeAllViews, so the
     * previous formation stays on screen. In the second case isHome has already been updated.
     */
    public void setFormation(boolean isHome, BattleArrayFormationBean info) {
        if (info == null) {
            return;
        }
        this.isHome = isHome;
        List formationLayout = isHome ? info.getHomeStarter() : info.getAwayStarter();
        if (formationLayout == null) {
            return;
        }
        removeAllViews();
        // The maps must be rebuilt before any row is added, because addPlayerRow reads them.
        indexEvents(info);

        if (isHome) {
            CollectionUtils.forEachIndexed(formationLayout, (index, count, data) -> {
                List rowInfo = (List) data;
                addPlayerRow(rowInfo, true);
            });
        } else {
            // Away rows are walked with forEachReversed, so for rows [A, B, C] they are added C,
            // B, A.
            CollectionUtils.forEachReversed(formationLayout, (index, count, data) -> {
                List rowInfo = (List) data;
                addPlayerRow(rowInfo, false);
            });
        }
    }

    /**
     * Replaces any earlier listener. Views already built read the field on each tap, so they use
     * the new one.
     */
    public void setOnBallViewClickListener(OnPlayerClickListener listener) {
        clickListener = listener;
    }
}
