package app.bridge

/**
 * The account migration status as stored under "lasso_migration_status" (the value
 * LassoMigrationState.isLassoMigrated reads); null when none is stored. Setting null removes it.
 */
var CoreSPHelper.migrationStatus: String?
    get() = store.readString("lasso_migration_status", "").takeIf { it.isNotEmpty() }
    set(value) {
        if (value == null) store.remove("lasso_migration_status")
        else store.writeString("lasso_migration_status", value)
    }
