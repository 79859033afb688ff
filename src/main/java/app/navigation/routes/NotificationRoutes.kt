package app.navigation.routes

/**
 * The screens NotificationSettingsActivity can open first; NotificationSettingsDestination passes
 * the name in "notification_settings_initial_route" and the activity reads it back with valueOf.
 */
enum class NotificationRoutes {
    NOTIFICATION_SETTINGS,
}

/** The name NotificationSettingsActivity reads the same routes under. */
typealias NotificationSettingsRoute2 = NotificationRoutes
