package app.claims6

import actions.ArgumentAction
import app.anatomy.AnatomyDrawables
import android.animation.LayoutTransition
import android.graphics.Paint
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import bindingclicks.BindingClickListener
import app.mapping.getCareCategoryName
import app.claims6.UiData as ClaimUiData
import app.claims6.UiState as ClaimsDetailsUiState
import app.model.claims.CareCategory2 as CareCategory
import app.model.claims.ClaimVisibility
import app.model.claims.EobDocument
import app.ui.setSafeClickListener
import com.ralbevio.feature.galrevik.presentation.ClaimBanner
import com.ralbevio.feature.galrevik.presentation.details.ClaimsDetailsFragment
import com.ralbevio.m.R
import numbers.toCurrency
import app.claims6.ClaimsDetailsActions as DispatchingClickListener
import kotlinx.coroutines.flow.FlowCollector
import android.widget.ImageView
import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryItem
import ui.binding.BrivaLixResultsBinding
import numbers.toDecimal
import app.ui.collectors.CarrierLinkAction as PageActionLambda
import app.spannable.SpannableUtils.boldText
import spannable.setTextLink
import textformat.TextFormatter
import viewmodel.LoadedState

/**
 * Shows the claim details page's state (moved out unchanged from the merged EventCollector, kind 7,
 * which calls it): the claim's title, banner, rows and line-item breakdown once loaded, and the EOB
 * link once its document has loaded.
 */
