package rootdata

/**
 * Paths SplashVM's own root checks read: the mount points that must not be mounted read-write, and
 * the directories an su binary is looked for in by the native check.
 */
object RootCheckData {
    @JvmField
    val MOUNT_POINTS = arrayOf(
        "/system",
        "/system/bin",
        "/system/sbin",
        "/system/xbin",
        "/vendor/bin",
        "/sbin",
        "/etc"
    )

    private val SU_DIRECTORIES = listOf(
        "/data/local/",
        "/data/local/bin/",
        "/data/local/xbin/",
        "/sbin/",
        "/su/bin/",
        "/system/bin/",
        "/system/bin/.ext/",
        "/system/bin/failsafe/",
        "/system/sd/xbin/",
        "/system/usr/we-need-root/",
        "/system/xbin/",
        "/cache/",
        "/data/",
        "/dev/"
    )

    /** The fixed directories, then every PATH entry not among them, each ending in "/". */
    fun suPrefixes(): List<String> {
        val fromPath = System.getenv("PATH").orEmpty().split(':')
            .filter { it.isNotEmpty() }
            .map { if (it.endsWith("/")) it else "$it/" }
        return (SU_DIRECTORIES + fromPath).distinct()
    }
}
