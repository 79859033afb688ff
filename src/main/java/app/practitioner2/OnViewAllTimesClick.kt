/*
 * Event asking to show every appointment time for one practitioner.
 */
package app.practitioner2

import com.ralbevio.data.wizard.domain.model.common.Practitioner

data class OnViewAllTimesClick(val item: Practitioner): PractitionerListHolder()
