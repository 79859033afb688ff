/*
 * Gets a pair from PageErrors for this page data. It sends PageErrorEvent with the pair's second
 * value on the view model's event channel only when the first value is true.
 */
package benefits.selection

import app.wizard4.PageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.benefitsselectionpage.BenefitsSelectionPageViewModel

internal suspend fun PageErrorReporter(
    data: PageData.BenefitsSelectionPageData,
    model: BenefitsSelectionPageViewModel
) {
    val pair = PageErrors.getPageErrors(data)
    if (pair.first) {
        model.eventChannel.send(PageErrorEvent(pair.second))
    }
}
