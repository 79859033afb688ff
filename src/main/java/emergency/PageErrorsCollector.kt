/*
 * Gets a pair of errors for the emergency page, capitalises its message with Locale.US, and emits
 * that message as an ActionCallback on the view model's actions only when the pair's flag is true.
 */
package emergency

import app.calendar.StringUtils
import app.wizard4.PageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.emergency.EmergencyViewModel
import java.util.Locale

internal suspend fun PageErrorsCollector(
    data: PageData.EmergencyData,
    model: EmergencyViewModel
) {
    val errors = PageErrors.getPageErrors(data)
    val needsEmit = errors.first
    val errorString = StringUtils.capitalizeWithLocale(errors.second, Locale.US)
    if (needsEmit) {
        model.actions.emit(ActionCallback(errorString))
    }
}
