package app.common2

/** The logger the legacy deep-link flow logs through (the root logger, as LoggerHolder's other names). */
val LoggerHolder.deepLink: LogProcessor get() = logger
