/*
 * Event raised when a toggle filter is clicked, carrying that filter.
 */
package app.practitioner2

import com.ralbevio.data.wizard.domain.model.practitionerlistv2.ToggleFilter

data class OnFilterClick(val filter: ToggleFilter): PractitionerListHolder()
