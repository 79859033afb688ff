/*
 * Holds a section's header, its card entries and the optional icon, title and subtitle; toString
 * names it EmptyStateSectionDataFragment.
 */
package app.card.data

data class EmptyStateSectionData(
  val header: TypedHeader,
  val cards: ArrayList<CardEntry>,
  val emptyIcon: String?,
  val emptyTitle: EmptyTitle,
  val emptySubtitle: EmptySubtitle
) {
  override fun toString(): String =
      "EmptyStateSectionDataFragment(header=$header, cards=$cards, emptyIcon=$emptyIcon, " +
          "emptyTitle=$emptyTitle, emptySubtitle=$emptySubtitle)"
}
