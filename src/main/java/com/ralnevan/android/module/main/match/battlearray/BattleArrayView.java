/*
 * Draws one team's starting lineup as columns of player views placed side by side at equal width.
 * setData picks the home or away starter groups from a formation bean and rebuilds three lookup
 * maps keyed by player id from both teams' substitutions, cards and goals. It then turns each
 * group into a vertical column. While building a column it writes the goal count, substitution
 * details, card type and home or away marker onto each player bean before binding it to an
 * inflated item layout. The maps must therefore be rebuilt before any column is added.
 */
package com.ralnevan.android.module.main.match.battlearray;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.LayoutMatchDetailBattleArrayPlayerBinding;
import com.ralnevan.android.module.main.match.battlearray.formation.BattleArrayFormationBean;
import com.ralnevan.android.module.main.match.skill.bean.FormationCardBean;
import com.ralnevan.android.module.main.match.battlearray.formation.FormationChangerBean;
import com.ralnevan.android.module.main.match.battlearray.formation.FormationGoalsBean;
import com.ralnevan.android.module.main.match.battlearray.formation.FormationPlayerBean;

import core.util.common.collection.ListIterationUtil;

import java.util.HashMap;
import java.util.List;

public class BattleArrayView extends LinearLayout {

    /**
     * Keyed by the id of the player who left the field; filled by buildEventMaps and read in
     * addPlayerColumn.
     */
    public HashMap<String, FormationChangerBean> changerMap = new HashMap<>();
    /**
     * Keyed by player id, holding one card entry per player.
     */
    public HashMap<String, FormationCardBean> cardMap = new HashMap<>();
    /**
     * Goal count per player id; a player absent from the map has scored none.
     */
    public HashMap<String, Integer> goalMap = new HashMap<>();

    public BattleArrayView(Context context) {
        this(context, null);
    }

    public BattleArrayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BattleArrayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(boolean isHomeTeam, BattleArrayFormationBean battleArrayFormationBean) {
        // Both early returns keep whatever columns were already shown, since removeAllViews runs
        // only after a starter list is found.
        if (battleArrayFormationBean == null) {
            return;
        }
        List<List<FormationPlayerBean>> starterList = null;
        if (isHomeTeam) {
            starterList = battleArrayFormationBean.getHomeStarter();
        } else {
            starterList = battleArrayFormationBean.getAwayStarter();
        }

        if (starterList == null) {
            return;
        }

        removeAllViews();
        buildEventMaps(battleArrayFormationBean);

        // Home groups are added in list order and away groups in reverse. Starter groups A, B, C
        // become columns A, B, C for home and C, B, A for away, so the two sides mirror each
        // other.
        if (isHomeTeam) {
            ListIterationUtil.forEachIndexed(starterList, (indexFromStart, indexFromEnd, dataItem) -> addPlayerColumn(dataItem, true));
        } else {
            ListIterationUtil.forEachIndexedReversed(starterList, (indexFromStart, indexFromEnd, dataItem) -> addPlayerColumn(dataItem, false));
        }
    }

    public void setOnBallViewClickListener(OnBallViewClickListener listener) {
    }

