/*
 * Keeps the app's per-device settings and cached data as key-value pairs in one preference store,
 * with a typed property or save method for each value. Plain values go straight through the
 * AppPreferences read and write calls. Objects and lists are turned into JSON through
 * GsonSerializer when saved and parsed back when read, and an empty stored string means nothing is
 * saved, so it comes back as null. Byte arrays are stored as Base64 text under the same
 * empty-means-null rule. clearAllUserDataForLogout calls many of the setters in turn to reset
 * session state, and the companion holds the key strings.
 */
package com.ralbevio.grandrounds.data.sp

import android.util.Base64
import androidx.annotation.VisibleForTesting
import com.google.gson.reflect.TypeToken
import com.ralbevio.grandrounds.ClientFeaturesQuery
import com.ralbevio.grandrounds.data.model.ConsentForm
import com.ralbevio.grandrounds.helpers.Constants
import com.ralbevio.grandrounds.helpers.GsonSerializer as Utils
import com.ralbevio.grandrounds.presentation.findcare.InsurancePlan
import com.ralbevio.grandrounds.presentation.findcare.adapters.CommonSearchModel
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItemResult
import java.util.Calendar
import java.util.concurrent.TimeUnit
import app.location.LocationPreference
import app.common2.LogAttributes
import app.common2.LogProcessor
import app.common2.LoggerHolder
import app.bridge.SuspendBridge
import app.bridge.AppPreferences

/**
 * Wraps one SuspendBridge. Apart from the two optLong timestamp reads, every accessor casts it to
 * AppPreferences, so the bridge passed in must be an AppPreferences or those calls throw
 * ClassCastException.
 */
