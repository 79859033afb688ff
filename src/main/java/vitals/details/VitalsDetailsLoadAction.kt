/*
 * Runs one view-model load step chosen by caseIndex. Cases 0 and 3 fetch chart data for the
 * current week, 1 fetches info cards, 2 loads the pager factory, and any other value calls onEnter
 * on the pager factory.
 */
package vitals.details

import app.calendar.currentWeekRange
import com.ralbevio.feature.postvisit.vitals.presentation.details.VitalsDetailsListViewModel
import kotlinx.coroutines.withContext

class VitalsDetailsLoadAction(
    private val model: VitalsDetailsListViewModel,
    private val caseIndex: Int
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> model.fetchChartData(currentWeekRange())
            1 -> model.fetchInfoCardData()
            2 -> model.loadDetailsPagerFactory()
            3 -> model.fetchChartData(currentWeekRange())
            else -> {
                // If onEnter throws, the second setState is skipped and isUpdating stays true.
                model.setState { copy(isUpdating = true) }
                val pagerViewModelFactory = model.detailsPagerFactory
                // Only onEnter runs on the IO dispatcher, and both state updates run in the
                // caller's context.
                withContext(pagerViewModelFactory.dispatcherProvider.getIO()) {
                    pagerViewModelFactory.onEnter()
                }
                model.setState { copy(isUpdating = false) }
            }
        }
    }
}
