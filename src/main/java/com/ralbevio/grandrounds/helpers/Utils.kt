/*
 * Stateless helpers for comparing and classifying URLs, parsing dates and working out ages,
 * turning org.json trees into plain maps and lists, saving bitmaps, sending the user to the home
 * screen, and building the support-hours text. Date, Gson and feedback-file work is handed to
 * DateFormats, GsonSerializer and FeedbackInfoFile. For support hours,
 * getSupportHoursAndDaysDisplayString gets an hour pair from getSupportStartAndEndHourInPST, which
 * parses the timestamps once and caches the result in AppLevelData, then formats each hour in the
 * device zone. jsonObjectToMap and jsonArrayToList call each other to convert nested structures.
 */
package com.ralbevio.grandrounds.helpers

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import util.findActivity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory
import com.ralbevio.grandrounds.care.domain.model.Case
import com.ralbevio.grandrounds.care.domain.model.ClaimsServiceDelivery
import com.ralbevio.grandrounds.care.domain.model.ClinicalVisit
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.clearBackStackAndStartActivity
import com.ralbevio.grandrounds.extensions.defaultIfNull
import com.ralbevio.grandrounds.extensions.getScreenHeight
import com.ralbevio.grandrounds.extensions.getScreenWidth
import com.ralbevio.grandrounds.extensions.hideKeyboard
import com.ralbevio.grandrounds.extensions.isExternalClinicUser
import com.ralbevio.grandrounds.extensions.openExistingInstanceOtherwiseCreateNew
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.presentation.nativeLogin.ExternalClinicUserActivity
import com.ralbevio.m.R
import app.bridge.CoreSPHelper
import app.config.AppConfig
import app.calendar.toCalendar
import java.lang.Deprecated
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present as s0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type
import java.net.URI
import java.text.SimpleDateFormat
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.Pair

/**
 * Keeps no mutable state of its own; whatever must persist, such as the cached support hours or
 * the fresh-login flag, is stored in AppLevelData.
 */
object Utils {

    /**
     * PNG is lossless, so Android ignores the quality value for this format.
     */
    private const val COMPRESSION_QUALITY_PNG = 100

    const val DATE_FORMAT = "yyyy-MM-dd"
    const val US_DATE_FORMAT = "MM/dd/yyyy"
    /**
     * The 'Z' is a quoted literal, not an offset, so a parser using this pattern must set GMT
     * itself, as getGMTHoursFromGMTHoursString does.
     */
    const val LAST_UPDATE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val ISO8601_FORMAT = "yyyy-MM-dd'T'HH:mm:ssX"
    /**
     * MONTH_LENGTH, DAY_LENGTH and PADDING_CHAR_FOR_DATE are used by getDobString to zero-pad, so
     * 3 becomes "03".
     */
    const val MONTH_LENGTH = 2
    const val DAY_LENGTH = 2
    const val PADDING_CHAR_FOR_DATE = '0'
    /**
     * Short zone names longer than this are not shown in the support text, so "EST" is kept but
     * "GMT-08:00" is dropped.
     */
    private const val TIME_ZONE_STRING_MAX_LENGTH = 3

    fun fromDateFormat(dateString: String, fromFormat: String): Date = DateFormats.fromDateFormat(dateString, fromFormat)

    fun fromLocaleDateFormat(dateString: String, fromFormat: String): Date? = DateFormats.fromLocaleDateFormat(dateString, fromFormat)

    /**
     * True only when authority, port and host match, the paths match apart from one trailing
     * slash, and the queries match either as exact strings or as sorted parameter lists with the
     * ignored names taken out.
     */
    fun areURLsEqual(url1: URI, url2: URI, paramsToIgnore: List<String> = emptyList()): Boolean {
        // A path sorts before the same path with a '/' appended, so for "/a" and "/a/" the slashed
        // one becomes long.
        val (long, short) = if (url1.path > url2.path)
            Pair(url1.path, url2.path) else Pair(url2.path, url1.path)
            // "/a/" and "/a" count as the same path, but "/a//" and "/a" do not.
            val areSamePaths = (long == short || (long.last() == ('/') && long.dropLast(1) == short))

            return if (
                url1.authority == url2.authority &&
                url1.port == url2.port &&
                url1.host == url2.host &&
                areSamePaths
            ) {
                // Also covers both queries being null.
                if (url1.query == url2.query) {
                    true
                } else {
                    // Order does not matter: "a=1&b=2" equals "b=2&a=1", and with paramsToIgnore
                    // ["t"] the query "a=1&t=5" equals "a=1".
                    extractParameters(url1.query, paramsToIgnore) == extractParameters(
                        url2.query,
                        paramsToIgnore
                    )
                }
            } else {
                false
            }
    }

