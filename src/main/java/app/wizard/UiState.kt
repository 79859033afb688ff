package app.wizard

import com.ralbevio.data.wizard.domain.model.symptoms.SymptomsContext

/**
 * The symptoms page: its texts from the page context, its three fields, the chosen symptoms (their
 * names as shown and their ids for the form), the page context, and the medical terms' ids by name
 * (conditions and specialties). [continueEnabled] is whether every required field is filled.
 */
data class UiState(
    val loading: Boolean,
    val navigationTitle: String,
    val pageHeader: String,
    val pageSubHeader: String,
    val continueButtonLabel: String,
    val symptomsAutoCompleteField: SymptomsAutoCompleteField,
    val describeNeedsField: DescribeNeedsField,
    val requestedProviderTypeAutoCompleteField: RequestedProviderTypeAutoCompleteField,
    val selectedSymptoms: List<String>,
    val selectedSymptomIds: List<String>,
    val symptomsContext: SymptomsContext?,
    val symptomIdsMap: Map<String, String>,
    val specialtyIdsMap: Map<String, String>,
    val continueEnabled: Boolean = false,
)
