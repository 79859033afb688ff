package app.wizard5

import com.ralbevio.core.feature.performance.PageAttributes

/**
 * Puts the current page id into the traced page attributes (copied from the merged genericfields.FieldUpdate, its
 * last branch, built as 27, so the wizard's page tracking needs nothing else from it).
 */
class PageIdUpdate(val text: String?, val variant: Int) : (Any?) -> PageAttributes {
    override fun invoke(p1: Any?): PageAttributes {
        return when (variant) {
            else -> {
                // Only the first value is replaced. Journeys and team names carry over unchanged.
                val attributes = p1 as PageAttributes
                PageAttributes(text!!, attributes.essentialJourneys, attributes.teamNames)
            }
        }
    }
}
