package navigation

/** Opens the app's routes for a page (the visit detail page holds one). */
class AppNavigator
