/*
 * When init is called, registers every injected activity lifecycle callback with the application.
 */
package app.config

import android.app.Application
import android.content.Context

class LifecycleCallbackRegistrar(
    private val appContext: Context,
    private val plugins: Set<Application.ActivityLifecycleCallbacks>,
) : Initializable {
    override fun init() {
        // appContext must be the Application itself, otherwise the cast throws.
        plugins.forEach { plugin ->
            (appContext as Application).registerActivityLifecycleCallbacks(plugin)
        }
    }
}
