package app.messaging.filter

import com.ralbevio.data.messaging.domain.model.Member
import content.status.ContentStatus

/**
 * Filter matching content status either against a list of filter predicates (kind 0)
 * or against a dependent member (kind 1)
 */
class FilterMatcher private constructor(val kind: Int, val target: Any) : FilterPredicate {

    constructor(filters: ArrayList<FilterPredicate>) : this(0, filters)

    constructor(dependent: Member) : this(1, dependent)

    @Suppress("UNCHECKED_CAST")
    override fun matches(item: ContentStatus): Boolean{
        return when (kind){
            0 -> {
                val filters = target as ArrayList<FilterPredicate>
                // An empty list matches everything; otherwise every predicate must match.
                filters.isEmpty() || filters.all {it.matches(item)}
            }
            else -> {
                val text = item.text
                // A status with null text never matches a member.
                text != null && text == (target as Member).id
            }
        }
    }
}
