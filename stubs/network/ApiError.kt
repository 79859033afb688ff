// Stand-in for the Sendbird Chat SDK's internal Response.Failure (see api/ApiResult.kt): the exception a
// request ended with, and whether it came from the fallback API. Callers read the exception as
// exception, error or value.
package network

import com.sendbird.android.exception.SendbirdException

class ApiError(@JvmField val exception: SendbirdException, @JvmField val fromFallbackApi: Boolean) : Marker2() {
    val error: SendbirdException get() = exception
    val value: SendbirdException get() = exception

    override fun toString(): String = "Failure(e=$exception, fromFallbackApi=$fromFallbackApi)"
}
