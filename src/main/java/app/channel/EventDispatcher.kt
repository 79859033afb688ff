/*
 * A one-argument function that reports extra to a callback: caseId 0 calls onError on an
 * ErrorCallback, and any other caseId calls onInitFailed on an InitCallback.
 */
package app.channel

import com.sendbird.android.exception.SendbirdException
import sendbird.callbacks.ErrorCallback
import sendbird.callbacks.InitCallback
import kotlin.jvm.internal.Lambda

class EventDispatcher(private val caseId: Int, private val extra: SendbirdException?) :
    Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> (p1 as ErrorCallback).onError(extra)
            else -> (p1 as InitCallback).onInitFailed(extra)
        }
    }
}
