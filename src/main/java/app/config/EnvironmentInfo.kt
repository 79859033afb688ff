/*
 * Describes the runtime: API level, OS release (the device's by default) and environment mode.
 */
package app.config

data class EnvironmentInfo(
    val apiLevel: Int,
    val osVersion: String = android.os.Build.VERSION.RELEASE,
    val environmentMode: EnvironmentMode,
)
