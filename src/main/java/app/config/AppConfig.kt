package app.config

import okhttp3.logging.HttpLoggingInterceptor

data class AppConfig(
    val versionString: String,
    val versionCode: Long,
) {
    /**
     * isDebug is declared outside the constructor, so equals and copy ignore it.
     */
    val isDebug: Boolean = false

    /** Whether the app is built as the DOD brand; this build's flavor is INCLUDED_HEALTH, so it is not. */
    val isDod: Boolean
        get() = false

    /** The names the telemetry resource and the support e-mail read the same values under. */
    val isDodBrand: Boolean
        get() = isDod

    val versionName: String
        get() = versionString

    /**
     * How much of each HTTP exchange the network layer logs: everything in debug builds, nothing
     * otherwise.
     */
    val logLevel: HttpLoggingInterceptor.Level =
        if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

    // The flavor and the build flags are fixed, so they only appear as constants here.
    override fun hashCode(): Int {
        var result = Flavor.INCLUDED_HEALTH.hashCode()
        result = result * 31 + versionString.hashCode()
        result = result * 31 + versionCode.hashCode()
        // These two false terms are isDebug and isDevBuild, matching toString.
        result = result * 31 + false.hashCode()
        result = result * 31 + false.hashCode()
        return result
    }

    override fun toString(): String =
        "AppConfig(flavor=${Flavor.INCLUDED_HEALTH}, versionString=$versionString, versionCode=$versionCode, " +
            "isDebug=false, isDevBuild=false)"
}
