/*
 * Action pairing a day with its full list of checked coverage items.
 */
package zalvoza.ui

import com.ralbevio.data.wizard.domain.model.zalvoza.DaysOfWeekValue

data class OnDaySelected(val day: DaysOfWeekValue, val checkedItems: List<CoverageCategoryItem>) :
    Action()
