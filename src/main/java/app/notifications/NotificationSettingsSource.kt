package app.notifications

import arrow.core.Either
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsPreference

/**
 * Reads the member's notification preferences: one entry per category with its channels.
 */
interface NotificationSettingsSource {
    /** The preferences, or Left with the error when they could not be read. */
    suspend fun loadPreferences(): Either<Any, List<NotificationSettingsPreference>>
}
