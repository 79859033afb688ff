package address

/*
 * The address page's fragment and view model name its state and actions by these names; the
 * classes stand in the `addresspage` package, which the page's screen draws.
 */

typealias UiState = addresspage.UiState
typealias StreetAddressInputState = addresspage.StreetAddressFieldState
typealias CityInputState = addresspage.CityFieldState
typealias StateDropdownState = addresspage.StateFieldState
typealias ZipInputState = addresspage.ZipFieldState
typealias CountryDropdownState = addresspage.CountryFieldState
typealias AddressPageStatus = addresspage.ContinueButtonState

typealias Action = addresspage.AddressPageScope
typealias ContinueClickedEvent = addresspage.ContinueClicked
typealias StreetAddressSecondLineFieldState = addresspage.AdditionalStreetAddressChanged
