/*
 * Fills one network tab of the coverage screen by inflating nested views into a LinearLayout.
 * decorate reads the pager item type to choose in-network or out-of-network, then calls
 * setUpCoverageView. That method clears the list and, for each category in order, calls
 * addCoverage when that category's key has a non-empty service group. addCoverage inflates a
 * collapsible category card, fills its responsibility section, then adds one row per service using
 * either a tiered or a non-tiered layout. Each row gets its short responsibility text from
 * getPayPercentageCopy and sends taps to the listener with the service code and the network flag.
 */
package com.ralbevio.grandrounds.presentation.coverage.adapter

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.ralbevio.grandrounds.databinding.ListItemCoverageBinding
import com.ralbevio.grandrounds.databinding.ListItemCoverageTypeOneBinding
import com.ralbevio.grandrounds.databinding.ListItemTieredCoverageBinding
import com.ralbevio.grandrounds.databinding.ViewCoverageContentBinding
import com.ralbevio.grandrounds.extensions.expandOrCollapse
import com.ralbevio.grandrounds.extensions.getExpandOrCollapseDescription
import com.ralbevio.grandrounds.extensions.getScreenWidth
import com.ralbevio.grandrounds.extensions.setAsHeading
import com.ralbevio.grandrounds.extensions.setTextResource
import com.ralbevio.grandrounds.insurance.domain.model.CoverageCategory
import com.ralbevio.grandrounds.insurance.domain.model.Service
import com.ralbevio.grandrounds.presentation.coverage.CoverageListener
import com.ralbevio.grandrounds.presentation.coverage.model.CoverageService
import com.ralbevio.m.R
import app.spannable.SpannableUtils
import app.ui.setAccessibilityInfo
import app.ui.setSafeClickListener

/**
 * This class is responsible for populating the Coverage Screen with
 * the services coverage.
 */
