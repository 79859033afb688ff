/*
 * Gathers the address page's header, subheader, one state object per field and the continue
 * button's state into one value.
 */
package addresspage

data class UiState(
  val header: String?,
  val subHeader: String?,
  val streetAddressFieldState: StreetAddressFieldState,
  val cityFieldState: CityFieldState,
  val stateFieldState: StateFieldState,
  val zipFieldState: ZipFieldState,
  val countryFieldState: CountryFieldState,
  val continueButtonState: ContinueButtonState,
)