    /**
     * A null query and an empty query both give an empty list, so they compare as equal.
     */
    private fun extractParameters(paramsString: String?, paramsToIgnore: List<String>): List<String> {
        if (paramsString == null) {
            return listOf()
        }
        var parameterList: MutableList<String> = mutableListOf()
        var parameters =
            paramsString.split("&".toRegex())
                .dropLastWhile { it.isEmpty() }
        // Only the text before the first '=' is checked against the ignore list, but the whole
        // "name=value" is kept, so values still count and duplicate parameters stay.
        parameters.forEach { param ->
            if (!paramsToIgnore.contains(param.split("=")[0])) {
                parameterList.add(param)
            }
        }
        // Sorting makes the comparison ignore parameter order.
        parameterList.sort()
        return parameterList
    }

    fun isInternetConnectivityAvailable(context: Context): Boolean {
        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // False when there is no active network, as well as when the active one is neither
        // connected nor connecting.
        return connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true
    }

    fun isSelectedDomainUrl(url: String, selectedUrl: String): Boolean {
        val currentHostUrl = selectedUrl.replace("https://", "").replace("http://", "")
        return url.contains(currentHostUrl)
    }

    fun isOutboundUrl(url: String): Boolean {
        val currentHostUrl = url.replace("https://", "").replace("http://", "")
        val normalizedUrl = Regex("^(www\\.)?(outbound)\\.(uat\\.)?(acmeone|acmetwo)\\.example.*")
        return normalizedUrl.matches(currentHostUrl)
    }

    fun isIHOrDIHUrl(url: String): Boolean {
        // A plain substring test, so a match in the path or query also returns true.
        return url.contains("acmethree") || url.contains("acmetwo") || url.contains("acmeone")
    }

    fun isAppLink(url: String): Boolean {
        val currentHostUrl = url.replace("https://", "").replace("http://", "")
        val normalizedUrl = Regex("^(app|member|acmethree)\\.(uat\\.)?(acmeone|acmetwo)\\.example.*")
        return normalizedUrl.matches(currentHostUrl)
    }

    suspend fun createFileWithUserInfoForFeedback(context: Context, spHelper: SPHelper, coreSPHelper: CoreSPHelper, appConfig: AppConfig, memberId: String? = null) =
        FeedbackInfoFile.createFileWithUserInfoForFeedback(context, spHelper, coreSPHelper, appConfig, memberId)

    /**
     * Nulls are left out of the JSON unless serializeNulls is true.
     */
    fun serialize(obj: Any, serializeNulls: Boolean = false): String = GsonSerializer.serialize(obj, serializeNulls)

    fun deserialize(json: String?, type: Type): Any? = GsonSerializer.deserialize(json, type)

