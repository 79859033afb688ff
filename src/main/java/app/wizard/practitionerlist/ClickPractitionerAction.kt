/*
 * Carries the practitioner a user tapped as one PractitionerListState case, printed as
 * ClickPractitioner.
 */
package app.wizard.practitionerlist

import com.ralbevio.data.wizard.domain.model.common.Practitioner

data class ClickPractitionerAction(
    val practitioner: Practitioner,
) : PractitionerListState() {
    override fun toString(): String = "ClickPractitioner(practitioner=$practitioner)"
}
