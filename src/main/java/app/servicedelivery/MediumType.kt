package app.servicedelivery

/**
 * How a visit takes place. apiValue is the visit's medium as the API names it (CallMedium); the
 * repository matches it case-insensitively and falls back to UNKNOWN.
 */
enum class MediumType(val apiValue: String) {
    VIDEO("ZOOM"),
    PHONE("PHONE"),
    TEXT("TEXT"),
    UNKNOWN("UNKNOWN"),
}
