package app.notifications

/**
 * Provides NotificationSettingsSource, backed by the ApolloDataSource passed in at construction.
 */
class NotificationSettingsRepositoryImpl(
    val notificationSettingsRepository: app.apollo.ApolloDataSource
) : NotificationSettingsSource
