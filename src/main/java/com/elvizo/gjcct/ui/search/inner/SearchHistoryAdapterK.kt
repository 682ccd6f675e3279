/*
 * Binds saved search-history rows into a RecyclerView, with every row using the same item layout.
 * onCreateViewHolder inflates that layout, and SearchViewHolder looks up its sub-views once.
 * onBindViewHolder then reads the row at the position, shows the block that matches the row's type
 * and fills it. Row clicks go to a SearchHistoryItemClickListener built from this adapter and the
 * position, and the inner clickListener passes a row to onItemClick. Rows are read by index on
 * every bind, so the list must not change size unless RecyclerView is told about it.
 */
package com.elvizo.gjcct.ui.search.inner

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elvizo.gjcct.R
import com.elvizo.gjcct.bean.SearchResultHistory
import com.elvizo.gjcct.databinding.ItemSearchBinding
import app.data.service.FormatUtils
import app.search.callback.SearchHistoryItemClickListener

/**
 * Adapter over a fixed list of history rows; each row's type picks which block of the shared item
 * layout is shown. Types 0 and 1 are entries, and types in FormatUtils.headerTypes show the header
 * block.
 */
class SearchHistoryAdapterK(val context: Context,
                            private val datas: List<SearchResultHistory>):
    RecyclerView.Adapter<SearchHistoryAdapterK.SearchViewHolder>() {
    /**
     * Returns the backing list itself rather than a copy, so a row read here by position is the
     * same object onBindViewHolder used.
     */
    val historyItems get() = datas
    /**
     * Gets the tapped row. While it is null, clicks routed through clickListener do nothing.
     */
    var onItemClick: ((SearchResultHistory) -> Unit)? = null


    /**
     * Every view type gets the same layout, and viewType is ignored. The row's type only decides
     * which blocks are visible when the row is bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemSearchBinding.inflate(inflater, parent, false)
        return SearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        // Every block's visibility is set on each bind because holders are recycled. A holder that
        // last showed a header must hide it when rebound to an entry, and the reverse.
        holder.typeLayout.visibility = if(FormatUtils.headerTypes.contains(datas[position].type)) View.VISIBLE else View.GONE
        holder.linesLayout.visibility = if (datas[position].type == 0) View.VISIBLE else View.GONE
        holder.stationLayout.visibility = if (datas[position].type == 1) View.VISIBLE else View.GONE
        // This is the inverse of the header test, so entries get a divider and headers never do.
        holder.dividerView.visibility = if (!FormatUtils.headerTypes.contains(datas[position].type)) View.VISIBLE else View.GONE
        // Each bind attaches a new listener that holds this bind's position, replacing the
        // listener from the holder's earlier use.
        holder.rootLayout.setOnClickListener(SearchHistoryItemClickListener(this, position))

        // 0 线路, 1 站台; 3、4 设置类型标题和图标
        when (datas[position].type) {
            // A line entry may carry a title in data and a route in busLineInfo. Each is applied
            // only when present, and a field whose source is null keeps the text it already had.
            0 -> {
                val simpleData = datas[position].data
                val busLineData = datas[position].busLineInfo
                if (simpleData != null) {
                    holder.linesTitle.text = simpleData.title
                    Log.d("TAG", "onBindViewHolder: ${simpleData.title}")
                    Log.d("TAG", "onBindViewHolder: ${simpleData.address}")
                }
                if (busLineData != null) {
                    Log.d("TAG", "onBindViewHolder: ${busLineData.bus_staname}${busLineData.bus_stastan}→${busLineData.bus_endstan}")
                    // A route needs both ends. If either end is null or empty, the from field gets
                    // placeholder text and the to field is blanked. For example, a start with an
                    // empty end still gives the placeholder.
                    if (busLineData.bus_stastan.isNullOrEmpty() || busLineData.bus_endstan.isNullOrEmpty()) {
                        holder.lineFromText.text = "暂无站台信息"
                        holder.lineToText.text = ""
                    } else {
                        holder.lineFromText.text = "${busLineData.bus_stastan}"
                        holder.lineToText.text = "${busLineData.bus_endstan}"
                    }
                }

            }
            1 -> {
                // 没有数据,数据是脏
                val data = datas[position].data ?: return
                holder.stationText.text = data.title
                holder.stationDistance.text = FormatUtils.toDistanceText(data.distance)

                // The address holds line names joined by commas. For example, "a,b,c" splits into
                // three names, which gives three chips and the count text "3条线路".
                val lines = data.address?.split(',')
                // Chips from the holder's previous row are removed first, otherwise they would
                // pile up with each rebind.
                holder.linesContainer.removeAllViews()
                // A count appears only for two or more lines. One line or a null address leaves
                // the text empty.
                holder.lineCountText.text = if (lines == null || lines.size <= 1) "" else lines.size.toString() + "条线路"
                // One chip is added per name. The padding and left margin are raw pixels, not dp.
                lines?.forEach {
                    val textView = TextView(context)
                    textView.text = it
                    textView.setBackgroundResource(R.drawable.item_history_tv)
                    textView.setTextColor(Color.parseColor("#424242"))
                    textView.gravity = Gravity.CENTER
                    textView.setPadding(10, 10, 10, 10)
                    val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    layoutParams.leftMargin = 10
                    holder.linesContainer.addView(textView, layoutParams)
                }

            }
            // Header rows set only the section title and icon; the entry blocks are hidden above.
            3 -> {
                holder.typeText.text = "线路"
                holder.typeIcon.setImageResource(R.drawable.icon_lines)
            }
            4 -> {
                holder.typeText.text = "站台"
                holder.typeIcon.setImageResource(R.drawable.icon_bus_stop)
            }
        }

    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * Looks up each sub-view of the binding once, when the holder is created, so each bind reuses
     * those references.
     */
    class SearchViewHolder(binding: ItemSearchBinding):
        RecyclerView.ViewHolder(binding.root) {
        val binding: ItemSearchBinding
        val rootLayout: ConstraintLayout
        val typeLayout: ConstraintLayout
        val linesLayout: ConstraintLayout
        val stationLayout: ConstraintLayout
        val typeText: TextView
        val typeIcon: ImageView
        val linesTitle: TextView
        val lineFromText: TextView
        val lineToText: TextView
        val stationText: TextView
        val stationDistance: TextView
        val linesContainer: LinearLayout
        val lineCountText: TextView
        val dividerView: View


        init {
            this.binding = binding
            rootLayout = binding.searchItemRoot
            typeLayout = binding.searchItemHeader
            linesLayout = binding.searchItemLine
            stationLayout = binding.searchItemStation
            typeText = binding.searchItemHeaderText
            typeIcon = binding.searchItemHeaderIcon
            linesTitle = binding.searchItemLineName
            lineFromText = binding.searchItemLineFrom
            lineToText = binding.searchItemLineTo
            stationText = binding.searchItemStationName
            stationDistance = binding.searchItemStationDistance
            linesContainer = binding.searchItemStationLines
            lineCountText = binding.searchItemStationLineCount
            dividerView = binding.searchItemDivider
        }
    }

    /**
     * Reports the row at the position it was built with to onItemClick. The position is fixed when
     * the listener is constructed.
     */
    inner class clickListener(private val position: Int): View.OnClickListener {

        override fun onClick(view: View) {
            onItemClick?.invoke(datas[position])
        }
    }
}
