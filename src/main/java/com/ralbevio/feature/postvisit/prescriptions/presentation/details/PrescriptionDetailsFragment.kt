/*
 * Shows one prescription's details as header and value rows in three sections: medication, order,
 * and additional information. When the view is created, the fragment reads the medication id from
 * its arguments and sends two actions to the view model. It then collects the state flow and the
 * navigation event flow. The state is drawn only once it holds a prescription, which also hides
 * the loading layout. A phone navigation event opens the dialer. The binding is assigned in
 * onCreateView, which runs before onViewCreated and the collectors that use it.
 */
package com.ralbevio.feature.postvisit.prescriptions.presentation.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentPrescriptionDetailsBinding
import divider.hairlineDivider
import flows.stateFlowCollector
import app.feedback.contract.PageAttributesProvider
import prescriptionbinding.PrescriptionDetailsRowItemBinding
import prescriptiondetails.GetCareTeam
import prescriptiondetails.GetPrescriptionDetails
import prescriptiondetails.NavigationEvent
import prescriptiondetails.UiState
import prescriptiondetails.prescription
import viewmodel.ClaimDetailsViewState as LoadState
import viewmodel.withInitialState

@AndroidEntryPoint
class PrescriptionDetailsFragment : Hilt_PrescriptionDetailsFragment(), PageAttributesProvider {
    lateinit var binding: FragmentPrescriptionDetailsBinding

    /**
     * The view model starts from a fixed state (INITIAL load state, empty list, three nulls),
     * which is passed through the default creation extras with withInitialState and built by the
     * default factory.
     */
    private val viewModel by UiState(LoadState.INITIAL, emptyList(), null, null, null).let { initialState ->
        viewModels<PrescriptionDetailsViewModel>(
            extrasProducer = { defaultViewModelCreationExtras.withInitialState(initialState) },
            factoryProducer = { defaultViewModelProviderFactory },
        )
    }

    override val pageAttributes: PageAttributes
        get() = PageAttributes("Prescription Details", EssentialJourney.MANAGE_CARE, IHTeam.POST_VISIT_EXPERIENCE)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_prescription_details, container, false)
        binding = FragmentPrescriptionDetailsBinding.bind(rootView)
        return rootView
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)


        // A missing argument becomes an empty id instead of an error, but requireArguments still
        // throws if no arguments bundle was set.
        val prescribedMedicationId = requireArguments().getString("prescribed_medication_id").orEmpty()
        // Both actions are sent each time the view is created, so recreating the view loads the
        // details again.
        viewModel.process(GetPrescriptionDetails(prescribedMedicationId))
        viewModel.process(GetCareTeam(requireContext()))

        stateFlowCollector(viewModel.stateFlow) {
            handleUiState(it)
        }

        stateFlowCollector(viewModel.navigationEvents) {
            handleNavigationEvent(it)
        }
    }

    private fun handleUiState(uiState: UiState) {
        // While the prescription is null, no view is touched and the loading layout stays visible.
        val prescription = uiState.prescription ?: return

        binding.loadingLayout.root.visibility = View.GONE
        binding.prescriptionDetailsHeader.prescriptionDetailsMedicationName.text = prescription.medicationName

        // Only the medication section passes true, so only its status row can show the pharmacy
        // info note.
        binding.prescriptionDetailsHeader.prescriptionDetailMedicationLL.addRow(
            prescription.medicationRows,
            showPharmacyInfo = true,
        )
        binding.prescriptionOrderDetails.prescriptionOrderDetailsLL.addRow(
            prescription.orderRows,
            showPharmacyInfo = false,
        )
        binding.prescriptionDetailsAdditionalInformation.prescriptionDetailsAdditionalInfoLL.addRow(
            prescription.additionalRows,
            showPharmacyInfo = false,
        )
    }

    private fun handleNavigationEvent(event: NavigationEvent) {
        if (event is NavigationEvent.LaunchPhone) {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            // Other event types are ignored here.
            startActivity(Intent(Intent.ACTION_DIAL, event.phoneNumber.toUri()))
        }
    }

    /**
     * Each pair holds a string resource id for the header and the row's text. Rows with empty text
     * are skipped.
     */
    private fun LinearLayout.addRow(
        rowItems: List<Pair<Int, CharSequence>>,
        showPharmacyInfo: Boolean,
    ) {
        // Each state drawn replaces the section's rows (the state is drawn again on every start).
        removeAllViews()
        rowItems.forEachIndexed { index, (rowHeader, rowText) ->
            if (rowText.isNotEmpty()) {
                // The view is inflated against this layout for its layout params but not attached,
                // and is then added explicitly on the next line.
                LayoutInflater.from(this@PrescriptionDetailsFragment.context).inflate(
                    R.layout.view_prescription_details_row_item,
                    this,
                    false,
                ).let { view ->
                    addView(view)
                    val rowItemBinding = PrescriptionDetailsRowItemBinding.bind(view)
                    rowItemBinding.prescriptionDetailsRowItemHeader.text = getString(rowHeader)
                    rowItemBinding.prescriptionsDetailsRowItemBody.text = rowText
                    // The pharmacy info note is only shown under the status row
                    if (showPharmacyInfo && rowItemBinding.prescriptionDetailsRowItemHeader.text == getString(R.string.rx_status)) {
                        rowItemBinding.prescriptionDetailsPharmacyInfo.root.visibility = View.VISIBLE
                    }

                    // The index counts skipped rows too, so with rows A, B and an empty C, the
                    // divider call runs after both A and B.
                    if (index != rowItems.lastIndex) {
                        requireContext().hairlineDivider(this@PrescriptionDetailsFragment, this)
                    }
                }
            }
        }
    }
}
