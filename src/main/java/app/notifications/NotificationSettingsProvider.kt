package app.notifications

import app.apollo.ApolloDataSource

/**
 * Provides NotificationSettingsContract, backed by the ApolloDataSource passed in at construction.
 */
class NotificationSettingsProvider(
    val notificationSettingsRepository: ApolloDataSource
) : NotificationSettingsContract
