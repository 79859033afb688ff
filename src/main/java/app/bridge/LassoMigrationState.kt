/*
 * Reads the UAT and migration flags from store, which must be assigned an AppPreferences before
 * any call or the cast throws.
 */
package app.bridge

class LassoMigrationState : CoreSPHelper {
    override lateinit var store: SuspendBridge
    override fun isUat(): Boolean = (store as AppPreferences).readBoolean("key_is_uat")

    fun isLassoMigrated(): Boolean {
        val allowedStatuses = setOf("MIGRATED", "PARTIALLY_MIGRATED")
        val storedStatus = (store as AppPreferences)
            .readString("lasso_migration_status", "")
            .takeIf { it.isNotEmpty() }

        // Only the two listed statuses count; an absent or empty value becomes null and gives
        // false.
        return storedStatus in allowedStatuses
    }
}
