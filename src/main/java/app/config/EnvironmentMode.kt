package app.config

/** The backend environment the app talks to. */
enum class EnvironmentMode {
    PROD,
    UAT,
}
