package app.model.claims

/**
 * Whether a claim came as a full claim or as a redacted one (details hidden from this member); the
 * claims mapper sets it from which fragment the response carried.
 */
enum class ClaimVisibility {
    FULL_CLAIM,
    REDACTED,
}
