package app.mapping3

import app.domain.enrollment.MigrationStatus2
import com.ralbevio.core.network.type.MigrationState

/**
 * The mapping depends on the declaration order of MigrationStatus2. Reordering its constants
 * silently changes the result.
 */
fun MigrationStatus2.toMigrationState(): MigrationState = when (ordinal) {
  0 -> MigrationState.MIGRATED
  1 -> MigrationState.PARTIALLY_MIGRATED
  2 -> MigrationState.NEEDS_FLEX_REG_ENROLLMENT
  3 -> MigrationState.NEEDS_FLEX_REG_SIGNUP
  4 -> MigrationState.NOT_DIH_GOTO_DOD
  5 -> MigrationState.NOT_LASSO_GOTO_IH
  6 -> MigrationState.ERR_GOTO_IH
  7 -> MigrationState.ERR_GOTO_DOD
  8 -> MigrationState.UNKNOWN__
  else -> throw NoWhenBranchMatchedException()
}

/** toMigrationState in the form the migration screens call it: MigrationStateMapping.toMigrationState(status). */
object MigrationStateMapping {
  fun toMigrationState(status: MigrationStatus2): MigrationState = status.toMigrationState()
}
