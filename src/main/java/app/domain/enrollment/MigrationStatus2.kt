package app.domain.enrollment

/**
 * Domain form of the member's migration state. The first nine constants follow the order of
 * com.ralbevio.core.network.type.MigrationState (toMigrationState maps by ordinal); FAILED and
 * EXPIRING are the states the account banner shows.
 */
enum class MigrationStatus2 {
    MIGRATED,
    PARTIALLY_MIGRATED,
    NEEDS_FLEX_REG_ENROLLMENT,
    NEEDS_FLEX_REG_SIGNUP,
    NOT_DIH_GOTO_DOD,
    NOT_LASSO_GOTO_IH,
    ERR_GOTO_IH,
    ERR_GOTO_DOD,
    UNKNOWN,
    FAILED,
    EXPIRING,
}
