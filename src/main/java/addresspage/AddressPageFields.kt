package addresspage

/*
 * The names the address screen and view model read on the page's field states, over the members
 * that hold them.
 */

/** The country options: abbreviation and code. */
typealias Option = Option2

val StreetAddressFieldState.currInput: String? get() = currFirstLineInput
val StreetAddressFieldState.placeholder: String? get() = firstLinePlaceholder
val StreetAddressFieldState.additionalInput: String? get() = currSecondLineInput
/** The second line has no title of its own: its placeholder names it. */
val StreetAddressFieldState.additionalTitle: String? get() = secondLinePlaceHolder

val StateFieldState.Option.abbr: String get() = abbreviation

val CountryFieldState.selectedOption: Option? get() = selectionOption

/** The option with this abbreviation selected (none if no option has it). */
fun StateFieldState.select(abbreviation: String): StateFieldState =
    copy(selectedOption = options.firstOrNull { it.abbreviation == abbreviation })

/** The option with this abbreviation selected (none if no option has it). */
fun CountryFieldState.select(abbreviation: String): CountryFieldState =
    copy(selectionOption = options.firstOrNull { it.abbreviation == abbreviation })

/**
 * The state with continue enabled or not. The page has no loading indicator: while its form is
 * being sent ([isLoading]), continue is off.
 */
fun UiState.copy(isLoading: Boolean? = null, isContinueEnabled: Boolean? = null): UiState =
    copy(continueButtonState = continueButtonState.copy(isEnabled = isContinueEnabled ?: (isLoading?.not() ?: continueButtonState.isEnabled)))
