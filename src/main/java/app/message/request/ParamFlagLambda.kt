/*
 * Returns one flag of a FileMessageRequest, picked by index when invoked.
 */
package app.message.request

import chat.NotificationMode

internal class ParamFlagLambda(val index: Int, val request: FileMessageRequest) : Function0<Any?> {
    override fun invoke(): Any {
        // Indexes 0 to 4 map to the listed checks; any other index, negative included, returns
        // required.
        return when (index) {
            0 -> (request.referenceId > 0L)
            1 -> (request.count > 0)
            2 -> request.enabled
            3 -> request.notificationMode == NotificationMode.SUPPRESS
            4 -> request.included
            else -> request.required
        }
    }
}
