/*
 * Runs one location lookup for a fragment or activity host. It checks the fine and coarse location
 * permissions, asks for them (showing a rationale dialog first when the system says one is due),
 * checks the device location mode, and then reads the fused provider's last known location. A
 * found location goes to onLocationFound as plain coordinates, and a coroutine is then launched
 * with the Location and a LatLng. If the system permission prompt is shown, the flow only
 * continues when the host passes its permission result to onPermissionResult with request code
 * 1001. The companion fields are shared by every instance.
 */
package app.location

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.badge.showGenericDialog
import app.location.PermissionRequest as ScreenContentLambda
import app.extensions.runOnMainThread
import app.location.PermissionRationaleDialog as LambdaDispatcher
import app.mapping.isFragmentActive
import app.location.AddressLookupTask as SuspendTaskLambda
import app.location.LastLocationListener as EventDispatchLambda
import app.location.AppDetailsSettingsAction as PageActionLambda
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import app.location.LocationTaskListener as TabConfigurator
import com.ralbevio.m.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * At least one host must be given: init takes the context from the fragment when it has one and
 * the activity otherwise, and binds the location client to the fragment's activity or the given
 * activity.
 */
class LocationFinder(
    val fragment: Fragment? = null,
    val toggleLoader: ((Boolean) -> Unit)? = null,
    val onLocationFound: (LocationData) -> Unit = {},
    val onNewLocationFound: ((LocationPreference?) -> Unit)? = null,
    val activity: AppCompatActivity? = null,
    val suppressServiceDialog: Boolean = false,
    val permissionDialogCallback: () -> Unit = {},
    val onLocationPermissionFailed: () -> Unit = {},
    val onLocationPermissionDialogShown: () -> Unit = {},
    val promptForServices: Boolean = true
) {

    // The two found-callbacks are handed to the primary constructor crosswise.
    constructor(
        fragment: Fragment,
        toggleLoader: (Boolean) -> Unit,
        onLocationFound: (LocationPreference?) -> Unit = {},
        onNewLocationFound: (LocationData) -> Unit = {},
        onLocationPermissionFailed: () -> Unit = {},
        onLocationPermissionDialogShown: () -> Unit = {},
        promptForServices: Boolean = true
    ) : this(
        fragment = fragment,
        toggleLoader = toggleLoader,
        onLocationFound = onNewLocationFound,
        onNewLocationFound = onLocationFound,
        activity = null,
        onLocationPermissionFailed = onLocationPermissionFailed,
        onLocationPermissionDialogShown = onLocationPermissionDialogShown,
        promptForServices = promptForServices
    )

    // These live on the companion, so every LocationFinder instance reads and writes the same
    // values, and the values outlive any single finder.
    companion object {
        @JvmStatic
        var lastLocationTime: Long = 0L

        @JvmStatic
        var cachedPreference: LocationPreference? = null
    }

    val context: Context

    val locationClient: FusedLocationProviderClient

    // Both vals are set once here, so a finder stays tied to the host it was built with for its
    // whole life.
    init {
        context = fragment?.context ?: activity!!
        locationClient = LocationServices.getFusedLocationProviderClient(fragment?.activity ?: activity!!)
    }

    // This is the entry point. Both permissions must already be granted to go straight to the
    // location-mode check. If either one is missing, the permissions are requested, and the flow
    // resumes in onPermissionResult.
    fun requestLocationPermission() {
        val ctx = context
        if (ContextCompat.checkSelfPermission(ctx, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(ctx, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {

            // A missing setting yields 0, which equals LOCATION_MODE_OFF, so it is treated the
            // same as location being switched off.
            val locationMode: Int = try {
                Settings.Secure.getInt(ctx.contentResolver, "location_mode")
            } catch (e: Settings.SettingNotFoundException) {
                0
            }

            // If location is on, the last location is fetched. If it is off, the enable-services
            // dialog is shown, or failure is reported at once when promptForServices is false.
            if (locationMode != Settings.Secure.LOCATION_MODE_OFF) {
                fetchLastLocation()
            } else if (promptForServices) {
                showEnableLocationDialog()
            } else {
                onLocationPermissionFailed()
            }
        } else {
            // The request helper is built before the host is checked, because both the direct
            // request and the rationale dialog's config use it.
            val requestPermission = ScreenContentLambda(this, 15)
            val permissions = arrayOf(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            )
            val fragment = fragment
            if (fragment != null) {
                // When a rationale is due, the dialog is posted to the main thread with a
                // ButtonConfig holding the helper and both permissions. The last argument is 0 for
                // a fragment host and 1 for an activity host.
                if (fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                    val config = ButtonConfig(requestPermission, permissions, 0)
                    ctx.runOnMainThread(LambdaDispatcher(11, this, config))
                } else {
                    // 1001 is the location permission request code
                    requestPermission(permissions, 1001)
                }
            } else {
                // The fragment is preferred when both hosts are set. If neither is set, nothing is
                // requested and no callback fires.
                val activity = activity
                if (activity != null) {
                    if (activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                        val config = ButtonConfig(requestPermission, permissions, 1)
                        ctx.runOnMainThread(LambdaDispatcher(11, this, config))
                    } else {
                        requestPermission(permissions, 1001)
                    }
                }
            }
        }
    }

    // This returns without any callback when there is no host. The loader is switched on only
    // while the host is alive, so a closing screen is not touched.
    fun fetchLastLocation() {
        if (fragment == null && activity == null) return

        if (isHostAlive()) {
            toggleLoader?.invoke(true)
        }

        val task = locationClient.lastLocation

        val onSuccess = EventDispatchLambda(this, 9)

        // Both outcomes arrive asynchronously through Task listeners. The success path goes
        // through EventDispatchLambda, and the failure path is given this finder.
        task.addOnSuccessListener(TabConfigurator(onSuccess, 21))
            .addOnFailureListener(TabConfigurator(this, 22))
    }

    // When a fragment is set, only its state decides the result, and the activity is not
    // consulted.
    fun isHostAlive(): Boolean {
        if (fragment != null) {
            return fragment.isFragmentActive
        }
        if (activity != null) {
            if (!activity.isFinishing && !activity.isDestroyed) {
                return true
            }
        }
        return false
    }

    // This returns silently when there is no host or the request code is not 1001. Only
    // grantResults[0] is checked, and for a 1001 request that entry is fine location, because it
    // is listed first in the array.
    fun onPermissionResult(requestCode: Int, grantResults: IntArray) {
        val activityLocal = fragment?.activity ?: activity ?: return

        if (requestCode != 1001) return
        val ctx = context
        if (grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val locationMode: Int = try {
                Settings.Secure.getInt(ctx.contentResolver, "location_mode")
            } catch (e: Settings.SettingNotFoundException) {
                0
            }

            // Unlike requestLocationPermission, this always shows the enable-services dialog when
            // location is off and ignores promptForServices.
            if (locationMode != Settings.Secure.LOCATION_MODE_OFF) {
                fetchLastLocation()
            } else {
                showEnableLocationDialog()
            }
        } else if (activityLocal.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
            onLocationPermissionFailed()
        } else {
            ctx.showGenericDialog(
                title = ctx.getString(R.string.location_permission_required_dialog_title),
                subHeader = ctx.getString(R.string.location_permission_required_dialog_msg),
                btnRightText = ctx.getString(R.string.settings),
                btnLeftText = ctx.getString(R.string.cancel),
                btnRightOnClick = { PageActionLambda(4, this, activityLocal)() },
                btnLeftOnClick = LocationSettingsAction(2, this)
            )
        }
    }

    // The coordinates are reported synchronously before the coroutine starts. The coroutine runs
    // in the fragment's lifecycle scope, then the activity's, then GlobalScope. A lifecycle scope
    // cancels it when that host is destroyed.
    fun onLocationReceived(location: Location) {
        val data = LocationData(location.latitude, location.longitude)
        onLocationFound(data)

        val latLng = LatLng(location.latitude, location.longitude)
        val scope = fragment?.lifecycleScope
            ?: activity?.lifecycleScope
            ?: GlobalScope

        scope.launch(block = SuspendTaskLambda(10, null, this, location, latLng) as suspend CoroutineScope.() -> Unit)
    }

    // When the dialog is suppressed, this returns without calling any callback, so the caller
    // hears neither success nor failure.
    fun showEnableLocationDialog() {
        if (suppressServiceDialog) return

        val ctx = context
        val title = ctx.getString(R.string.enable_location_service)
        val message = ctx.getString(R.string.enable_location_desc)
        val okText = ctx.getString(R.string.enable)
        val cancelText = ctx.getString(R.string.cancel)

        // The right button (kind 0) opens the system location settings, and the left button (kind
        // 1) reports failure.
        ctx.showGenericDialog(
            title = title,
            subHeader = message,
            btnRightText = okText,
            btnLeftText = cancelText,
            btnRightOnClick = LocationSettingsAction(0, this),
            btnLeftOnClick = LocationSettingsAction(1, this)
        )
    }
}
