/*
 * Binds price comparison provider rows in a RecyclerView list adapter. A row is claimed for any
 * PriceComparisonProviderItem, inflated into an AttributeViewHolder, and then bound one property
 * at a time. Either every property is bound, or only those named in the change payloads. Logo,
 * amount, typeface and click bindings each live in a private helper, and the logo and amount
 * helpers check the current theme to choose their output.
 */
package com.jaldevex.comparisons.impl.ui

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.jaldevex.comparisons.impl.ui.PriceComparisonProviderItem.ProviderItemProperty
import com.jaldevex.neptune.core.widget.ShimmerView
import com.jaldevex.converter.R
import app.image.ImageLoaderLocator
import app.image.ImageSource
import app.image.CurrencyFormatKt
import design.TextStyleIds
import design.ThemeIds
import diff.DiffItem
import p7.CurrencyFormatter
import p7.NumberFormatter
import androidx.core.content.ContextCompat
import com.jaldevex.converter.R as resR
import theming.ThemeDetector
import ui.text.ThemeAttrs
import androidx.core.content.res.ResourcesCompat

/**
 * Fills each view of the holder from an item's fields, so a partial rebind never touches views
 * whose properties did not change.
 */
internal class AttributeItemDelegate : AbsListItemAdapterDelegate<PriceComparisonProviderItem, DiffItem, AttributeItemDelegate.AttributeViewHolder>() {

    override fun isForViewType(
        item: DiffItem,
        items: List<DiffItem>,
        position: Int,
    ): Boolean {
        return item is PriceComparisonProviderItem
    }

