package tracking

/** The page-load tracker under the name the expert-opinion summary page imports it by. */
typealias PageTracker = pagetracking.PageTracker
