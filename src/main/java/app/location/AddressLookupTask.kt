package app.location

import android.location.Address
import android.location.Location
import app.location.LocationFinder as AddressLocator
import app.location.LocationPreference as ResolvedAddress
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reverse-geocodes the found location on the IO dispatcher, caches the address and hands it to the finder
 * (moved out of the merged SuspendTaskLambda, kind 10, so the finder needs nothing else from it).
 */
class AddressLookupTask(
    private val taskKind: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val intArg: Int = 0
) : suspend (Any?) -> Any? {

    override suspend fun invoke(argument: Any?): Any? {
        when (taskKind) {
            10 -> {
                val locator = secondArg as AddressLocator
                val location = thirdArg as Location
                val latitude = location.latitude
                val longitude = location.longitude
                // Geocoding blocks, so it runs on the IO dispatcher. The results are then handled
                // back on the caller's context.
                val address = withContext(
                    Dispatchers.IO,
                    ReverseGeocodeTask(locator, latitude, longitude, null) as suspend CoroutineScope.() -> Address?
                )
                val onResolved = locator.onAddressResolved
                // Loading is switched off only while the locator is attached, whether or not an
                // address was found.
                if (locator.isAttached()) {
                    locator.onLoadingChanged?.invoke(false)
                }
                if (address != null) {
                    val target = fourthArg as LatLng
                    val postalCode = address.postalCode
                    val maxAddressLineIndex = address.maxAddressLineIndex
                    var addressLines = ""
                    // The range includes maxAddressLineIndex. A value of -1 gives no lines and an
                    // empty string; a value of 1 gives "line0\nline1".
                    for (index in 0..maxAddressLineIndex) {
                        if (index != 0) {
                            addressLines += "\n"
                        }
                        addressLines += address.getAddressLine(index)
                    }
                    val locality = address.locality
                    val adminArea = address.adminArea
                    val subThoroughfare = address.subThoroughfare
                    val thoroughfare = address.thoroughfare
                    val description = "$locality, $adminArea, $subThoroughfare $thoroughfare"
                    // The cached entry uses the coordinates of the target argument, not those of
                    // the geocoded location.
                    AddressLocator.lastAddress = ResolvedAddress(
                        target.latitude,
                        target.longitude,
                        postalCode,
                        addressLines,
                        description
                    )
                    // The cache and its timestamp are updated even when the locator is detached.
                    // Only the callback depends on being attached.
                    AddressLocator.lastAddressTime = System.currentTimeMillis()
                    if (locator.isAttached() && onResolved != null) {
                        onResolved.invoke(AddressLocator.lastAddress)
                    }
                } else if (locator.isAttached() && onResolved != null) {
                    onResolved.invoke(null)
                }
                return Unit
            }
        }
        return Unit
    }
}

// The finder's members under the names the lookup uses.
private val AddressLocator.onLoadingChanged: ((Boolean) -> Unit)? get() = toggleLoader

private val AddressLocator.onAddressResolved: ((ResolvedAddress?) -> Unit)? get() = onNewLocationFound

private fun AddressLocator.isAttached(): Boolean = isHostAlive()

private var AddressLocator.Companion.lastAddress: ResolvedAddress?
    get() = cachedPreference
    set(value) { cachedPreference = value }

private var AddressLocator.Companion.lastAddressTime: Long
    get() = lastLocationTime
    set(value) { lastLocationTime = value }

@Suppress("UNUSED_PARAMETER")
private fun ReverseGeocodeTask(locator: AddressLocator, latitude: Double, longitude: Double, continuation: Any?) =
    ReverseGeocodeCoroutine(locator, latitude, longitude)
