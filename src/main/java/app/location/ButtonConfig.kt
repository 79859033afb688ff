package app.location

/**
 * The rationale dialog's "request" action: runs the location permission request with the finder's
 * request code (host 0 = fragment, 1 = activity; the request callback picks the host itself).
 */
class ButtonConfig(
    private val requestPermission: (Array<String>, Int) -> Unit,
    private val permissions: Array<String>,
    val host: Int,
) : () -> Unit {

    override fun invoke() {
        // 1001 is the code LocationFinder.onPermissionResult answers to.
        requestPermission(permissions, 1001)
    }
}
