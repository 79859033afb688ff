/*
 * Passes the held error, with a null result, to one callback of a `FetchCallbacks`. Kind 0 uses
 * `cachedCallback` and any other kind uses `apiCallback`.
 */
package app.channel.events

import app.chat.FetchCallbacks
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Lambda
import network.ErrorHolder

class ErrorCallbackHandler(@JvmField val errorHolder: ErrorHolder, @JvmField val kind: Int) : Lambda<Any>(1), Function1<Any, Any> {

    override fun invoke(any: Any): Any {
        when (kind) {
            0 -> {
                val callbacks = any as FetchCallbacks
                // A null error passes through as null. A non-null error that is not a
                // `SendbirdException` fails this cast with a `ClassCastException`.
                val exception = errorHolder.error as SendbirdException?
                callbacks.cachedCallback.invoke(null, exception)
                return Unit
            }

            else -> {
                val callbacks = any as FetchCallbacks
                val exception = errorHolder.error as SendbirdException?
                callbacks.apiCallback.invoke(null, exception)
                return Unit
            }
        }
    }
}