class SPHelper(
    storage: SuspendBridge,
) {
    /**
     * Mutable, with a getter marked VisibleForTesting, so tests can swap in another bridge after
     * construction. Every later read and write goes to whatever bridge is assigned here.
     */
    @get:VisibleForTesting
    var localStorage: SuspendBridge = storage

    val defaultSearchSuggestions: List<SearchItemResult>?
        get() {
            val defaultSearchSuggestionsJson =
                (localStorage as AppPreferences).readString(DEFAULT_SEARCH_SUGGESTIONS, "")
            // Reading with an empty fallback makes a missing key and one cleared to an empty
            // string look the same; both yield null.
            if (defaultSearchSuggestionsJson.length == 0) {
                return null
            }
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // can build SearchItemResult elements instead of plain maps.
            val type = object : TypeToken<List<SearchItemResult>>() {

            }.type
            return Utils.deserialize(defaultSearchSuggestionsJson, type) as List<SearchItemResult>?
        }

    /**
     * Uses the same empty-means-null rule as the other JSON getters. It decodes against the
     * concrete class, since no generic type is involved.
     */
    val clientFeatures: ClientFeaturesQuery.ClientFeatures?
        get() {
            val clientFeaturesJson = (localStorage as AppPreferences).readString(CLIENT_FEATURES, "")
            if (clientFeaturesJson.length == 0) {
                return null
            }
            return Utils.deserialize(
                clientFeaturesJson,
                ClientFeaturesQuery.ClientFeatures::class.java,
            ) as ClientFeaturesQuery.ClientFeatures?
        }

    val commonSearchList: List<CommonSearchModel>?
        get() {
            val commonSearchListJson =
                (localStorage as AppPreferences).readString(COMMON_SEARCH_LIST, "")
            if (commonSearchListJson.length == 0) {
                return null
            }
            // Uses the same TypeToken pattern as defaultSearchSuggestions, here for
            // CommonSearchModel elements.
            val type = object : TypeToken<List<CommonSearchModel>>() {

            }.type
            return Utils.deserialize(commonSearchListJson, type) as List<CommonSearchModel>?
        }

    val visibleNotificationsMap: Map<String, List<Int>>?
        get() {
            val visibleNotificationsMapJson =
                (localStorage as AppPreferences).readString(VISIBLE_NOTIFICATIONS_MAP, "")
            if (visibleNotificationsMapJson.length == 0) {
                return null
            }
            val type = object : TypeToken<Map<String, List<Int>>>() {

            }.type
            val result = Utils.deserialize(visibleNotificationsMapJson, type)
            // The is Map check confirms only the outer shape. Keys and list elements are not
            // checked, so the cast below is unchecked. A result that is not a map comes back as
            // null instead of failing the cast.
            return if (result is Map<*, *>) {
                result as Map<String, List<Int>>
            } else {
                null
            }
        }

    /**
     * Boolean reads pass no fallback, so the value for an absent key is whatever AppPreferences
     * returns by default.
     */
    val lastKnownNotificationPermissionsStatus: Boolean
        get() = (localStorage as AppPreferences).readBoolean(PUSH_NOTIFICATION_PERMISSIONS_STATUS)

    /**
     * Read through the static SuspendBridge.optLong with the uncast bridge. On logout,
     * clearNotificationModalData writes -1 here.
     */
    val lastNotificationModalTimeStamp: Long
        get() = SuspendBridge.optLong(localStorage, LAST_NOTIFICATION_MODAL_SHOWN_TIME)

    val findCareLastSelectedInsurance: InsurancePlan?
        get() {
            val findCareLastSelectedInsurance =
                (localStorage as AppPreferences).readString(FIND_CARE_LAST_SELECTED_INSURANCE, "")
            if (findCareLastSelectedInsurance.length == 0) {
                return null
            }
            return Utils.deserialize(findCareLastSelectedInsurance, InsurancePlan::class.java) as InsurancePlan?
        }

    val currentLocationPreference: Boolean
        get() = (localStorage as AppPreferences).readBoolean(CURRENT_LOCATION_PREFERENCE)

    /**
     * Returns an empty string, not null, when nothing is saved. saveUserId ignores null, so a null
     * id leaves the previous one in place.
     */
    val userId: String
        get() = (localStorage as AppPreferences).readString(USER_ID, "")

    /**
     * The int and long calls take the number first and the key second, the reverse of the String
     * and Boolean calls. Here -1 is the number passed to the read.
     */
    val appVersionInFeedbackFile: Int
        get() = (localStorage as AppPreferences).readInt(-1, APP_VERSION_IN_FEEDBACK_FILE)

    val sendBirdUserId: String
        get() = (localStorage as AppPreferences).readString(SEND_BIRD_USER_ID, "")

    val findCareLocationPreference: LocationPreference?
        get() {
            val findCareLocationPreference =
                (localStorage as AppPreferences).readString(FIND_CARE_LOCATION_PREFERENCE, "")
            if (findCareLocationPreference.length == 0) {
                return null
            }
            return Utils.deserialize(findCareLocationPreference, LocationPreference::class.java) as LocationPreference?
        }

    val findCareInsurancePreference: InsurancePlan?
        get() {
            val findCareInsurancePreference =
                (localStorage as AppPreferences).readString(FIND_CARE_INSURANCE_PREFERENCE, "")
            if (findCareInsurancePreference.length == 0) {
                return null
            }
            return Utils.deserialize(findCareInsurancePreference, InsurancePlan::class.java) as InsurancePlan?
        }

    fun getFPAuth(): Boolean {
        return (localStorage as AppPreferences).readBoolean(FP_AUTH)
    }

    val neverShow: Boolean
        get() = (localStorage as AppPreferences).readBoolean(NEVER_SHOW)

    /**
     * Falls back to Constants.defaultSelectedAPIURL until saveSelectedGRAPIUrl has written a
     * value.
     */
    val selectedGRAPIUrl: String
        get() = (localStorage as AppPreferences).readString(
            SELECTED_GR_API_URL,
            Constants.defaultSelectedAPIURL,
        )

    val selectedGRUrl: String
        get() = (localStorage as AppPreferences).readString(SELECTED_GR_URL, Constants.defaultSelectedURL)

    /**
     * Derived, not stored. An exact string comparison of selectedGRUrl against two recognised base
     * URLs picks one of two fixed hosts. Any other value, including one that differs only by a
     * trailing slash or letter case, goes to Constants.defaultUnifiedSelectedURL.
     */
    val selectedUnifiedUrl: String
        get() {
            val selectedGRUrl = selectedGRUrl
            return when (selectedGRUrl) {
                "https://app.includedhealth.com" -> "https://unified.grandrounds.com"
                "https://app.uat.includedhealth.com" -> "https://unified.uat.grandrounds.com"
                else -> Constants.defaultUnifiedSelectedURL
            }
        }

    /**
     * Follows the same mapping rule as selectedUnifiedUrl over the same two inputs, with
     * Constants.defaultPatientURL for everything else. Adding a recognised base URL means changing
     * both when blocks.
     */
    val patientURL: String
        get() {
            val selectedGRUrl = selectedGRUrl
            return when (selectedGRUrl) {
                "https://app.includedhealth.com" -> "https://patient.doctorondemand.com"
                "https://app.uat.includedhealth.com" -> "https://patient-demo.doctorondemand.com"
                else -> Constants.defaultPatientURL
            }
        }

    val consentForms: List<ConsentForm>?
        get() {
            val consentFormsJson = (localStorage as AppPreferences).readString(CONSENT_FORMS, "")
            if (consentFormsJson.length == 0) {
                return null
            }
            val type = object : TypeToken<List<ConsentForm>>() {

            }.type
            val result = Utils.deserialize(consentFormsJson, type)
            // Uses the same outer-shape check as visibleNotificationsMap. Individual ConsentForm
            // elements are not checked before the cast.
            return if (result is List<*>) {
                result as List<ConsentForm>
            } else {
                null
            }
        }

    /**
     * Decoded from Base64 by readByteArrayFromSharedPrefs. Returns null when nothing or an empty
     * string is stored, which includes a null or empty array passed to saveRealmKey.
     */
    val realmKey: ByteArray?
        get() = readByteArrayFromSharedPrefs(REALM_KEY)

    val encryptedRealmKey: ByteArray?
        get() = readByteArrayFromSharedPrefs(ENCRYPTED_REALM_KEY)

    /**
     * Passes 0 to the number-first readLong, unlike the two timestamp properties that go through
     * SuspendBridge.optLong.
     */
    val lastAppRequestTime: Long
        get() = (localStorage as AppPreferences).readLong(0, LAST_APP_REQUEST_TIME)

    /**
     * Clears the user's session data on logout
     */
    fun clearAllUserDataForLogout() {
        // Several steps reset a value by writing something neutral (false, an empty string, -1, 0)
        // instead of removing the key. Afterwards the getters see that written value, not their
        // fallback. Only the five find-care and enrollment keys below are actually removed.
        saveFPAuth(false)
        removeUserAccessToken()
        saveSendBirdUserId("")
        saveSendBirdSessionToken("")
        saveIsShowingInsuranceTab(false)
        // Writes -1 as the modal timestamp and 0 as the denied count.
        clearNotificationModalData()
        // A null pair is stored as an empty string.
        saveChannelIdMessagePairCache(null)
        (localStorage as AppPreferences).remove(FIND_CARE_LOCATION_PREFERENCE)
        (localStorage as AppPreferences).remove(FIND_CARE_INSURANCE_PREFERENCE)
        (localStorage as AppPreferences).remove(CURRENT_LOCATION_PREFERENCE)
        (localStorage as AppPreferences).remove(FIND_CARE_LAST_SELECTED_INSURANCE)
        (localStorage as AppPreferences).remove(LAST_OPEN_ENROLLMENT_SHOWN_TIME)

        // Consent forms are kept across logout, but with their consent cleared
        val consentFormsList = consentForms
        // Stays null when no forms were stored, so the save at the end is skipped and the key is
        // left untouched instead of being written as an empty list.
        var consentForms: MutableList<ConsentForm>? = null
        if (consentFormsList != null) {
            consentForms = ArrayList(consentFormsList.size)
            // Each form is replaced by what getClearedConsent returns, in the same order as the
            // stored list.
            for (consentForm in consentFormsList) {
                consentForms.add(consentForm.getClearedConsent())
            }
        }
        if (consentForms != null) {
            saveConsentForms(consentForms)
        }
    }

    /**
     * Called only from clearAllUserDataForLogout in this class. Nothing here reads
     * NUMBER_OF_TIMES_NOTIFICATION_DENIED back.
     */
    private fun clearNotificationModalData() {
        saveLastNotificationModalTimeStamp(-1L)
        (localStorage as AppPreferences).writeInt(0, NUMBER_OF_TIMES_NOTIFICATION_DENIED)
    }

    /**
     * A one-way flag: this class only ever writes true to it and never clears it, not even on
     * logout.
     */
    fun setFiveStarRatingSelected() {
        (localStorage as AppPreferences).writeBoolean(GIVE_FIVE_STAR_RATING_SELECTED, true)
    }

    fun wasFiveStarRatingSelected(): Boolean {
        return (localStorage as AppPreferences).readBoolean(GIVE_FIVE_STAR_RATING_SELECTED)
    }

    /**
     * Also one-way: set to true here and never reset by this class.
     */
    fun setHasResetConsentForms() {
        (localStorage as AppPreferences).writeBoolean(HAS_RESET_CONSENT_FORMS, true)
    }

    fun hasResetConsentForms(): Boolean {
        return (localStorage as AppPreferences).readBoolean(HAS_RESET_CONSENT_FORMS)
    }

    /**
     * writeLong takes the value first and the key second.
     */
    fun setLastAppRequestTime(timeInMillis: Long) {
        (localStorage as AppPreferences).writeLong(timeInMillis, LAST_APP_REQUEST_TIME)
    }

    fun saveUserAccessToken(accessToken: String) {
        (localStorage as AppPreferences).writeString(USER_ACCESS_TOKEN, accessToken)
    }

    /**
     * Clears the token by overwriting it with an empty string, so the key stays present with an
     * empty value.
     */
    fun removeUserAccessToken() {
        saveUserAccessToken("")
    }

    /**
     * A null id is ignored, and the previously saved id is kept.
     */
    fun saveUserId(id: String?) {
        if (id != null) {
            (localStorage as AppPreferences).writeString(USER_ID, id)
        }
    }

    fun saveAppVersionInFeedbackFile(versionCode: Int) {
        (localStorage as AppPreferences).writeInt(versionCode, APP_VERSION_IN_FEEDBACK_FILE)
    }

    fun saveSendBirdUserId(sendBirdUserId: String) {
        (localStorage as AppPreferences).writeString(SEND_BIRD_USER_ID, sendBirdUserId)
    }

    fun saveSendBirdSessionToken(sendBirdSessionToken: String) {
        (localStorage as AppPreferences).writeString(SEND_BIRD_SESSION_TOKEN, sendBirdSessionToken)
    }

    /**
     * A null map is written as an empty string, which visibleNotificationsMap reads back as null.
     */
    fun saveVisibleNotificationsMap(channelURLNotificationIdListMap: Map<String, List<Int>>?) {
        var visibleNotificationsMapInfo = ""

        if (channelURLNotificationIdListMap != null) {
            // Serialize the map into a JSON string
            visibleNotificationsMapInfo = Utils.serialize(channelURLNotificationIdListMap)
        }

        // Store the JSON string in preferences
        (localStorage as AppPreferences).writeString(VISIBLE_NOTIFICATIONS_MAP, visibleNotificationsMapInfo)
    }

    fun saveNotification(data: String) {
        (localStorage as AppPreferences).writeString(PUSH_NOTIFICATION_INFO, data)
    }

    /**
     * Returns an empty string when nothing is saved or after removeNotificationInformation.
     */
    fun getNotification(): String {
        return (localStorage as AppPreferences).readString(PUSH_NOTIFICATION_INFO, "")
    }

    /**
     * Increments a persisted counter and returns the new value. A stored 5 gives 6, which is
     * written back, so the next call returns 7. When the stored value is Int.MAX_VALUE - 1, the
     * sum reaches Int.MAX_VALUE and the counter restarts at 0.
     */
    fun getNotificationId(): Int {
        val currentId = (localStorage as AppPreferences).readInt(0, PREFERENCE_LAST_NOTIFICATION_ID)
        val newId: Int = if (currentId + 1 >= Int.MAX_VALUE) {
            0
        } else {
            currentId + 1
        }
        // The new id is saved before it is returned, so it counts as used even if the caller
        // discards it.
        saveLastNotificationId(newId)
        return newId
    }

    private fun saveLastNotificationId(newId: Int) {
        (localStorage as AppPreferences).writeInt(newId, PREFERENCE_LAST_NOTIFICATION_ID)
    }

    fun saveNotificationEnabled(notificationEnabled: Boolean) {
        (localStorage as AppPreferences).writeBoolean(NOTIFICATION_ENABLED, notificationEnabled)
    }

    fun saveLastNotificationModalTimeStamp(timeStamp: Long) {
        (localStorage as AppPreferences).writeLong(timeStamp, LAST_NOTIFICATION_MODAL_SHOWN_TIME)
    }

    fun saveLastKnownNotificationPermissionsStatus(authorized: Boolean) {
        (localStorage as AppPreferences).writeBoolean(PUSH_NOTIFICATION_PERMISSIONS_STATUS, authorized)
    }

    fun saveCurrentLocationPreference(selected: Boolean) {
        (localStorage as AppPreferences).writeBoolean(CURRENT_LOCATION_PREFERENCE, selected)
    }

    fun saveFindCareLastSelectedInsurance(insurance: InsurancePlan) {
        val findCareSelectedInsuranceJson = Utils.serialize(insurance)
        (localStorage as AppPreferences).writeString(FIND_CARE_LAST_SELECTED_INSURANCE, findCareSelectedInsuranceJson)
    }

    fun saveFindCareLocationPreference(location: LocationPreference) {
        val findCareSelectedLocationJson = Utils.serialize(location)
        (localStorage as AppPreferences).writeString(FIND_CARE_LOCATION_PREFERENCE, findCareSelectedLocationJson)
    }

    fun saveFindCareInsurancePreference(insurance: InsurancePlan) {
        val findCareSelectedInsuranceJson = Utils.serialize(insurance)
        (localStorage as AppPreferences).writeString(FIND_CARE_INSURANCE_PREFERENCE, findCareSelectedInsuranceJson)
    }

    fun saveFPAuth(isEnabled: Boolean) {
        (localStorage as AppPreferences).writeBoolean(FP_AUTH, isEnabled)
    }

    /**
     * Unlike the other setters, this writes directly to the underlying SharedPreferences with
     * commit(), which completes the write before returning instead of queuing it the way apply()
     * does.
     */
    suspend fun saveSelectedGRAPIUrl(url: String) {
        (localStorage as AppPreferences).sharedPreferences.edit().putString(SELECTED_GR_API_URL, url).commit()
    }

    /**
     * Uses the same direct commit path. selectedUnifiedUrl and patientURL are derived from the
     * value written here.
     */
    suspend fun saveSelectedGRUrl(url: String) {
        (localStorage as AppPreferences).sharedPreferences.edit().putString(SELECTED_GR_URL, url).commit()
    }

    /**
     * Returns the timestamp of when the user has asked for notification permissions
     */
    val notificationPermissionsTimeStamp: Long
        get() = SuspendBridge.optLong(localStorage, PUSH_NOTIFICATION_PERMISSIONS_TIMESTAMP)

    /**
     * Stores the timestamp at which the user has asked for notification permissions
     */
    fun saveNotificationPermissionsTimeStamp(timeStamp: Long) {
        (localStorage as AppPreferences).writeLong(timeStamp, PUSH_NOTIFICATION_PERMISSIONS_TIMESTAMP)
    }

    /**
     * Removes the stored push notification info.
     */
    fun removeNotificationInformation() {
        (localStorage as AppPreferences).remove(PUSH_NOTIFICATION_INFO)
    }

    fun saveIsShowingInsuranceTab(isShowingInsuranceTab: Boolean) {
        (localStorage as AppPreferences).writeBoolean(IS_SHOWING_INSURANCE_TAB, isShowingInsuranceTab)
    }

    fun isShowingInsuranceTab(): Boolean {
        return (localStorage as AppPreferences).readBoolean(IS_SHOWING_INSURANCE_TAB)
    }

    fun saveCommonSearchList(commonSearchList: List<CommonSearchModel>) {
        val json = Utils.serialize(commonSearchList)
        (localStorage as AppPreferences).writeString(COMMON_SEARCH_LIST, json)
    }

    fun saveDefaultSearchSuggestions(defaultSearchSuggestionList: List<SearchItemResult>) {
        val json = Utils.serialize(defaultSearchSuggestionList)
        (localStorage as AppPreferences).writeString(DEFAULT_SEARCH_SUGGESTIONS, json)
    }

    fun saveClientFeatures(clientFeatures: ClientFeaturesQuery.ClientFeatures) {
        val clientFeaturesJson = Utils.serialize(clientFeatures)
        (localStorage as AppPreferences).writeString(CLIENT_FEATURES, clientFeaturesJson)
    }

    /**
     * Also called by clearAllUserDataForLogout to write back the forms with their consent cleared.
     */
    fun saveConsentForms(consentForms: List<ConsentForm>) {
        val consentFormsJson = Utils.serialize(consentForms)
        (localStorage as AppPreferences).writeString(CONSENT_FORMS, consentFormsJson)
    }

    /**
     * A null array clears the stored key by way of writeToSharedPrefs, which writes an empty
     * string.
     */
    fun saveRealmKey(byteArray: ByteArray?) {
        byteArray.writeToSharedPrefs(REALM_KEY)
    }

    fun saveEncryptedRealmKey(byteArray: ByteArray?) {
        byteArray.writeToSharedPrefs(ENCRYPTED_REALM_KEY)
    }

    /**
     * Counterpart to writeToSharedPrefs. An empty string means no value and yields null. Anything
     * else is decoded with DEFAULT flags, which accept the line breaks that DEFAULT encoding adds.
     * Text that is not valid Base64 makes Base64.decode throw IllegalArgumentException, and the
     * exception is not caught here.
     */
    fun readByteArrayFromSharedPrefs(key: String): ByteArray? {
        val value = (localStorage as AppPreferences).readString(key, "")
        return if (value.length == 0) {
            null
        } else {
            Base64.decode(value, Base64.DEFAULT)
        }
    }

    /**
     * An extension on a nullable ByteArray, so callers can pass a possibly-null key straight
     * through. A 32-byte array encodes to 44 Base64 characters, and DEFAULT adds a trailing
     * newline. An empty array encodes to an empty string, so it reads back as null, not as an
     * empty array.
     */
    fun ByteArray?.writeToSharedPrefs(key: String) {
        if (this == null) {
            (localStorage as AppPreferences).writeString(key, "")
        } else {
            val encodedValue = Base64.encodeToString(this, Base64.DEFAULT)
            (localStorage as AppPreferences).writeString(key, encodedValue)
        }
    }

    /**
     * Only read here. This class has no setter for this key.
     */
    fun hasSeenChatNotificationBanner(): Boolean {
        return (localStorage as AppPreferences).readBoolean(HAS_SEEN_CHAT_NOTIFICATION_BANNER)
    }

    /**
     * Returns true when no positive timestamp is saved, when more than PUSH_NOTIFICATION_DAYS
     * whole days have passed since the saved time, or when anything in the check throws.
     */
    fun shouldShowNotificationPermissions(): Boolean {
        try {
            val previousTimeStamp = notificationPermissionsTimeStamp
            if (previousTimeStamp > 0) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = previousTimeStamp
                val previousPermissionsTimeInMillis = calendar.timeInMillis

                val currentTimeCalendar = Calendar.getInstance()
                val currentTimeInMillis = currentTimeCalendar.timeInMillis
                // toDays truncates. 90 days and 23 hours counts as 90 and returns false, while 91
                // days returns true. A timestamp in the future gives a negative count and also
                // returns false.
                val days = TimeUnit.MILLISECONDS.toDays(currentTimeInMillis - previousPermissionsTimeInMillis).toInt()

                if (days > PUSH_NOTIFICATION_DAYS) {
                    return true
                }
                return false
            }
            // A zero or negative stored timestamp is treated as never having asked, so the prompt
            // is allowed.
            return true
        } catch (e: Exception) {
            // The error is logged at the logger's configured level and the method returns true, so
            // a failure in this check allows the prompt.
            val logger: LogProcessor = LoggerHolder.logger
            app.common2.logError(
                "Error when checking notification permissions",
                e,
                logger.config.level,
                LogAttributes(),
                logger,
            )
            return true
        }
    }

    /**
     * A null pair becomes an empty string. This class has no getter for this cache.
     */
    fun saveChannelIdMessagePairCache(channelUrlMessagePair: Pair<String, String>?) {
        val json = channelUrlMessagePair?.let { Utils.serialize(it) } ?: ""

        (localStorage as AppPreferences).writeString(CHANNEL_URL_MESSAGE_CACHE, json)
    }

    /**
     * Changing any key string here makes values written under the old string unreachable through
     * these accessors.
     */
    companion object {
        private const val PUSH_NOTIFICATION_INFO = "push_notification_info"
        private const val PREFERENCE_LAST_NOTIFICATION_ID = "preference_last_notification_id"
        private const val LAST_OPEN_ENROLLMENT_SHOWN_TIME = "last_open_enrollment_shown_time"
        private const val LAST_NOTIFICATION_MODAL_SHOWN_TIME = "last_notification_modal_shown_time"
        private const val NOTIFICATION_ENABLED = "notification_enabled"
        private const val USER_ACCESS_TOKEN = "user_access_token"
        private const val FP_AUTH = "fp_auth"
        private const val USER_ID = "user_id"
        private const val SEND_BIRD_USER_ID = "send_bird_user_id"
        private const val SEND_BIRD_SESSION_TOKEN = "send_bird_session_token"
        private const val CLIENT_FEATURES = "client_features"
        private const val CHANNEL_URL_MESSAGE_CACHE = "channel_url_message_cache"
        private const val SELECTED_GR_API_URL = "grand_round_api_url"
        private const val SELECTED_GR_URL = "grand_round_url"
        private const val VISIBLE_NOTIFICATIONS_MAP = "visible_notifications_map"
        private const val NUMBER_OF_TIMES_NOTIFICATION_DENIED = "number_of_times_notification_denied"
        private const val REALM_KEY = "realm_key"
        private const val ENCRYPTED_REALM_KEY = "encrypted_realm_key"
        private const val LAST_APP_REQUEST_TIME = "last_app_request_time"
        /**
         * The key string differs from the constant name. PUSH_NOTIFICATION_PERMISSIONS_STATUS on
         * the next line shares its prefix but is a separate key.
         */
        private const val PUSH_NOTIFICATION_PERMISSIONS_TIMESTAMP = "push_notification_permissions"
        private const val PUSH_NOTIFICATION_PERMISSIONS_STATUS = "push_notification_permissions_status"
        /**
         * A threshold in days used by shouldShowNotificationPermissions, not a preference key.
         */
        private const val PUSH_NOTIFICATION_DAYS = 90
        private const val NEVER_SHOW = "never_show"
        private const val GIVE_FIVE_STAR_RATING_SELECTED = "give_five_star_rating_selected"
        private const val FIND_CARE_LOCATION_PREFERENCE = "find_care_location_preference"
        private const val FIND_CARE_LAST_SELECTED_INSURANCE = "find_care_last_selected_insurance"
        private const val FIND_CARE_INSURANCE_PREFERENCE = "find_care_insurance_preference"
        private const val CURRENT_LOCATION_PREFERENCE = "current_location_preference"
        private const val COMMON_SEARCH_LIST = "common_search_list"
        private const val IS_SHOWING_INSURANCE_TAB = "is_showing_insurance_tab"
        private const val DEFAULT_SEARCH_SUGGESTIONS = "default_search_suggestions"
        private const val CONSENT_FORMS = "consent_forms"
        private const val APP_VERSION_IN_FEEDBACK_FILE = "app_version_in_feedback_file"
        private const val HAS_RESET_CONSENT_FORMS = "has_reset_consent_forms"
        private const val HAS_SEEN_CHAT_NOTIFICATION_BANNER = "has_seen_chat_notification_banner"

        /**
         * Public keys available to code outside this class. None of these five, and none of the
         * three below, is read or written in this class.
         */
        const val USER_PROFILE: String = "user_profile"
        const val USER_INSURANCE_CARD: String = "user_insurance_card"
        const val USER_EMAIL: String = "user_email"
        const val USER_CASES: String = "user_cases"
        const val USER_SPENDING_INFO: String = "user_spending_info"

        const val AVAILABLE_INSURANCE_PLANS: String = "available_insurance_plans"
        const val ARE_DEPENDENTS_PRESENT: String = "are_dependents_present"

        const val LIST_OF_DEPENDENTS: String = "list_of_dependents"
    }
}
