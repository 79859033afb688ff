package calls

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity
import com.ralbevio.feature.videocall.presentation.VideoCallActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Opens the screen that a call flow's task leads to (the video call) through the app's navigation
 * proxy, from the app's context, as the call flow has no screen of its own, and waits until the
 * video call closes. The app's component hands the context in as it creates the call flow.
 */
object VideoCallOpener {
    lateinit var context: Context

    suspend fun openUntilClosed(directions: AppNavDirections) = withContext(Dispatchers.Main) {
        val application = context.applicationContext as Application
        suspendCancellableCoroutine { continuation ->
            val callbacks = object : Application.ActivityLifecycleCallbacks {
                override fun onActivityDestroyed(activity: Activity) {
                    if (activity is VideoCallActivity && activity.isFinishing) {
                        application.unregisterActivityLifecycleCallbacks(this)
                        continuation.resume(Unit)
                    }
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
                override fun onActivityStarted(activity: Activity) = Unit
                override fun onActivityResumed(activity: Activity) = Unit
                override fun onActivityPaused(activity: Activity) = Unit
                override fun onActivityStopped(activity: Activity) = Unit
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            }
            application.registerActivityLifecycleCallbacks(callbacks)
            continuation.invokeOnCancellation { application.unregisterActivityLifecycleCallbacks(callbacks) }
            application.startActivity(
                Intent(application, AppNavProxyActivity::class.java)
                    .putExtra("start_directions", directions)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }
}
