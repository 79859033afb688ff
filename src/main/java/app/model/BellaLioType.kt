package app.model

/**
 * The kind of provider a find-care result is, by the provider's raw type string: a physician, a
 * non-physician (nurse practitioner, therapist ...) or a facility. Screens pass it between each
 * other by ordinal and fall back to PHYSICIAN for a type they don't know.
 */
enum class BellaLioType(val value: String) {
    PHYSICIAN("physician"),
    NON_PHYSICIAN("nonPhysician"),
    FACILITY("facility"),
}
