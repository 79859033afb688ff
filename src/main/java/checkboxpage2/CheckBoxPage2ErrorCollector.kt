/*
 * Looks up the errors for the given page data. When they should be shown, it sends the error text
 * as a CarouselStyle event, capitalized using US locale rules. The message is built even when
 * nothing is sent.
 */
package checkboxpage2

import app.calendar.StringUtils
import app.wizard4.getPageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2ViewModel
import java.util.Locale

internal class CheckBoxPage2ErrorCollector(
    private val data: PageData.CheckBoxPage2Data,
    private val viewModel: CheckBoxPage2ViewModel,
) {

    suspend fun collect() {
        val (shouldShowError, error) = getPageErrors(data)
        val message = StringUtils.capitalizeWithLocale(error, Locale.US)
        if (shouldShowError) {
            viewModel.eventChannel.send(CarouselStyle(message))
        }
    }
}
