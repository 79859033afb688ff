package app.location

import com.ralbevio.m.R
import app.badge.showGenericDialog

/**
 * Explains why the location permission is needed: "request" runs the permission request, "cancel" reports
 * the permission as failed (moved out of the merged LambdaDispatcher, tag 11, so the finder needs nothing
 * else from it).
 */
class PermissionRationaleDialog(
    @JvmField val tag: Int,
    @JvmField val subject: Any?,
    @JvmField val data: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        return when (tag) {
            11 -> {
                val finder = subject as LocationFinder
                val onRequestPermission = data as Function0<*>
                val context = finder.context
                val title = context.getString(R.string.location_permission_rationale_dialog_title)
                // The permission callback is wrapped so it can be passed to the generic dialog,
                // next to a finder-bound lambda for the cancel side.
                context.showGenericDialog(
                    title,
                    context.getString(R.string.location_permission_rationale_dialog_msg),
                    context.getString(R.string.request_permission),
                    context.getString(R.string.cancel),
                    { onRequestPermission() },
                    LocationSettingsAction(3, finder),
                )
                Unit
            }
            else -> throw IllegalStateException("unknown tag $tag")
        }
    }
}
