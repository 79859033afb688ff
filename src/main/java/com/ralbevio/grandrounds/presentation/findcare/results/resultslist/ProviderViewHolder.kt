/*
 * Binds one provider search result into a list card showing name, specialty, address, distance,
 * telehealth, community chip, quality badges and tier chip. bind fills two StringBuilders with
 * designation rating and vendor codes through setUpQualityBadges and setUpUPP. It then hands those
 * codes to the listener, both on click and in a one-time provider event. The one-time events rely
 * on flags stored on the Item, so binding the same item again does not repeat them.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.resultslist

import androidx.core.view.isVisible
import com.ralbevio.grandrounds.databinding.ItemProviderBinding
import com.ralbevio.grandrounds.extensions.defaultIfNull
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ProviderResultsUtils.DEFAULT_TIER_LEVEL_RESOURCE
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ResultsListAdapter.Item
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ResultsListAdapter.MultipleViewHolder
import com.ralbevio.m.R
import app.binding2.RolloutFlags
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.floor
import app.model.CommunityModal
import app.model.Designation
import app.model.Location2
import app.model.Physician
import app.model.ProviderSearch2
import app.model.ProviderSearchResult2
import app.model.ProviderSearchResult3
import app.ui.setSafeClickListener

/**
 * A null providerSearch turns off both badge programs, and tiered enables the tier chip and always
 * hides the quality care view.
 */
