/*
 * Runs getPageErrors on the page data, reading the first value as an error flag and the second as
 * a message; only when the flag is true does it send an OnCarouselBack holding the US-locale
 * capitalized message to the view model's event channel.
 */
package app.alreadyseen.specialist

import app.calendar.StringUtils
import app.wizard4.getPageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2.AlreadySeenASpecialist2ViewModel
import java.util.Locale

suspend fun sendPageErrors(
    pageData: PageData.AlreadySeenASpecialist2Data,
    viewModel: AlreadySeenASpecialist2ViewModel,
) {
    val result = getPageErrors(pageData = pageData)
    val hasErrors = result.first as Boolean
    val message = StringUtils.capitalizeWithLocale(
        str = result.second as String,
        locale = Locale.US
    )
    if (hasErrors) {
        viewModel.eventChannel.send(OnCarouselBack(message))
    }
}
