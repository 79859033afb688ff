package cyrivex

import anatomy.badge.AnatomyBadgeProperties

/**
 * Label, optional badge and optional click action of one tab in a tab row.
 */
data class AnatomyTab(val label: String, val badgeProperties: AnatomyBadgeProperties? = null, val onClick: (() -> Unit)? = null)
