/*
 * Immutable state for a loaded section: its header, its cards and its bottom sheet states.
 */
package action.center

import actioncenter.sections.SimpleHeader
import kotlinx.collections.immutable.ImmutableList

data class Loaded(
    val header: SimpleHeader,
    val cards: ImmutableList<*>,
    val bottomSheetStates: ImmutableList<*>,
)
