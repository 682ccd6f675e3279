/*
 * Binds search results into a RecyclerView, with each row showing one block of a shared item
 * layout: a line, a station, a place or a section header. onCreateViewHolder inflates the layout,
 * and SearchViewHolder keeps references to its sub-views. onBindViewHolder sets every block's
 * visibility from the row's type and then fills the visible block from the row's data or
 * busLineInfo. Row clicks go to a SearchResultClickListener built from this adapter and the
 * position, and the inner clickListener passes a row to onItemClick. The adapter reads the mutable
 * list by index, so changes to it must be reported to RecyclerView before the next bind.
 */
package com.elvizo.gjcct.ui.search.inner

import android.content.Context
import android.graphics.Color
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
import com.elvizo.gjcct.bean.SearchResult
import com.elvizo.gjcct.databinding.ItemSearchBinding
import app.data.service.FormatUtils
import app.search.callback.SearchResultClickListener

/**
 * Adapter over a fixed list of search results. Types 0, 1 and 2 are line, station and place
 * entries; types in FormatUtils.headerTypes show the header block.
 */
class SearchResultAdapterK(val context: Context,
                           private val datas: MutableList<SearchResult>):
    RecyclerView.Adapter<SearchResultAdapterK.SearchViewHolder>() {
    /**
     * Returns the live mutable list, not a copy. Edits made through it change what later binds
     * show.
     */
    val results get() = datas
    /**
     * Gets the tapped result. While it is null, clicks routed through clickListener are ignored.
     */
    var onItemClick: ((SearchResult) -> Unit)? = null


    /**
     * All types share one layout, so viewType is not consulted. Visibility at bind time separates
     * the kinds of row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemSearchBinding.inflate(inflater, parent, false)
        return SearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        // All five blocks are shown or hidden on every bind because a recycled holder still has
        // the last row's visibility. A type outside 0, 1, 2 and the header set shows only the
        // divider.
        holder.typeLayout.visibility = if(FormatUtils.headerTypes.contains(datas[position].type)) View.VISIBLE else View.GONE
        holder.linesLayout.visibility = if (datas[position].type == 0) View.VISIBLE else View.GONE
        holder.stationLayout.visibility = if (datas[position].type == 1) View.VISIBLE else View.GONE
        holder.placeLayout.visibility = if (datas[position].type == 2) View.VISIBLE else View.GONE
        // The divider is the inverse of the header test: entries get one and headers do not.
        holder.dividerView.visibility = if (!FormatUtils.headerTypes.contains(datas[position].type)) View.VISIBLE else View.GONE
        // A fresh listener holding this bind's position replaces whatever the holder carried from
        // its previous row.
        holder.rootLayout.setOnClickListener(SearchResultClickListener(this, position))

        // 0 线路, 1 站台, 2 地点; 3、4、5 设置类型标题
        when (datas[position].type) {
            // The data title is set first and then overwritten by bus_staname when busLineInfo
            // exists. With both present, the route's name wins.
            0 -> {
                val simpleData = datas[position].data
                val busLineData = datas[position].busLineInfo
                if (simpleData != null) {
                    holder.linesTitle.text = simpleData.title
                }
                if (busLineData != null) {
                    holder.linesTitle.text = busLineData.bus_staname
                    // A route is shown only when both ends are non-empty. Otherwise the from field
                    // shows placeholder text and the to field is cleared.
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

                // The comma-separated address becomes one chip per name. For example, "a,b" yields
                // two chips.
                val lines = data.address.split(',')
                // The previous row's chips are cleared first so a rebound holder does not keep
                // adding to them.
                holder.linesContainer.removeAllViews()
                // Chip padding and left margin are raw pixels, so their on-screen size depends on
                // screen density.
                lines.forEach {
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
            // Unlike types 3 and 4, this header has no icon, so the one a recycled holder showed is
            // cleared.
            5 -> {
                holder.typeText.text = "地点"
                holder.typeIcon.setImageDrawable(null)
            }
            4 -> {
                holder.typeText.text = "站台"
                holder.typeIcon.setImageResource(R.drawable.icon_bus_stop)
            }
            // The cases are compared by value, so their order in this when does not change which
            // branch runs.
            3 -> {
                holder.typeText.text = "线路"
                holder.typeIcon.setImageResource(R.drawable.icon_lines)
            }
            // A place entry shows only a name and a distance. As with stations, a row with no data
            // stops binding before those fields are set.
            2 -> {
                // 没有数据,数据是脏
                val data = datas[position].data ?: return
                holder.placeText.text = data.title
                holder.placeDistance.text = FormatUtils.toDistanceText(data.distance)
            }
        }

    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * Finds each sub-view of the binding once per holder, so repeated binds reuse the same
     * references.
     */
    class SearchViewHolder(binding: ItemSearchBinding):
        RecyclerView.ViewHolder(binding.root) {
        val binding: ItemSearchBinding
        val rootLayout: ConstraintLayout
        val typeLayout: ConstraintLayout
        val linesLayout: ConstraintLayout
        val placeLayout: ConstraintLayout
        val stationLayout: ConstraintLayout
        val typeText: TextView
        val linesTitle: TextView
        val lineFromText: TextView
        val lineToText: TextView
        val placeText: TextView
        val placeDistance: TextView
        val stationText: TextView
        val stationDistance: TextView
        val linesContainer: LinearLayout
        val dividerView: View
        val typeIcon: ImageView


        init {
            this.binding = binding
            rootLayout = binding.searchItemRoot
            typeLayout = binding.searchItemHeader
            linesLayout = binding.searchItemLine
            placeLayout = binding.searchItemPlace
            stationLayout = binding.searchItemStation
            typeText = binding.searchItemHeaderText
            linesTitle = binding.searchItemLineName
            lineFromText = binding.searchItemLineFrom
            lineToText = binding.searchItemLineTo
            placeText = binding.searchItemPlaceName
            placeDistance = binding.searchItemPlaceDistance
            stationText = binding.searchItemStationName
            stationDistance = binding.searchItemStationDistance
            linesContainer = binding.searchItemStationLines
            dividerView = binding.searchItemDivider
            typeIcon = binding.searchItemHeaderIcon
        }
    }

    /**
     * Passes the row at its fixed construction-time position to onItemClick when the view is
     * clicked.
     */
    inner class clickListener(private val position: Int): View.OnClickListener {

        override fun onClick(view: View) {
            onItemClick?.invoke(datas[position])
        }
    }
}