    /**
     * suspendCoroutine resumes inside the block, so the compression runs on the caller's
     * dispatcher and is not moved to another thread; any exception gives null.
     */
    suspend fun saveBitmapToLocation(
        bitmap: Bitmap,
        fileName: String,
        location: String
    ): File? = suspendCoroutine<File?> { continuation ->
        try {
            val file = File(location, fileName)
            // use closes the stream even when compress or flush throws.
            FileOutputStream(file).use { fileOutputStream ->
                bitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    COMPRESSION_QUALITY_PNG,
                    fileOutputStream
                )
                fileOutputStream.flush()
            }
            continuation.resume(file)
        } catch (e: Exception) {
            continuation.resume(null)
        }
    }


    /**
     * An exact, case-sensitive comparison of the scheme against two fixed values.
     */
    fun isDeepLink(uri: Uri): Boolean {
        return uri.scheme == "acmethree" || uri.scheme == "acmetwo"
    }

    /**
     * Three outcomes: external clinic users go to their own activity; otherwise a fresh login
     * restarts the home screen with the back stack cleared, and any other case reuses an open home
     * instance.
     */
    fun takeToHome(
        context: Context,
        appLevelData: AppLevelData,
        sessionManager: SessionManager,
        sourceName: String,
        isFromDeepLinkActivity: Boolean = false,
        reloadTab: Boolean = false,
        tabToOpen: Int = 0,
        hideLoader: () -> Unit = { }
    ) {
        findActivity(context)?.hideKeyboard()
        // This branch does not clear the session timeout, call hideLoader or touch the fresh-login
        // flag.
        if (appLevelData.loggedInUser.isExternalClinicUser() == true) {
            findActivity(context)?.let {
                it.clearBackStackAndStartActivity(
                    ExternalClinicUserActivity.getIntent(
                        context
                    )
                )
            }
            return
        } else {
            sessionManager.clearTimeOut()
            // Only this branch passes reloadTab on to the home intent.
            if (!appLevelData.isFreshLogin()) {
                hideLoader()
                val intent =
                    NativeHomeActivity.getIntent(
                        context,
                        sourceName,
                        isFromDeepLinkActivity,
                        tabToOpen,
                        reloadTab
                    )
                // When no activity is found, nothing is opened, but hideLoader has already run.
                findActivity(context)?.let {
                    it.openExistingInstanceOtherwiseCreateNew(intent)
                    return
                }
            } else {
                // Reset before navigating, so later calls take the reuse branch.
                appLevelData.setIsFreshLogin(false)
                hideLoader()
                findActivity(context)?.let {
                    it.clearBackStackAndStartActivity(
                        NativeHomeActivity.getIntent(
                            context,
                            sourceName,
                            isFromDeepLinkActivity,
                            tabToOpen
                        )
                    )
                }
            }
        }
    }

    /**
     * Converts each element, recursing into nested objects and arrays; other values, including
     * JSONObject.NULL, are kept as they are.
     */
    @Throws(JSONException::class)
    private fun jsonArrayToList(jsonArray: JSONArray): List<Any?> {
        val list = ArrayList<Any?>()
        for (i in 0 until jsonArray.length()) {
            var value = jsonArray[i]
            if (value is JSONObject) {
                value = jsonObjectToMap(value)
            } else if (value is JSONArray) {
                value = jsonArrayToList(value)
            }
            list.add(value)
        }
        return list
    }

    /**
     * Returns null when no support hours are known; otherwise the two availability flags select
     * one of four messages, and only the limited-hours ones include the times and zone name.
     */
    @Deprecated
    fun getSupportHoursAndDaysDisplayString(
        appLevelData: AppLevelData,
        context: Context
    ): String? {
        val startEndHoursData = getSupportStartAndEndHourInPST(appLevelData) ?: return null
        val (startTime, endTime) = startEndHoursData
        val startHourAsStringInPST = getOffHourTimeString(startTime)
        val endHourAsStringInPST = getOffHourTimeString(endTime)
        val (availableFullDay, availableOnWeekends) = getSupportHoursAvailability(appLevelData)
        // Short, non-daylight name of the device's default zone.
        val timeZoneName = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
        val timeZoneNameString =
            if (timeZoneName.length > TIME_ZONE_STRING_MAX_LENGTH) "" else " $timeZoneName"

        return if (availableOnWeekends) {
            if (availableFullDay) {
                context.getString(R.string.support_days_all_day_everyday)
            } else context.getString(R.string.support_hours, startHourAsStringInPST, endHourAsStringInPST) +
                    timeZoneNameString + " " + context.getString(R.string.support_days_every_day)
        } else if (availableFullDay) {
            context.getString(R.string.support_days_all_day_weekdays)
        } else context.getString(R.string.support_hours, startHourAsStringInPST, endHourAsStringInPST) +
                timeZoneNameString + " " + context.getString(R.string.support_days_weekday_only)
    }

    /**
     * Sets today's date in GMT to the given hour and minute, then formats it in the device zone;
     * with the device at GMT-8, (17,0) gives "9:00AM", which becomes "9am", and (17,30) gives
     * "9:30am".
     */
    private fun getOffHourTimeString(
        hourInGMT: Pair<Int, Int>,
    ): String {
        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply {
            set(Calendar.HOUR_OF_DAY, hourInGMT.first)
            set(Calendar.MINUTE, hourInGMT.second)
        }
        return SimpleDateFormat("h:mma", Locale.ENGLISH).apply {
            timeZone = TimeZone.getDefault()
        }.format(calendar.time).replace(":00", "").lowercase(Locale.ENGLISH)
    }

    @Deprecated
    private fun getSupportHoursAvailability(appLevelData: AppLevelData): Pair<Boolean, Boolean> {
        // With no support data, both flags are false, which selects the weekday, limited-hours
        // message.
        return appLevelData.getCareTeamSupport()
            ?.let { Pair(it.supportAvailable24h, it.supportAvailableOnWeekends) }
            .defaultIfNull(Pair(false, false))
    }

    /**
     * Returns the cached pair if there is one; otherwise it parses both support timestamps and
     * caches them. The result is null when support data or either timestamp is missing.
     */
    fun getSupportStartAndEndHourInPST(appLevelData: AppLevelData): Pair<Pair<Int, Int>, Pair<Int, Int>>? {
        return appLevelData.getSupportStartEndHourPair() ?: appLevelData.getCareTeamSupport()?.let {
            safeLet(
                it.supportHoursStartAt,
                it.supportHoursEndAt
            ) { startHour, endHour ->
                val hour = Pair(
                    getGMTHoursFromGMTHoursString(startHour),
                    getGMTHoursFromGMTHoursString(endHour)
                )
                // Cached so later calls skip the parsing.
                appLevelData.saveSupportStartEndHourPair(hour)
                hour
            }
        }
    }

    /**
     * Only the hour and minute are kept, read in GMT: "…T17:30:00Z" gives (17,30). Input that does
     * not fit the pattern makes parse throw ParseException, which is not caught here.
     */
    private fun getGMTHoursFromGMTHoursString(hours: String): Pair<Int, Int> {
        val isoFormat =
            SimpleDateFormat(LAST_UPDATE_DATE_FORMAT, Locale.ENGLISH).apply {
                timeZone = TimeZone.getTimeZone(
                    "GMT"
                )
            }
        val date = isoFormat.parse(hours)
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply {
            time = date
        }
        return Pair(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
    }

    @Deprecated
    fun getHelpNumber(appLevelData: AppLevelData): String =
        appLevelData.getCareTeamSupport()?.phoneNumber.defaultIfNull("1-800-555-0100")

    /**
     * dob must be in yyyy-MM-dd form; "today" is taken from the default zone.
     */
    fun getAge(dob: String): Int {
        val dobDate = fromDateFormat(dob, DATE_FORMAT).toCalendar()
        val today = Calendar.getInstance()
        return getAgeAt(dobDate, today)
    }

    /**
     * Takes one off the year difference when the birthday has not come yet in date's year: born on
     * day 15 of a month, checked on day 14 of that month 24 years later, the result is 23.
     */
    fun getAgeAt(dob: Calendar, date: Calendar): Int {
        var age = date.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
        age = when {
            date.get(Calendar.MONTH) < dob.get(Calendar.MONTH) -> age - 1
            date.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                    && date.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH) -> age - 1
            else -> age
        }
        return age
    }

    /**
     * (3, 7, 1990) gives "03/07/1990"; padStart never shortens a value, so 123 stays "123".
     */
    fun getDobString(monthValue: Int, dayValue: Int, yearValue: Int): String =
        "${monthValue.toString().padStart(MONTH_LENGTH, PADDING_CHAR_FOR_DATE)}/" +
                "${dayValue.toString().padStart(DAY_LENGTH, PADDING_CHAR_FOR_DATE)}/$yearValue"

    /**
     * Nested objects and arrays are converted recursively through jsonArrayToList.
     */
    @Throws(JSONException::class)
    fun jsonObjectToMap(jsonObj: JSONObject): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        val keys: Iterator<String> = jsonObj.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            var value = jsonObj[key]
            if (value is JSONObject) {
                value = jsonObjectToMap(value)
            } else if (value is JSONArray) {
                value = jsonArrayToList(value)
            }
            map[key] = value
        }
        return map
    }

    /**
     * Runs block only when both values are non-null; block may still return null itself.
     */
    fun <T1 : Any, T2 : Any, R : Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
        return if (p1 != null && p2 != null) block(p1, p2) else null
    }
}
