package app.logging4

/**
 * A registered output of [Logger2]: each entry is written to Logcat once per writer in
 * [Logger2.loggers]. The default writer is added when Logger2 first loads.
 */
class LogWriter
