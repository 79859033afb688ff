/*
 * Predicate that matches every ContentStatus item without inspecting it.
 */
package app.messaging.filter

import content.status.ContentStatus

/** Accept All Filter */
class AcceptAllFilter : FilterPredicate {

    override fun matches(item: ContentStatus): Boolean = true
}
