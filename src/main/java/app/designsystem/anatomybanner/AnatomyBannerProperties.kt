/*
 * Holds a banner's configuration and resolves four colors once at construction, picking either the
 * primary or the secondary variant from style according to hierarchy.
 */
package app.designsystem.anatomybanner

import androidx.compose.ui.graphics.Color
import icons.IconType

data class AnatomyBannerProperties(
    val hierarchy: AnatomyBannerHierarchy,
    val style: AnatomyBannerStyle,
    val alignActions: AnatomyBannerAlignment,
    val leadingIcon: IconType?,
    val trailingIcon: IconType?,
    val isDismissable: Boolean,
) {
    /**
     * These are body properties, so they are not part of equals, hashCode or the component
     * functions. Equality depends only on the six constructor parameters, and copy recomputes all
     * four colors from the new hierarchy and style.
     */
    val leadingIconColor: Color = when (hierarchy) {
        AnatomyBannerHierarchy.PRIMARY -> style.primaryLeadingIconColor
        AnatomyBannerHierarchy.SECONDARY -> style.secondaryLeadingIconColor
    }
    val trailingIconColor: Color = when (hierarchy) {
        AnatomyBannerHierarchy.PRIMARY -> style.primaryTrailingIconColor
        AnatomyBannerHierarchy.SECONDARY -> style.secondaryTrailingIconColor
    }
    val backgroundColor: Color = when (hierarchy) {
        AnatomyBannerHierarchy.PRIMARY -> style.primaryBackgroundColor
        AnatomyBannerHierarchy.SECONDARY -> style.secondaryBackgroundColor
    }
    val textColor: Color = when (hierarchy) {
        AnatomyBannerHierarchy.PRIMARY -> style.primaryTextColor
        AnatomyBannerHierarchy.SECONDARY -> style.secondaryTextColor
    }
}
