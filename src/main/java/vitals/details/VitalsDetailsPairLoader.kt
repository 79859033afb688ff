/*
 * Fetches chart data for the stored pair through the view model when run is called.
 */
package vitals.details

import com.ralbevio.feature.postvisit.vitals.presentation.details.VitalsDetailsListViewModel

class VitalsDetailsPairLoader(
    private val model: VitalsDetailsListViewModel,
    private val caseIndex: Int,
    private val pair: Pair<*, *>
) {
    suspend fun run() {
        model.fetchChartData(pair)
    }
}
