/*
 * Binds one AssociateList entry as a tab in a RecyclerView. Its type picks competition (0), team
 * (1) or player (2), and its sportId picks football or basketball; together they choose both the
 * icon URL and the screen a tap opens. onBindData only casts the holder and delegates to
 * bindMatchTab, which sets the binding data, starts the icon load, then installs the click
 * listener. Any type or sportId outside these pairs starts no icon load, and a tap then does
 * nothing beyond the repeated-click check.
 */
package matchtab

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemMatchTabBinding
import com.ralnevan.android.module.basket.adapter.HiBindDataItem2
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder2
import com.ralnevan.android.module.basket.player.BasketballPlayerMainActivity
import com.ralnevan.android.module.competition.basketball.BasketballCompetitionMainActivity
import com.ralnevan.android.module.competition.football.CompetitionMainActivity
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.player.football.PlayerMainActivity
import com.ralnevan.android.module.team.basketball.BasketballTeamMainActivity
import com.ralnevan.android.module.team.football.TeamMainActivity
import com.ralnevan.android.module.topic.bean.AssociateList
import com.ralnevan.android.network.ApiUrls

/**
 * 赛事标签项
 */
class MatchTabItem(
    val associateList: AssociateList
) : HiBindDataItem2<Any>(associateList) {

    /**
     * bindMatchTab casts the holder's binding to ItemMatchTabBinding, so it must be the binding
     * generated for this layout.
     */
    override fun getItemLayoutRes(): Int = R.layout.item_match_tab

    /**
     * The cast throws ClassCastException if the adapter supplies any holder other than
     * HiBindViewHolder2.
     */
    override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
        bindMatchTab(holder as HiBindViewHolder2, position)
    }

    fun bindMatchTab(holder: HiBindViewHolder2, position: Int) {
        val binding = holder.binding as ItemMatchTabBinding
        binding.setData(associateList)

        // 加载图标
        when (associateList.type) {
            // Competition icons: football and basketball use different URL formats but both pass
            // icon_football_default in the two drawable slots, with the final flag false.
            0 -> { // 赛事
                if (associateList.sportId == Sport.FOOTBALL.sportId) {
                    // String.format inserts the id into the API format; the resulting URL is
                    // loaded without any check.
                    val url = String.format(ApiUrls.DATA_TOURNAMENT_ICON_FORMAT, associateList.id)
                    GlideImageLoader.loadUrl(
                        binding.matchUrl,
                        url,
                        R.drawable.icon_football_default,
                        R.drawable.icon_football_default,
                        false
                    )
                } else if (associateList.sportId == Sport.BASKETBALL.sportId) {
                    val url = String.format(ApiUrls.DATA_BASKETBALL_TOURNAMENT_ICON_FORMAT, associateList.id)
                    GlideImageLoader.loadUrl(
                        binding.matchUrl,
                        url,
                        R.drawable.icon_football_default,
                        R.drawable.icon_football_default,
                        false
                    )
                }
            }
            // Team icons follow the same pattern with the team URL formats, again using
            // icon_football_default for basketball too.
            1 -> { // 球队
                if (associateList.sportId == Sport.FOOTBALL.sportId) {
                    val url = String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, associateList.id)
                    GlideImageLoader.loadUrl(
                        binding.matchUrl,
                        url,
                        R.drawable.icon_football_default,
                        R.drawable.icon_football_default,
                        false
                    )
                } else if (associateList.sportId == Sport.BASKETBALL.sportId) {
                    val url = String.format(ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT, associateList.id)
                    GlideImageLoader.loadUrl(
                        binding.matchUrl,
                        url,
                        R.drawable.icon_football_default,
                        R.drawable.icon_football_default,
                        false
                    )
                }
            }
            // Player icons go through loadUrlWithCache instead. Both drawable slots get
            // icon_player_default, resolved as a Drawable from the item's context, and 4 dp is
            // converted to pixels by dpToPxGlobal.
            2 -> { // 球员
                if (associateList.sportId == Sport.FOOTBALL.sportId) {
                    val url = String.format(ApiUrls.DATA_PLAYER_ICON_FORMAT, associateList.id)
                    GlideImageLoader.loadUrlWithCache(
                        binding.matchUrl,
                        url,
                        ContextCompat.getDrawable(holder.itemView.context, R.drawable.icon_player_default),
                        ContextCompat.getDrawable(holder.itemView.context, R.drawable.icon_player_default),
                        false,
                        CommonUtils.dpToPxGlobal(4),
                        false,
                        null
                    )
                } else if (associateList.sportId == Sport.BASKETBALL.sportId) {
                    val url = String.format(ApiUrls.DATA_BASKETBALL_PLAYER_ICON_FORMAT, associateList.id)
                    GlideImageLoader.loadUrlWithCache(
                        binding.matchUrl,
                        url,
                        ContextCompat.getDrawable(holder.itemView.context, R.drawable.icon_player_default),
                        ContextCompat.getDrawable(holder.itemView.context, R.drawable.icon_player_default),
                        false,
                        CommonUtils.dpToPxGlobal(4),
                        false,
                        null
                    )
                }
            }
        }

        // A new listener replaces the previous one on every bind. It reads associateList when
        // tapped, so each tap follows this item's bean.
        holder.itemView.setOnClickListener {
            // Taps that CommonUtils.isRepeatedClick reports as repeats are dropped before any
            // screen is opened.
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }

            // 处理点击事件
            when (associateList.type) {
                // The football competition screen gets the name with null turned into an empty
                // string, while the basketball one receives the name unchanged, possibly null.
                0 -> { // 赛事
                    if (associateList.sportId == Sport.FOOTBALL.sportId) {
                        CompetitionMainActivity.start(
                            holder.itemView.context,
                            associateList.id.toString(),
                            associateList.name ?: ""
                        )
                    } else if (associateList.sportId == Sport.BASKETBALL.sportId) {
                        BasketballCompetitionMainActivity.launch(
                            holder.itemView.context,
                            associateList.id.toString(),
                            associateList.name
                        )
                    }
                }
                // Both team screens get the id as a string and a non-null name, with null replaced
                // by an empty string.
                1 -> { // 球队
                    if (associateList.sportId == Sport.FOOTBALL.sportId) {
                        TeamMainActivity.open(
                            holder.itemView.context,
                            associateList.id.toString(),
                            associateList.name ?: ""
                        )
                    } else if (associateList.sportId == Sport.BASKETBALL.sportId) {
                        BasketballTeamMainActivity.launch(
                            holder.itemView.context,
                            associateList.id.toString(),
                            associateList.name ?: ""
                        )
                    }
                }
                // Player screens receive only the id as a string; the name is not passed.
                2 -> { // 球员
                    if (associateList.sportId == Sport.FOOTBALL.sportId) {
                        PlayerMainActivity.open(
                            holder.itemView.context,
                            associateList.id.toString()
                        )
                    } else if (associateList.sportId == Sport.BASKETBALL.sportId) {
                        BasketballPlayerMainActivity.launch(
                            holder.itemView.context,
                            associateList.id.toString()
                        )
                    }
                }
            }
        }
    }
}
