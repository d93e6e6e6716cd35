/*
 * Checks FootBallProxy's header status rules and the data binding of the detail header and the
 * home schedule rows. One DataMatchDetailHead is reused across three match states, so each
 * updateHeadStatus call must overwrite status, status text and score. The binding tests change
 * values after the first bind and expect executePendingBindings to show them. That holds only if
 * the head and match beans notify their bindings.
 */
package com.ralnevan.android.module.main.match.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemHomeScheduleBinding;
import com.ralnevan.android.databinding.ItemHomeScheduleBindingImpl;
import com.ralnevan.android.databinding.ItemHomeScheduleGameBinding;
import com.ralnevan.android.databinding.ItemHomeScheduleGameBindingImpl;
import com.ralnevan.android.databinding.ViewFootballMatchDetailHeaderBinding;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.match.bean.DataMatchDetailHead;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The football detail header's status rules: not started, running (minute, half time), finished. */
@RunWith(RobolectricTestRunner.class)
public class FootBallProxyTest {

    @Test
    public void headerFollowsTheMatchState() {
        FootBallProxy proxy = new FootBallProxy();
        DataMatchDetailHead head = new DataMatchDetailHead();
        LiveMatchAllBean match = new LiveMatchAllBean();
        // The empty top text and the 2:1 full score stay the same through all three states.
        match.setTopShowText("");
        match.setFullScore("2:1");

        // Not started: status 1, 未, and an empty score even though fullScore is set.
        match.setGameStatus("N");
        proxy.updateHeadStatus(match, head);
        assertEquals(1, head.getStatus());
        assertEquals("未", head.getShowStatus());
        assertEquals("", head.getScore());

        // Running: status 2, the minute appended with a prime, and the score re-spaced from "2:1"
        // to "2 : 1".
        match.setGameStatus("L");
        match.setMinutes("45");
        proxy.updateHeadStatus(match, head);
        assertEquals(2, head.getStatus());
        assertEquals("进行中 45'", head.getShowStatus());
        assertEquals("2 : 1", head.getScore());
        // With gameState 15, updateStatusText replaces the minute text with 中.
        match.setGameState(15);
        proxy.updateStatusText(match, head);
        assertEquals("中", head.getShowStatus());

        // Finished: status 3, 完, and a statusText CharSequence ending in 已完场.
        match.setGameStatus("F");
        proxy.updateHeadStatus(match, head);
        assertEquals(3, head.getStatus());
        assertEquals("完", head.getShowStatus());
        assertTrue(head.getStatusText().toString().endsWith("已完场"));
    }

    /** The header is bound once; later changes to the same head data must reach its views. */
    private static ViewFootballMatchDetailHeaderBinding bindHeader(DataMatchDetailHead head) {
        // Inflated with no parent; executePendingBindings applies the first bind at once rather
        // than on a later frame.
        ViewFootballMatchDetailHeaderBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.view_football_match_detail_header, null, false);
        binding.setMatchHeadData(head);
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void boundHeaderShowsVideoPlaySetLater() {
        DataMatchDetailHead head = new DataMatchDetailHead();
        ViewFootballMatchDetailHeaderBinding binding = bindHeader(head);

        // Set after the first bind; tvPlay changes only if the head notifies the binding.
        head.setVideoPlay("动画直播");
        binding.executePendingBindings();
        assertEquals("动画直播", binding.tvPlay.getText().toString());
    }

    @Test
    public void boundHeaderShowsScoreStatusAndFollowSetLater() {
        DataMatchDetailHead head = new DataMatchDetailHead();
        ViewFootballMatchDetailHeaderBinding binding = bindHeader(head);
        LiveMatchAllBean match = new LiveMatchAllBean();
        // Binding the match bean too lets the care view follow its select flag.
        binding.setMatchData(match);
        binding.executePendingBindings();

        head.setShowStatus("完");
        head.setScore("2:1");
        match.setSelect(true);
        binding.executePendingBindings();
        assertEquals("完", binding.tvStatus.getText().toString());
        // The "2:1" score is split at the colon into the home and away score views.
        assertEquals("2", binding.tvMainScore.getText().toString());
        assertEquals("1", binding.tvAwayScore.getText().toString());
        // The care layout's second child is the text that turns to 已关注 once the match is selected.
        assertEquals("已关注", ((TextView) binding.lyCare.getChildAt(1)).getText().toString());
    }

    /** The home schedule rows watch the match bean too: a follow set later shows on their care icon. */
    @Test
    public void homeScheduleRowsShowSelectSetLater() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        LiveMatchAllBean match = new LiveMatchAllBean();
        // The Impl classes are built straight from inflated layouts with a null binding component.
        ItemHomeScheduleBinding row = new ItemHomeScheduleBindingImpl(null, inflater.inflate(R.layout.item_home_schedule, null));
        ItemHomeScheduleGameBinding gameRow = new ItemHomeScheduleGameBindingImpl(null, inflater.inflate(R.layout.item_home_schedule_game, null));
        row.setItem(match);
        gameRow.setItem(match);
        row.executePendingBindings();
        gameRow.executePendingBindings();

        // One bean feeds both rows, so one setSelect must reach both care icons.
        match.setSelect(true);
        row.executePendingBindings();
        gameRow.executePendingBindings();
        assertTrue(row.ivCare.isSelected());
        assertTrue(gameRow.ivCare.isSelected());
    }
}
