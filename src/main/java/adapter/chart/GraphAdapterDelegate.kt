/*
 * Binds GraphItem data onto a ScrubChartView for a RecyclerView adapter built from item delegates.
 * createView builds a full-width chart and runs its one-time setup with the visible count; bind
 * then pushes either every item property or only those named in change payloads onto that view.
 * Graph properties are pushed after the loop on every bind, whatever the payload says.
 */
package adapter.chart

import app.chart.ScrubChartView
import app.chart.graph.GraphItem
import app.chart.graph.GraphItem.ItemProperty.*
import diff.DiffItem
import app.ui.item.ItemDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class GraphAdapterDelegate(private val visibleCount: Int = 255) : ItemDelegate<GraphItem, ScrubChartView>() {

    override fun isForViewType(item: Any, items: List<Any?>, position: Int): Boolean = item is GraphItem

    // ItemDelegate implements these two under the adapter's minified names, which the alias step
    // renames only after javac; kotlinc sees them abstract, so they are passed on here.
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = super.c(parent)

    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payloads: List<Any?>) =
        super.j(item, holder, payloads)

    override fun bind(
        item: GraphItem,
        view: ScrubChartView,
        payloads: List<Any>,
    ) {
        // An empty payload list means a full bind, so every ItemProperty entry is applied;
        // otherwise each payload is read as a collection of changed properties and all are merged,
        // duplicates kept, so payloads [[SCRUB_LABEL], [SCRUB_LABEL, ON_SCRUB_STOP]] set the label
        // twice.
        val properties = if (payloads.isEmpty()) GraphItem.ItemProperty.entries
                         else payloads.flatMapTo(mutableListOf()) {
                             it as Collection<GraphItem.ItemProperty>
                         }

        properties.forEach {
            when (it) {
                PRIMARY_DATA_SET -> view.setPrimaryDataSet(item.primaryDataSet)
                SECONDARY_DATA_SET -> view.setSecondaryDataSet(item.secondaryDataSet)
                SCRUB_LABEL -> view.scrubLabel = item.scrubLabel
                SCRUB_SUB_LABEL -> view.scrubSubLabel = item.scrubSubLabel
                SCRUB_SELECTED_VALUE -> view.setSelectedValue(item.scrubPrimarySelectedValue)
                ON_SCRUB_START -> view.onScrubStartListener = item.onScrubStart
                ON_SCRUB_STOP -> view.onScrubStopListener = item.onScrubStop
                // Left empty so the when stays exhaustive, because setGraphProperties runs after
                // the loop even when no payload names GRAPH_PROPERTIES.
                GRAPH_PROPERTIES -> {}
            }
        }
        // Always apply graph properties
        view.setGraphProperties(item.graphProperties)
    }

    override fun createView(viewGroup: ViewGroup): ScrubChartView {
        return ScrubChartView(viewGroup.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // setupChart receives visibleCount once per created view, not on each bind, so
            // changing it only affects newly created charts.
            setupChart(visibleCount)
        }
    }
}
