package tokenrefresh.ui

/** Base of the page's tokenRefreshAction values (1 kinds in this package); the view model reduces each. */
abstract class TokenRefreshAction
