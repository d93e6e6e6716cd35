package core.app.ui.module.main.match.battlearray;

import android.view.View;

import com.ralrarix.base.utils.CollectionUtils;
import com.ralnevan.android.module.main.match.battlearray.BattleArrayBean;
import com.ralnevan.android.module.main.match.battlearray.BattleArrayFragment;
import com.ralnevan.android.module.main.match.skill.BattleArrayView;
import com.ralnevan.android.module.main.match.skill.bean.FormationPlayerBean;

import java.util.List;

/**
 * A tap on a player of the line-up pitch: that player's view becomes the page's selected one (the
 * one selected before is cleared), and the view model's current player becomes the player of the
 * loaded squad list of that side with the same id (null when the squad does not list him).
 */
public class BallViewClickHandler implements BattleArrayView.OnPlayerClickListener {

    public final BattleArrayFragment fragment;

    public BallViewClickHandler(BattleArrayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlayerClick(boolean isHomeTeam, View view, FormationPlayerBean item) {
        if (fragment.currentSelectedView != null) {
            fragment.currentSelectedView.setSelected(false);
        }
        view.setSelected(true);
        fragment.currentSelectedView = view;

        BattleArrayBean data = fragment.mViewModel.getBattleArrayBean().getValue();
        List<BattleArrayBean.PlayerBean> players = null;
        if (data != null && data.getFormation() != null) {
            players = isHomeTeam ? data.getFormation().getHomePlayerList() : data.getFormation().getAwayPlayerList();
        }
        fragment.mViewModel.setCurrentSelectPlayer(CollectionUtils.findFirst(players,
                player -> player.getPlayerId() != null && player.getPlayerId().equals(item.getPId())));
    }
}
