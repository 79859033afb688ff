package app.obvolix

import app.calendar.StringUtils
import app.wizard4.PageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.obvolix.ObvoLixViewModel
import java.util.Locale

/**
 * Handle submit effect for gender identity
 * 
 * When the page has errors, sends the error message
 * to the view model's event channel
 */
suspend fun ObvoLixSubmitEffect(
    pageData: PageData.ObvoLixData,
    viewModel: ObvoLixViewModel
) {
    val errors = PageErrors.getPageErrors(pageData)
    // Throws unless the pair holds a Boolean, then a String.
    val hasError = errors.first as Boolean
    val errorMessage = errors.second as String
    // Locale.US keeps the capitalization the same whatever the device locale is.
    val formattedMessage = StringUtils.capitalizeWithLocale(errorMessage, Locale.US)
    
    // No event is sent when there is no error.
    if (hasError) {
        viewModel.eventChannel.send(
            CustomVisualSlot(formattedMessage)
        )
    }
}
