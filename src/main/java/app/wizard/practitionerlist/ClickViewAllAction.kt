/*
 * Wraps one practitioner as the ClickViewAll case of PractitionerListState, with a matching
 * toString.
 */
package app.wizard.practitionerlist

import com.ralbevio.data.wizard.domain.model.common.Practitioner

data class ClickViewAllAction(
    val practitioner: Practitioner,
) : PractitionerListState() {
    override fun toString(): String = "ClickViewAll(practitioner=$practitioner)"
}