class BaseCoverage(viewSpendingBinding: ViewCoverageContentBinding,
                   private val listener: CoverageListener
) : ViewCoverageDecorator() {

    /**
     * Chevron angles for the category header; each tap on the title switches the chevron between
     * these two values.
     */
    companion object {
        const val UP_ROTATION_ANGLE = 90f
        const val DOWN_ROTATION_ANGLE = 270f
    }

    /**
     * The root content binding that setUpCoverageView fills; it is passed in through the
     * constructor.
     */
    override val binding: ViewCoverageContentBinding = viewSpendingBinding
    /**
     * Width in pixels used when animating the allowance description open or closed: screen width
     * minus margin_xxxxxlarge, computed once at construction.
     */
    private val descWidth = viewSpendingBinding.root.context.getScreenWidth() -
            viewSpendingBinding.root.context.resources
                .getDimensionPixelSize(R.dimen.margin_xxxxxlarge)
    /**
     * Width in pixels used when animating the whole category detail container: screen width minus
     * margin_xlarge, also computed once.
     */
    private val containerWidth = viewSpendingBinding.root.context.getScreenWidth() -
            viewSpendingBinding.root.context.resources
                .getDimensionPixelSize(R.dimen.margin_xlarge)

    /**
     * Appends one category card to llCoverageList with its responsibility info and service rows;
     * isInNetwork is passed down so that taps on rows carry it.
     */
    private fun addCoverage(
        llCoverageList: LinearLayout,
        coverageCategory: CoverageCategory,
        serviceList: List<CoverageService>,
        isInNetwork: Boolean
    ) {
        // attachToParent is true, so each call appends a new card, and the order of calls sets the
        // order on screen.
        val binding = ListItemCoverageBinding.inflate(
            LayoutInflater.from(llCoverageList.context),
            llCoverageList,
            true
        )
        binding.tvCoverageCategoryTitle.setTextResource(coverageCategory.labelResource)
        binding.tvCoverageCategoryTitle.setSafeClickListener {
            // Expands or collapses the category's detail container, using containerWidth and the
            // title as the anchor view.
            binding.clCategoryDetailContainer.expandOrCollapse(
                containerWidth, binding.tvCoverageCategoryTitle
            )
            // A rotation of exactly 270 becomes 90; any other value, including whatever the layout
            // starts with, becomes 270.
            binding.ivChevronNext.rotation = if (binding.ivChevronNext.rotation == DOWN_ROTATION_ANGLE)
                UP_ROTATION_ANGLE
            else
                DOWN_ROTATION_ANGLE
        }
        // The card starts collapsed, so the first tap on the title expands it.
        binding.clCategoryDetailContainer.visibility = View.GONE

        // A non-null responsibilityDescription turns on the whole responsibility/allowance
        // section; when it is null, every part of that section is hidden in the else branch.
        if (coverageCategory.responsibilityDescription != null) {
            // The description is formatted into the star_prefix string resource.
            binding.tvPercentageExplanation.text = binding.root.context.getString(
                R.string.star_prefix,coverageCategory.responsibilityDescription)

            binding.tvAllowanceDetailTitle.text =
                coverageCategory.responsibilityDetailsHeader
            binding.tvAllowanceDetailDesc.text =
                coverageCategory.responsibilityDetailsDescription

            binding.llCoverageInfoHeader.contentDescription = coverageCategory.responsibilityDetailsHeader

            // The allowance description starts hidden and is shown only through the header's click
            // handler below.
            binding.tvAllowanceDetailDesc.visibility = View.GONE

            // Extra details are parsed as HTML with links; the non-null assertion holds because
            // the check on this line excludes null and empty values.
            if (!coverageCategory.coverageCategoryDetails.isNullOrEmpty()) {
                binding.tvCoverageExtraInfo.text =
                    SpannableUtils.fromHtmlWithLinks(
                        binding.root.context,
                        coverageCategory.coverageCategoryDetails!!
                    )

                // Without LinkMovementMethod, the links in the parsed HTML would show but would
                // not respond to taps.
                binding.tvCoverageExtraInfo.movementMethod = LinkMovementMethod.getInstance()

                binding.tvCoverageExtraInfo.visibility = View.VISIBLE
            } else {
                binding.tvCoverageExtraInfo.visibility = View.GONE
            }
            // Makes the header one screen-reader stop, with an announced state that matches the
            // description's current expanded or collapsed state.
            ViewCompat.setScreenReaderFocusable(binding.llCoverageInfoHeader, true)
            binding.llCoverageInfoHeader.setAccessibilityInfo(
                binding.tvAllowanceDetailDesc.getExpandOrCollapseDescription(),
                roleDescription = coverageCategory.responsibilityDetailsHeader
            )
            // Toggles the allowance description at descWidth; the callback re-reads the state
            // afterwards so that accessibility follows the new visibility.
            binding.llCoverageInfoHeader.setSafeClickListener {
                binding.tvAllowanceDetailDesc.expandOrCollapse(
                    descWidth,
                    binding.llCoverageInfoHeader
                ) {
                    // refreshes the expanded/collapsed state announced for the header
                    binding.llCoverageInfoHeader.setAccessibilityInfo(
                        binding.tvAllowanceDetailDesc.getExpandOrCollapseDescription(),
                        roleDescription = coverageCategory.responsibilityDetailsHeader
                    )
                }
            }

        } else {
            // No responsibility data: hide the percentage note, the info icon, the detail title
            // and description, and the extra info.
            binding.tvPercentageExplanation.visibility = View.GONE
            binding.ivCoverageInfo.visibility = View.GONE
            binding.tvAllowanceDetailTitle.visibility = View.GONE
            binding.tvAllowanceDetailDesc.visibility = View.GONE
            binding.tvCoverageExtraInfo.visibility = View.GONE
        }

        // Clears any children the item layout already holds before the service rows are appended.
        binding.llCoverageItemList.removeAllViews()

        // Only the final row gets true for its divider flag; with three services, index 2 matches
        // lastIndex, so only that row's divider is hidden.
        serviceList.forEachIndexed { index, coverageService ->
            // decides which layout to use to show the item
            when (coverageService) {
                is CoverageService.NoneTieredService ->
                    addServiceItem(
                        index == serviceList.lastIndex,
                        coverageCategory,
                        binding.llCoverageItemList,
                        coverageService,
                        isInNetwork
                    )
                is CoverageService.TieredService ->
                    addTiredServiceItem(
                        index == serviceList.lastIndex,
                        coverageCategory,
                        binding.llCoverageItemList,
                        coverageService,
                        isInNetwork
                    )
            }
        }

    }

    /**
     * Inflates a holder for a non-tiered coverage item in the services list.
     *
     * @param isDividerGone whether the divider after the coverage item is hidden. It is hidden after the last item of its group.
     * @param llCoverageItemList parent linear layout holding the service item
     * @param coverageService the item that contains information about the service to be shown.
     * @param isInNetwork determines whether current plan is within or out of network.
     */
    private fun addServiceItem(
        isDividerGone: Boolean,
        coverageCategory: CoverageCategory,
        llCoverageItemList: LinearLayout,
        coverageService: CoverageService.NoneTieredService,
        isInNetwork: Boolean
    ) {
        // Row taps use this service's code, so details open for exactly this service.
        val service = coverageService.service
        val binding = ListItemCoverageTypeOneBinding.inflate(
            LayoutInflater.from(llCoverageItemList.context),
            llCoverageItemList,
            true
        )
        binding.tvItemTitle.text = service.description

        // A null or empty detail removes the subtitle with GONE, so it takes no space.
        if (!service.descriptionDetail.isNullOrEmpty()) {
            binding.tvItemDesc.text = service.descriptionDetail
        } else {
            binding.tvItemDesc.visibility = View.GONE
        }
        binding.tvPayPercentage.text =
            getPayPercentageCopy(service, coverageCategory, binding.root.context)
        // GONE for the last row, so no trailing space remains below the group.
        binding.viewDivider.visibility = if (!isDividerGone) View.VISIBLE else View.GONE

        // Sends the code and the network flag to the listener on each tap.
        binding.root.setSafeClickListener { listener.goToDetails(service.code, isInNetwork = isInNetwork) }

    }

    /**
     * Inflates a holder for a tiered coverage item in the services list.
     *
     * @param isDividerInvisible whether the divider after the coverage item is invisible. It is invisible after the last item of its group.
     * @param llCoverageItemList parent linear layout holding the tiered service item
     * @param coverageService the tiered service item that contains information about the tier services to be shown.
     */
    private fun addTiredServiceItem(
        isDividerInvisible: Boolean,
        coverageCategory: CoverageCategory,
        llCoverageItemList: LinearLayout,
        coverageService: CoverageService.TieredService,
        isInNetwork: Boolean,
    ) {
        // Tier one supplies the title, the description, the first responsibility text and the code
        // used on click.
        val serviceTierOne = coverageService.serviceTierOne

        val binding = ListItemTieredCoverageBinding.inflate(
            LayoutInflater.from(llCoverageItemList.context),
            llCoverageItemList,
            true
        )

        binding.tvItemTitle.text = serviceTierOne.description

        if (!serviceTierOne.descriptionDetail.isNullOrEmpty()) {
            binding.tvItemDesc.text = serviceTierOne.descriptionDetail
        } else {
            binding.tvItemDesc.visibility = View.GONE
        }
        binding.tvResponsibilityShortTierOne.text =
            getPayPercentageCopy(serviceTierOne, coverageCategory, binding.root.context)
        // Unlike the non-tiered row, the last divider becomes INVISIBLE, so it still takes up its
        // space.
        binding.viewDivider.visibility = if (isDividerInvisible) View.INVISIBLE else View.VISIBLE

        // The whole row opens details for tier one only, even when a tier two is present.
        binding.root.setSafeClickListener {
            listener.goToDetails(serviceTierOne.code, isInNetwork = isInNetwork)
        }

        // The tier two text is filled only when a tier two service is present.
        coverageService.serviceTierTwo?.let {
            binding.tvResponsibilityShortTierTwo.text =
                getPayPercentageCopy(it, coverageCategory, binding.root.context)
        }

        // With no tier two, the single column is relabelled as in-network and the tier two label
        // and value are removed.
        if (coverageService.serviceTierTwo == null) {
            binding.tvTierOne.text = binding.root.context.getString(R.string.coverage_in_network)
            binding.tvResponsibilityShortTierTwo.visibility = View.GONE
            binding.tvTierTwo.visibility = View.GONE
        }
    }

    /**
     * Returns the see-details string when both coPay and coInsurance are set; otherwise it returns
     * the category label and the short responsibility. For example, label "You pay" and short
     * "20%" give "You pay 20%", and with no label the result is "20%".
     */
    private fun getPayPercentageCopy(service: Service,
                                     coverageCategory: CoverageCategory, context: Context): String{
        return if (service.coPay != null && service.coInsurance != null) {
                context.getString(R.string.coverage_see_details)
            } else {
                coverageCategory.responsibilityLabel?.let {
                    "$it ${service.patientResponsibilityShort}"
                } ?:
                "${service.patientResponsibilityShort}"
            }
    }

    /**
     * Sets up view for in or out of network tab on the coverage screen
     */
    private fun setUpCoverageView(networkPlanInfo: CoverageInfo,
                                  groupedServices: Map<String, List<CoverageService>>,
                                  coverageCategoryList: List<CoverageCategory>,
                                  isInNetwork: Boolean){
        // Content is about to be built, so the loading spinner is hidden.
        binding.circularLoader.visibility = View.GONE

        binding.tvInNetworkTitleOne.setAsHeading(true)
        // Clears earlier cards so that decorating again does not duplicate categories.
        binding.llCoverageList.removeAllViews()

        // Screen order follows coverageCategoryList, not the map; categories with no group under
        // their key, or an empty group, are skipped.
        coverageCategoryList.forEach { category ->
            groupedServices[category.key]?.let {
                if (it.isNotEmpty()) {
                    addCoverage(binding.llCoverageList, category, it, isInNetwork)
                }
            }

        }
    }

    /**
     * Coverage items are set up as in-network and OutOfNetworkCoverage items as out-of-network;
     * the flag later reaches each row's click handler.
     */
    override fun decorate(item: CoveragePagerAdapterV2.CoverageItem) {
        when (item) {
            is CoveragePagerAdapterV2.CoverageItem.Coverage -> {
                setUpCoverageView(
                    item.networkPlanInfo,
                    item.groupedServices,
                    item.coverageCategoryList,
                    isInNetwork = true
                )
            }
            is CoveragePagerAdapterV2.CoverageItem.OutOfNetworkCoverage -> {
                setUpCoverageView(
                    item.networkPlanInfo,
                    item.groupedServices,
                    item.coverageCategoryList,
                    isInNetwork = false
                )
            }
        }
    }
}
