package domain

import java.util.LinkedHashMap

/**
 * Categories keep insertion order and map each bottom tab to its count; total is stored separately.
 */
data class DomainBadgeCount(val total: Int, val categories: Map<BottomTab, Int>)
