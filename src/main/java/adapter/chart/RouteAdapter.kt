/*
 * Renders RouteItem rows inside a list of DiffItem, inflating the route layout and caching its
 * child views in RouteViewHolder. onBindViewHolder uses a partial-update scheme: an empty payload
 * list rebinds every property, while non-empty payloads are flattened into just the changed
 * properties to update. Title and subtitle resolve against the row's context, the two currencies
 * go to the flags layout, and the sparkline colour comes from theme attributes chosen by comparing
 * the series' first and last values.
 */
package adapter.chart

import adapter.chart.RouteItem.ItemProperty.*
import app.image.ThemeColorRef
import app.image.toDisplayString
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import diff.DiffItem
import app.theme.ThemeAttrs
import com.jaldevex.converter.LayoutIds
import com.jaldevex.converter.ViewIds
import com.jaldevex.converter.design.SparkLineView
import com.jaldevex.converter.routes.presentation.RouteFlagsLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class RouteAdapter : AbsListItemAdapterDelegate<RouteItem, DiffItem, RouteAdapter.RouteViewHolder>() {

    /**
     * sparkLineValues must be non-empty because first() and last() are read. The colour is the
     * rising one only when the last value is strictly greater than the first: [3, 5, 2] gives 3 <
     * 2, false, so falling, and equal endpoints also give falling. The id embeds the item
     * identifier, so each route passes its own id string.
     */
    private fun bindSparkLine(holder: RouteViewHolder, item: RouteItem) {
        val risingColor = ThemeColorRef.AttrResource(ThemeAttrs.positive)
        val fallingColor = ThemeColorRef.AttrResource(ThemeAttrs.negative)
        holder.sparkLineView.setSparkLineValues(
            id = "spark_line_route_${item.identifier}",
            values = item.sparkLineValues.map { it.toFloat() },
            color = if (item.sparkLineValues.first() < item.sparkLineValues.last()) risingColor
                       else fallingColor,
        )
    }

    override fun isForViewType(item: DiffItem, items: List<DiffItem>, position: Int): Boolean = item is RouteItem

    override fun onBindViewHolder(
        item: RouteItem,
        holder: RouteViewHolder,
        payloads: List<Any>,
    ) {
        val context = holder.itemView.context
        val flagsLayout = holder.flagsLayout

        // Same rule as a full bind versus payload bind: no payloads applies every entry, otherwise
        // the payload collections are merged and duplicates are applied twice.
        val properties = if (payloads.isEmpty()) RouteItem.ItemProperty.entries
                         else payloads.flatMapTo(mutableListOf()) { it as Collection<RouteItem.ItemProperty> }

        properties.forEach {
            when (it) {
                TITLE -> holder.titleView.text = item.title.toDisplayString(context)

                // A null subtitle sets the text to null, which clears any subtitle left over from
                // the item this recycled holder showed before.
                SUBTITLE -> holder.subtitleView.text = item.subtitle?.toDisplayString(context)

                SOURCE_CURRENCY -> flagsLayout.setSourceCurrency(item.sourceCurrency)
                TARGET_CURRENCY -> flagsLayout.setTargetCurrency(item.targetCurrency)

                SPARKLINE -> bindSparkLine(holder, item)
                // The listener is replaced whenever this property is bound, so a recycled row
                // calls the onClick of the item it currently shows.
                CLICK_LISTENER -> holder.itemView.setOnClickListener { item.onClick() }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RouteViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout params.
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.routeItem, parent, false)
        return RouteViewHolder(view)
    }

    class RouteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each child lookup happens once per holder, and requireViewById throws if the inflated
         * layout lacks the id.
         */
        val titleView: TextView = itemView.requireViewById(ViewIds.title)
        val subtitleView: TextView = itemView.requireViewById(ViewIds.subtitle)
        val flagsLayout: RouteFlagsLayout = itemView.requireViewById(ViewIds.routeFlags)
        val sparkLineView: SparkLineView = itemView.requireViewById(ViewIds.sparkLine)
    }
}
