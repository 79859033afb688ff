package com.ralbevio.feature.visits.presentation.listing

import app.config.SessionInitializer

/**
 * The signed-in member's account id that the visits listing loads for: the current session's account,
 * or "" when no session is available. The app's component hands it the session manager.
 */
object CommonUtil {
    @Volatile
    var sessionManager: SessionInitializer? = null

    fun getAccountId(): String = sessionManager?.getCurrentSession()?.accountId.orEmpty()
}
