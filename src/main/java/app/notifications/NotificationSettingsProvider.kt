/*
 * Sends one notification category's channel settings to the server as a GraphQL mutation and
 * reduces the outcome to an Either. The request carries the preference id as the category and, for
 * each channel setting, its type converted with toNotificationChannel plus its enabled flag. The
 * call goes through executeSafely with a network-only policy. A Left from executeSafely passes
 * through flatMap unchanged. A Right is turned into a Left or a Right by the server's success
 * flag.
 */
package app.notifications

import app.apollo.ApolloDataSource
import app.account.graphql.UpdateNotificationSettingsPreferenceMutation
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.NotificationChannelSettingInput
import com.ralbevio.core.network.type.UpdateNotificationPreferenceRequest
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsPreference

class NotificationSettingsProvider(
    val notificationSettingsRepository: ApolloDataSource
) : NotificationSettingsContract {
    /**
     * Sends the category's channels; a response without success is a Left with its message.
     */
    override suspend fun updatePreference(preference: NotificationSettingsPreference): Either<Any, Unit> =
        notificationSettingsRepository.apolloClient
            .mutation(
                UpdateNotificationSettingsPreferenceMutation(
                    UpdateNotificationPreferenceRequest(
                        categoryId = preference.id,
                        channels = preference.channelSettings.map { channel ->
                            NotificationChannelSettingInput(channel.type.toNotificationChannel(), channel.enabled)
                        },
                    ),
                ),
            )
            .executeSafely(FetchPolicy.NetworkOnly)
            .flatMap { data ->
                val result = data.updateNotificationPreference
                // A null message falls back to fixed text. For example, success=false with
                // message=null gives Left("Preference not saved").
                if (result.success) Unit.right() else (result.message ?: "Preference not saved").left()
            }
}
