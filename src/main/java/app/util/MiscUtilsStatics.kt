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

    /** The brand the app runs as, as analytics events report it: "DOD" for the DOD brand, else "IH". */
    @JvmStatic
    fun activeBrandName(appConfig: AppConfig): String = if (appConfig.isDod) "DOD" else "IH"
}
