/*
 * Action reporting that one coverage item was toggled on a given day.
 */
package zalvoza.ui

import com.ralbevio.data.wizard.domain.model.zalvoza.DaysOfWeekValue

/**
 * Only the day and the item are carried, not the new checked state.
 */
data class OnCheckedItemChange(val day: DaysOfWeekValue, val checkedItem: CoverageCategoryItem) :
    Action()
