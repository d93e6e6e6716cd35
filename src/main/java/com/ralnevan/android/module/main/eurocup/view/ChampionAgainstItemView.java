/*
 * Inflates a data-bound layout into this FrameLayout and registers itself as the binding's item
 * view, so the layout can read the match in the observable data field and call the two pick
 * methods. The showType attribute is read once from XML in the constructor and decides which team
 * each group index maps to. Both pick methods skip any team whose id is in the configured
 * followed-team list. In that case the URL picker returns null and the name picker falls back to a
 * fixed placeholder string.
 */
package com.ralnevan.android.module.main.eurocup.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.LayoutChampinAgainstItemBinding;
import com.ralnevan.android.module.main.eurocup.bean.PromotionBean;

import java.util.List;

import common.app.main.config.ConfigManager;
public class ChampionAgainstItemView extends FrameLayout {

    public final Context context;
    /*显示类型 0:显示主客两队；1:只显示主队；2:只显示客队*/
    public final int showType;

    /**
     * Observable holder for the current match; setData replaces its value and getData hands out
     * the same instance.
     */
    public final ObservableField<PromotionBean.MatchesBean> data = new ObservableField<PromotionBean.MatchesBean>();

    public LayoutChampinAgainstItemBinding binding;

    public ChampionAgainstItemView(@NonNull Context context) {
        this(context, null);
    }

    public ChampionAgainstItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here; showType is final, so it is fixed from the XML attribute at
     * creation and is 0 when the attribute or attrs is absent.
     */
    public ChampionAgainstItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChampionAgainstItemView);
        this.showType = typedArray.getInt(R.styleable.ChampionAgainstItemView_showType, 0);
        typedArray.recycle();
        // Runs after showType is assigned, so any binding evaluation that reaches the pick methods
        // sees the configured type.
        initBinding();
    }

    public final void initBinding() {
        // attachToRoot is false because the root is added explicitly on the next line; the binding
        // object is kept in the field for later access.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_champin_against_item, this, false);
        this.addView(binding.getRoot());
        binding.setItemView(this);
    }

    public void setData(PromotionBean.MatchesBean matchesBean) {
        data.set(matchesBean);
    }

    public ObservableField<PromotionBean.MatchesBean> getData() {
        return data;
    }

    /**
     * Maps a slot index to a team logo URL. With showType 2, group 0 gives the away URL unless the
     * away id is followed. Group 1 gives null, because only showType 0 has a second slot. A null
     * match, an unknown group or showType, or a followed team all give null.
     */
    public String pickTeamUrl(PromotionBean.MatchesBean matchesBean, int group) {
        if (matchesBean==null){
            return null;
        }
        // Fetched on each call, so a change to the followed list takes effect on the next call.
        List<String> followTeamIds = ConfigManager.getInstance().getFollowTeamIds();

        if (group == 0) {
            if (showType == 0 || showType == 1) {
                if (!followTeamIds.contains(matchesBean.getHomeTeamId())) {
                    return  matchesBean.getHomeTeamUrl();
                }
            } else if (showType == 2) {
                if (!followTeamIds.contains(matchesBean.getAwayTeamId())) {
                    return  matchesBean.getAwayTeamUrl();
                }
            }

        } else if (group == 1) {
            if (showType == 0) {
                if (!followTeamIds.contains(matchesBean.getAwayTeamId())) {
                    return  matchesBean.getAwayTeamUrl();
                }
            }
        }
        return null;
    }

    /**
     * Follows the same slot rules as pickTeamUrl, but every case that gives null there falls
     * through to the placeholder text instead.
     */
    public String pickTeamName(PromotionBean.MatchesBean matchesBean, int group) {
        if (matchesBean!=null){
            List<String> followTeamIds = ConfigManager.getInstance().getFollowTeamIds();

            if (group == 0) {
                if (showType == 0 || showType == 1) {
                    if (!followTeamIds.contains(matchesBean.getHomeTeamId())) {
                        return  matchesBean.getHomeTeamName();
                    }
                } else if (showType == 2) {
                    if (!followTeamIds.contains(matchesBean.getAwayTeamId())) {
                        return  matchesBean.getAwayTeamName();
                    }
                }

            } else if (group == 1) {
                if (showType == 0) {
                    if (!followTeamIds.contains(matchesBean.getAwayTeamId())) {
                        return  matchesBean.getAwayTeamName();
                    }
                }
            }
        }
        return "待开赛";
    }


    public int getShowType() {
        return showType;
    }
}