    /**
     * Clearing first keeps events from an earlier formation out of the new lookup. Home and away
     * entries share the same maps, so player ids are expected to be unique across both teams. For
     * a repeated id, the substitution and card maps keep only the last entry.
     */
    public final void buildEventMaps(BattleArrayFormationBean battleArrayFormationBean) {
        changerMap.clear();
        cardMap.clear();
        goalMap.clear();

        if (battleArrayFormationBean.getHomeChanger() != null) {
            List<FormationChangerBean> changerBeanList = battleArrayFormationBean.getHomeChanger();
            ListIterationUtil.forEachIndexed(changerBeanList, (index, indexFromEnd, dataItem) -> {
                FormationChangerBean changerBean = dataItem;
                changerMap.put(changerBean.getOutgoingPlayId(), changerBean);
            });
        }
        if (battleArrayFormationBean.getAwayChanger() != null) {
            List<FormationChangerBean> changerBeanList = battleArrayFormationBean.getAwayChanger();
            ListIterationUtil.forEachIndexed(changerBeanList, (index, indexFromEnd, dataItem) -> {
                FormationChangerBean changerBean = dataItem;
                changerMap.put(changerBean.getOutgoingPlayId(), changerBean);
            });
        }

        // A player with several card entries keeps only the last one put; a Yellow entry followed
        // by a Red entry leaves the Red one.
        if (battleArrayFormationBean.getHomeCard() != null) {
            List<FormationCardBean> cardBeanList = battleArrayFormationBean.getHomeCard();
            ListIterationUtil.forEachIndexed(cardBeanList, (index, indexFromEnd, dataItem) -> {
                FormationCardBean cardBean = dataItem;
                cardMap.put(cardBean.getPlayerId(), cardBean);
            });

        }
        if (battleArrayFormationBean.getAwayCard() != null) {
            List<FormationCardBean> cardBeanList = battleArrayFormationBean.getAwayCard();
            ListIterationUtil.forEachIndexed(cardBeanList, (index, indexFromEnd, dataItem) -> {
                FormationCardBean cardBean = dataItem;
                cardMap.put(cardBean.getPlayerId(), cardBean);
            });
        }
        if (battleArrayFormationBean.getHomeGoals() != null) {
            List<FormationGoalsBean> goalsList = battleArrayFormationBean.getHomeGoals();
            ListIterationUtil.forEachIndexed(goalsList, (index, indexFromEnd, dataItem) -> {
                FormationGoalsBean goalsBean = dataItem;
                // Each goal entry adds one to the player's count, starting at 1 for the first, so
                // three entries with the same id give a count of 3.
                Integer num = goalMap.get(goalsBean.getPlayerId());
                int count= 0;
                if(num != null){
                    count = num + 1;
                }else {
                    count = 1;
                }
                goalMap.put(goalsBean.getPlayerId(), count);
            });
        }
        if (battleArrayFormationBean.getAwayGoals() != null) {
            List<FormationGoalsBean> goalsList = battleArrayFormationBean.getAwayGoals();
            ListIterationUtil.forEachIndexed(goalsList, (index, indexFromEnd, dataItem) -> {
                FormationGoalsBean goalsBean = dataItem;
                Integer num = goalMap.get(goalsBean.getPlayerId());
                int count= 0;
                if(num != null){
                    count = num + 1;
                }else {
                    count = 1;
                }
                goalMap.put(goalsBean.getPlayerId(), count);
            });
        }
    }

    /**
     * Builds one vertical, centered column for a group of players and writes event data onto each
     * player bean in place. Both views receive the same bean objects, so those objects still carry
     * these values afterwards.
     */
    public final void addPlayerColumn(List<FormationPlayerBean> playerList, boolean isHomeTeam) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);
        ListIterationUtil.forEachIndexed(playerList,
                (index, indexFromEnd, dataItem) -> {
                    FormationPlayerBean formationPlayerBean = dataItem;
                    if (isHomeTeam) {
                        // 1 marks a home player and 2 an away player on the bean.
                        formationPlayerBean.setHomeOrAway(1);
                    } else {
                        formationPlayerBean.setHomeOrAway(2);
                    }
                    //进球
                    Integer integer = goalMap.get(dataItem.getPId());
                    // The goal number is set as text only when the count is positive. A player
                    // with no goals keeps whatever goal value the bean already had.
                    if (integer != null&&integer>0) {
                        dataItem.setGoalNum(String.valueOf(integer));
                    }
                    //换人

                    FormationChangerBean changerBean = changerMap.get(dataItem.getPId());
                    if (changerBean != null) {
                        dataItem.setChangePlayerTime(changerBean.getTime());
                        dataItem.setChangePlayerShirtNum(changerBean.getInPlayerShirtNum());
                    }
                    //卡
                    FormationCardBean cardBean = cardMap.get(dataItem.getPId());
                    // Yellow maps to card type 1, and Red and Yellow/red both map to 2. Any other
                    // type string leaves the card type unchanged.
                    if (cardBean != null && cardBean.getType() != null) {
                        String card = cardBean.getType();
                        if ("Yellow".equals(card)) {
                            dataItem.setCardType(1);
                        } else if ("Red".equals(card) || "Yellow/red".equals(card)) {
                            dataItem.setCardType(2);
                        }
                    }
                    View itemView = createPlayerView(dataItem, linearLayout);
                    linearLayout.addView(itemView);
                });
        // Zero width with weight 1 gives every column an equal share of this view's width; with
        // four columns, each takes a quarter.
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.dp_15);
        layoutParams.weight = 1;
        addView(linearLayout, layoutParams);
    }

    public final View createPlayerView(FormationPlayerBean playerBean, ViewGroup container) {
        // Inflating with the column as parent but not attaching lets the layout params resolve
        // against it, while addPlayerColumn adds the view itself.
        LayoutMatchDetailBattleArrayPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_match_detail_battle_array_player, container, false);
        binding.setItem(playerBean);
        return binding.getRoot();
    }

    public interface OnBallViewClickListener {
    }
}
