/*
 * Keeps session-wide values in memory in a concurrent string-keyed map, with a typed getter and
 * setter for each fixed key from the companion object. Getters cast with as? and fall back to a
 * default, so a missing or cleared key never throws. The logged-in user is read from the map
 * first, then from LocalRepo, then as an empty LoggedInUserLocal. Saving a user updates the map at
 * once, then writes it to LocalRepo and emits an update event on an IO coroutine. Logout resets
 * some flags, removes listed keys and clears WebView cookies.
 */
package com.ralbevio.grandrounds.data

import android.webkit.CookieManager
import com.ralbevio.core.localstorage.data.model.LoggedInUserLocal
import com.ralbevio.grandrounds.data.model.VirtualCareProvider
import com.ralbevio.grandrounds.data.repositories.LocalRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.getAccount
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.extensions.getSpendingInfo
import coroutines.config.DispatcherProvider
import careteam.CareTeamSupport
import app.location.LocationPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/*
This is a session level data class where certain data related to App and current logged in user
are kept
*/
class AppLevelData(
    val localRepo: LocalRepo,
    val spHelper: SPHelper,
    private val appCoroutineScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider
) {
    /**
     * Holds values of mixed types; a wrong type or absent key makes each reader return its
     * default.
     */
    private val dataMap = ConcurrentHashMap<String, Any>()

    /**
     * The mutex makes disk writes run one at a time, and the version counter lets a write see
     * whether a newer save has started since.
     */
    private val saveUserMutex = Mutex()
    private val saveUserVersion = AtomicLong()

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and late
     * subscribers never see earlier updates.
     */
    private val _events = MutableSharedFlow<Event>()
    val events = _events.asSharedFlow()

    sealed class Event {
        data class LoggedInUserUpdated(val memberId: String?, val memberSponsorId: String?) : Event()
    }

    /**
     * Any null link in the account chain yields an empty string.
     */
    fun getAccountId() = getLoggedInUser().getAccount()?.id.orEmpty()

    fun getJarvisPatientId() = getLoggedInUser().getProfile()?.member?.id.orEmpty()

    fun getSessionToken() = dataMap[APP_SESSION_TOKEN] as? String ?: ""

    fun setSessionToken(token: String) {
        dataMap[APP_SESSION_TOKEN] = token
    }

    fun getAvailableBenefits() = getLoggedInUser().getAccount()?.availableBenefits?.toList()

    /**
     * Returns null when the user has no account or no benefit list.
     */
    fun getInsuranceInfoChangePCPURL() =
        getAvailableBenefits()?.asSequence()?.map { benefit ->
            benefit?.defaultRoutingConfiguration?.featureOptions?.firstOrNull { featureOptions ->
                featureOptions?.name == INSURANCE_INFO_CHANGE_PCP_URL
            }?.value
        }?.firstOrNull()

    /**
     * Compares against each benefit's id; a null list gives false through == true.
     */
    fun hasBenefit(slugId: String) = getAvailableBenefits()?.any { it?.id == slugId } == true

    /**
     * Never returns null; a user loaded from the repo is not put into the map, so the repo is read
     * again on each call until saveLoggedInUser runs.
     */
    fun getLoggedInUser(): LoggedInUserLocal {
        return dataMap[LOGGED_IN_USER] as? LoggedInUserLocal ?: localRepo.getCurrentUser() ?: LoggedInUserLocal()
    }

    /**
     * The map is written synchronously, so getLoggedInUser sees the new user right away, before
     * the disk write finishes.
     */
    fun saveLoggedInUser(user: LoggedInUserLocal) {
        dataMap[LOGGED_IN_USER] = user
        val version = saveUserVersion.incrementAndGet()

        // Example: saves A (version 1) and B (version 2) arrive quickly; if A's coroutine takes
        // the lock after B incremented, 1 != 2 and A skips the write, so an older user cannot
        // overwrite a newer one on disk.
        appCoroutineScope.launch(dispatcherProvider.IO) {
            saveUserMutex.withLock {
                if (version == saveUserVersion.get()) localRepo.saveCurrentUser(user)
            }
            // The event fires even when the write was skipped, and it carries this call's member
            // and sponsor ids.
            val member = user.getProfile()?.member
            _events.emit(Event.LoggedInUserUpdated(member?.id, member?.coverage?.sponsor?.id))
        }
    }

    fun getSpendingInfo() = getLoggedInUser().getSpendingInfo()

    /**
     * Flags are set back to their defaults instead of removed; keys not listed here, such as app
     * links and support hours, survive logout, and getLoggedInUser then falls back to LocalRepo.
     */
    fun clearAllUserDataForLogout() {
        saveShouldShowNetworkErrorScreen(false)
        setIsFreshLogin(true)
        setIsLoginForTesting(false)
        saveAfterHoursDialogShownInSession(false)

        dataMap.remove(UPLOAD_JOB_LIST)
        dataMap.remove(SEND_FILE_STATUS_INFO)
        dataMap.remove(LOGGED_IN_USER)
        dataMap.remove(RECENT_ADDRESSES)
        dataMap.remove(FIND_CARE_DOCTOR_MATCH_SUCCESS)
        dataMap.remove(APP_SESSION_TOKEN)
        dataMap.remove(USER_ACCESS_TOKEN)
        dataMap.remove(VIRTUAL_CARE_PROVIDER)
        dataMap.remove(CARE_TEAM_SUPPORT)

        // remove cookies
        CookieManager.getInstance().removeAllCookies(null)
    }

    fun saveCareTeamSupport(careTeamSupport: CareTeamSupport) {
        dataMap[CARE_TEAM_SUPPORT] = careTeamSupport
    }

    fun getCareTeamSupport(): CareTeamSupport? {
        return dataMap[CARE_TEAM_SUPPORT] as? CareTeamSupport
    }

    fun saveDoctorMatchSearchSuccess(success: Boolean) {
        dataMap[FIND_CARE_DOCTOR_MATCH_SUCCESS] = success
    }

    fun isDoctorMatchSearchSuccess() = dataMap[FIND_CARE_DOCTOR_MATCH_SUCCESS] as? Boolean ?: false

    fun setIsFreshLogin(isSet: Boolean) {
        dataMap[IS_FRESH_LOGIN] = isSet
    }

    fun setIsLoginForTesting(isSet: Boolean) {
        dataMap[IS_LOGIN_FOR_TESTING] = isSet
    }

    /**
     * Defaults to true when never set.
     */
    fun isFreshLogin() = dataMap[IS_FRESH_LOGIN] as? Boolean ?: true

    fun saveAfterHoursDialogShownInSession(shown: Boolean) {
        dataMap[SHOWN_AFTER_HOURS_DIALOG] = shown
    }

    fun saveHighVolumeDialogShownInSession(shown: Boolean) {
        dataMap[SHOWN_HIGH_VOLUME_DIALOG] = shown
    }

    fun saveSupportStartEndHourPair(startEndHourPair: Pair<Pair<Int, Int>, Pair<Int, Int>>) {
        dataMap[SUPPORT_START_END_HOUR_PAIR] = startEndHourPair
    }

    /**
     * Because of type erasure, as? only checks that the value is a Pair, not what types its
     * elements hold.
     */
    fun getSupportStartEndHourPair() =
        dataMap[SUPPORT_START_END_HOUR_PAIR] as? Pair<Pair<Int, Int>, Pair<Int, Int>>

    fun saveRecentAddresses(addresses: List<LocationPreference>) {
        dataMap[RECENT_ADDRESSES] = addresses
    }

    /**
     * Only the List type is checked at runtime, not the element type.
     */
    fun getRecentAddresses() = dataMap[RECENT_ADDRESSES] as? List<LocationPreference>

    fun saveAppLinks(url: String) {
        dataMap[APP_LINKS] = url
    }

    fun retrieveAppLinks(): String = dataMap[APP_LINKS] as? String ?: ""


    fun getAccountHolderVirtualCareProvider(): VirtualCareProvider? {
        return dataMap[VIRTUAL_CARE_PROVIDER] as? VirtualCareProvider
    }

    fun isNewMessageFromCareTeamReceivedAndRead() =
        dataMap[NEW_MESSAGE_FROM_CARE_TEAM_READ] as? Boolean ?: false

    fun removeNewMessageFromCareTeamReceivedAndRead() {
        dataMap.remove(NEW_MESSAGE_FROM_CARE_TEAM_READ)
    }

    /**
     * A missing or non-numeric customer id gives null.
     */
    fun getCustomerId(): Int? = getLoggedInUser().getProfile()?.member?.coverage?.customer?.id?.toIntOrNull()

    /**
     * Calls getLoggedInUser twice, so without a cached user the repo is read twice.
     */
    fun getMemberIdAndSponsorId() = Pair(getLoggedInUser().getProfile()?.member?.id, getLoggedInUser().getProfile()?.member?.coverage?.sponsor?.id)


    fun shouldShowNetworkErrorScreen() = dataMap[SHOULD_SHOW_NETWORK_ERROR_SCREEN] as? Boolean ?: false

    // Most screens read these values in property form; each is the getter of the same name above.
    @get:JvmName("loggedInUserValue")
    val loggedInUser: LoggedInUserLocal get() = getLoggedInUser()
    @get:JvmName("accountIdValue")
    val accountId: String get() = getAccountId()
    @get:JvmName("sessionTokenValue")
    val sessionToken: String get() = getSessionToken()
    @get:JvmName("jarvisPatientIdValue")
    val jarvisPatientId: String get() = getJarvisPatientId()
    @get:JvmName("customerIdValue")
    val customerId: Int? get() = getCustomerId()
    @get:JvmName("recentAddressesValue")
    val recentAddresses: List<LocationPreference>? get() = getRecentAddresses()
    @get:JvmName("doctorMatchSearchSuccessValue")
    val isDoctorMatchSearchSuccess: Boolean get() = isDoctorMatchSearchSuccess()
    @get:JvmName("newMessageFromCareTeamReceivedAndReadValue")
    val isNewMessageFromCareTeamReceivedAndRead: Boolean get() = isNewMessageFromCareTeamReceivedAndRead()
    @get:JvmName("insuranceInfoChangePCPURLValue")
    val insuranceInfoChangePCPURL: String? get() = getInsuranceInfoChangePCPURL()

    fun saveShouldShowNetworkErrorScreen(shouldShow: Boolean) {
        dataMap[SHOULD_SHOW_NETWORK_ERROR_SCREEN] = shouldShow
    }

    /**
     * Keys into dataMap only; nothing here is persisted apart from the user written through
     * LocalRepo.
     */
    companion object{
        private const val SHOULD_SHOW_NETWORK_ERROR_SCREEN = "should_show_network_error_screen"
        private const val UPLOAD_JOB_LIST = "upload_job_list"
        private const val SEND_FILE_STATUS_INFO = "send_file_status_info"
        private const val INSURANCE_INFO_CHANGE_PCP_URL = "InsuranceInfoChangePCPURL"
        private const val NEW_MESSAGE_FROM_CARE_TEAM_READ = "new_message_from_care_team_read"
        private const val SUPPORT_START_END_HOUR_PAIR = "support_hour_start_end_pair"
        private const val SHOWN_AFTER_HOURS_DIALOG = "shown_after_hours_dialog"
        private const val SHOWN_HIGH_VOLUME_DIALOG = "shown_high_volume_dialog"
        private const val FIND_CARE_DOCTOR_MATCH_SUCCESS = "find_care_doctor_match_success"
        private const val CARE_TEAM_SUPPORT = "care_team_support"
        private const val RECENT_ADDRESSES = "recent_addresses"
        private const val APP_LINKS = "app_links"
        private const val LOGGED_IN_USER = "logged_in_user"
        private const val APP_SESSION_TOKEN = "app_session_token"
        private const val USER_ACCESS_TOKEN = "user_access_token"
        private const val IS_FRESH_LOGIN = "is_fresh_login"
        private const val IS_LOGIN_FOR_TESTING = "is_login_for_testing"
        private const val VIRTUAL_CARE_PROVIDER = "virtual_care_provider"
    }
}
