package app.enrollment2

/** The comparison screen's plan card (declared as Plan in Plan2.kt); its callers name it Plan2. */
typealias Plan2 = Plan
