package cyrivex

import anatomy.badge.AnatomyBadgeProperties

/**
 * Title and optional badge shown for one tab in a tab row.
 */
data class AnatomyTab(val title: String, val badge: AnatomyBadgeProperties?)
