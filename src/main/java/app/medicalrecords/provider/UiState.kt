/*
 * Holds what the provider page shows: a loading flag, headers, the existing and newly added
 * providers, and the input fields for adding a provider.
 */
package app.medicalrecords.provider

/**
 * Only the two button texts have defaults, so every other value must be passed when building this
 * state.
 */
data class UiState(
    val loading: Boolean,
    val navigationTitle: String,
    val pageHeader: String,
    val pageSubHeader: String,
    val providerListTitle: String,
    val existingProviders: List<ExistingProviderItem>,
    val addedProviders: List<NewProviderItem>,
    val addProvidersHeader: String,
    val addProvidersSubHeader: String,
    val providerFirstNameField: TextFieldInput,
    val providerLastNameField: TextFieldInput,
    val specialtyInput: SpecialityAutoCompleteField,
    val facilityNameField: TextFieldInput,
    val cityField: TextFieldInput,
    val stateDropdown: DropdownInput,
    val cancelButtonText: String = "",
    val submitButtonTitle: String = "",
)
