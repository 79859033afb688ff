/*
 * Complete screen state for the prompt page; supportedPage may be null.
 */
package app.prompt.inject

import pages.SupportedPage

internal data class UiState(
    val navigationTitle : String,
    val title: String,
    val subtitle: String,
    val dropdownState: DropdownState,
    val buttonState: ButtonState,
    val supportedPage: SupportedPage?,
)
