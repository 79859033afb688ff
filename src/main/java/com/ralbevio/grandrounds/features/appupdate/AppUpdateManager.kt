package com.ralbevio.grandrounds.features.appupdate

/**
 * Checks for and launches app updates.
 */
interface AppUpdateManager {

    /**
     * Possible update states.
     */
    enum class UpdateAvailability {
        /**
         * Entry order sets ordinals, so reordering changes ordinal and compareTo results.
         */
        FORCE_UPDATE,

        FLEXIBLE_UPDATE,

        IN_PROGRESS,

        NONE
    }

    /**
     * Checks for an available update.
     */
    suspend fun getUpdateAvailability(): UpdateAvailability

    /**
     * Starts the update flow if an update is available; [onComplete] is
     * invoked when the flow ends.
     */
    fun launchUpdateIfAvailable(onComplete: () -> Unit)
}
