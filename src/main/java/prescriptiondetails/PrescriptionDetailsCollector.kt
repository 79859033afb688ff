/*
 * Renders the prescription details screen from a flow of values, acting as one of two collectors
 * chosen by an integer mode. In mode 0, each emitted UiState decides whether the footer view or
 * the scroll view is visible. Once details are loaded, it rebuilds the medication, order,
 * additional-information, FAQ and care-contact sections of the fragment's binding. In any other
 * mode, each emitted ShowErrorDialog opens a generic error dialog whose confirm action presses
 * back on the activity. Every view access goes through the fragment's binding with a non-null
 * assertion, so the binding must exist whenever a value arrives.
 */
package prescriptiondetails

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import app.badge.showGenericDialog
import app.binding.views.PrescriptionsOverviewBinding
import app.careteam2.AssignedCareCoordinator
import app.careteam2.ContactCareCardData
import app.careteam2.NoContact
import app.careteam2.PhoneOnlyContact
import app.keyboard.ContactText
import app.network.MultiTypeWrapper
import app.network2.ViewUtils
import app.spannable.SpannableUtils
import app.support.SocketListenerBase
import app.viewbinding.PrescriptionsFaqBinding
import com.google.android.material.color.MaterialColors
import com.ralbevio.core.designsystem.legacy.component.ExpandableViewGroup
import com.ralbevio.feature.postvisit.prescriptions.presentation.details.PrescriptionDetailsFragment
import com.ralbevio.m.R
import ui.binding.ResultsEmptyBinding
import ui.binding2.LinearLayoutBinding
import viewbindings.FaqExpandableItemBinding
import faq.model.PrescriptionDetails
import viewmodel.Failure2
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The mode is fixed at construction, so the state flow and the effect flow each need their own
 * instance. A value of the wrong type for the mode fails at the cast.
 */
