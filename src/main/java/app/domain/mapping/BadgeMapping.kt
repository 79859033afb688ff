package app.domain.mapping

import anatomy.badge.AnatomyBadgeDotType
import anatomy.badge.AnatomyBadgeHierarchy
import anatomy.badge.AnatomyBadgeIcon
import anatomy.badge.AnatomyBadgeLabelType
import anatomy.badge.AnatomyBadgeProperties
import anatomy.badge.AnatomyBadgeShape
import anatomy.badge.AnatomyBadgeSize
import anatomy.badge.AnatomyBadgeStyle
import anatomy.badge.AnatomyBadgeText
import app.card.data.BadgeDataFragment
import com.ralbevio.core.network.type.BadgeHierarchy
import com.ralbevio.core.network.type.BadgeSize
import com.ralbevio.core.network.type.BadgeStyle
import com.ralbevio.core.network.type.BadgeType
import icons.IconType

/** The served badge's text (its label). */
private val BadgeDataFragment.text: String get() = label

/**
 * Maps a badge; every unknown enum value throws, so an unrecognised badge fails the card or header
 * that holds it.
 */
fun BadgeDataFragment.toDomainBadge(): AnatomyBadgeProperties {
    val badgeType = when (this.type) {
        BadgeType.DOT -> AnatomyBadgeDotType
        // Text that is not an int shows as 0, for example "3+" gives 0.
        BadgeType.NUMBER -> AnatomyBadgeLabelType(this.text.toIntOrNull() ?: 0)
        BadgeType.TEXT -> AnatomyBadgeText(this.text)
        BadgeType.ICON -> {
            // A null icon name is passed on as an empty name and resolved by fromNameOrDefault.
            val icon = IconType.fromNameOrDefault(this.icon ?: "", IconType.InfoCircleBold)
            AnatomyBadgeIcon(icon)
        }
        BadgeType.UNKNOWN__ -> {
            throw IllegalArgumentException("Unknown badge type not supported")
        }
    }
    val badgeStyle = when (this.style) {
        BadgeStyle.NEUTRAL -> AnatomyBadgeStyle.NEUTRAL
        BadgeStyle.DANGER -> AnatomyBadgeStyle.DANGER
        BadgeStyle.WARNING -> AnatomyBadgeStyle.WARNING
        BadgeStyle.SUCCESS -> AnatomyBadgeStyle.SUCCESS
        BadgeStyle.BRAND -> AnatomyBadgeStyle.BRAND
        BadgeStyle.UNKNOWN__ -> {
            throw IllegalArgumentException("Unknown badge style not supported")
        }
    }
    val badgeSize = when (this.size) {
        BadgeSize.SMALL -> AnatomyBadgeSize.SMALL
        BadgeSize.MEDIUM -> AnatomyBadgeSize.MEDIUM
        BadgeSize.UNKNOWN__ -> {
            throw IllegalArgumentException("Unknown badge size not supported")
        }
    }
    val badgeHierarchy = when (this.hierarchy) {
        BadgeHierarchy.PRIMARY -> AnatomyBadgeHierarchy.PRIMARY
        BadgeHierarchy.SECONDARY -> AnatomyBadgeHierarchy.SECONDARY
        BadgeHierarchy.UNKNOWN__ -> {
            throw IllegalArgumentException("Unknown badge hierarchy not supported")
        }
    }
    val badgeProperties = AnatomyBadgeProperties(
        badgeType,
        badgeStyle,
        badgeHierarchy,
        badgeSize,
        true,
        AnatomyBadgeShape.ROUNDED,
    )
    return badgeProperties
}
