package adapter.chart

import diff.DiffItem

/** The row shown in place of the favourite routes when none has loaded. */
class EmptyItem : DiffItem {
    override fun getIdentifier(): String = "empty_item"
}
