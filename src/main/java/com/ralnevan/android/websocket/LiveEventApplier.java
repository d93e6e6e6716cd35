/*
 * Merges live push events for one match into the LiveMatchAllBean the caller holds, and reports
 * whether anything was applied. applyEvents unpacks a GameEventRootBean and passes each sub-event
 * in turn to its own apply step: match state and scores, card counters and card lists, period
 * start time, goals, corner text events and odds. Each step first checks that an id carried by the
 * event equals the match id, then edits the bean in place and creates missing lists as it goes.
 * Card counters keep comma-separated id strings beside them, and the lists are keyed by event id,
 * so a repeated or withdrawn event is counted once.
 */
package com.ralnevan.android.websocket;

import com.blankj.utilcode.util.StringUtils;
import android.text.TextUtils;

import callback.CommonCallback;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ArrayUtils;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.module.main.live.bean.CornerDetailDTOS;
import com.ralnevan.android.module.main.live.bean.LiveGameGoalsBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.bean.OddsInfoDTOList;
import com.ralnevan.android.module.main.live.bean.RedYellowCardBean;
import com.ralnevan.android.websocket.bean.CommonEventBean;
import com.ralnevan.android.websocket.bean.FoulEventBean;
import com.ralnevan.android.websocket.bean.GameEventRootBean;
import com.ralnevan.android.websocket.bean.GameState;
import com.ralnevan.android.websocket.bean.GameStatus;
import com.ralnevan.android.websocket.bean.GoalEventBean;
import com.ralnevan.android.websocket.bean.OddEventBean;
import com.ralnevan.android.websocket.bean.PeriodEventBean;
import com.ralnevan.android.websocket.bean.SubstituteEventBean;
import com.ralnevan.android.websocket.bean.TextLiveEventBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class LiveEventApplier {

    /**
     * Created on first obtain; the private constructor keeps it the only instance.
     */
    private static LiveEventApplier instance;

    private LiveEventApplier() {
    }

    /**
     * Double-checked creation: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from building two instances.
     */
    public static LiveEventApplier obtain() {
        if (instance == null) {
            synchronized (LiveEventApplier.class) {
                if (instance == null) {
                    instance = new LiveEventApplier();
                }
            }
        }
        return instance;
    }

    /**
     * Appends an id to a comma-separated id list. v1 is the new id and v2 is the existing list,
     * and a null in either is read as empty. If either is empty, the other is returned alone.
     * Example: v1 "c" and v2 "a,b" give "a,b,c"; v1 "c" and v2 null give "c".
     */
    private String mergeIds(String v1, String v2) {
        String r_v1 = StringUtils.null2Length0(v2);
        String r_v2 = StringUtils.null2Length0(v1);
        if (TextUtils.isEmpty(r_v2)) {
            return r_v1;
        } else if (TextUtils.isEmpty(r_v1)) {
            return r_v2;
        } else {
            return r_v1 + "," + r_v2;
        }
    }

    /**
     * 合并live事件数据
     * @param last 最新live数据
     * @param gameEventRootBean live事件数据
     * @return 是否有数据变化
     */
    /**
     * The names other callers use for obtain and the apply methods.
     */
    public static LiveEventApplier getInstance() {
        return obtain();
    }

    public boolean handleEvent(LiveMatchAllBean last, GameEventRootBean gameEventRootBean) {
        return applyEvents(last, gameEventRootBean);
    }

    public boolean applyEvent(LiveMatchAllBean last, GameEventRootBean gameEventRootBean) {
        return applyEvents(last, gameEventRootBean);
    }

    public boolean updateMatch(LiveMatchAllBean last, GameEventRootBean gameEventRootBean) {
        return applyEvents(last, gameEventRootBean);
    }

    public boolean updateMatchEvent(LiveMatchAllBean last, GameEventRootBean gameEventRootBean) {
        return applyEvents(last, gameEventRootBean);
    }

    public boolean updateGoalEvent(LiveMatchAllBean last, GoalEventBean goal, boolean remove, CommonCallback<Boolean> callback) {
        return applyGoalEvent(last, goal, remove, callback);
    }

    /**
     * Returns false without touching last when either argument is null, when the match has no id,
     * or when the root carries no sub-event at all. Otherwise the steps run in the order below.
     * Each compound |= evaluates its call every time, so a change found early never skips a later
     * step. The result is true if any step reported a change.
     */
    public boolean applyEvents(LiveMatchAllBean last, GameEventRootBean gameEventRootBean) {
        if (last == null || gameEventRootBean == null) {
            return false;
        }

        String gameId = last.getId();
        if (TextUtils.isEmpty(gameId)) {
            return false;
        }

        CommonEventBean commonEvent = gameEventRootBean.getCommonEvent();
        FoulEventBean foulEvent = gameEventRootBean.getFoulEvent();
        SubstituteEventBean substituteEvent = gameEventRootBean.getSubstituteEvent();
        PeriodEventBean periodEvent = gameEventRootBean.getPeriodEvent();
        GoalEventBean goalEvent = gameEventRootBean.getGoalEvent();
        TextLiveEventBean textLiveEvent = gameEventRootBean.getTextLiveEvent();
        OddEventBean oddEvent = gameEventRootBean.getOddEvent();

        if (null == commonEvent
                && null == foulEvent
                && null == substituteEvent
                && null == periodEvent
                && null == goalEvent
                && null == textLiveEvent
                && null == oddEvent) {
            return false;
        }

        boolean changed = false;
        changed |= applyCommonEvent(last, commonEvent);

        // Both foul steps take the same event. One adjusts the counters and their id strings, the
        // other the card detail lists. Each is null-tolerant and returns false for another match.
        boolean foul = applyFoulCount(last, foulEvent);
        foul |= applyFoulCards(last, foulEvent);

        changed |= foul;

        // period
        boolean period = false;
        // The period event is matched on its own game id. Types 1 and 2 store the event's begin
        // time and type 3 resets it to 0. Any other type leaves the time as it is but still counts
        // as a change.
        if (periodEvent != null && gameId.equals(periodEvent.getGameId())) {
            int type = periodEvent.getPeriodType();
            if (type == 1 || type == 2) {
                last.setGamePeriodTime(periodEvent.getBeginTime());
            } else if (type == 3) {
                last.setGamePeriodTime(0L);
            }
            period = true;
        }
        changed |= period;

        // remove is true here, so a withdrawn goal is taken out of the goal list. No callback is
        // passed because only the return value is used.
        boolean goal = applyGoalEvent(last, goalEvent, true, null);
        changed |= goal;

        // Only corner text events (type 15) are applied; any other text event yields false.
        boolean corner = applyTextEvent(last, textLiveEvent);
        changed |= corner;

        // Reports true for any odds event on this match, even when all four values are unchanged.
        boolean oddChanged = applyOddEvent(last, oddEvent);
        changed |= oddChanged;

        return changed;
    }

    /**
     * 计算 oddsInfoDTOList 内当前需要更新的赔率的涨跌
     *
     * @param odds     需要判断涨跌的赔率
     * @param newOdds  最新赔率
     * @param list     oddsInfoDTOList，赔率对象
     * @param position 位置，标志赔率的位置 0让球 1赔率1 2赔率2 3赔率3
     */
    private void updateUpDown(String odds, String newOdds, OddsInfoDTOList list, int position) {
        // Both strings go through CommonUtils.parseDouble with 0.0 as the fallback argument. A
        // rise sets the chosen flag to 1 and a fall sets it to 2. Equal values leave the flag as
        // it was, and a position outside 0 to 3 sets nothing. Example: odds "1.85", newOdds "1.90"
        // and position 1 give odd1UpDown 1.
        double oddsValue = CommonUtils.parseDouble(odds, 0.0);
        double newOddsValue = CommonUtils.parseDouble(newOdds, 0.0);
        //新赔率大于旧赔率
        if (newOddsValue > oddsValue) {
            if (position == 0) {
                list.setHandicapUpDown(1);
            } else if (position == 1) {
                list.setOdd1UpDown(1);
            } else if (position == 2) {
                list.setOdd2UpDown(1);
            } else if (position == 3) {
                list.setOdd3UpDown(1);
            }
        }
        //新赔率小于旧赔率
        else if (newOddsValue < oddsValue) {
            if (position == 0) {
                list.setHandicapUpDown(2);
            } else if (position == 1) {
                list.setOdd1UpDown(2);
            } else if (position == 2) {
                list.setOdd2UpDown(2);
            } else if (position == 3) {
                list.setOdd3UpDown(2);
            }
        }
    }

    /**
     * Applies match-wide state when the event's own id equals the match id. It sets the state and
     * status codes, and overwrites their descriptions only when the code maps to a known GameState
     * or GameStatus. It also sets neaturalState and six score pairs. Returns true whenever the ids
     * match, whether or not any value differed.
     */
    public boolean applyCommonEvent(LiveMatchAllBean last, CommonEventBean common) {
        if (last == null || common == null) {
            return false;
        }

        if (!TextUtils.isEmpty(last.getId()) && !TextUtils.isEmpty(common.getId())
                && last.getId().equals(common.getId())) {
            last.setGameState(common.getGameState());
            GameState gameState = GameState.findByState(common.getGameState());
            if (gameState != null) {
                last.setGameStateDesc(gameState.getDesc());
            }
            last.setGameStatus(common.getGameStatus());
            GameStatus gameStatus = GameStatus.findByStatus(common.getGameStatus());
            if (gameStatus != null) {
                last.setGameStatusDesc(gameStatus.getDesc());
            }
            last.setNeaturalState(common.getNeaturalState());

            List<String> homeScores = null;
            List<String> awayScores = null;
            // A parse failure is swallowed. Whichever list was not parsed stays null, and every
            // score read from it shows as "-".
            try {
                homeScores = JSON.parseArray(common.getHomeTeamScores(), String.class);
                awayScores = JSON.parseArray(common.getAwayTeamScores(), String.class);
            } catch (Exception ignored) {

            }
            // partScore
            last.setHalfScore(safeScore(homeScores, 0) + ":" + safeScore(awayScores, 0));
            // Together with the half score above, indexes 0 to 5 of each array feed the half,
            // full, overtime, penalty, final and corner scores. Example: home ["1","2"] and away
            // ["0","-1"] give half "1:0", full "2:-" and "-:-" for the other four.
            last.setFullScore(safeScore(homeScores, 1) + ":" + safeScore(awayScores, 1));
            last.setOverTimeScore(safeScore(homeScores, 2) + ":" + safeScore(awayScores, 2));
            last.setPenaltyScore(safeScore(homeScores, 3) + ":" + safeScore(awayScores, 3));
            last.setFinalScore(safeScore(homeScores, 4) + ":" + safeScore(awayScores, 4));
            last.setCornerScore(safeScore(homeScores, 5) + ":" + safeScore(awayScores, 5));
            return true;
        }
        return false;
    }

    /**
     * Returns "-" for a null list, an index past its end, an empty entry or the value "-1";
     * otherwise returns the entry unchanged.
     */
    private String safeScore(List<String> scores, int index) {
        if (scores == null || scores.size() <= index) {
            return "-";
        }
        String s = scores.get(index);
        if (TextUtils.isEmpty(s)) {
            return "-";
        }
        if ("-1".equals(s)) {
            return "-";
        }
        return s;
    }


    /**
     * 应用角球事件
     */
    private void applyCornerEvent(List<CornerDetailDTOS> corners, TextLiveEventBean textLiveEvent, CommonCallback<Boolean> callback) {
        // Looks up an existing corner by id. Entries without a cornerId never match, and the
        // caller has already checked that the event id is non-empty.
        CornerDetailDTOS corner = (CornerDetailDTOS) CollectionUtils.findFirst(corners, (r) -> {
            CornerDetailDTOS corner1 = (CornerDetailDTOS) r;
            if (corner1 != null && !TextUtils.isEmpty(corner1.getCornerId())) {
                return Objects.equals(corner1.getCornerId(), textLiveEvent.getId());
            }
            return false;
        });
        // enableState 0 removes a corner that is present and 1 adds one that is missing. A
        // duplicate add, a removal of an unknown id or any other state changes nothing and skips
        // the callback. The callback fires on either change, with true for an add and false for a
        // remove.
        if (textLiveEvent.getEnableState() == 0 && null != corner) {
            corners.remove(corner);
            if (null != callback) {
                callback.onResult(false);
            }
        } else if (textLiveEvent.getEnableState() == 1 && null == corner) {
            //添加
            corner = new CornerDetailDTOS();
            corner.setCornerId(textLiveEvent.getId());
            corner.setTeamSide(textLiveEvent.getTeamSide());
            corner.setTime(textLiveEvent.getEventTime());
            corners.add(corner);
            if (null != callback) {
                callback.onResult(true);
            }
        }
    }

    /**
     * 应用红黄牌事件
     */
    private void applyRedCardEvent(List<RedYellowCardBean> cards, FoulEventBean foulEvent, CommonCallback<Boolean> callback) {
        // Uses the same keyed add and remove as corners, for both the red and the yellow list. A
        // type 23 foul calls this twice, so its id lands in each list.
        RedYellowCardBean temp = (RedYellowCardBean) CollectionUtils.findFirst(cards, (r) -> {
            RedYellowCardBean temp1 = (RedYellowCardBean) r;
            if (temp1 != null && !TextUtils.isEmpty(temp1.getFoulId())) {
                return Objects.equals(temp1.getFoulId(), foulEvent.getId());
            }
            return false;
        });
        if (foulEvent.getEnableState() == 0 && null != temp) {
            //删除
            cards.remove(temp);
            if (null != callback) {
                callback.onResult(false);
            }
        } else if (foulEvent.getEnableState() == 1 && null == temp) {
            //添加
            temp = new RedYellowCardBean();
            temp.setFoulId(foulEvent.getId());
            temp.setTeamSide(foulEvent.getTeamSide());
            temp.setTime(foulEvent.getEventTime());
            cards.add(temp);

            if (null != callback) {
                callback.onResult(true);
            }
        }
    }

    /**
     * Keeps the home and away red and yellow counters in step with their comma-separated id
     * strings. Type 21 touches the red pair, 22 the yellow pair and 23 both. Team side 1 is home
     * and any other value is away. A removal decrements only when the id is listed and an add
     * increments only when it is not, so a repeated event is not counted twice. Example: homeRed 1
     * with homeRedId "f1", plus an add of "f2", gives 2 and "f1,f2".
     */
    public boolean applyFoulCount(LiveMatchAllBean last, FoulEventBean foul) {
        boolean changed = false;
        if (foul == null || last == null) {
            return false;
        }

        if (!TextUtils.isEmpty(last.getId()) && !TextUtils.isEmpty(foul.getGameId())
                && last.getId().equals(foul.getGameId())) {

            int foulType = foul.getFoulType();

            if (foulType == 21 || foulType == 22 || foulType == 23) {
                if (foulType == 21 || foulType == 23) {
                    if (foul.getTeamSide() == 1) {
                        // home
                        if (foul.getEnableState() == 0
                                && containsId(foul.getId(), last.getHomeRedId())) {
                            last.setHomeRed(last.getHomeRed() - 1);
                            last.setHomeRedId(removeId(foul.getId(), last.getHomeRedId()));
                            changed = true;
                        } else if (foul.getEnableState() == 1
                                && !containsId(foul.getId(), last.getHomeRedId())) {
                            last.setHomeRed(last.getHomeRed() + 1);
                            last.setHomeRedId(mergeIds(foul.getId(), last.getHomeRedId()));
                            changed = true;
                        }
                    } else {
                        // away
                        if (foul.getEnableState() == 0
                                && containsId(foul.getId(), last.getAwayRedId())) {
                            last.setAwayRed(last.getAwayRed() - 1);
                            last.setAwayRedId(removeId(foul.getId(), last.getAwayRedId()));
                            changed = true;
                        } else if (foul.getEnableState() == 1
                                && !containsId(foul.getId(), last.getAwayRedId())) {
                            last.setAwayRed(last.getAwayRed() + 1);
                            last.setAwayRedId(mergeIds(foul.getId(), last.getAwayRedId()));
                            changed = true;
                        }
                    }
                }
                // The yellow branch returns directly. For type 23 the red branch has already run,
                // so both pairs are updated before the return.
                if (foulType == 22 || foulType == 23) {
                    if (foul.getTeamSide() == 1) {
                        // home
                        if (foul.getEnableState() == 0
                                && containsId(foul.getId(), last.getHomeYellowId())) {
                            last.setHomeYellow(last.getHomeYellow() - 1);
                            last.setHomeYellowId(removeId(foul.getId(), last.getHomeYellowId()));
                            return true;
                        } else if (foul.getEnableState() == 1
                                && !containsId(foul.getId(), last.getHomeYellowId())) {
                            last.setHomeYellow(last.getHomeYellow() + 1);
                            last.setHomeYellowId(mergeIds(foul.getId(), last.getHomeYellowId()));
                            return true;
                        }
                    } else {
                        // away
                        if (foul.getEnableState() == 0
                                && containsId(foul.getId(), last.getAwayYellowId())) {
                            last.setAwayYellow(last.getAwayYellow() - 1);
                            last.setAwayYellowId(removeId(foul.getId(), last.getAwayYellowId()));
                            return true;
                        } else if (foul.getEnableState() == 1
                                && !containsId(foul.getId(), last.getAwayYellowId())) {
                            last.setAwayYellow(last.getAwayYellow() + 1);
                            last.setAwayYellowId(mergeIds(foul.getId(), last.getAwayYellowId()));
                            return true;
                        }
                    }
                }
            }
        }

        // Reached for other foul types, for another match, or when the yellow pair did not change.
        // For type 23 it carries the red result when the yellow pair was untouched.
        return changed;
    }

    /**
     * Mirrors applyFoulCount on the card detail lists instead of the counters; a foul without an
     * id is ignored here. The AtomicBoolean lets the callback lambdas, which can only capture
     * effectively final locals, record that either list changed.
     */
    public boolean applyFoulCards(LiveMatchAllBean last, FoulEventBean foul) {
        if (last == null || foul == null
                || TextUtils.isEmpty(foul.getId())
                || TextUtils.isEmpty(last.getId())
                || TextUtils.isEmpty(foul.getGameId())
                || !last.getId().equals(foul.getGameId())) {
            return false;
        }
        int type = foul.getFoulType();

        AtomicBoolean changed = new AtomicBoolean(false);

        //red
        if (type == 21 || type == 23) {
            List<RedYellowCardBean> redCardInfoList = last.getRedCardInfoList();
            if (null == redCardInfoList) {
                //init
                redCardInfoList = new ArrayList<>();
                last.setRedCardInfoList(redCardInfoList);
            }
            applyRedCardEvent(redCardInfoList, foul, (t) -> changed.set(true));
        }

        //yellow
        if (type == 22 || type == 23) {
            List<RedYellowCardBean> yellowCardInfoList = last.getYellowCardInfoList();
            if (null == yellowCardInfoList) {
                //init
                yellowCardInfoList = new ArrayList<>();
                last.setYellowCardInfoList(yellowCardInfoList);
            }
            applyRedCardEvent(yellowCardInfoList, foul, (t) -> changed.set(true));
        }
        return changed.get();
    }

    /**
     * Adds or withdraws a goal in the match's goal list, keyed by goal id, after the same id
     * checks as the other steps. Withdrawing a listed goal returns true and calls back false; the
     * goal leaves the list only when remove is true. Adding an unlisted goal stores a new bean,
     * with "--" as the time when none is given, and calls back true. Any other case returns false.
     */
    public boolean applyGoalEvent(LiveMatchAllBean last, GoalEventBean goal, boolean remove, CommonCallback<Boolean> callback) {
        if (last == null || goal == null) {
            return false;
        }
        if (TextUtils.isEmpty(goal.getId()) || TextUtils.isEmpty(last.getId())
                || TextUtils.isEmpty(goal.getGameId())
                || !last.getId().equals(goal.getGameId())) {
            return false;
        }
        List<LiveGameGoalsBean> gameGoals = last.getGameGoals();
        if (null == gameGoals) {
            //init
            gameGoals = new ArrayList<>();
            last.setGameGoals(gameGoals);
        }
        LiveGameGoalsBean o = (LiveGameGoalsBean) CollectionUtils.findFirst(gameGoals, (s) -> {
            LiveGameGoalsBean bean = (LiveGameGoalsBean) s;
            if (bean != null && !TextUtils.isEmpty(bean.getGoalId())) {
                return bean.getGoalId().equals(goal.getId());
            }
            return false;
        });

        if (goal.getEnableState() == 0 && o != null) {
            //删除
            if (remove) {
                gameGoals.remove(o);
            }
            if (null != callback) {
                callback.onResult(false);
            }
            return true;
        } else if (goal.getEnableState() == 1 && o == null){
            //添加
            LiveGameGoalsBean bean = new LiveGameGoalsBean();
            bean.setGoalId(goal.getId());
            bean.setGameId(goal.getGameId());
            bean.setGoalType(goal.getGoalType());
            bean.setGoalTime(TextUtils.isEmpty(goal.getEventTime()) ? "--" : goal.getEventTime());
            bean.setTeamId(goal.getTeamId());

            bean.setGoalName(goal.getGoalPlayerName());
            gameGoals.add(bean);
            if (null != callback) {
                callback.onResult(true);
            }
            return true;
        }

        return false;

    }

    /**
     * Matches an odds entry by bet id and odds type code. For a found entry, the rise and fall
     * flags are computed against its old values first, which is why the four setters run only
     * after updateUpDown. An unknown entry is appended, and the copy-on-write list is created when
     * needed. Returns true for every odds event on this match.
     */
    private boolean applyOddEvent(LiveMatchAllBean last, OddEventBean oddEvent) {
        if (last == null || oddEvent == null
                || TextUtils.isEmpty(last.getId())
                || TextUtils.isEmpty(oddEvent.getgId())
                || !last.getId().equals(oddEvent.getgId())) {
            return false;
        }
        CopyOnWriteArrayList<OddsInfoDTOList> oddsInfoDTOLists = last.getOddsList();
        OddsInfoDTOList oddsInfo = (OddsInfoDTOList) CollectionUtils.findFirst(oddsInfoDTOLists, (r) -> {
            OddsInfoDTOList oddsInfoDTOList = (OddsInfoDTOList) r;
            if (oddsInfoDTOList != null
                    && Objects.equals(oddsInfoDTOList.getBid(), oddEvent.getbId())) {
                return Integer.valueOf(oddsInfoDTOList.getOddsTypeCode()).equals(oddEvent.getpType());
            }
            return false;
        });

        if (oddsInfo != null) {
            //修改
            updateUpDown(oddsInfo.getHandicap(), oddEvent.getHdp(), oddsInfo, 0);
            updateUpDown(oddsInfo.getOdds1(), oddEvent.getoL(), oddsInfo, 1);
            updateUpDown(oddsInfo.getOdds2(), oddEvent.getoM(), oddsInfo, 2);
            updateUpDown(oddsInfo.getOdds3(), oddEvent.getoR(), oddsInfo, 3);
        } else {
            //新增
            if (oddsInfoDTOLists == null) {
                //init
                oddsInfoDTOLists = new CopyOnWriteArrayList<>();
                last.setOddsList(oddsInfoDTOLists);
            }
            // A new entry gets its bId, type code and the four values set below; its flags are not set.
            oddsInfo = new OddsInfoDTOList();
            oddsInfo.setBid(oddEvent.getbId());
            if (oddEvent.getpType() != null) {
                oddsInfo.setOddsTypeCode(oddEvent.getpType());
            }
            oddsInfoDTOLists.add(oddsInfo);
        }
        oddsInfo.setOdds1(oddEvent.getoL());
        oddsInfo.setOdds2(oddEvent.getoM());
        oddsInfo.setOdds3(oddEvent.getoR());
        oddsInfo.setHandicap(oddEvent.getHdp());
        return true;
    }

    /**
     * Applies only corner events (type 15) to the corner list, creating the list on first use.
     * Other event types, and events for another match or without an id, return false.
     */
    private boolean applyTextEvent(LiveMatchAllBean last, TextLiveEventBean textLiveEvent) {
        if (last == null || textLiveEvent == null || TextUtils.isEmpty(textLiveEvent.getId())
                || TextUtils.isEmpty(last.getId())
                || TextUtils.isEmpty(textLiveEvent.getGameId())
                || !last.getId().equals(textLiveEvent.getGameId())) {
            return false;
        }
        AtomicBoolean changed = new AtomicBoolean(false);

        //corner
        if (textLiveEvent.getEventType() == 15) {
            List<CornerDetailDTOS> corners = last.getCornerDetailDTOS();
            if (null == corners) {
                //init
                corners = new ArrayList<>();
                last.setCornerDetailDTOS(corners);
            }
            applyCornerEvent(corners, textLiveEvent,(t) -> changed.set(true));
        }
        return changed.get();
    }


    /**
     * Exact token test on a comma-separated list: "f1,f12" contains "f12" but not "f". An empty id
     * or an empty list gives false.
     */
    private boolean containsId(String id, String ids) {
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(ids)) {
            String[] split = ids.split(",");
            return ArrayUtils.contains(split, id);
        }
        return false;
    }

    /**
     * Splits on commas, drops the first token equal to id with Kotlin's minus, and rejoins with
     * "," and no limit. Example: "a,b,c" without "b" gives "a,c". With an empty id or an empty
     * list, the list comes back as it was, with null read as empty.
     */
    private String removeId(String id, String ids) {
        String r_ids = StringUtils.null2Length0(ids);
        String r_id = StringUtils.null2Length0(id);
        if (!TextUtils.isEmpty(r_id) && !TextUtils.isEmpty(r_ids)) {
            String[] split = r_ids.split(",");
            List<String> strings = kotlin.collections.CollectionsKt.minus(java.util.Arrays.asList(split), r_id);
            return kotlin.collections.CollectionsKt.joinToString(strings, ",", "", "", -1, "...", null);
        }
        return r_ids;
    }
}
