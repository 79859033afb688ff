package com.ralbevio.core.foundation.logging

class Logger {
    companion object {
        /** Logs an error entry with the given attributes through the app's root logger. */
        fun error(message: String, attributes: app.common2.LogAttributes) =
            app.common2.LoggerHolder.root.e(message, null, attributes)

        /** Logs a debug breadcrumb through the app's root logger; the message is built here. */
        fun debug(message: () -> String) = app.common2.LoggerHolder.root.d(message())
    }

    /**
     * cause always returns null, so these exceptions never report an underlying throwable.
     */
    class ErrorException(override val message: String? = null) : Exception() {
        /** Some callers pass a second argument; it is not used (these exceptions keep no cause). */
        constructor(message: String?, unused: Int) : this(message)

        override val cause: Throwable?
            get() = null
    }

    class FatalException(override val message: String? = null) : Exception() {
        override val cause: Throwable?
            get() = null
    }
}
