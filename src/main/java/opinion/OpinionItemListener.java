package opinion;

import android.view.View;

import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean;

/**
 * Clicks on an opinion card: the card itself and the author's avatar.
 */
public interface OpinionItemListener {

    void onItemClicked(View view, HomeAttitudeNetBean item);

    void onItemAvatarClicked(View view, HomeAttitudeNetBean item);
}
