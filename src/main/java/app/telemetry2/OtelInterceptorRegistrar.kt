/*
 * On success it does nothing; on failure it casts the argument's c to ArrayList and appends one
 * value.
 */
package app.telemetry2

import java.util.ArrayList

class OtelInterceptorRegistrar : ResultCallback {
    override fun onSuccess(openTelemetry: vz.d) = Unit
    override fun onFailure(otelBuilder: com.auth0.android.request.internal.e) {
        (otelBuilder.c as ArrayList<Any?>).add(f30.d(3))
    }
}
