/*
 * Renders a TextRadioGroupItem as a SegmentedRadioGroup whose buttons are generated from the item.
 * Each button carries its option id as a tag, so selection travels by tag. The item's checkedId
 * picks the button to check, and a checked change reports the tag string back through
 * checkedChangedListener. The check is applied only once the group is laid out, because the group
 * restyles buttons only after it has a measured width.
 */
package converter.ui

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import app.image.toDisplayString
import diff.DiffItem
import app.ui.item.ItemDelegate
import design.ThemeAttrs
import ui.text.ThemeAttrs.resolveResourceId
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class SegmentedControlDelegate:
    AbsListItemAdapterDelegate<TextRadioGroupItem, DiffItem, ItemDelegate.ViewHolder<SegmentedRadioGroup>>() {
    /**
     * The received id is a generated view id, so it is mapped back to the button's tag, which
     * holds the option id. The tag's string form is what the item listener gets.
     */
    private fun dispatchCheckedTag(item: TextRadioGroupItem, group: RadioGroup, i: Int) {
        val tag = group.findViewById<RadioButton>(i)!!.tag
        item.checkedChangedListener.invoke(tag.toString())
    }

    override fun isForViewType(
        item: DiffItem,
        items: List<DiffItem>,
        position: Int
    ): Boolean {
        return item is TextRadioGroupItem
    }

    override fun onBindViewHolder(
        item: TextRadioGroupItem,
        holder: ItemDelegate.ViewHolder<SegmentedRadioGroup>,
        payloads: List<Any>
    ) {
        val view = holder.view
        val context = view.context
        val properties =
            if (payloads.isEmpty()) {
                TextRadioGroupItem.TextRadioGroupProperty.entries
            }
            else {
                payloads.flatMap {
                    it as Collection<TextRadioGroupItem.TextRadioGroupProperty>
                }
            }
        properties.forEach {
            when (it) {
                TextRadioGroupItem.TextRadioGroupProperty.RADIO_BUTTONS -> {
                    // Old buttons are removed first so a rebind does not append a second set.
                    // SegmentedRadioGroup styles each new button as it is added.
                    view.removeAllViews()
                    item.radioButtons.forEach {
                        view.addView(RadioButton(context).apply {
                            // Generated ids are unique, which RadioGroup needs to track the
                            // checked button. They change on every rebuild, so buttons are found
                            // by tag instead.
                            id = View.generateViewId()
                            tag = it.id
                            text = it.label.toDisplayString(context)
                            contentDescription = it.contentDescription.toDisplayString(context)
                        })
                    }
                }
                TextRadioGroupItem.TextRadioGroupProperty.CHECKED_ID -> {
                    // The checked button is applied below, once the view is laid out.
                }
                TextRadioGroupItem.TextRadioGroupProperty.CHECKED_CHANGED_LISTENER -> {
                    // SegmentedRadioGroup forwards only changes of a pressed button to this
                    // listener, so the check() below, on a button that is not pressed, does not
                    // report back to the item.
                    view.setOnCheckedChangeListener { group, i ->
                        dispatchCheckedTag(item, group, i)
                    }
                }
            }
        }
        // If the view is laid out with no pending layout, the check happens now. Otherwise it
        // waits for the next layout, so that updateCheckedStyles sees a non-zero width. A
        // checkedId with no matching tag leaves the selection unchanged.
        if (view.isLaidOut && !view.isLayoutRequested) {
            view.findViewWithTag<RadioButton>(item.checkedId)?.let {
                view.check(it.id)
            }
        }
        else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself, so the check runs once per bind.
                    v!!.removeOnLayoutChangeListener(this)
                    view.findViewWithTag<RadioButton>(item.checkedId)?.let {
                        view.check(it.id)
                    }
                }
            })
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): ItemDelegate.ViewHolder<SegmentedRadioGroup> {
        val resources = viewGroup.resources
        // The theme attribute resolves to a dimension resource, which is read in pixels and used
        // as both the start and end margin.
        val dimensionPixelSize =
            resources.getDimensionPixelSize(resolveResourceId(viewGroup.context, ThemeAttrs.horizontalMargin))
        return ItemDelegate.ViewHolder(SegmentedRadioGroup(viewGroup.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = dimensionPixelSize
                marginEnd = dimensionPixelSize
            }
        })
    }
}
