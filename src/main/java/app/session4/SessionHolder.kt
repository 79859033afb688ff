/*
 * Holds one SessionInitializer, exposed read-only as sessionManager.
 */
package app.session4

import app.config.SessionInitializer

class SessionHolder(
    val sessionManager: SessionInitializer,
)
