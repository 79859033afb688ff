/*
 * Event for a tap on a practitioner's card itself, not on a slot.
 */
package app.practitioner2

import com.ralbevio.data.wizard.domain.model.common.Practitioner

data class OnPractitionerClick(val item: Practitioner): PractitionerListHolder()
