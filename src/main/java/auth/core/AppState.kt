package auth.core

/** Whether one of the app's activities is resumed (FOREGROUND) or none is (BACKGROUND). */
enum class AppState {
    FOREGROUND,
    BACKGROUND,
}
