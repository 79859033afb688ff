/*
 * Holds the inbox screen's state for the empty case as an immutable value: banner, members,
 * available and active filters, and two picker flags. The hand-written hashCode and toString fold
 * in a constant false filtering flag. Equality still comes from the data class properties alone.
 */
package app.ui.compose

import app.messaging.filter.MemberFilterItem
import com.ralbevio.data.messaging.domain.model.Member
import content.status.ContentStatus

internal data class EmptyInboxState(
    override val banner: AnatomyButtonState?,
    override val newMessageEnabled: Boolean,
    override val members: List<Member>,
    override val availableFilters: List<MemberFilterItem>,
    val activeFilters: List<MemberFilterItem>?,
    val showFilterList: Boolean,
    val showDependentPicker: Boolean,
) : InboxState() {
    // Filtering is always off in this state; it still takes part in hashCode and toString.
    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 fold, where a null banner or a null activeFilters adds 0.
        // The constant false slot adds the same amount to every instance, so two states that are
        // equal under the data class equals always hash the same.
        var result = banner?.hashCode() ?: 0
        result = result * 31 + newMessageEnabled.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + members.hashCode()
        result = result * 31 + availableFilters.hashCode()
        result = result * 31 + (activeFilters?.hashCode() ?: 0)
        result = result * 31 + showFilterList.hashCode()
        result = result * 31 + showDependentPicker.hashCode()
        return result
    }

    override fun toString(): String =
        "Empty(banner=$banner, newMessageEnabled=$newMessageEnabled, isFilteringEnabled=false, members=$members, " +
            "availableFilters=$availableFilters, activeFilters=$activeFilters, showFilterList=$showFilterList, " +
            "showDependentPicker=$showDependentPicker)"
}