class ClaimsDetailsStateCollector(
    val target: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val claimsState = value as ClaimsDetailsUiState
        val claimsFragment = target as ClaimsDetailsFragment

        // Only a loaded state updates the details views. Other states leave them as last
        // set.
        when (claimsState.state) {
            is LoadedState<*> -> {
                // The loaded value must be a ClaimUiData, or the cast throws.
                val claimData = (claimsState.state as LoadedState<*>).value as ClaimUiData
                val claim = claimData.claim
                val metadata = claimData.metadata
                val hasBenefit = claimData.hasBenefit

                with(claimsFragment.binding) {
                    val banner = bannerNotAvailable

                    // Redacted claims show placeholder strings instead of the claim title
                    // and the responsibility label.
                    claimTitleView.text = if (claim.itemType == ClaimVisibility.REDACTED) {
                        claimsFragment.getString(R.string.claim_title_redacted)
                    } else {
                        claim.claimTitle
                    }
                    totalResponsibilityLabel.text =
                        if (claim.itemType == ClaimVisibility.REDACTED) {
                            claimsFragment.getString(R.string.total_responsibility_redacted)
                        } else {
                            claimsFragment.getString(R.string.your_total_responsibility)
                        }
                    totalBilledView.text = claim.category.getCareCategoryName(claimsFragment.resources)
                    patientNameView.text = TextFormatter.toTitleCase(claim.patientFirstName)

                    // Configure claim banner (if available)
                    val claimBannerLineItem = claim.lineItems.firstOrNull {
                        it.denialReason == null && TextFormatter.isBlank(it.patientResponsibility)
                    }
                    // The banner is driven by the first line item that has no denial
                    // reason and a blank patient responsibility. When no item matches, the
                    // banner's visibility is not changed here.
                    if (claimBannerLineItem != null) {
                        banner.visibility = View.VISIBLE
                        val carrierName = metadata?.carrierName
                        val carrierLink = metadata?.planWebsiteURL
                        val clickAction = DispatchingClickListener(claimsFragment, 8)

                        with(banner.binding) {
                            claimSimpleBanner.visibility = View.GONE
                            claimBannerDetails.visibility = View.VISIBLE
                            claimBannerMessage.visibility = View.VISIBLE
                            banner.setBannerStyle(2, true)
                            claimBannerMessage.text = banner.context.getString(
                                R.string.claim_information_not_available
                            )
                            emptyState.setImageResource(R.drawable.ic_alert_circle_bold)

                            // With both a carrier name and a link, only the carrier name
                            // inside the message becomes a link. A name without a link
                            // gives the same message as plain text. A link without a name
                            // falls back to the generic details text.
                            if (carrierName != null && carrierLink != null) {
                                val text = banner.context.getString(
                                    R.string.claim_information_not_available_details_carrier,
                                    carrierName
                                )
                                claimBannerDetails.setTextLink(
                                    viewText = text,
                                    textToLink = carrierName,
                                    action = PageActionLambda(21, clickAction, carrierLink)
                                )
                            } else if (carrierName != null) {
                                claimBannerDetails.text = banner.context.getString(
                                    R.string.claim_information_not_available_details_carrier,
                                    carrierName
                                )
                            } else {
                                claimBannerDetails.text = banner.context.getString(
                                    R.string.claim_information_not_available_details
                                )
                            }
                        }
                    }
                }

                with(claimsFragment.binding) {
                    val redactedClaimInfoLayout = redactedClaimInfo
                    val serviceTitle = serviceDateLabel
                    val serviceSubtitle = serviceDateValue
                    val memberName = memberValue
                    val thirdRow = informationValueTwo
                    val thirdRowTitle = informationTitleTwo

                    // Check care category for pharmacy
                    val (firstRowTitle, thirdRowTitleString) =
                        if (claim.category == CareCategory.Pharmacy) {
                            // For pharmacy claims the first row reads as a fill date and
                            // the id row as an Rx id. Other categories use service date
                            // and member id.
                            claimsFragment.getString(R.string.claims_rx_fill_date) to
                                    claimsFragment.getString(R.string.claims_rx_id)
                        } else {
                            claimsFragment.getString(R.string.service_date) to
                                    claimsFragment.getString(R.string.member_id)
                        }

                    // Configure expand/collapse
                    detailsContainer.layoutTransition.enableTransitionType(
                        LayoutTransition.CHANGING
                    )
                    detailsToggle.setOnCheckedChangeListener(
                        ExpandToggleListener(this, 1)
                    )
                    // The visible name is title-cased, but the content description uses
                    // the raw full name.
                    memberName.text = TextFormatter.toTitleCase(claim.patientFullName)
                    memberName.contentDescription =
                        "${memberLabel.text} ${claim.patientFullName}"
                    serviceSubtitle.text = claim.serviceDateNoPrefix
                    serviceSubtitle.contentDescription =
                        "$firstRowTitle ${claim.serviceDateNoPrefix}"
                    serviceTitle.text = firstRowTitle
                    // A null responsibility shows the not-available string.
                    yourResponsibilityValue.text = claim.yourResponsibility
                        ?: claimsFragment.getString(R.string.claims_not_available)

                    // rowTitles and rowValues are parallel lists with four slots, matched
                    // by index. validRows must never hold more than four pairs or the loop
                    // below throws IndexOutOfBoundsException. Each branch adds at most
                    // four.
                    val rowTitles = listOf(
                        infoLabelOne, thirdRowTitle, infoLabelThree, infoLabelFour
                    )
                    val rowValues = listOf(
                        infoValueOne, thirdRow, infoValueThree, infoValueFour
                    )
                    val validRows = mutableListOf<Pair<String, String>>()

                    // The blank pair is added second on purpose. It fills slot 1, which is
                    // the third-row pair hidden just above, so claim number and network
                    // status land in slots 2 and 3. With both present the list is
                    // provider, blank, claim number, network status, which is four
                    // entries.
                    if (claim.itemType == ClaimVisibility.REDACTED) {
                        thirdRowTitle.visibility = View.GONE
                        thirdRow.visibility = View.GONE
                        redactedClaimInfoLayout.visibility = View.VISIBLE
                        validRows.apply {
                            add(
                                claimsFragment.getString(R.string.claims_provider) to
                                        claimsFragment.getString(R.string.claim_provider_redacted)
                            )
                            add("" to "")
                            // The claim number row is added only when the number is
                            // non-empty.
                            if (claim.carrierClaimNumber.isNotEmpty()) {
                                add(
                                    claimsFragment.getString(R.string.claim_number) to
                                            claim.carrierClaimNumber
                                )
                            }
                            if (claim.networkStatus.isNullOrEmpty().not()) {
                                add(
                                    claimsFragment.getString(R.string.network_status) to
                                            claim.networkStatus.orEmpty()
                                )
                            }
                        }
                    } else {
                        // Non-redacted rows come in this order: provider, network status,
                        // claim number, member id. Each is added only when non-empty.
                        thirdRowTitle.visibility = View.VISIBLE
                        thirdRow.visibility = View.VISIBLE
                        redactedClaimInfoLayout.visibility = View.GONE
                        validRows.apply {
                            if (claim.providerNoPrefix.isNullOrEmpty().not()) {
                                add(
                                    claimsFragment.getString(R.string.claims_provider) to
                                            claim.providerNoPrefix.orEmpty()
                                )
                            }
                            if (claim.networkStatus.isNullOrEmpty().not()) {
                                add(
                                    claimsFragment.getString(R.string.network_status) to
                                            claim.networkStatus.orEmpty()
                                )
                            }
                            if (claim.carrierClaimNumber.isNotEmpty()) {
                                add(
                                    claimsFragment.getString(R.string.claim_number) to
                                            claim.carrierClaimNumber
                                )
                            }
                            // The member or Rx id row takes the next free slot. It is not
                            // tied to the thirdRow slot, so its position depends on how
                            // many earlier rows were added.
                            if (claim.memberId.isNullOrEmpty().not()) {
                                add(thirdRowTitleString to claim.memberId.orEmpty())
                            }
                            // Adds one blank pair when fewer than two rows were collected.
                            // An empty list becomes one entry and a single row becomes
                            // two, so slot 1 stays visible with empty text.
                            if (size < 2) {
                                add("" to "")
                            }
                        }
                    }

                    for (i in validRows.indices) {
                        if (rowValues[i] !== thirdRow) {
                            rowTitles[i].visibility = View.VISIBLE
                            rowValues[i].visibility = View.VISIBLE
                        }
                        rowTitles[i].text = validRows[i].first
                        rowValues[i].text = validRows[i].second
                        rowValues[i].contentDescription =
                            "${validRows[i].first} ${validRows[i].second}"
                    }
                    // Slots past the last collected row are hidden. The third-row slot's
                    // visibility is set by the branches above.
                    for (i in validRows.size until rowValues.size) {
                        rowTitles[i].visibility = View.GONE
                        rowValues[i].visibility = View.GONE
                    }

                    redactedClaimButton.setSafeClickListener(
                        action = DispatchingClickListener(this, 9)
                    )
                }

                // Configure breakdown card
                with(claimsFragment.binding) {
                    breakdownCard.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
                    // The HRA header is shown when at least one line item has a non-empty
                    // hraPaid value.
                    claimsFragment.binding.yourHraInfo.visibility =
                        if (claim.lineItems.any { !it.hraPaid.isNullOrEmpty() }) View.VISIBLE else View.GONE
                    breakdownToggle.setOnCheckedChangeListener(
                        ExpandToggleListener(this, 0)
                    )

                    // A claim with no line items hides the whole breakdown card.
                    if (claim.lineItems.isEmpty()) {
                        breakdownCard.visibility = View.GONE
                    } else if (breakdownCollapsedGroup.childCount == 0) {
                        // Each line item gets one collapsed view and one expanded view,
                        // added in the same order. Child i of either group belongs to
                        // lineItems[i].
                        claim.lineItems.forEachIndexed { index, item ->
                            val collapsedGroup = claimsFragment.binding.breakdownCollapsedGroup
                            // The view is inflated without attaching it, so it takes
                            // layout params from the group. It is then added explicitly.
                            val collapsedView = claimsFragment.layoutInflater.inflate(
                                R.layout.item_claim_line_collapse, collapsedGroup, false
                            )
                            collapsedGroup.addView(collapsedView)
                            val claimDeniedCard =
                                requireChildView<ClaimBanner>(collapsedView, R.id.claim_denied_card)
                            val divider = requireChildView<View>(collapsedView, R.id.divider)
                            val firstItemTitle =
                                requireChildView<TextView>(collapsedView, R.id.first_item_title)
                            val yourResponsibilityAmount =
                                requireChildView<TextView>(collapsedView, R.id.your_responsibility_amount)
                            val yourResponsibilityTitle =
                                requireChildView<TextView>(collapsedView, R.id.your_responsibility_title)

                            firstItemTitle.text = if (claim.itemType == ClaimVisibility.REDACTED) {
                                claimsFragment.getString(R.string.claims_description_redacted)
                            } else {
                                item.displayName
                            }

                            val patientResponsibility = item.patientResponsibility
                            val coPay = item.coPay
                            val deductible = item.deductible
                            val coInsurance = item.coInsurance
                            val denialReason = item.denialReason
                            val hraPaid = item.hraPaid

                            // When toDecimal returns null, the collapsed row shows the
                            // not-available string in bold instead.
                            val formattedResponsibility =
                                patientResponsibility.toDecimal()?.let { it.toCurrency() }
                            yourResponsibilityAmount.text =
                                if (formattedResponsibility != null) {
                                    SpannableString(formattedResponsibility)
                                } else {
                                    val notAvailable = claimsFragment.getString(
                                        R.string.claims_not_available
                                    )
                                    // The whole string is passed as the part to bold, so
                                    // all of the text is bold.
                                    boldText(notAvailable, notAvailable)
                                }

                            yourResponsibilityTitle.text =
                                if (claim.itemType == ClaimVisibility.REDACTED) {
                                    claimsFragment.getString(R.string.patient_responsibility_title)
                                } else {
                                    claimsFragment.getString(R.string.your_responsibility_title)
                                }

                            // The denied banner is only made visible here and is never
                            // hidden. Rows without a denial keep the layout's default
                            // visibility.
                            if (denialReason != null) {
                                claimDeniedCard.visibility = View.VISIBLE
                                claimDeniedCard.setDeniedBannerState(denialReason)
                            }

                            // INVISIBLE rather than GONE keeps the divider's space under
                            // the last row, so row heights stay uniform.
                            divider.visibility = if (index == claim.lineItems.lastIndex) {
                                View.INVISIBLE
                            } else {
                                View.VISIBLE
                            }

                            val expandedGroup = claimsFragment.binding.breakdownExpandedGroup
                            val expandedView = claimsFragment.layoutInflater.inflate(
                                R.layout.item_claim_line_expanded, expandedGroup, false
                            )
                            expandedGroup.addView(expandedView)
                            val expandedDeniedCard =
                                requireChildView<ClaimBanner>(expandedView, R.id.claim_denied_card)
                            val expandedDivider = requireChildView<View>(expandedView, R.id.divider)
                            val expandedDaysSupply =
                                requireChildView<TextView>(expandedView, R.id.expanded_days_supply)
                            val expandedFirstItemTitle =
                                requireChildView<TextView>(expandedView, R.id.expanded_first_item_title)
                            val expandedTotalCostAmount =
                                requireChildView<TextView>(expandedView, R.id.expanded_total_cost_amount)
                            requireChildView<TextView>(expandedView, R.id.expanded_total_cost_title)
                            val expandedYouWereBilled =
                                requireChildView<TextView>(expandedView, R.id.expanded_you_were_billed)
                            val expandedYourHraAmount =
                                requireChildView<TextView>(expandedView, R.id.expanded_your_hra_amount)
                            val expandedYourHraTitle =
                                requireChildView<TextView>(expandedView, R.id.expanded_your_hra_title)
                            val expandedYourInsurancePaysAmount = requireChildView<TextView>(
                                expandedView, R.id.expanded_your_insurance_pays_amount
                            )
                            val expandedYourInsurancePaysTitle = requireChildView<TextView>(
                                expandedView, R.id.expanded_your_insurance_pays_title
                            )
                            val expandedYourResponsibilityAmount = requireChildView<TextView>(
                                expandedView, R.id.expanded_your_responsibility_amount
                            )
                            val expandedYourResponsibilityTitle = requireChildView<TextView>(
                                expandedView, R.id.expanded_your_responsibility_title
                            )

                            // Redacted claims use the patient-facing titles instead of the
                            // "your" titles.
                            if (claim.itemType == ClaimVisibility.REDACTED) {
                                expandedYourInsurancePaysTitle.text =
                                    claimsFragment.getString(R.string.patient_insurance_pays_title)
                                expandedYourResponsibilityTitle.text =
                                    claimsFragment.getString(R.string.patient_responsibility_title)
                            } else {
                                expandedYourInsurancePaysTitle.text =
                                    claimsFragment.getString(R.string.your_insurance_pays_title)
                                expandedYourResponsibilityTitle.text =
                                    claimsFragment.getString(R.string.your_responsibility_title)
                            }

                            // Days supply is shown only for full claims with a non-null
                            // value. The same number is both the plural quantity and the
                            // format argument, so 30 picks the plural form and shows 30.
                            if (claim.itemType == ClaimVisibility.FULL_CLAIM) {
                                val daysSupply = item.daysSupply?.toInt()
                                if (daysSupply != null) {
                                    expandedDaysSupply.visibility = View.VISIBLE
                                    expandedDaysSupply.text = claimsFragment.resources
                                        .getQuantityString(
                                            R.plurals.claims_days_supply,
                                            daysSupply, daysSupply
                                        )
                                }
                            }

                            expandedFirstItemTitle.text =
                                if (claim.itemType == ClaimVisibility.REDACTED) {
                                    claimsFragment.getString(R.string.claims_description_redacted)
                                } else {
                                    item.displayName
                                }
                            expandedTotalCostAmount.text = item.totalCost
                                ?: claimsFragment.getString(
                                    R.string.claims_not_available
                                )
                            expandedYourInsurancePaysAmount.text =
                                item.insurancePaid ?: claimsFragment.getString(
                                    R.string.claims_not_available
                                )
                            // A blank responsibility shows the not-available string. A
                            // non-blank value that toDecimal cannot turn into a number
                            // leaves this view with empty text.
                            expandedYourResponsibilityAmount.text =
                                if (TextFormatter.isBlank(patientResponsibility)) {
                                    claimsFragment.getString(R.string.claims_not_available)
                                } else {
                                    patientResponsibility.toDecimal()?.let { it.toCurrency() }
                                }

                            // The format is picked from which of deductible, coPay and
                            // coInsurance are non-null. The all-three case is checked
                            // first, so each pair branch means the third value is null.
                            // Arguments always keep the order deductible, coPay,
                            // coInsurance. With only deductible and coInsurance set,
                            // billed_deductible_coinsurance gets (deductible,
                            // coInsurance). The redacted branch uses the same order with
                            // the redacted strings.
                            expandedYouWereBilled.text =
                                if (claim.itemType == ClaimVisibility.REDACTED) {
                                    when {
                                        coInsurance != null && coPay != null && deductible != null -> {
                                            claimsFragment.getString(
                                                R.string.billed_all_redacted,
                                                deductible, coPay, coInsurance
                                            )
                                        }

                                        coInsurance != null && coPay != null -> {
                                            claimsFragment.getString(
                                                R.string.billed_copay_coinsurance_redacted,
                                                coPay, coInsurance
                                            )
                                        }

                                        deductible != null && coInsurance != null -> {
                                            claimsFragment.getString(
                                                R.string.billed_deductible_coinsurance_redacted,
                                                deductible, coInsurance
                                            )
                                        }

                                        deductible != null && coPay != null -> {
                                            claimsFragment.getString(
                                                R.string.billed_deductible_copay_redacted,
                                                deductible, coPay
                                            )
                                        }

                                        coPay != null -> {
                                            claimsFragment.getString(
                                                R.string.billed_copay_redacted,
                                                coPay
                                            )
                                        }

                                        deductible != null -> {
                                            claimsFragment.getString(
                                                R.string.billed_deductible_redacted,
                                                deductible
                                            )
                                        }

                                        coInsurance != null -> {
                                            claimsFragment.getString(
                                                R.string.billed_coinsurance_redacted,
                                                coInsurance
                                            )
                                        }

                                        else -> {
                                            claimsFragment.getString(R.string.billed_none_redacted)
                                        }
                                    }
                                } else {
                                    when {
                                        coInsurance != null && coPay != null && deductible != null -> {
                                            claimsFragment.getString(
                                                R.string.billed_all,
                                                deductible, coPay, coInsurance
                                            )
                                        }

                                        coInsurance != null && coPay != null -> {
                                            claimsFragment.getString(
                                                R.string.billed_copay_coinsurance,
                                                coPay, coInsurance
                                            )
                                        }

                                        deductible != null && coInsurance != null -> {
                                            claimsFragment.getString(
                                                R.string.billed_deductible_coinsurance,
                                                deductible, coInsurance
                                            )
                                        }

                                        deductible != null && coPay != null -> {
                                            claimsFragment.getString(
                                                R.string.billed_deductible_copay,
                                                deductible, coPay
                                            )
                                        }

                                        coPay != null -> {
                                            claimsFragment.getString(
                                                R.string.billed_copay, coPay
                                            )
                                        }

                                        deductible != null -> {
                                            claimsFragment.getString(
                                                R.string.billed_deductible,
                                                deductible
                                            )
                                        }

                                        coInsurance != null -> {
                                            claimsFragment.getString(
                                                R.string.billed_coinsurance,
                                                coInsurance
                                            )
                                        }

                                        else -> {
                                            claimsFragment.getString(R.string.billed_none)
                                        }
                                    }
                                }
                            // Visibility depends only on patient responsibility, not on
                            // which billed text was chosen. A blank responsibility hides
                            // the line even when copay or deductible values exist.
                            expandedYouWereBilled.visibility =
                                if (TextFormatter.isBlank(patientResponsibility)) View.GONE else View.VISIBLE

                            // Inside apply, this is the Boolean result, so the HRA amount
                            // and title are shown or hidden together.
                            hraPaid.isNullOrEmpty().not().apply {
                                expandedYourHraAmount.isVisible = this
                                expandedYourHraTitle.isVisible = this
                            }
                            // The text is set even when the views are hidden by the check
                            // above.
                            expandedYourHraAmount.text = hraPaid
                            if (denialReason != null) {
                                expandedDeniedCard.visibility = View.VISIBLE
                                expandedDeniedCard.setDeniedBannerState(denialReason)
                            }
                            expandedDivider.visibility =
                                if (index == claim.lineItems.lastIndex) {
                                    View.INVISIBLE
                                } else {
                                    View.VISIBLE
                                }
                        }
                    }

                    // These listeners are set again on every loaded emission, which
                    // replaces the earlier ones.
                    detailsButton.setOnClickListener(
                        BindingClickListener(this, 7)
                    )
                    // The contact button is shown only when the member has the benefit.
                    contactButton.isVisible = hasBenefit
                    contactButton.setOnClickListener(
                        ClaimsDetailsClickListener(claimsFragment, 0)
                    )
                    helpButton.setOnClickListener(
                        ClaimsDetailsClickListener(claimsFragment, 1)
                    )

                    val context = claimsFragment.requireContext()
                    // The info icon goes in the start position and is scaled to the 16
                    // dimension.
                    redactedClaimButton.setCompoundDrawables(
                        AnatomyDrawables.getScaledDrawable(
                            context,
                            R.drawable.ic_info_circle_bold,
                            R.dimen.width_height_16
                        ),
                        null,
                        null,
                        null
                    )
                    // Underline is added to the existing paint flags.
                    redactedClaimButton.paintFlags =
                        redactedClaimButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
            }
            else -> Unit
        }

        // The EOB link is handled apart from the claim state. It is shown only once the
        // document has loaded and is not hidden here in other states.
        when (claimsState.eobDocumentState) {
            is LoadedState<*> -> {
                val eobDoc = (claimsState.eobDocumentState as LoadedState<*>).value as EobDocument
                with(claimsFragment.binding.eobLink) {
                    visibility = View.VISIBLE
                    setSafeClickListener(
                        action = ArgumentAction(24, claimsFragment, eobDoc)
                    )
                }
            }
            else -> Unit
        }
    }

    // Looks up a required child view and fails with the view's resource name when it is missing.
    private fun <T : View> requireChildView(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(id)
            )
}

// The claim's fields and the banner's views under the names this page reads.
private val ClaimsHistoryItem.ClaimItem.itemType: ClaimVisibility get() = type
private val BrivaLixResultsBinding.claimBannerDetails: TextView get() = mainView as TextView
private val BrivaLixResultsBinding.claimBannerMessage: TextView get() = firstChild as TextView
private val BrivaLixResultsBinding.claimSimpleBanner: View get() = secondChild as View
private val BrivaLixResultsBinding.emptyState: ImageView get() = thirdChild as ImageView

// The banner's border carries its style (2 information unavailable).
private fun ClaimBanner.setBannerStyle(style: Int, animate: Boolean) = setBorderStyle(style, animate)

private fun View.setSafeClickListener(action: (View) -> Any?) = setSafeClickListener(true) { action(it) }

private fun TextView.setTextLink(viewText: String, textToLink: String, action: () -> Any?) =
    setTextLink(viewText, textToLink) { action() }
