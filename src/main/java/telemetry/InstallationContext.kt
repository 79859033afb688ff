/*
 * Bundles the Application, OpenTelemetry instance and session manager into one immutable value
 * with data-class equality and copy.
 */
package telemetry

import android.app.Application
import io.opentelemetry.api.OpenTelemetry
import app.telemetry2.Telemetry as SessionManager2

data class InstallationContext(
    val application: Application,
    val openTelemetry: OpenTelemetry,
    val sessionManager: SessionManager2
)
