/*
 * Builds a two-part basketball player statistics table inside one list item: a fixed column of
 * player names and a horizontally scrollable table of per-player figures, rebuilt row by row on
 * each bind. bindStatistics clears both tables and adds their headers. It then adds players with
 * playing time in list order and those without after them, keeping row order and stripe colours
 * aligned across the two tables. Rows with a player id pass clicks to the view model along with
 * showDialog. A shadow view shows whenever the figures table is scrolled away from its left edge.
 */
package app.basket.items

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.customeView.MyHorizontalScrollView
import com.ralnevan.android.module.basket.adapter.HiDataItem
import com.ralnevan.android.module.basket.adapter.HiViewHolder
import com.ralnevan.android.module.basket.lineup.BasketBallLineUpViewModel
import com.ralnevan.android.module.basket.lineup.bean.HomePlayerAndAwayPlayerStatisticsResult

/**
 * players is read in list order, so that order sets row order within each group; showDialog is
 * passed unchanged to the view model on every row click.
 */
class PlayerStatisticsItem(
    val players: List<HomePlayerAndAwayPlayerStatisticsResult>,
    val viewModel: BasketBallLineUpViewModel,
    val showDialog: Boolean
) : HiDataItem<Any, HiViewHolder>() {

    override fun getItemLayoutRes(): Int {
        return R.layout.fragment_basketball_statistics_list
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        bindStatistics(holder as HiViewHolder, position)
    }

    fun bindStatistics(holder: HiViewHolder, position: Int) {
        val context = holder.view.context
        val shadowView = holder.findViewById<View>(R.id.shadow)
        val myHorizontalScrollView = holder.findViewById<MyHorizontalScrollView>(R.id.horizontalScroll)
        // Only scrollX matters for the shadow: scrolling to x 12 shows it, and returning to 0
        // hides it.
        myHorizontalScrollView?.setMyOnScrollChangeListener { scrollX, scrollY, oldScrollX, oldScrollY ->
            updateShadowVisibility(shadowView, scrollX, scrollY, oldScrollX, oldScrollY)
        }

        val layoutTable = holder.findViewById<TableLayout>(R.id.tab_view)
        val layoutPlayerName = holder.findViewById<TableLayout>(R.id.tabPlayerName)

        // Clearing first means a re-bind of a reused holder rebuilds the tables instead of adding
        // a second copy of every row.
        layoutTable?.removeAllViews()
        layoutPlayerName?.removeAllViews()

        // The figures header comes from a layout file, while the name header is built in code
        // below, so each table starts with exactly one header row and later rows stay aligned.
        LayoutInflater.from(holder.view.context).inflate(R.layout.fragment_basketball_statistics_head, null, false).let {
            layoutTable?.addView(it)
        }

        layoutPlayerName?.let { tableLayout ->
            val head = createPlayerRow(context)
            head.setBackgroundColor(ColorUtils.getColor(R.color.color_f3f6fb))
            // The header cell sets isHeight48, which gives it the dp_32 height in createCell, and
            // is centred, so it takes the fixed dp_80 width.
            head.addView(createCell(context = context, isHeight48 = true, center = true, text = "\u7403\u5458"))
            tableLayout.addView(head)
        }

        // Players without playing time are listed after the others
        val notHasPlayerTimeList = mutableListOf<HomePlayerAndAwayPlayerStatisticsResult>()
        var hasTimeIndex = 0

        // A player whose playerTime is null or exactly "0" is held for the second loop; any other
        // value, including an empty string, gets a full row here.
        players.forEachIndexed { index, item ->
            if (item.playerTime == "0" || item.playerTime == null) {
                notHasPlayerTimeList.add(item)
            } else {
                hasTimeIndex++
                layoutPlayerName?.let {
                    val playerName = createPlayerRow(context, item)
                    // Stripe parity uses the index in the full players list, counting held-back
                    // players too; for example, index 3 gets color_f6f9ff and index 4 gets white.
                    if (index % 2 == 0) {
                        playerName.setBackgroundColor(Color.WHITE)
                    } else {
                        playerName.setBackgroundColor(ContextCompat.getColor(holder.view.context, R.color.color_f6f9ff))
                    }
                    // Name cells are centred at dp_80 width with the dp_48 height, the same height
                    // as the figure cells beside them.
                    playerName.addView(createCell(context, center = true, text = item.playerName))
                    it.addView(playerName)
                }
                layoutTable?.let {
                    val row = createPlayerRow(context, item)
                    if (index % 2 == 0) {
                        row.setBackgroundColor(Color.WHITE)
                    } else {
                        row.setBackgroundColor(ContextCompat.getColor(holder.view.context, R.color.color_f6f9ff))
                    }
                    // The order of these calls sets the column order. Nullable numbers show "-"
                    // when null, while null or empty strings such as shoot leave the cell blank.
                    row.addView(createCell(context, text = item.playerTime))
                    row.addView(createCell(context, text = item.score?.toString() ?: "-"))
                    row.addView(createCell(context, text = item.backboard?.toString() ?: "-"))
                    row.addView(createCell(context, text = item.assist?.toString() ?: "-"))
                    row.addView(createCell(context, text = item.shoot))
                    row.addView(createCell(context, text = item.threePoints))
                    row.addView(createCell(context, text = item.penalty))
                    row.addView(createCell(context, text = item.steal?.toString() ?: "-"))
                    row.addView(createCell(context, text = item.cap?.toString() ?: "-"))
                    row.addView(createCell(context, text = item.mistake?.toString() ?: "-"))
                    row.addView(createCell(context, text = item.foul?.toString() ?: "-"))
                    it.addView(row)
                }
            }
        }

        notHasPlayerTimeList.forEachIndexed { notHasTimeIndex, item ->
            val index = hasTimeIndex + notHasTimeIndex + 1
            layoutPlayerName?.let {
                val playerName = createPlayerRow(context, item)
                if (index % 2 == 0) {
                    playerName.setBackgroundColor(ContextCompat.getColor(holder.view.context, R.color.color_f6f9ff))
                } else {
                    playerName.setBackgroundColor(Color.WHITE)
                }
                playerName.addView(createCell(context = context, center = true, text = item.playerName))
                it.addView(playerName)
            }
            layoutTable?.let {
                val row = createPlayerRow(context, item)
                if (index % 2 == 0) {
                    row.setBackgroundColor(ContextCompat.getColor(holder.view.context, R.color.color_f6f9ff))
                } else {
                    row.setBackgroundColor(Color.WHITE)
                }
                // Players without time get three empty views and then one inflated column layout
                // in place of the eleven figure cells.
                row.addView(createSpacer(context))
                row.addView(createSpacer(context))
                row.addView(createSpacer(context))
                // The inflated column is set to dp_48 height only when its root is a TextView,
                // which keeps it level with the row's name cell.
                LayoutInflater.from(holder.view.context)
                    .inflate(R.layout.fragment_basket_ball_column, null, false)
                    .let { column ->
                        (column as? TextView)?.height = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_48)
                        row.addView(column)
                    }
                it.addView(row)
            }
        }
    }

    /**
     * Without an item or a playerId the row gets no click listener, which is why the header row
     * does nothing when tapped.
     */
    fun createPlayerRow(context: Context, item: HomePlayerAndAwayPlayerStatisticsResult? = null): TableRow {
        return TableRow(context).apply {
            item?.playerId?.let { playerId ->
                setOnClickListener { view ->
                    openPlayerDialog(playerId, view)
                }
            }
        }
    }

    /**
     * An empty View with no size set, used only to fill a table column.
     */
    fun createSpacer(context: Context): View {
        return View(context)
    }

    /**
     * Only scrollX is read; the other positions are accepted but ignored, and a null shadow view
     * makes the call do nothing.
     */
    private fun updateShadowVisibility(
        shadowView: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        shadowView?.let {
            if (scrollX > 0) {
                shadowView.visibility = View.VISIBLE
            } else {
                shadowView.visibility = View.GONE
            }
        }
    }

    /**
     * Passes the clicked view, the player id and this item's showDialog flag through unchanged.
     */
    private fun openPlayerDialog(playerId: String, view: View) {
        viewModel.onBasketballPlayerDialogOpenClick(view, playerId, showDialog)
    }

    /**
     * Text size is set in pixels from the dp_12 dimension, so it is not scaled a second time.
     */
    fun createCell(
        context: Context,
        isHeight48: Boolean = false,
        center: Boolean = false,
        text: String? = null
    ): TextView {
        return TextView(context).apply {
            height = if (isHeight48) {
                App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_32)
            } else {
                App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_48)
            }
            // Centred cells get a fixed dp_80 width and keep the default typeface; all other cells
            // get dp_9 side padding and a chosen typeface.
            if (center) {
                width = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_80)
            } else {
                val horizontalPadding = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_9)
                setPadding(horizontalPadding, 0, horizontalPadding, 0)
                typeface = if (isHeight48) {
                    Typeface.DEFAULT
                } else {
                    // Loading the asset font can throw if the file is missing or unreadable, and
                    // runCatching turns that into DEFAULT_BOLD. The font is loaded again for every
                    // cell.
                    runCatching {
                        Typeface.createFromAsset(App.getInstance().assets, "font/number-data.ttf")
                    }.getOrNull() ?: Typeface.DEFAULT_BOLD
                }
            }
            setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().resources.getDimension(R.dimen.dp_12))
            setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            gravity = Gravity.CENTER
            // Null or empty text leaves the TextView's text unset, so the cell shows nothing.
            if (!text.isNullOrEmpty()) {
                setText(text)
            }
        }
    }
}