internal class PrescriptionDetailsCollector(
    private val fragment: PrescriptionDetailsFragment,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Mode 0 collects the UI state, any other mode collects the error effects
            0 -> {
                // All fields are read from one snapshot, so the care contact section below matches
                // the details shown.
                val uiState = value as UiState
                val prescriptionDetails = uiState.prescriptionDetails
                val careTeamPhoneNumber = uiState.careTeamPhoneNumber
                val careCoordinator = uiState.careCoordinator
                val faqItems = uiState.faqItems
                // Idle and loading states show the footer view and hide the scroll view, and a
                // loaded state swaps them. A failure state changes no views here.
                when (prescriptionDetails) {
                    is IdleState,
                    LoadingState -> {
                        with(fragment.binding!!) {
                            (footerView as LinearLayoutBinding).root.visibility = View.VISIBLE
                            (scrollView as ScrollView).visibility = View.GONE
                        }
                    }

                    is LoadedState<*> -> {
                        // The loaded payload is typed as Any?, so it is cast to
                        // PrescriptionDetails, and any other payload type throws here.
                        @Suppress("UNCHECKED_CAST")
                        val data = prescriptionDetails.data as PrescriptionDetails
                        with(fragment.binding!!) {
                            (footerView as LinearLayoutBinding).root.visibility = View.GONE
                            (scrollView as ScrollView).visibility = View.VISIBLE
                        }
                        // A memberStatus of -1 gives an empty Rx status row instead of resolving a
                        // string resource.
                        val resourceId = data.memberStatus
                        val status = if (resourceId == -1) {
                            ""
                        } else {
                            fragment.getString(resourceId)
                        }
                        // remove decimals if applicable
                        val quantity = data.quantity.let { if (it % 1.0 == 0.0) it.toInt().toString() else it.toString() }
                        // The whole-number check above turns a quantity of 2.0 into "2" while 2.5
                        // stays "2.5", and the dose form follows after a single space.
                        val quantityText = "$quantity ${data.doseForm}"
                        // Each pair maps a label string resource to its value, and
                        // populateInfoList turns these pairs into the header card rows.
                        val medicationInfoList = listOf(
                            R.string.quantity to quantityText,
                            R.string.prescriber to data.prescriberName,
                            R.string.patient to data.patientName,
                            R.string.rx_status to status,
                        )

                        val pharmacy = data.pharmacy
                        val pharmacyText = if (pharmacy != null) {
                            val pharmacyName = pharmacy.name
                            val context = fragment.requireContext()
                            val address = if (pharmacy.streetAddressLine1 != null &&
                                pharmacy.city != null &&
                                pharmacy.state != null &&
                                pharmacy.postalCode != null
                            ) {
                                val formattedAddress = ContactText.formatAddress(
                                    pharmacy.streetAddressLine1,
                                    pharmacy.streetAddressLine2,
                                    pharmacy.city,
                                    pharmacy.state,
                                    pharmacy.postalCode,
                                    context,
                                )
                                "${pharmacyName}\n$formattedAddress"
                            } else {
                                pharmacyName
                            }
                            val nameAndAddress = if (pharmacy.phoneNumber != null) {
                                "${address}\n${pharmacy.phoneNumber}"
                            } else {
                                address
                            }
                            // The combined multi-line text is passed together with the pharmacy
                            // name to SpannableUtils.boldText to build the row value.
                            SpannableUtils.boldText(nameAndAddress, pharmacyName)
                        } else {
                            ""
                        }

                        // Missing order and encounter dates become empty strings, and refills are
                        // shown as a plain number.
                        val orderInfoList = listOf(
                            R.string.date_ordered to (data.orderDate ?: ""),
                            R.string.refills_ordered to data.refills.toString(),
                            R.string.pharmacy to pharmacyText,
                            R.string.visit to (data.encounterDate ?: ""),
                        )
                        // A null clinician note becomes empty, which makes the loop below skip it.
                        val additionalInfoList = listOf(
                            R.string.directions_for_use to data.instructions,
                            R.string.note_from_clinician to (data.noteToPatient ?: ""),
                        )

                        // The icon background comes from the bgDisabled theme attribute, with gray
                        // used when that attribute cannot be resolved.
                        with(fragment.binding!!.thirdView as ResultsEmptyBinding) {
                            iconImage.setBackgroundColor(
                                MaterialColors.getColor(
                                    fragment.requireContext(),
                                    R.attr.bgDisabled,
                                    Color.GRAY,
                                ),
                            )

                            headerText.text = data.medicationName
                            // Clearing before populateInfoList keeps rows from stacking up when a
                            // later loaded state is emitted to the same fragment.
                            root.removeAllViews()
                            // Only this header list forwards the prescription alert flag from the
                            // details; the order list below passes false.
                            fragment.populateInfoList(
                                root,
                                medicationInfoList,
                                data.shouldShowPrescriptionAlert,
                            )
                        }

                        (fragment.binding!!.fourthView as PrescriptionsFaqBinding).faqList.removeAllViews()
                        // The order info rows go into the fourthView list, which is emptied just
                        // above for the same reason as the header card.
                        val faqList =
                            (fragment.binding!!.fourthView as PrescriptionsFaqBinding).faqList
                        fragment.populateInfoList(faqList, orderInfoList, false)

                        val layout = (fragment.binding!!.firstView as PrescriptionsFaqBinding).faqList
                        val context = fragment.requireContext()
                        // Additional info becomes expandable items in firstView. For example, when
                        // directions are present and there is no clinician note, only one item is
                        // built.
                        layout.removeAllViews()
                        for (i in additionalInfoList.indices) {
                            // Entries whose value is empty are skipped entirely, so neither a row
                            // nor a divider is added for them.
                            if (additionalInfoList[i].second.orEmpty().isNotEmpty()) {
                                val faqItemView = FaqExpandableItemBinding.inflate(LayoutInflater.from(context), layout)
                                layout.addView(faqItemView.contentLayout)
                                faqItemView.questionText.text = context.getString(additionalInfoList[i].first)
                                faqItemView.answerText.text = additionalInfoList[i].second
                                // Tapping the row flips the answer between GONE and VISIBLE,
                                // starting from whatever visibility the item layout gives it.
                                faqItemView.root.setOnClickListener {
                                    faqItemView.answerText.visibility =
                                        if (faqItemView.answerText.visibility == View.GONE) {
                                            View.VISIBLE
                                        } else {
                                            View.GONE
                                        }
                                }
                                // The row is marked activated while the arrow is expanding or has
                                // any expansion above zero. A fraction of zero in any other state
                                // clears it.
                                faqItemView.arrowIcon.setOnExpansionUpdateListener { expansionFraction, state ->
                                    faqItemView.root.isActivated = expansionFraction > 0f || state == ExpandableViewGroup.EXPANDING
                                }

                                // A divider follows each shown item unless that item sits at the
                                // last index of the list.
                                if (i != additionalInfoList.lastIndex) {
                                    SocketListenerBase.addDivider(context, fragment, layout)
                                }
                            }
                        }

                        // The FAQ items from UiState go into secondView, and taps on them are
                        // routed to the fragment's onFaqSelected.
                        ViewUtils.addFaqItems(
                            (fragment.binding!!.secondView as PrescriptionsFaqBinding).faqList,
                            faqItems,
                            fragment.requireContext(),
                            fragment,
                            fragment::onFaqSelected,
                        )

                        val contactCareCard = (fragment.binding!!.badgeView as PrescriptionsOverviewBinding).contactCareCard
                        // The card listener receives the raw, nullable phone number, while the
                        // card view below is given a fixed number when it is null.
                        contactCareCard.setListener(
                            MultiTypeWrapper(
                                fragment,
                                careCoordinator,
                                careTeamPhoneNumber,
                            ),
                        )

                        val viewData = uiState.careTeamAvailability
                        // An assigned coordinator shows a name and headshot. Without one, the
                        // fragment's feature flag chooses a phone-only contact when enabled and no
                        // contact when disabled.
                        val contact = if (careCoordinator != null) {
                            AssignedCareCoordinator(
                                careCoordinator.member.name,
                                careCoordinator.member.headshot,
                            )
                        } else {
                            if (fragment.featureFlags().getModernCoverageMembersEnabled()) {
                                PhoneOnlyContact
                            } else {
                                NoContact
                            }
                        }
                        // A null care team number falls back to a fixed number, so the card always
                        // has one to show.
                        val phoneNumber = careTeamPhoneNumber ?: "1-800-555-0100"
                        // The card data also carries the availability text from UiState, which may
                        // be null, and the literal PrescriptionDetails label.
                        contactCareCard.setUpView(
                            ContactCareCardData(
                                contact,
                                phoneNumber,
                                viewData,
                                "PrescriptionDetails",
                            ),
                        )
                    }

                    is Failure2<*> -> {}
                }
            }

            else -> {
                // Any non-zero mode treats the value as a ShowErrorDialog. The dialog's title,
                // message and button text all come from fixed string resources.
                when (value as ShowErrorDialog) {
                    is ShowErrorDialog -> {
                        showGenericDialog(
                            fragment.requireContext(),
                            fragment.getString(R.string.error),
                            fragment.getString(R.string.generic_error_msg),
                            fragment.getString(R.string.okay),
                            resultApiModel = null,
                        ) {
                            // Confirming the dialog sends a back press through the hosting
                            // activity's dispatcher, which handles it as if the user had pressed
                            // back.
                            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                    }
                }
            }
        }
    }
}