    override fun onBindViewHolder(
        item: PriceComparisonProviderItem,
        holder: AttributeViewHolder,
        payloads: List<Any>,
    ) {
        val context = holder.rootView.context
        // Without payloads every property is bound, otherwise only the changed ones.
        val properties = if (payloads.isEmpty()) {
            ProviderItemProperty.values()
        } else {
            // Each payload must be a collection of ProviderItemProperty or the cast throws.
            // Payloads [{NAME}, {NAME, IS_PARTNER}] flatten to [NAME, NAME, IS_PARTNER], so a
            // property listed twice is simply bound twice.
            payloads.flatMap { it as Collection<ProviderItemProperty> }.toTypedArray()
        }
        properties.forEach {
            when (it) {
                PriceComparisonProviderItem.ProviderItemProperty.NAME -> {
                    holder.nameView.text = item.name
                    holder.logoView.contentDescription = item.name
                }

                // Any of the three logo properties re-resolves and reloads the whole logo, so a
                // change to two of them starts two loads.
                PriceComparisonProviderItem.ProviderItemProperty.LEGACY_LOGO,
                PriceComparisonProviderItem.ProviderItemProperty.LOGO_NORMAL,
                PriceComparisonProviderItem.ProviderItemProperty.LOGO_WHITE,
                -> bindLogo(item, holder)

                // The amount text combines amount and currency, so a change to either one rebuilds
                // the full string.
                PriceComparisonProviderItem.ProviderItemProperty.RECEIVED_AMOUNT,
                PriceComparisonProviderItem.ProviderItemProperty.RECEIVED_CURRENCY,
                -> bindAmount(holder, item)

                PriceComparisonProviderItem.ProviderItemProperty.IS_PARTNER -> holder.partnerView.isVisible =
                    item.isPartner

                PriceComparisonProviderItem.ProviderItemProperty.DETAIL_TEXT ->
                    holder.detailView.text = CurrencyFormatKt.toDisplayString(item.detailText, context)

                PriceComparisonProviderItem.ProviderItemProperty.DETAIL_TEXT_COLOR ->
                    holder.detailView.setTextColor(item.detailTextColor.resolve(context))

                // The Wise flag drives the amount's text appearance and font, not a visible flag.
                PriceComparisonProviderItem.ProviderItemProperty.IS_TRANSFERWISE -> bindTypeface(
                    item,
                    holder
                )

                PriceComparisonProviderItem.ProviderItemProperty.CLICK_ACTION -> bindClickAction(
                    item,
                    holder,
                    item.clickAction
                )
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): AttributeViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val rootView = inflater.inflate(R.layout.item_attribute, viewGroup, false)
        return AttributeViewHolder(rootView)
    }

    private fun bindAmount(
        holder: AttributeViewHolder,
        item: PriceComparisonProviderItem,
    ) {
        // The string resource receives the formatted amount and the currency. In dark theme the
        // finished string is passed once more through CurrencyFormatter before it is shown.
        holder.amountView.text = holder.amountView.context.getString(
            resR.string.amount_received,
            NumberFormatter.formatNumberAuto(item.receivedAmount, true, false),
            item.receivedCurrency,
        ).let {
            if (ThemeDetector.isDarkTheme(holder.amountView.context)) CurrencyFormatter.INSTANCE.format(it) else it
        }
    }

    private fun bindClickAction(
        item: PriceComparisonProviderItem,
        holder: AttributeViewHolder,
        onClick: (() -> Unit)?,
    ) {
        // The listener is set for a non-null action and cleared otherwise, and the foreground
        // below reflects the action's presence either way.
        if (onClick != null) {
            holder.rootView.setOnClickListener { onClick() }
        } else {
            holder.rootView.setOnClickListener(null)
        }
        // This reads item.clickAction instead of onClick, and the only caller passes that same
        // value, so the foreground always matches whether a listener is set.
        applyForeground(item.clickAction != null, holder.rootView)
    }

    private fun bindTypeface(
        item: PriceComparisonProviderItem,
        holder: AttributeViewHolder,
    ) {
        val styleId = if (item.isWise) TextStyleIds.STYLE_WISE else TextStyleIds.STYLE_DEFAULT
        // The font is set after the text appearance, so it overrides any typeface the style
        // applies.
        TextViewCompat.setTextAppearance(holder.amountView, styleId)

        val fontId = if (item.isWise) ThemeIds.FONT_WISE else ThemeIds.FONT_DEFAULT
        holder.amountView.typeface = ResourcesCompat.getFont(holder.rootView.context, fontId)
    }

    private fun bindLogo(
        item: PriceComparisonProviderItem,
        holder: AttributeViewHolder,
    ) {
        // A null URL means the item has no usable logo, and the logo view is then just hidden.
        val logoUrl = resolveLogoUrl(item, holder.rootView.context)
        if (logoUrl != null) {
            ImageLoaderLocator.INSTANCE.loadImage(
                holder.logoView,
                ImageSource.UriSource(logoUrl),
                { drawable ->
                    drawable?.also {
                        // A non-null drawable swaps the shimmer placeholder for the loaded logo. A
                        // null drawable leaves the views as they were.
                        holder.shimmerView.isVisible = false
                        holder.logoView.isVisible = true
                        holder.logoView.setImageDrawable(it)
                    }
                },
                null,
                { emptyMap() },
                {
                    // When the last callback fires, the name is shown and the logo stays hidden.
                    holder.shimmerView.isVisible = false
                    holder.nameView.isVisible = true
                    holder.logoView.isVisible = false
                },
            )
        } else {
            holder.logoView.isVisible = false
        }
    }

    private fun resolveLogoUrl(
        item: PriceComparisonProviderItem,
        context: Context,
    ): String? {
        // The normal/white pair is used only when both are present. If only one of them is set,
        // the code falls back to legacyLogo.
        return if (item.logoNormal != null && item.logoWhite != null) {
            when {
                ThemeDetector.isDarkTheme(context) -> item.logoWhite
                else -> item.logoNormal
            }
        } else if (item.legacyLogo != null) {
            // Legacy logos have a white variant with a "--white.svg" suffix.
            when {
                // Only a trailing four-character "?svg" match is replaced. For example,
                // "logos/acme.svg" becomes "logos/acme--white.svg", and a URL not ending that way
                // is returned unchanged.
                ThemeDetector.isDarkTheme(context) -> item.legacyLogo.replace(
                    "(.svg)$".toRegex(),
                    "--white.svg",
                )

                else -> item.legacyLogo
            }
        } else {
            null
        }
    }

    private fun applyForeground(isEnabled: Boolean, view: View) {
        if (isEnabled) {
            val context = view.context
            // The selectable foreground is a theme attribute, so it is first resolved to a
            // resource id in the view's theme and then loaded as a drawable.
            val foregroundRes = ThemeAttrs.resolveResourceId(context, ThemeIds.SELECTABLE_FOREGROUND)
            view.foreground = ContextCompat.getDrawable(view.context, foregroundRes)
        } else {
            // Clearing the foreground stops a row without an action from showing press feedback
            // left over from a recycled row.
            view.foreground = null
        }
    }

    class AttributeViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view) {
        val rootView: View = view
        /**
         * Each lookup uses !!, so a layout missing any of these ids fails when the holder is
         * created rather than later during binding.
         */
        val amountView: TextView = itemView.findViewById(R.id.amount)!!
        val detailView: TextView = itemView.findViewById(R.id.detail)!!
        val logoView: ImageView = itemView.findViewById(R.id.logo)!!
        val nameView: TextView = itemView.findViewById(R.id.name)!!
        val shimmerView: ShimmerView = itemView.findViewById(R.id.shimmer)!!
        val partnerView: View = itemView.findViewById(R.id.partner)!!
    }
}
