/*
 * Builds the league picker for a match filter dialog from a list of live games, and saves the
 * user's choice. Games in matchLiveList are flattened and grouped by the first pinyin initial of
 * their tournament name, then by tournament id, into allLists, with a hot group put in front. The
 * same games are split into jcLists, bdLists and jcBasketBallLists according to which
 * SportteryGame field is set. currentFilterType chooses which list and which all-selected flag the
 * click handlers work on. Saved state in MatchFilterHelper.getDefault(supportId, key) sets
 * currentFilterType in init, restores the selection after grouping, and is rewritten and saved on
 * confirm.
 */
package com.ralnevan.android.module.main.live.filter;

import com.ralrarix.base.utils.ListUtils;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.DelimitedJoiner;
import com.ralnevan.android.event.EventTracker;
import com.ralnevan.android.module.main.live.bean.LiveBaseBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.filter.bean.LeagueMatchBean;
import com.ralnevan.android.module.main.live.filter.bean.LeagueMatchGroupBean;
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean;
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import callback.DialogAction;

import net.sourceforge.pinyin4j.PinyinHelper;
import runner.DelayedRunner;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class MatchFilterViewModel extends AndroidViewModel {
    /**
     * Set to true once the filter lists are ready, or at once when there are no games to group.
     */
    public MutableLiveData<Boolean> formatDataFinish = new MutableLiveData<>();
    /**
     * Input games; each entry carries its own games list, which is flattened before grouping.
     */
    public List<LiveMatchForAllNetBean> matchLiveList = new ArrayList<>();
    public List<LeagueMatchGroupBean> allLists = new ArrayList<>();
    public List<LeagueMatchGroupBean> jcLists = new ArrayList<>();
    public List<LeagueMatchGroupBean> bdLists = new ArrayList<>();
    public List<LeagueMatchGroupBean> hotLists = new ArrayList<>();
    public List<LeagueMatchGroupBean> jcBasketBallLists = new ArrayList<>();
    /**
     * Together with key, chooses the saved MatchFilterHelper state. A value of 1 makes
     * groupHotList cast every game to LiveMatchAllBean; any other value makes it cast every game
     * to BasketballMatchBean.
     */
    public int supportId;
    public int key;
    /**
     * Tab selector: 0 chooses allLists, 2 bdLists, 3 jcBasketBallLists, and any other value
     * jcLists.
     */
    public int currentFilterType;
    /**
     * The three flags mark a tab as wholly selected. Tab 3 and any unlisted type share
     * isJcSelectedAll.
     */
    public boolean isAllSelectedAll;
    public boolean isJcSelectedAll;
    public boolean isBdSelectedAll;

    /**
     * Pinyin output settings shared by both initial-letter methods; init sets them to uppercase
     * without tones.
     */
    public HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    public MatchFilterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Carries a one-shot action that needs the dialog and its listener, which only the observer
     * has.
     */
    public MutableLiveData<DialogAction<DialogFragment, MatchFilterDialog.OnFilterChangeListener>> task = new MutableLiveData<>();

    /**
     * Reads the saved type for supportId and key, so both must be set before this call. Call it
     * before any grouping so the pinyin format is configured.
     */
    public void init() {
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        currentFilterType = MatchFilterHelper.getDefault(supportId, key).getFilterType();
    }

    public void onConfirmClick(View v) {
        // A fast repeat click is ignored, so the filter is not saved and dismissed twice.
        if (CommonUtils.isFastClick(v)) return;
        // Saves the selection first. The posted action then reads ids, type and flag back from the
        // saved helper state rather than from the lists.
        formatDataConfirm(null);
        task.setValue((DialogFragment o, MatchFilterDialog.OnFilterChangeListener listener) -> {
            if (listener != null) {
                listener.onFilterChanged(formatIdsToString(),
                        MatchFilterHelper.getDefault(supportId, key).getFilterType(),
                        MatchFilterHelper.getDefault(supportId, key).isSelectedAll());
            }
            o.dismiss();
        });
    }

    public void onReverseSelectClick(View v) {
        // getTargetFilterList in this class never returns null, so this guard only matters if that
        // method changes.
        if (getTargetFilterList() == null) {
            return;
        }
        // Inverting leaves some leagues unselected, so the tab can no longer count as wholly
        // selected.
        setTargetAllSelectedStatus(false);
        for (int i = 0; i < getTargetFilterList().size(); i++) {
            // The hot group skips the flip because its leagues are the same objects as in the
            // letter groups. Flipping them in both groups would toggle them twice and cancel out.
            if (!getTargetFilterList().get(i).getGroupName().contains("热门")) {
                for (int j = 0; j < getTargetFilterList().get(i).getLeagues().size(); j++) {
                    getTargetFilterList().get(i).getLeagues().get(j).setSelected(
                            !getTargetFilterList().get(i).getLeagues().get(j).getSelected());
                }
            }
        }
    }

    public void onSelectAllClick(View v) {
        // If the tab is already wholly selected there is nothing to do. Otherwise every league in
        // the current list is marked and the flag is set.
        if (getTargetAllSelectedStatus()) {
            return;
        }
        handleSelectedAll(getTargetFilterList());
        setTargetAllSelectedStatus(true);
    }

    public void onItemClick(View v, LeagueMatchBean leagueMatchBean) {
        // Records the tapped tournament name and id for analytics before the selection changes.
        JSONObject jsonObject = new JSONObject(2);
        jsonObject.put("tournamentName", leagueMatchBean.getTournamentName());
        jsonObject.put("tournamentID", leagueMatchBean.getTournamentId());
        EventTracker.track("A_SKBS0013000023", jsonObject.toJSONString());
        // Only deselecting a league clears the tab's all-selected flag. Selecting the last missing
        // league does not set it back.
        if (leagueMatchBean.getSelected() && getTargetAllSelectedStatus()) {
            setTargetAllSelectedStatus(false);
        }
        leagueMatchBean.setSelected(!leagueMatchBean.getSelected());
    }

    public boolean getTargetAllSelectedStatus() {
        if (currentFilterType == 0) {
            return isAllSelectedAll;
        } else if (currentFilterType == 2) {
            return isBdSelectedAll;
        } else {
            return isJcSelectedAll;
        }
    }

    /**
     * Setting true clears the other two flags, so at most one tab counts as wholly selected.
     * Setting false leaves the others unchanged.
     */
    public void setTargetAllSelectedStatus(boolean value) {
        if (currentFilterType == 0) {
            isAllSelectedAll = value;
            if (value) {
                isJcSelectedAll = false;
                isBdSelectedAll = false;
            }
        } else if (currentFilterType == 2) {
            isBdSelectedAll = value;
            if (value) {
                isJcSelectedAll = false;
                isAllSelectedAll = false;
            }
        } else {
            isJcSelectedAll = value;
            if (value) {
                isAllSelectedAll = false;
                isBdSelectedAll = false;
            }
        }
    }

    /**
     * tag选中状态处理
     */
    public void handleSelectedAll(List<LeagueMatchGroupBean> list) {
        // A null list is a no-op. Each group is expected to have a non-null leagues list.
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getLeagues().size(); j++) {
                list.get(i).getLeagues().get(j).setSelected(true);
            }
        }
    }

    private void clearAll(List<LeagueMatchGroupBean> list) {
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getLeagues().size(); j++) {
                list.get(i).getLeagues().get(j).setSelected(false);
            }
        }
    }

    /**
     * Joins the tournament ids from the saved helper ids with commas; for example, ids "12" and
     * "34" give "12,34".
     */
    private String formatIdsToString() {
        DelimitedJoiner idJoiner = new DelimitedJoiner(",");
        CollectionUtils.forEachIndexed(MatchFilterHelper.getDefault(supportId, key).getIds(), (i, j, item) -> {
            idJoiner.add(item.getTournamentId());
        });
        return idJoiner.toString();
    }

    /**
     * Acts only when the tab now in currentFilterType differs from the saved one. A newly shown
     * tab starts wholly selected, while the saved tab keeps its restored selection.
     */
    public void onTabLayoutClick() {
        if (MatchFilterHelper.getDefault(supportId, key).getFilterType() != currentFilterType) {
            setTargetAllSelectedStatus(true);

            for (int i = 0; i < getTargetFilterList().size(); i++) {
                for (int j = 0; j < getTargetFilterList().get(i).getLeagues().size(); j++) {
                    getTargetFilterList().get(i).getLeagues().get(j).setSelected(true);
                }
            }
        }
    }

    /**
     * 过滤数据返回给首页
     */
    public void formatDataConfirm(MatchFilterDialog.OnFilterChangeListener listener) {
        // On the all tab, a full selection is stored as selectedAll with an empty id list, not as
        // every id.
        if (currentFilterType == 0 && getTargetAllSelectedStatus()) {
            MatchFilterHelper.getDefault(supportId, key).setSelectedAll(true).setFilterType(currentFilterType).setIds(new ArrayList<>());
        } else {
            List<LeagueMatchGroupBean> list = getTargetFilterList();
            List<MatchFilterHelper.Ids> mIds = new ArrayList<>();
            // Collects region and tournament id pairs for each selected league. On the all tab, a
            // league from the hot group is collected a second time via its letter group, hence the
            // distinct call later.
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < list.get(i).getLeagues().size(); j++) {
                        if (list.get(i).getLeagues().get(j).getSelected()) {
                            mIds.add(new MatchFilterHelper.Ids().setRegionId(list.get(i).getLeagues().get(j).getRegionId())
                                    .setTournamentId(list.get(i).getLeagues().get(j).getTournamentId()));
                        }
                    }
                }
            }

            //处理没有过滤数据的情况 相当于全选
            if (mIds.size() == 0) {
                // With nothing selected, the choice is saved as select-all. The all tab stores no
                // ids, while other tabs store every league of their list as explicit ids.
                MatchFilterHelper.getDefault(supportId, key).setSelectedAll(true).setFilterType(currentFilterType);
                if (currentFilterType == 0) {
                    MatchFilterHelper.getDefault(supportId, key).setIds(new ArrayList<>());
                } else {
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j < list.get(i).getLeagues().size(); j++) {
                                mIds.add(new MatchFilterHelper.Ids().setRegionId(list.get(i).getLeagues().get(j).getRegionId())
                                        .setTournamentId(list.get(i).getLeagues().get(j).getTournamentId()));
                            }
                        }
                    }
                    MatchFilterHelper.getDefault(supportId, key).setIds(ListUtils.distinct(mIds));
                }

            } else {
                // Keeps the tab's current all-selected flag, so a full selection made on a non-all
                // tab is saved with both the flag and its ids.
                MatchFilterHelper.getDefault(supportId, key)
                        .setSelectedAll(getTargetAllSelectedStatus())
                        .setFilterType(currentFilterType)
                        .setIds(ListUtils.distinct(mIds));
            }
        }

        // The state is saved before the listener is told, so a listener that reads the helper sees
        // the new choice.
        MatchFilterHelper.getDefault(supportId, key).save();

        if (listener != null) {
            listener.onFilterChanged(formatIdsToString(),
                    MatchFilterHelper.getDefault(supportId, key).getFilterType(),
                    MatchFilterHelper.getDefault(supportId, key).isSelectedAll());
        }
    }

    public void formatListMatchToFilter() {
        // With no games, nothing is grouped and completion is reported at once on the caller's
        // thread.
        if (matchLiveList == null || matchLiveList.size() == 0) {
            formatDataFinish.setValue(true);
            return;
        }
        // Grouping runs on the io executor; completion is posted back from there.
        DelayedRunner.io().execute(this::formatListMatchToFilterAsync);
    }

    private void formatListMatchToFilterAsync() {
        // Order matters: the letter groups must exist before groupHotList, because hot leagues are
        // replaced by the matching objects from allLists.
        List<LiveBaseBean> copyList = LiveMatchFilters.flattenGames(matchLiveList);
        groupList2(copyList);
        sortAllData2();
        groupHotList(matchLiveList);

        // The hot group is put first only when it has at least one league, so an empty hot group
        // never shows in allLists.
        if (hotLists.size() > 0 && hotLists.get(0).getLeagues() != null && hotLists.get(0).getLeagues().size() > 0) {
            allLists.addAll(0, hotLists);
        }

        // Rebuilds hotLists against allLists, which now includes the hot group at its head.
        groupHotList(matchLiveList);
        groupJcAndBdList(copyList);
        // Runs last, because it marks the league objects inside the lists just built.
        setDefaultSelected();

        Handler handler = new Handler(Looper.getMainLooper());
        // LiveData.setValue must run on the main thread, so completion is posted to the main
        // Looper.
        handler.post(() -> formatDataFinish.setValue(true));
    }

    /**
     * 初始化赛事选中状态
     */
    private void setDefaultSelected() {
        //执行此方法，先判断当前的tab是否和上次确认的tab一致
        if (currentFilterType != MatchFilterHelper.getDefault(supportId, key).getFilterType()) {
            // A saved selection belongs to the saved tab only. Other tabs keep the defaults from
            // building.
            return;
        }
        //如果是全部全选则将所有的数据都设置成选中 并return
        if (MatchFilterHelper.getDefault(supportId, key).isSelectedAll()) {

            // Marks the flag and every league in the current list, then skips the id matching.
            setTargetAllSelectedStatus(true);
            handleSelectedAll(getTargetFilterList());
            return;
        }

        //当前tab的过滤ids
        List<MatchFilterHelper.Ids> ids = MatchFilterHelper.getDefault(supportId, key).getIds();
        List<LeagueMatchGroupBean> targetFilterList = getTargetFilterList();

        // If there are no saved ids or no leagues to match, nothing is marked.
        if (ids == null || ids.size() == 0 || targetFilterList == null || targetFilterList.size() == 0) {
            return;
        }

        //遍历过滤ids
        for (int i = 0; i < ids.size(); i++) {
            for (int j = 0; j < targetFilterList.size(); j++) {

                LeagueMatchGroupBean groupBeans = targetFilterList.get(j);

                // Null groups, null leagues lists, null leagues and blank ids are skipped, so bad
                // entries cannot stop the restore.
                if (groupBeans == null || groupBeans.getLeagues() == null) {
                    continue;
                }

                //遍历对应的tab对象
                for (int k = 0; k < groupBeans.getLeagues().size(); k++) {

                    LeagueMatchBean childBean = groupBeans.getLeagues().get(k);

                    if (childBean == null) {
                        continue;
                    }

                    if (TextUtils.isEmpty(childBean.getTournamentId())) {
                        continue;
                    }

                    // Matching is by tournament id alone. A league found in several groups, such
                    // as the hot group and its letter group, is marked in each of them.
                    if (childBean.getTournamentId().equals(ids.get(i).getTournamentId())) {
                        childBean.setSelected(true);
                    }
                }
            }
        }
    }

    /**
     * Never returns null: any type other than 0, 2 or 3 falls back to jcLists.
     */
    public List<LeagueMatchGroupBean> getTargetFilterList() {
        if (currentFilterType == 0) {
            return allLists;
        } else if (currentFilterType == 2) {
            return bdLists;
        } else if (currentFilterType == 3) {
            return jcBasketBallLists;
        } else {
            return jcLists;
        }
    }

    private void groupList2(List<LiveBaseBean> list) {
        // allLists is rebuilt from scratch, so the hot group put in front on an earlier run does
        // not pile up.
        allLists.clear();

        // 根据赛事名称首字母轮询 赛事 process处理数据
        Map<String, List<LiveBaseBean>> mapList = ListUtils.groupBy(list, new ListUtils.KeyExtractor<LiveBaseBean>() {
            @Nullable
            @Override
            public String key(LiveBaseBean elment) {

                // The key is the first initial of the tournament name. Elements of any other type
                // get an empty key and are dropped below.
                if (elment instanceof BasketballMatchBean) {
                    return getRealFirstPinYin(((BasketballMatchBean) elment).getTournamentName());
                } else if (elment instanceof LiveMatchAllBean) {
                    return getRealFirstPinYin(((LiveMatchAllBean) elment).getTournamentName());
                }
                return "";
            }
        });


        for (String key : mapList.keySet()) {

            // Games with a blank or missing tournament name give an empty key and are left out of
            // every letter group.
            if (TextUtils.isEmpty(key)) {
                continue;
            }

            List<LiveBaseBean> beans = mapList.get(key);
            if (beans == null || beans.isEmpty()) {
                continue;
            }

            //相同的首字母List根据赛事ID进行分组
            List<LeagueMatchBean> leagues = groupByTournament(beans);
            // Each letter group holds one league per tournament id, built by groupByTournament.
            allLists.add(new LeagueMatchGroupBean().setLeagues(leagues).setGroupName(key));

        }
    }

    /**
     * 将赛事名称转为拼音首字母串，用于排序
     */
    public String getFirstPinYin(String s) {
        StringBuilder str = new StringBuilder();
        try {
            if (TextUtils.isEmpty(s)) {
                // A blank name becomes "zzzZZZ". Lowercase z compares above uppercase letters and
                // digits, so such names sort after most others.
                s = "zzzZZZ";
            }
            if (s.contains("秘鲁")) {
                // This name is replaced with a fixed Latin prefix before conversion, so it sorts
                // under that prefix and not under its pinyin.
                s = s.replaceAll("秘鲁", "BL");
            }

            s = s.trim();
            char[] nameChar = s.toCharArray();
            for (char value : nameChar) {
                if (Character.toString(value).matches("[\\u4E00-\\u9FA5]+")) {
                    // Only the first reading is used, so a character with several readings always
                    // sorts by that first one.
                    str.append(PinyinHelper.toHanyuPinyinStringArray(value, format)[0].charAt(0));
                } else {
                    str.append(value);
                }
            }

            return str.toString();

        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        return str.toString();
    }

    /**
     * Like getFirstPinYin, but it stops after the first character it appends. For example, "NBA"
     * gives "N" and a blank name gives "", which groupList2 then drops.
     */
    public String getRealFirstPinYin(String s) {
        StringBuilder str = new StringBuilder();
        try {
            if (TextUtils.isEmpty(s)) {
                return "";
            }
            if (s.contains("秘鲁")) {
                s = s.replaceAll("秘鲁", "BL");
            }
            s = s.trim();
            char[] nameChar = s.toCharArray();
            for (char value : nameChar) {
                if (Character.toString(value).matches("[\\u4E00-\\u9FA5]+")) {
                    str.append(PinyinHelper.toHanyuPinyinStringArray(value, format)[0].charAt(0));
                } else {
                    str.append(value);
                }

                // The break stops after the first appended character, so the result is a single
                // initial, or a leading non-Chinese character such as a digit.
                if (str.length() > 0) {
                    break;
                }
            }

            return str.toString();

        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        return str.toString();
    }

    private void sortAllData() {
        Collections.sort(allLists, (o1, o2) -> {
            MatchGroupEnum matchGroupEnum1 = MatchGroupEnum.valueByName(o1.getGroupName());
            MatchGroupEnum matchGroupEnum2 = MatchGroupEnum.valueByName(o2.getGroupName());
            int v1 = matchGroupEnum1 == null ? 999 : matchGroupEnum1.hotValue;
            int v2 = matchGroupEnum2 == null ? 999 : matchGroupEnum2.hotValue;

            return v1 - v2;
        });
    }

    /**
     * 排序赛事赛事首字母
     */
    private void sortAllData2() {
        // Group names are encoded as GB2312 and read back as ISO-8859-1, so each byte becomes one
        // char and compareTo compares byte by byte. Single-letter ASCII names encode the same in
        // both charsets and sort alphabetically.
        Collections.sort(allLists, (o1, o2) -> {
            int v1 = 0;
            try {
                v1 = new String(o1.getGroupName().getBytes("GB2312"), StandardCharsets.ISO_8859_1).compareTo(new String(o2.getGroupName().getBytes("GB2312"), StandardCharsets.ISO_8859_1));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return v1;
        });
    }


    private void groupHotList(List<LiveMatchForAllNetBean> matchLives) {

        List<LiveBaseBean> copyList = new ArrayList<>();

        // Null entries and null game lists are skipped while flattening.
        for (int i = 0; i < matchLives.size(); i++) {

            if (matchLives.get(i) == null || matchLives.get(i).getGamesList() == null) {
                continue;
            }
            copyList.addAll(matchLives.get(i).getGamesList());
        }

        hotLists.clear();

        //足球热门赛事处理
        if (supportId == 1) {
            //筛选热门赛事 热门等级不大于2
            List<LiveBaseBean> list = new ArrayList<>();
            for (int i = 0; i < copyList.size(); i++) {
                // Games with a hot value of 1 or 2 are included, and a game with 3 is left out.
                if (((LiveMatchAllBean) copyList.get(i)).getTournamentHotValue() <= 2) {
                    list.add(copyList.get(i));
                }
            }

            List<LeagueMatchBean> hotList = groupByTournament(list);
            List<LeagueMatchBean> clone = new ArrayList<>(hotList);

            // 筛选其他list中的内容 如果相等 则替换掉clone中的 保证clone中的i状态一致
            for (int i = 0; i < clone.size(); i++) {
                // If several letter-group leagues share the name, the last one found replaces the
                // hot entry.
                for (int j = 0; j < allLists.size(); j++) {

                    if (allLists.get(j).getLeagues() == null) {
                        continue;
                    }

                    for (int k = 0; k < allLists.get(j).getLeagues().size(); k++) {
                        if (clone.get(i).getTournamentName().equals(allLists.get(j).getLeagues().get(k).getTournamentName())) {
                            clone.set(i, allLists.get(j).getLeagues().get(k));
                        }
                    }
                }
            }

            hotLists.add(new LeagueMatchGroupBean().setGroupName("热门赛事").setLeagues(clone));

        } else {

            // Basketball hot leagues are limited to NBA and CBA, matched by exact tournament name.
            List<LeagueMatchBean> hotBasketBallTournament = getHotBasketBallTournament(copyList);
            // 筛选其他list中的内容 如果相等 则替换掉clone中的 保证clone中的i状态一致
            for (int i = 0; i < hotBasketBallTournament.size(); i++) {
                for (int j = 0; j < allLists.size(); j++) {

                    if (allLists.get(j).getLeagues() == null) {
                        continue;
                    }
                    for (int k = 0; k < allLists.get(j).getLeagues().size(); k++) {
                        if (hotBasketBallTournament.get(i).getTournamentName().equals(allLists.get(j).getLeagues().get(k).getTournamentName())) {
                            hotBasketBallTournament.set(i, allLists.get(j).getLeagues().get(k));
                        }
                    }
                }
            }

            // The hot group is added even when it has no leagues. formatListMatchToFilterAsync
            // decides whether to show it.
            hotLists.add(new LeagueMatchGroupBean().setGroupName("热门赛事").setLeagues(hotBasketBallTournament));
        }

    }

    private List<LeagueMatchBean> getHotBasketBallTournament(List<LiveBaseBean> liveBaseBeans) {

        List<LeagueMatchBean> resultList = new ArrayList<>();
        LeagueMatchBean nba = null;
        LeagueMatchBean cba = null;

        for (int i = 0; i < liveBaseBeans.size(); i++) {
            BasketballMatchBean matchBean = (BasketballMatchBean) liveBaseBeans.get(i);
            // Only the first game of each name builds a league. The result lists NBA before CBA,
            // whatever the game order, and holds zero to two entries.
            if (matchBean.getTournamentName().equals("NBA")) {
                if (nba == null) {
                    nba = buildLeagueMatchBean(matchBean);
                }
            } else if (matchBean.getTournamentName().equals("CBA")) {
                if (cba == null) {
                    cba = buildLeagueMatchBean(matchBean);
                }
            }
        }

        if (nba != null) {
            resultList.add(nba);
        }

        if (cba != null) {
            resultList.add(cba);
        }

        return resultList;
    }

    /**
     * 对赛事进行分组
     */
    public void groupJcAndBdList(List<LiveBaseBean> liveBaseBeans) {
        // All three lists are cleared first, so every call replaces them rather than adding to
        // them.
        jcLists.clear();
        bdLists.clear();
        jcBasketBallLists.clear();
        List<LiveBaseBean> jcList = new ArrayList<>();
        List<LiveBaseBean> bdList = new ArrayList<>();
        List<LiveBaseBean> jcBasketBallList = new ArrayList<>();

        if (liveBaseBeans != null) {
            for (int i = 0; i < liveBaseBeans.size(); i++) {
                LiveBaseBean b = liveBaseBeans.get(i);

                // Type 100 games are cast to LiveMatchAllBean, and one game can go into both
                // jcList and bdList. Type 101 games are cast to BasketballMatchBean. Games of any
                // other type are dropped.
                if (b.liveType == 100) {
                    LiveMatchAllBean l = (LiveMatchAllBean) b;
                    if (l.getSportteryGame90() != null) {
                        jcList.add(l);
                    }
                    if (l.getSportteryGame45() != null) {
                        bdList.add(l);
                    }
                } else if (b.liveType == 101) {
                    BasketballMatchBean basketballMatchBean = (BasketballMatchBean) b;
                    if (basketballMatchBean.getSportteryGame91() != null) {
                        jcBasketBallList.add(b);
                    }
                }
            }
        }

        List<LeagueMatchBean> jcTournament = groupByTournament(jcList);
        List<LeagueMatchBean> bdTournament = groupByTournament(bdList);
        List<LeagueMatchBean> jcBasketBallTournament = groupByTournament(jcBasketBallList);

        // Each list ends with exactly one unnamed group; its league list may be empty.
        jcLists.add(new LeagueMatchGroupBean().setGroupName("").setLeagues(jcTournament));
        bdLists.add(new LeagueMatchGroupBean().setGroupName("").setLeagues(bdTournament));
        jcBasketBallLists.add(new LeagueMatchGroupBean().setGroupName("").setLeagues(jcBasketBallTournament));
    }

    /**
     * 根据赛事ID进行分组
     */
    private List<LeagueMatchBean> groupByTournament(List<LiveBaseBean> liveBaseBeans) {
        // 根据赛事ID轮询 TournamentId
        Map<String, List<LiveBaseBean>> map = ListUtils.groupBy(liveBaseBeans, new ListUtils.KeyExtractor<LiveBaseBean>() {
            @Nullable
            @Override
            public String key(LiveBaseBean elment) {
                // Elements that are neither type 100 nor type 101 get a null key.
                if (elment.liveType == 100) {
                    return ((LiveMatchAllBean) elment).getTournamentId();
                } else if (elment.liveType == 101) {
                    return ((BasketballMatchBean) elment).getTournamentId();
                }
                return null;
            }
        });

        List<LeagueMatchBean> result = new ArrayList<>();

        for (String childKey : map.keySet()) {
            List<LiveBaseBean> childBeans = map.get(childKey);
            if (childBeans == null || childBeans.isEmpty()) {
                continue;
            }
            if (childKey != null) {
                if (childKey.contains("菲")) {
                    Log.v("matchfilter", "String childKey = " + childKey);
                }
            }
            // The first game of each tournament id stands for the whole tournament in the league
            // list.
            LiveBaseBean liveBaseBean = childBeans.get(0);
            LeagueMatchBean leagueMatchBean = buildLeagueMatchBean(liveBaseBean);
            result.add(leagueMatchBean);
        }

        // The two sorts must stay in this order. Collections.sort is stable, so the second sort
        // orders by hot value and keeps the name order among equal values. For example, X(hot 2,
        // "B"), Y(hot 1, "Z") and Z(hot 2, "A") end as Y, Z, X.
        Collections.sort(result, (lhs, rhs) -> {
            return getFirstPinYin(lhs.getTournamentName()).compareTo(getFirstPinYin(rhs.getTournamentName()));
        });//按照赛事名称排序

        Collections.sort(result, (lhs, rhs) -> {
            return lhs.getTournamentHotValue() - rhs.getTournamentHotValue();
        });//按照赛事热度排序

        return result;
    }

    private LeagueMatchBean buildLeagueMatchBean(LiveBaseBean liveBaseBean) {
        LeagueMatchBean leagueMatchBean = new LeagueMatchBean();
        // Type 100 copies region, tournament and hot value. Type 101 copies only the tournament id
        // and name, so basketball leagues carry no region.
        if (liveBaseBean.liveType == 100) {
            LiveMatchAllBean liveMatchAllBean = (LiveMatchAllBean) liveBaseBean;
            leagueMatchBean.withRegionId(liveMatchAllBean.getRegionId())
                    .withRegionName(liveMatchAllBean.getRegionName())
                    .withTournamentId(liveMatchAllBean.getTournamentId())
                    .withTournamentName(liveMatchAllBean.getTournamentName())
                    .setTournamentHotValue(liveMatchAllBean.getTournamentHotValue());
        } else if (liveBaseBean.liveType == 101) {
            BasketballMatchBean basketballMatchBean = (BasketballMatchBean) liveBaseBean;
            leagueMatchBean.withTournamentId(basketballMatchBean.getTournamentId())
                    .withTournamentName(basketballMatchBean.getTournamentName());
        }
        return leagueMatchBean;
    }

}
