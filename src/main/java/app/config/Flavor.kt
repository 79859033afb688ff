package app.config

/**
 * The product flavor the app is built as; AppConfig prints and hashes it.
 */
enum class Flavor {
    INCLUDED_HEALTH,
}
