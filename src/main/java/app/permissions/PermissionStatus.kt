package app.permissions

/**
 * The answer to one runtime permission request: granted, denied, or denied with "don't ask again"
 * (the system will not show the request any more).
 */
enum class PermissionStatus {
    GRANTED,
    DENIED,
    DENIED_FOREVER,
}
