/*
 * Binds one provider card in the map results list from a ProviderSearchResult3. The code sets the
 * name line, the first specialty, a telehealth marker, an address and distance taken from the
 * first network when it is a Location2, and an optional tiered chip. Every field is written on
 * each bind because holders are reused. A card click opens the details screen through the hosting
 * FindCareResultsActivity.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.resultslist

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import util.findActivity
import com.ralbevio.grandrounds.databinding.ItemProviderBinding
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsActivity
import com.ralbevio.m.R
import app.model.Location2
import app.model.BellaLioType
import app.model.ProviderSearchResult3
import app.ui.setSafeClickListener
import java.math.BigDecimal
import java.math.RoundingMode

class MapProviderViewHolder(
    val binding: ItemProviderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProviderSearchResult3) {
        with(binding) {
            root.context.run {
                val provider = item.provider
                with(provider) {
                    val stringResource = BellaLioType.entries.firstOrNull { it.value == provider.name } ?: BellaLioType.PHYSICIAN
                    // Only the exact value "physician" gets the suffix format, with
                    // provider.address as its argument. Any other value shows provider.address as
                    // it is.
                    binding.name.text = when (provider.name) {
                        "physician" -> this@run.getString(
                            R.string.provider_list_physician_suffix,
                            provider.address
                        )

                        else -> provider.address
                    }
                    // Only the first images entry is used, and the row is hidden when there is
                    // none or its displayName is null.
                    val specialties = provider.images.firstOrNull()?.run { displayName }
                    specialties?.let {
                        specialty.text = it
                        specialty.isVisible = true
                    } ?: run {
                        specialty.isGone = true
                    }
                    val hasTelemedicine =
                        item.provider.networks.any { it.hasTelemedicine || it.predictedHasTelemedicine }
                    telehealthOfferedGroup.isVisible = hasTelemedicine

                    // Only the first network is used, and only when it is a Location2. In every
                    // other case the address and distance stay empty.
                    val location = item.provider.networks.firstOrNull() as? Location2

                    val builder = StringBuilder()
                    if (location != null) {
                        builder.append("${location.streetAddressLine1}, ")
                        location.streetAddressLine2?.let { builder.append("$it, ") }
                        builder.append("${location.city}, ")
                            .append("${location.region}, ")
                            .append(location.postalCode)
                    }

                    binding.address.text = builder.toString()
                    // This resets distance text left by a previous binding, since the block below
                    // may not set it.
                    binding.distance.text = ""

                    if (location != null) {
                        location.distance?.let { distance ->
                            val distanceValue = BigDecimal(distance.value.toString()).setScale(
                                1,
                                RoundingMode.UP
                            ).toDouble()
                            binding.distance.text = resources.getQuantityString(
                                R.plurals.provider_location_distance,
                                distanceValue.toInt(),
                                distanceValue.toString(),
                                distance.unit
                            )
                        }
                    }

                    qualityCare.isVisible = false

                    itemView.setSafeClickListener { onCardClick(item, it) }

                    // Set inline labels
                    val hasLabel = with(ProviderResultsUtils) { provider.location.getCopyResource() } != -1
                    tieredChip.isVisible = hasLabel
                    if (hasLabel) {
                        tieredChip.text = this@run.getString(with(ProviderResultsUtils) { provider.location.getCopyResource() })
                        tieredChip.setCompoundDrawablesWithIntrinsicBounds(
                            with(ProviderResultsUtils) { provider.location.getIconResource() },
                            0,
                            0,
                            0
                        )
                    }
                }
            }
        }
    }


    /**
     * The card click needs the view's context to resolve to a FindCareResultsActivity. Any other
     * host makes the cast throw.
     */
    companion object {
        private fun onCardClick(item: ProviderSearchResult3, view: View) {
            view.context.let { context ->
                (findActivity(context) as FindCareResultsActivity).launchDetailsActivity(item)
            }
        }
    }
}
