/*
 * Wraps a Practitioner as a practitioner-type list row; the adapter sets wasRendered after binding
 * it.
 */
package app.practitioner

import com.ralbevio.data.wizard.domain.model.common.Practitioner

data class PractitionerItem(
    val practitioner: Practitioner,
    var wasRendered: Boolean = false
): ListItem2(ItemViewType.PRACTITIONER)
