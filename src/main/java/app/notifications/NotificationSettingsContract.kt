package app.notifications

import arrow.core.Either
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsPreference

/**
 * Saves the channels of one notification category.
 */
interface NotificationSettingsContract {
    /** Right when the server saved the preference, else Left with the error. */
    suspend fun updatePreference(preference: NotificationSettingsPreference): Either<Any, Unit>
}
