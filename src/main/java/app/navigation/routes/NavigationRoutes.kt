package app.navigation.routes

/**
 * The screens MessagingActivity can open first; MessagingActivityDestination passes the name in
 * "messaging_initial_route" and the activity reads it back with valueOf.
 */
enum class NavigationRoutes {
    CONVERSATION,
    DEVELOPER_MENU,
}
