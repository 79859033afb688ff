package app.util

import app.config.AppConfig

/**
 * The utility helpers callers reach in their static form, MiscUtils.x(...), as Java sees a file's
 * functions. Each one hands over to the helper itself.
 */
object MiscUtils {
    /** The build's brand label ("IH" or "DOD"), see AppConfig.getPlanTypeLabel. */
    @JvmStatic
    fun getPlanTypeLabel(appConfig: AppConfig): String = appConfig.getPlanTypeLabel()
}
