package app.logging2

/**
 * A registered output of [Logger2]: each entry is written to Logcat once per handler in
 * [Logger2.handlers]. The default handler is added when Logger2 first loads.
 */
class CoverageHandler
