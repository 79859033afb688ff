/*
 * Creates a new SessionManager with no arguments on every call.
 */
package com.ralbevio.grandrounds.di.modules

import com.ralbevio.grandrounds.helpers.SessionManager

class SessionModule {

    fun provideSessionManager(): SessionManager {
        return SessionManager()
    }
}
