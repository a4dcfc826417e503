package adapter.chart

import app.text.Text
import diff.DiffItem

/** A route row: its title, rate description, the two currencies' flags and the rate's spark line. */
class RouteItem(
    private val identifier: String,
    val title: Text,
    val subtitle: Text?,
    val sourceCurrency: String,
    val targetCurrency: String,
    val sparkLineValues: List<Double>,
    val onClick: () -> Unit,
) : DiffItem {

    override fun getIdentifier(): String = identifier

    // The properties that differ from the other row, for a partial rebind.
    override fun diffPayload(other: Any?): Any? =
        (other as? RouteItem)?.let { item -> ItemProperty.entries.filter { it.valueOf(this) != it.valueOf(item) } }

    enum class ItemProperty(val valueOf: (RouteItem) -> Any?) {
        TITLE({ it.title }),
        SUBTITLE({ it.subtitle }),
        SOURCE_CURRENCY({ it.sourceCurrency }),
        TARGET_CURRENCY({ it.targetCurrency }),
        SPARKLINE({ it.sparkLineValues }),
        CLICK_LISTENER({ it.onClick }),
    }
}