class ProviderViewHolder(
    val binding: ItemProviderBinding,
    private val providerSearch: ProviderSearch2?,
    private val communityModalsToDisplay: List<CommunityModal>,
    private val listener: ProviderViewHolderListener,
    private val tiered: Boolean
) : MultipleViewHolder(binding.root) {

    /**
     * onProviderClick and onLgbtqPlusAffirmingChipClicked answer taps, while the emit methods
     * report what was displayed and are called at most once per item.
     */
    interface ProviderViewHolderListener {
        fun onProviderClick(
            provider: ProviderSearchResult3,
            page: Int = 1,
            designationRating: String,
            designationVendor: String,
            listPosition: Int
        )

        fun emitProviderEvent(
            provider: ProviderSearchResult3,
            page: Int = 1,
            designationRating: String,
            designationVendor: String
        )

        fun onLgbtqPlusAffirmingChipClicked(
            provider: ProviderSearchResult3,
            badgesShown: List<CommunityModal>
        )

        fun emitCommunitiesEvent(
            provider: ProviderSearchResult3,
            badgesShown: List<CommunityModal>
        )
    }

    override fun bind(item: Item, itemPosition: Int) {
        when (item) {
            is Item.Provider -> bind(item, itemPosition)
            else -> Unit
        }
    }

    private fun bind(item: Item.Provider, itemPosition: Int) = with(itemView.context) {
        val provider = item.providerSearchResult
        val providerNetwork = provider.provider

        // When the result's name field equals TYPE_PHYSICIAN, the address field is wrapped in the
        // physician suffix string; otherwise the address field is shown as is.
        val name =
            if (providerNetwork.name == TYPE_PHYSICIAN) {
                getString(R.string.provider_list_physician_suffix, providerNetwork.address)
            } else {
                providerNetwork.address
            }
        binding.name.text = name

        // The specialty comes from the first entry of images and is hidden when that entry is
        // missing or empty.
        val specialityName = providerNetwork.images.firstOrNull()?.displayName
        binding.specialty.text = specialityName
        binding.specialty.isVisible = specialityName.isNullOrEmpty().not()

        // Community work happens only when the rollout flag reads true; otherwise this bind leaves
        // the chip's visibility and click listener untouched.
        if (RolloutFlags.LGBTQ_FLAGS_PROVIDER_MATCH.getBoolean(false)) {
            // The communities event needs at least one modal to display and an LGBTQ+ vetted
            // provider. The item flag set next keeps the event from firing again when the same
            // item is bound later.
            if (
                communityModalsToDisplay.isNotEmpty() &&
                providerNetwork.rating?.lgbtqPlusVetted.defaultIfNull(false) &&
                item.wasCommunityEventEmitted.not()
            ) {
                item.wasCommunityEventEmitted = true
                listener.emitCommunitiesEvent(provider, communityModalsToDisplay)
            }
            if (communityModalsToDisplay.contains(CommunityModal.LGBTQ)) {
                val isLgbtqPlusAffirming =
                    providerNetwork.rating?.lgbtqPlusVetted.defaultIfNull(false)
                binding.lgbtqPlusAffirmingChip.isVisible = isLgbtqPlusAffirming
                binding.lgbtqPlusAffirmingChip.setOnClickListener {
                    listener.onLgbtqPlusAffirmingChipClicked(provider, communityModalsToDisplay)
                }
            }
        }

        // Telehealth is shown if any network offers it, whether confirmed or predicted, not only
        // the first network.
        val hasTelemedicine = providerNetwork.networks.any {
            it.hasTelemedicine ||
                it.predictedHasTelemedicine
        }
        binding.telehealthOfferedGroup.isVisible = hasTelemedicine

        // The first network serves as the main location for the address, the distance and the Blue
        // Distinction badges.
        val mainLocation = providerNetwork.networks.firstOrNull()

        val distance = providerNetwork.networks.firstOrNull()?.distance.defaultIfNull(null)

        val address = StringBuilder()
        mainLocation?.let {
            address.append("${it.streetAddressLine1}, ")
            if (it.streetAddressLine2 != null) {
                address.append("${it.streetAddressLine2}, ")
            }
            address.append("${it.city}, ")
                .append("${it.region}, ")
                .append("${it.postalCode}")
        }

        binding.address.text = if (mainLocation != null) address.toString() else null
        distance?.let {
            // Rounds up to one decimal through the string form, so 2.31 becomes 2.4 and 0.04
            // becomes 0.1. The plural form is picked from the integer part, so a distance of 1.7
            // uses quantity 1.
            val distanceDigits = BigDecimal(distance.value.toString())
                .setScale(1, RoundingMode.UP)
                .toDouble()
            if (distanceDigits != null) {
                binding.distance.text = resources.getQuantityString(
                    R.plurals.provider_location_distance,
                    distanceDigits.toInt(),
                    distanceDigits.toString(),
                    distance.unit
                )
            }
        }
        binding.distance.isVisible = distance != null

        // setUpQualityBadges appends codes here back to back. The builders must be filled before
        // the click handler and the provider event below read them.
        val designationRating = StringBuilder()
        val designationVendor = StringBuilder()

        setUpQualityBadges(providerNetwork, designationRating, designationVendor, mainLocation)

        // Results come in pages of ten, numbered from one
        val page = (floor(item.providerSearchResult.rank / 10.0)).toInt() + 1
        // The page is derived from rank: ranks 0 to 9 give page 1 and rank 23 gives page 3. The
        // rank itself is passed as listPosition.
        itemView.setSafeClickListener(onSafeClick = {
            listener.onProviderClick(
                item.providerSearchResult,
                page,
                designationRating.toString(),
                designationVendor.toString(),
                item.providerSearchResult.rank
            )
        })

        // Setting the flag on the item keeps this event from firing again when the same item is
        // bound later.
        if (!item.providerEventEmitted) {
            item.providerEventEmitted = true
            listener.emitProviderEvent(
                item.providerSearchResult,
                page,
                designationRating.toString(),
                designationVendor.toString(),
            )
        }

        val tierLevelCopyResource = with(ProviderResultsUtils) {
            provider.provider.location.getCopyResource()
        }
        // The chip needs tiered to be set and a real copy resource. For example, TIER_2 shows the
        // tier two text with the in-network icon, while UN_TIRED hides the chip.
        val hasTierResource =
            (tiered && tierLevelCopyResource != DEFAULT_TIER_LEVEL_RESOURCE)

        binding.tieredChip.isVisible = hasTierResource
        if (hasTierResource) {
            binding.tieredChip.text = getString(
                with(ProviderResultsUtils) {
                    provider.provider.location.getCopyResource()
                }
            )
            binding.tieredChip.setCompoundDrawablesWithIntrinsicBounds(
                with(ProviderResultsUtils) {
                    provider.provider.location.getIconResource()
                },
                0,
                0,
                0
            )
        }

        // In tiered mode the quality care view is hidden even if setUpUPP has just shown a
        // designation.
        if (tiered) {
            binding.qualityCare.isVisible = false
        }
    }

    /**
     * The UPP badge and the Blue Distinction badges never both appear, because setUpUPP hides its
     * badge whenever displayBdc is on. With displayBdc off or no main location, the Blue
     * Distinction wrapper is hidden and no Blue Distinction codes are appended.
     */
    private fun setUpQualityBadges(
        provider: ProviderSearchResult2,
        designationRating: StringBuilder,
        designationVendor: StringBuilder,
        mainLocation: Location2?
    ) {
        val displayUnitedPremium = providerSearch?.displayUpp ?: false
        val displayBlueDistinction = providerSearch?.displayBdc ?: false

        setUpUPP(provider, designationRating, designationVendor, displayUnitedPremium, displayBlueDistinction)

        if (!displayBlueDistinction || mainLocation == null) {
            binding.blueDistinctionWrapper.isVisible = false
            return
        }

        val bdcTags = mainLocation.blueDistinctionCenterTags
        val notBlueDistinctionCenter = bdcTags?.distinctionCenters.isNullOrEmpty()
        val notBlueDistinctionCenterPlus = bdcTags?.distinctionCentersPlus.isNullOrEmpty()
        val totalCare = bdcTags?.totalCare.defaultIfNull(false)
        val totalCarePlus = bdcTags?.totalCarePlus.defaultIfNull(false)

        // Null tags count as no distinction centers and no total care, which hides the wrapper.
        // Any one tag shows the wrapper and adds BCBS_VENDOR once.
        binding.blueDistinctionWrapper.isVisible = notBlueDistinctionCenter.not() ||
            notBlueDistinctionCenterPlus.not() ||
            totalCare ||
            totalCarePlus
        if (notBlueDistinctionCenter.not() || notBlueDistinctionCenterPlus.not() || totalCare || totalCarePlus) {
            designationVendor.append(BCBS_VENDOR)
        }

        // Rating codes are appended in this fixed order, so a location with both plain and plus
        // centers yields "distinction_centersdistinction_centers_plus".
        binding.blueDistinctionCenter.isVisible = notBlueDistinctionCenter.not()
        if (notBlueDistinctionCenter.not()) {
            designationRating.append(DISTINCTION_CENTERS_RATING)
        }

        binding.blueDistinctionCenterPlus.isVisible = notBlueDistinctionCenterPlus.not()
        if (notBlueDistinctionCenterPlus.not()) {
            designationRating.append(DISTINCTION_CENTERS_PLUS_RATING)
        }

        binding.blueDistinctionTotalCare.isVisible = totalCare
        if (totalCare) {
            designationRating.append(TOTAL_CARE_RATING)
        }

        binding.blueDistinctionTotalCarePlus.isVisible = totalCarePlus
        if (totalCarePlus) {
            designationRating.append(TOTAL_CARE_PLUS_RATING)
        }
    }

    private fun setUpUPP(
        provider: ProviderSearchResult2,
        designationRating: StringBuilder,
        designationVendor: StringBuilder,
        displayUnitedPremium: Boolean,
        displayBlueDistinction: Boolean
    ) {
        // The UPP badge needs a Physician result with displayUpp on and displayBdc off. The
        // Physician check also smart casts provider for the read below.
        if (
            provider !is Physician ||
            !displayUnitedPremium ||
            displayBlueDistinction
        ) {
            binding.qualityCare.isVisible = false
            return
        }

        val information = provider.unitedHealthCarePremiumInformation
        val title = information?.title
        val designation = information?.designation.defaultIfNull(Designation.BLANK)

        // setDesignation runs even for BLANK, so a physician without premium information still
        // passes BLANK and a null title to the view.
        binding.qualityCare.setDesignation(title, designation)

        // A BLANK designation adds neither a rating code nor UHC_VENDOR.
        if (designation == Designation.BLANK) {
            return
        }
        designationRating.append(designation.ratingCode)
        designationVendor.append(UHC_VENDOR)
    }

    companion object {
        const val TYPE_PHYSICIAN = "physician"

        /**
         * These rating and vendor codes reach the listener as designationRating and
         * designationVendor.
         */
        const val TOTAL_CARE_RATING = "total_care"
        const val TOTAL_CARE_PLUS_RATING = "total_care_plus"
        const val DISTINCTION_CENTERS_RATING = "distinction_centers"
        const val DISTINCTION_CENTERS_PLUS_RATING = "distinction_centers_plus"

        const val UHC_VENDOR = "uhc"
        const val BCBS_VENDOR = "bcbs"
    }
}
