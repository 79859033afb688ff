package app.actioncenter.overflow

import actioncenter.sections.LabelProvider
import actioncenter.sections.OverflowDomainModel
import actioncenter.sections.OverflowHeader
import actioncenter3.ContentState
import kotlinx.collections.immutable.ImmutableList

/**
 * Represents the loaded state of the overflow section.
 *
 * ## Contents
 * - A [header] describing the overflow section.
 * - The [cards] to display.
 * - A parallel [bottomSheetStates] list holding the state for each card, by index.
 * - An optional [overflow] entry, shown after the cards in the carousel.
 * - A [showBackground] flag.
 * - Optional [emptyText] and [emptyIcon] fields.
 */
data class Loaded(
    val header: OverflowHeader,
    val cards: ImmutableList<LabelProvider>,
    val bottomSheetStates: ImmutableList<ContentState>,
    val overflow: OverflowDomainModel?,
    val showBackground: Boolean,
    val emptyText: String?,
    val emptyIcon: String?,
) : ComposeDialogState
