/*
 * Holds a header's title, subtitle, optional icon and overflow, and its header event details.
 */
package app.card.data

data class OverflowHeaderDataFragment
(
    val title: Title,
    val subtitle: SubtitleFragment,
    val subtitleIcon: String?,
    val overflow: OverflowFragment?,
    val headerEvent: HeaderEventDetails,
)
