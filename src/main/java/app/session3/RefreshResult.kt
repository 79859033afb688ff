package app.session3

/**
 * The outcome of a session refresh: SessionRefreshed, SessionRefreshError (the refresh failed and
 * may be tried again) or SessionRevoked (the app declined; the user is logged out).
 */
abstract class RefreshResult
