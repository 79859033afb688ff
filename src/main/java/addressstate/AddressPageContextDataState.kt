package addressstate

import addresspage.CityFieldState
import addresspage.ContinueButtonState
import addresspage.CountryFieldState
import addresspage.Option
import addresspage.StateFieldState
import addresspage.StreetAddressFieldState
import addresspage.UiState
import addresspage.ZipFieldState
import com.ralbevio.data.wizard.domain.model.addresspage.AddressPageContext
import com.ralbevio.data.wizard.domain.model.addresspage.AddressPageForm

/**
 * The address page's state from the page data the wizard handed it: the headings, each field's
 * title (and the street lines' placeholders), the state and country options, and what the saved
 * form already holds. The state is picked by its abbreviation; the country by its code or
 * abbreviation, else the first option (continue does not wait for it, and the form needs one).
 * Continue is on once the first street line, city, zip and state are filled in.
 */
class AddressPageContextDataState(
    val pageContext: AddressPageContext,
    val persistedAddressFields: AddressPageForm?,
    val stateFieldOptions: List<StateFieldState.Option>,
    val countryFieldOptions: List<Option>,
) : (UiState) -> UiState {

    override fun invoke(state: UiState): UiState {
        val form = persistedAddressFields
        val street = pageContext.streetAddressFields
        val selectedState = stateFieldOptions.firstOrNull { it.abbreviation == form?.state }
        val selectedCountry = countryFieldOptions.firstOrNull { it.code == form?.country || it.abbreviation == form?.country }
            ?: countryFieldOptions.first()
        val filled = listOf(form?.streetAddressFirstLine, form?.city, form?.zip).all { !it.isNullOrBlank() } && selectedState != null
        return state.copy(
            header = pageContext.screenHeader,
            subHeader = pageContext.screenSubheader,
            streetAddressFieldState = StreetAddressFieldState(street?.title, street?.firstLinePlaceholder, street?.secondLinePlaceholder,
                form?.streetAddressFirstLine, form?.streetAddressSecondLine),
            cityFieldState = CityFieldState(pageContext.cityField?.title, form?.city),
            stateFieldState = StateFieldState(pageContext.stateField?.title, stateFieldOptions, selectedState),
            zipFieldState = ZipFieldState(pageContext.zipField?.title, form?.zip),
            countryFieldState = CountryFieldState(pageContext.countryField?.title, countryFieldOptions, selectedCountry),
            continueButtonState = ContinueButtonState(pageContext.continueButtonText, filled),
        )
    }
}
