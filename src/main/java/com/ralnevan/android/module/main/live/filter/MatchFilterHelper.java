/*
 * Keeps one shared set of match-list filter settings (a FilterSaveBean) per supportId and key
 * pair, caches them in memory and saves them as JSON in MMKV. getDefault selects the current bean
 * on a single process-wide instance, and every later instance call (filterMatches, the getters and
 * setters, save, clear) acts on that bean. Calling getDefault again switches the bean for every
 * holder of the helper, so callers should use the result right away. filterMatches picks a
 * strategy from the bean's filterType: tournament-list filters, a status filter, or handicap and
 * over/under filters that look up each match's odds. Settings whose saveTimeMillis is 24 hours or
 * more old are reset when they are loaded.
 */
package com.ralnevan.android.module.main.live.filter;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.DelimitedJoiner;
import com.ralnevan.android.module.main.live.bean.LiveBaseBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.bean.OddsInfoDTOList;
import com.ralnevan.android.module.main.live.filter.bean.FilterSaveBean;
import com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum;
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean;
import com.ralnevan.android.module.main.live.setting.PromptConfig;
import com.ralnevan.android.module.main.match.odds.bean.HandicapMap;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 比赛过滤帮助
 * 主要用来过滤数据
 * 实现在{@link #filterMatches(List)}
 */
@Keep
public class MatchFilterHelper {

    /**
     * Values for FilterSaveBean.filterType. filterMatches sends 0 and the 100x types through
     * filterMatchesForTour, and the 200x types through its own odds or status branches.
     */
    public static final int TYPE_FILTER_ALL = 0;

    public static final int TYPE_FILTER_FOOTBALL_TOUR_HOT = 1001;//热门

    public static final int TYPE_FILTER_FOOTBALL_TOUR_JC = 1002;//竞彩
    public static final int TYPE_FILTER_FOOTBALL_TOUR_BD = 1003;//北单
    public static final int TYPE_FILTER_FOOTBALL_TOUR_ZC = 1004;//足彩
    /** 未定联赛*/
    public static final int TYPE_FILTER_FOOTBALL_TOUR_WDLS = 1005;
    public static final int TYPE_FILTER_FOOTBALL_ZT = 2001;//状态过滤
    public static final int TYPE_FILTER_FOOTBALL_RF = 2002;//让分过滤
    public static final int TYPE_FILTER_FOOTBALL_DXQ = 2003;//大小球过滤
    public static final int TYPE_FILTER_BASKETBALL_JC = 3001;//篮球竞彩
    /**
     * The single instance, created lazily inside getDefault while the class lock is held.
     */
    private static volatile MatchFilterHelper helper;
    /**
     * Beans keyed by 1000000 * supportId + key, so edits made after getDefault survive a switch to
     * another pair even without save.
     */
    private final SparseArray<FilterSaveBean> filterList = new SparseArray<>();
    /**
     * After getDefault returns, this is never null; the instance methods dereference it without
     * checks.
     */
    private FilterSaveBean currentFilterBean;
    /**
     * supportId and key of the current bean, used to build the MMKV key in save and clear.
     */
    private int supportId;
    private int key;
    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000.
     */
    public static final long TIME_CACHE_KEEP = 24 * 60 * 60 * 1000L;

    /**
     * Type gate only, ignoring tournament selection. HOT keeps a hot value of 2 or less, so 1 and
     * 2 pass and 3 fails. The football types reject anything that is not a LiveMatchAllBean. Types
     * not listed, such as 0 or 2001, let every item through.
     */
    public static boolean filterMatchesForTourJustWithFilterType(int type, LiveBaseBean item) {
        switch (type) {
            case TYPE_FILTER_FOOTBALL_TOUR_HOT:
                if (!(item instanceof LiveMatchAllBean)) {
                    return false;
                }
                return ((LiveMatchAllBean) item).getTournamentHotValue() <= 2;
            case TYPE_FILTER_FOOTBALL_TOUR_JC:
                return item instanceof LiveMatchAllBean && ((LiveMatchAllBean) item).getSportteryGame90() != null;
            case TYPE_FILTER_FOOTBALL_TOUR_ZC:
                return item instanceof LiveMatchAllBean && ((LiveMatchAllBean) item).getSportteryGame10() != null;
            case TYPE_FILTER_FOOTBALL_TOUR_BD:
                return item instanceof LiveMatchAllBean && ((LiveMatchAllBean) item).getSportteryGame45() != null;
            case TYPE_FILTER_BASKETBALL_JC:
                return item instanceof BasketballMatchBean && ((BasketballMatchBean) item).getSportteryGame91() != null;
            case TYPE_FILTER_FOOTBALL_TOUR_WDLS:
                return item instanceof LiveMatchAllBean && isWdlsMatch((LiveMatchAllBean) item);
        }
        return true;
    }

    /**
     * Looks in the memory cache first, then in the stored JSON, then falls back to a new bean. A
     * parse failure is swallowed and yields a new bean. Example: supportId 1, key 5 gives cache id
     * 1000005.
     */
    private static void getCurrentFilterBean(int supportId, int key) {
        helper.supportId = supportId;
        helper.key = key;
        int id = 1000000 * supportId + key;
        helper.currentFilterBean = helper.filterList.get(id);
        if (helper.currentFilterBean == null) {
            String json = MMKV.defaultMMKV().getString(getSpKeyByEnterTypeAndKey(supportId, key), "");
            if (!TextUtils.isEmpty(json)) {
                try {
                    helper.currentFilterBean = JSON.parseObject(json, FilterSaveBean.class);
                } catch (Exception ignore) {

                }
            }
        }
        // Reached when nothing was stored, the stored value was empty, or parsing failed.
        if (helper.currentFilterBean == null) {
            helper.currentFilterBean = new FilterSaveBean();
        }
        // Cached so the bean that was loaded or just created is reused on the next switch to this
        // pair.
        helper.filterList.put(id, helper.currentFilterBean);
        // Expired settings get a new timestamp and are reset by clear. clear needs supportId and
        // key, which were assigned at the top of this method, and it writes an empty string to
        // storage, so the new timestamp lives only in memory until save.
        if ((System.currentTimeMillis() - helper.currentFilterBean.saveTimeMillis) >= TIME_CACHE_KEEP) {
            helper.currentFilterBean.saveTimeMillis = System.currentTimeMillis();
            helper.clear();
        }
    }

    /**
     * Creation and switching run under the class lock, so two callers never interleave a switch.
     * Every call returns the same instance.
     */
    public static MatchFilterHelper getDefault(int supportId, int key) {
        synchronized (MatchFilterHelper.class) {
            if (helper == null) {
                helper = new MatchFilterHelper();
            }
            getCurrentFilterBean(supportId, key);
            return helper;
        }
    }

    /**
     * supportId 1 uses the first prefix and any other value shares the second. Example: supportId
     * 1, key 3 gives "shared_key_match_filter_key_3".
     */
    private static String getSpKeyByEnterTypeAndKey(int supportId, int key) {
        String spKey;
        if (supportId == 1) {
            spKey = "shared_key_match_filter_key_" + key;
        } else {
            spKey = "shared_key_match_basket_ball_filter_key_" + key;
        }
        return spKey;
    }


    /**
     * True only when the tournament id equals one of the five fixed ids; a null item or null id
     * gives false.
     */
    public static boolean isWdlsMatch(LiveMatchAllBean item) {
        if (item != null && item.getTournamentId() != null) {
            String id = item.getTournamentId();
            return "1157".equals(id) || "1209".equals(id) || "1289".equals(id) || "1357".equals(id) || "1585".equals(id);
        } else {
            return false;
        }
    }

    /**
     * Resets the selections to "all selected" with no ids, status or handicap choices, but keeps
     * filterType and saveTimeMillis. Because the stored value becomes empty, a later load with no
     * cached bean produces a fresh bean.
     */
    public void clear() {
        helper.currentFilterBean.selectRfDxqList.clear();
        helper.currentFilterBean.selectStatus = null;
        helper.currentFilterBean.ids = new ArrayList<>();
        helper.currentFilterBean.isSelectedAll = true;
        helper.currentFilterBean.isDefBid = false;
        helper.currentFilterBean.handicapType = 0;
        MMKV kv = MMKV.defaultMMKV();
        kv.putString(getSpKeyByEnterTypeAndKey(supportId, key), "");
    }

    /**
     * Always returns a new list, empty when src is null, and never changes src.
     */
    public List<LiveMatchAllBean> filterMatches(List<LiveMatchAllBean> src) {
        List<LiveMatchAllBean> filterList = new ArrayList<>();
        if (src == null) {
            return filterList;
        }
        switch (currentFilterBean.filterType) {
            case TYPE_FILTER_ALL:
            case TYPE_FILTER_FOOTBALL_TOUR_HOT:
            case TYPE_FILTER_FOOTBALL_TOUR_JC:
            case TYPE_FILTER_FOOTBALL_TOUR_ZC:
            case TYPE_FILTER_FOOTBALL_TOUR_BD:
            case TYPE_FILTER_FOOTBALL_TOUR_WDLS:
                filterMatchesForTour(src, filterList);
                break;
            case TYPE_FILTER_FOOTBALL_ZT:
                if (currentFilterBean.selectStatus == null) {//没有状态过滤，只返回未开始，或正在进行的比赛
                    for (LiveMatchAllBean bean : src) {
                        if ("L".equals(bean.getGameStatus()) || "N".equals(bean.getGameStatus())) {
                            filterList.add(bean);
                        }
                    }
                } else {
                    // Keeps a game when the status enum reported for it in the callback equals the
                    // selected status and its own status is still "L" or "N".
                    FilterStatusEnum.formatStatusFormGames(src, (o, filterStatusEnum) -> {
                        if (filterStatusEnum == currentFilterBean.selectStatus) {
                            if ("L".equals(o.getGameStatus()) || "N".equals(o.getGameStatus())) {
                                filterList.add(o);
                            }
                        }
                        return null;
                    });
                }
                break;
            case TYPE_FILTER_FOOTBALL_RF:
                for (LiveMatchAllBean bean : src) {
                    if ("L".equals(bean.getGameStatus()) || "N".equals(bean.getGameStatus())) {
                        // When all are selected, every "L" or "N" match is kept without any odds
                        // lookup.
                        if (currentFilterBean.isSelectedAll) {
                            filterList.add(bean);
                        } else {
                            // Uses the bookmaker id chosen in PromptConfig only when isDefBid is
                            // false and the list switch mode is 1; otherwise it uses the fixed id
                            // "192". An empty chosen id skips the lookup, and the match lands in
                            // the "无数据" bucket.
                            String bid = !currentFilterBean.isDefBid && PromptConfig.getDefault().getListSwitchMode() == 1 ? PromptConfig.getDefault().getSelectBookmakerBeanId() : "192";
                            OddsInfoDTOList odd = null;
                            String handicapStr = "";
                            if (!TextUtils.isEmpty(bid)) {
                                String finalBid = bid;
                                // Takes the first odds entry with a non-empty bid equal to the
                                // chosen id and odds type code 2.
                                odd = (OddsInfoDTOList) CollectionUtils.findFirst(bean.getOddsList(), o -> {
                                    OddsInfoDTOList odds = (OddsInfoDTOList) o;
                                    return odds != null && !TextUtils.isEmpty(odds.getBid()) && Objects.equals(odds.getBid(), finalBid) && odds.getOddsTypeCode() == 2;
                                });
                                if (odd != null && !TextUtils.isEmpty(odd.getHandicap())) {
                                    //让球
                                    handicapStr = HandicapMap.INSTANCE.getHandicapMappingStr(odd.getHandicap(), 1, currentFilterBean.handicapType, false);
                                }
                            }
                            // Missing odds or an empty mapped string falls into the "无数据" bucket,
                            // so matches with no line can still be selected.
                            if (TextUtils.isEmpty(handicapStr)) {
                                handicapStr = "无数据";
                            }
                            // Compares by exact string against the selected labels.
                            if (currentFilterBean.selectRfDxqList.contains(handicapStr)) {
                                filterList.add(bean);
                            }
                        }
                    }
                }
                break;
            // Same flow as the RF branch, but matches odds type code 4 and maps the handicap with
            // mode 2.
            case TYPE_FILTER_FOOTBALL_DXQ:
                for (LiveMatchAllBean bean : src) {
                    if ("L".equals(bean.getGameStatus()) || "N".equals(bean.getGameStatus())) {
                        if (currentFilterBean.isSelectedAll) {
                            filterList.add(bean);
                        } else {
                            String bid = !currentFilterBean.isDefBid && PromptConfig.getDefault().getListSwitchMode() == 1 ? PromptConfig.getDefault().getSelectBookmakerBeanId() : "192";
                            OddsInfoDTOList odd = null;
                            String handicapStr = "";
                            if (!TextUtils.isEmpty(bid)) {
                                String finalBid = bid;
                                odd = (OddsInfoDTOList) CollectionUtils.findFirst(bean.getOddsList(), o -> {
                                    OddsInfoDTOList odds = (OddsInfoDTOList) o;
                                    return odds != null && !TextUtils.isEmpty(odds.getBid()) && Objects.equals(odds.getBid(), finalBid) && odds.getOddsTypeCode() == 4;
                                });
                                if (odd != null && !TextUtils.isEmpty(odd.getHandicap())) {
                                    //获取大小球盘口
                                    handicapStr = HandicapMap.INSTANCE.getHandicapMappingStr(odd.getHandicap(), 2, currentFilterBean.handicapType, false);
                                }
                            }
                            if (TextUtils.isEmpty(handicapStr)) {
                                handicapStr = "无数据";
                            }
                            if (currentFilterBean.selectRfDxqList.contains(handicapStr)) {
                                filterList.add(bean);
                            }
                        }
                    }
                }
                break;

            // Basketball JC and unknown types return src unchanged here; the JC gate applies only
            // when filterMatchesForTour is called directly.
            case TYPE_FILTER_BASKETBALL_JC:
            default:
                filterList.addAll(src);
                break;
        }
        return filterList;
    }


    /**
     * Adds matching items to filterList without clearing it first, keeps src order and skips null
     * elements. The type gate runs before the tournament check.
     */
    public <T extends LiveBaseBean> void filterMatchesForTour(List<T> src, List<T> filterList) {
        if (src == null || filterList == null) {
            return;
        }
        for (int i = 0; i < src.size(); i++) {
            LiveBaseBean bean = src.get(i);
            if (bean != null) {
                if (!filterMatchesForTourJustWithFilterType(currentFilterBean.filterType, bean)) {
                    continue;
                }
                if (currentFilterBean.isSelectedAll) {
                    filterList.add((T) bean);
                } else {
                    // An AtomicReference lets the lambda below read an id that is assigned in
                    // either branch.
                    AtomicReference<String> tId = new AtomicReference<>();
                    if (bean instanceof LiveMatchAllBean) {
                        tId.set(((LiveMatchAllBean) bean).getTournamentId());
                    } else if (bean instanceof BasketballMatchBean) {
                        tId.set(((BasketballMatchBean) bean).getTournamentId());
                    }
                    // With a partial selection, a match without a tournament id is never kept.
                    if (TextUtils.isEmpty(tId.get())) {
                        continue;
                    }
                    // Only tournamentId is compared; regionId is ignored here even though
                    // Ids.equals uses it.
                    Ids il = (Ids) CollectionUtils.findFirst(currentFilterBean.ids, o -> tId.get().equals(((Ids) o).tournamentId));
                    if (il != null) {
                        filterList.add((T) bean);
                    }
                }
            }
        }
    }

    public int getFilterType() {
        return currentFilterBean.filterType;
    }

    public List<Ids> getIds() {
        return currentFilterBean.ids;
    }

    /**
     * Adds each selected tournament id, in list order, to a DelimitedJoiner with a comma
     * separator.
     */
    public String getIdsString() {
        DelimitedJoiner joiner = new DelimitedJoiner(",");
        CollectionUtils.forEachIndexed(currentFilterBean.ids, (index, size, item) -> {
            joiner.add(((Ids) item).getTournamentId());
        });
        return joiner.toString();
    }

    public long getSaveTimeMillis() {
        return currentFilterBean.saveTimeMillis;
    }

    public boolean isSelectedAll() {
        return currentFilterBean.isSelectedAll;
    }

    /**
     * Unlike filterMatches, this also treats TYPE_FILTER_BASKETBALL_JC as a tournament filter. It
     * reads through helper, which is this same instance.
     */
    public boolean isTourFilterType() {
        int type = helper.getFilterType();
        return type == TYPE_FILTER_ALL ||
                type == TYPE_FILTER_FOOTBALL_TOUR_HOT ||
                type == TYPE_FILTER_FOOTBALL_TOUR_JC ||
                type == TYPE_FILTER_FOOTBALL_TOUR_BD ||
                type == TYPE_FILTER_FOOTBALL_TOUR_ZC ||
                type == TYPE_FILTER_FOOTBALL_TOUR_WDLS ||
                type == TYPE_FILTER_BASKETBALL_JC;
    }

    /**
     * Stamps the current time so the 24-hour expiry counts from the last save. If serialization
     * fails, an empty string is stored, which loads back as a fresh bean.
     */
    public void save() {
        currentFilterBean.saveTimeMillis = System.currentTimeMillis();
        String json;
        try {
            json = JSON.toJSONString(currentFilterBean);
        } catch (Exception e) {
            e.printStackTrace();
            json = "";
        }
        MMKV kv = MMKV.defaultMMKV();
        kv.putString(getSpKeyByEnterTypeAndKey(supportId, key), json);
    }

    /**
     * Setters change only the in-memory bean and return this for chaining; nothing is stored until
     * save.
     */
    public MatchFilterHelper setFilterType(int type) {
        currentFilterBean.filterType = type;
        return this;
    }

    /**
     * Stores the given list itself, so later changes to that list affect filtering.
     */
    public void setIds(@NonNull List<Ids> ids) {
        currentFilterBean.ids = ids;
    }

    public MatchFilterHelper setSaveTimeMillis(long saveTimeMillis) {
        currentFilterBean.saveTimeMillis = saveTimeMillis;
        return this;
    }

    public MatchFilterHelper setSelectedAll(boolean selectedAll) {
        currentFilterBean.isSelectedAll = selectedAll;
        return this;
    }

    public FilterSaveBean getCurrentFilterBean() {
        return currentFilterBean;
    }

    /**
     * A selected tournament. Equality and hash use both tournamentId and regionId.
     */
    @Keep
    public static class Ids {

        String tournamentId;
        String regionId;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Ids ids = (Ids) o;
            return Objects.equals(tournamentId, ids.tournamentId) && Objects.equals(regionId, ids.regionId);
        }

        public String getRegionId() {
            return regionId;
        }

        public String getTournamentId() {
            return tournamentId;
        }

        @Override
        public int hashCode() {
            return Objects.hash(tournamentId, regionId);
        }

        public Ids setRegionId(String regionId) {
            this.regionId = regionId;
            return this;
        }

        public Ids setTournamentId(String tournamentId) {
            this.tournamentId = tournamentId;
            return this;
        }
    }

}
