/*
 * Loads every notification category preference with a network-only query and maps it into domain
 * models. executeSafely returns an Either, and map only transforms a Right, so a failure stays a
 * Left untouched. A missing account or a null preference list gives an empty list instead of a
 * Left. Each category keeps its id, name and description. Each of its channels keeps the enabled
 * and required flags once toChannelType yields a type.
 */
package app.notifications

import app.account.graphql.GetNotificationSettingsPreferencesQuery
import arrow.core.Either
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsChannel
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsPreference

/**
 * A category whose channels all convert to null is still returned, with an empty channelSettings
 * list.
 */
class NotificationSettingsRepositoryImpl(
    val notificationSettingsRepository: app.apollo.ApolloDataSource
) : NotificationSettingsSource {
    /**
     * Reads the preferences from the network; channels the app does not know are left out.
     */
    override suspend fun loadPreferences(): Either<Any, List<NotificationSettingsPreference>> =
        notificationSettingsRepository.apolloClient
            .query(GetNotificationSettingsPreferencesQuery())
            .executeSafely(FetchPolicy.NetworkOnly)
            .map { data ->
                data.account?.notificationPreferences.orEmpty().map { preference ->
                    NotificationSettingsPreference(
                        id = preference.categoryId,
                        name = preference.categoryName,
                        description = preference.description,
                        channelSettings = preference.channels.mapNotNull { channel ->
                            channel.channel.toChannelType()?.let { type ->
                                NotificationSettingsChannel(type, channel.enabled, channel.required)
                            }
                        },
                    )
                }
            }
}
