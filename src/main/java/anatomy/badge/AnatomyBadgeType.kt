package anatomy.badge

/** What an [AnatomyBadge] shows: nothing (a dot), a number, an icon or a text. */
sealed interface AnatomyBadgeType

/** A dot badge: only the background, at the size's dot size. */
data object AnatomyBadgeDotType : AnatomyBadgeType

/** A number badge; [label] is the number as shown. */
data class AnatomyBadgeLabelType(val count: Int) : AnatomyBadgeType {
    val label: String get() = count.toString()
}
