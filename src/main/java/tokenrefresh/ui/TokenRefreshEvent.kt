package tokenrefresh.ui

/** Base of the page's tokenRefreshEvent values (2 kinds in this package); the view model reduces each. */
abstract class TokenRefreshEvent
