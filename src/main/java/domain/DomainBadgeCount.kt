package domain

import java.util.LinkedHashMap

/**
 * Categories keep insertion order; keys and values are untyped, and total is stored separately.
 */
data class DomainBadgeCount(val total: Int, val categories: LinkedHashMap<*, *>)
