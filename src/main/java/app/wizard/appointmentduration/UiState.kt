/*
 * Screen state; defaults give no page, no items and an empty header.
 */
package app.wizard.appointmentduration

import app.lists.ItemList
import pages.SupportedPage

data class UiState(
    val supportedPage: SupportedPage? = null,
    val appointments: ItemList = ItemList(),
    val pageHeader: String = ""
)
