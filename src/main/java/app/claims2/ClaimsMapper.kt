/*
 * Turns a claims network response into a page of HistoryClaim entries, and sanitizes org.json
 * trees. toGalreVik sorts the claims by service date, newest first, then maps each one. Dates
 * become display strings, and line-item amounts are parsed with parseBigDecimal and formatted as
 * dollars. Network enums are translated into the app's own enums. The two sanitize extensions call
 * each other to walk nested objects and arrays, cutting long strings in place and rejecting
 * objects with too many properties.
 */
package app.claims2

import com.ralbevio.core.network.type.CareCategory
import com.ralbevio.core.network.type.ClaimTypeEnum
import com.ralbevio.core.network.type.NetworkType
import com.ralbevio.data.claims.domain.data.AccountMetadata
import com.ralbevio.data.claims.domain.data.ClaimLineItem
import com.ralbevio.data.claims.domain.data.HistoryClaim
import com.ralbevio.grandrounds.extensions.toDollarWithComma
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import app.calendar.formatDateMedium
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.claims.ClaimsData
import app.claims.Claim
import app.claims.AccountsMetadatum
import app.claims.LineItem2
import app.model.claims.CareCategory2
import app.model.claims.GalreVikPage
import app.model.claims.ClaimType
import app.model.claims.ClaimVisibility
import app.model.claims.NetworkStatus

object ClaimsMapper {
    /**
     * Both limits are 1024: longer strings are cut to their first 1024 characters, and an object
     * with more than 1024 keys is rejected.
     */
    private const val MAX_JSON_VALUE_LENGTH: Int = 1024
    private const val MAX_JSON_PROPERTIES: Int = 1024

    /**
     * A range is empty when its start compares greater than its end, so 5..5 is not empty but 5..4
     * is.
     */
    fun <T : kotlin.Comparable<T>> kotlin.ranges.ClosedRange<T>.isEmpty(): Boolean = start.compareTo(endInclusive) > 0

    /**
     * Safely parse a string value into a [BigDecimal]. Returns null if the input is null or if the
     * value cannot be parsed.
     */
    fun parseBigDecimal(value: Any?): BigDecimal? =
        value?.let {
            // One catch covers both the cast and the constructor: the Int 12 fails the cast and
            // "abc" fails parsing, so both give null, while "12.50" gives 12.50.
            try {
                BigDecimal(value as String)
            } catch (e: Exception) {
                null
            }
        }

    /**
     * Maps the claims response to a [GalreVikPage].
     */
    fun toGalreVik(data: ClaimsData): GalreVikPage {
        val claimsResponse = data.claims
        // Entries stay nullable so the sort and the mapNotNull below can pass over null claims.
        val galreVikItems = claimsResponse.claims.map { it as Claim? }
        // Null account entries are dropped, and each remaining account is copied into an
        // AccountMetadata with id, name, plan name, plan website and carrier.
        val accounts = claimsResponse.claimsMetadata.accountsMetadata.mapNotNull { account -> account as AccountsMetadatum?
            account?.let {
                AccountMetadata(it.id, it.fullName, it.planName, it.planWebsiteURL, it.carrierName)
            }
        }
        // Dates are expected as yyyy-MM-dd. In the descending sort a null claim ranks below any
        // date, so it sorts last and mapNotNull then drops it. A date that does not fit the
        // pattern makes parse throw ParseException, and the exception leaves this method.
        val sortDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return GalreVikPage(
            totalCount = claimsResponse.totalCount,
            claimsList = galreVikItems
                .sortedWith(compareByDescending { entry -> entry?.let { sortDateFormat.parse(it.date) } }).mapNotNull { item ->
                    item?.let { it ->
                        run {
                            val claim = it
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                            val patient = claim.patient
                            val fullClaim = claim.onFullClaim
                            // One parsed Date feeds three display strings: the medium date, the
                            // English month name with year, and the year alone.
                            val serviceDateDate = dateFormat.parse(claim.date)!!

                            val serviceDate = serviceDateDate.formatDateMedium()
                            val serviceMonth = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(serviceDateDate)
                            val serviceYear = SimpleDateFormat("y", Locale.US).format(serviceDateDate)
                            val lineItems = claim.lineItems.map { it as LineItem2 }
                            // This is null when there are no line items or none of them parses.
                            // Otherwise unparseable amounts count as zero, so "10.00", "abc" and
                            // "5.50" sum to 15.50 before dollar formatting.
                            val patientTotalResponsibility = lineItems
                                .map { parseBigDecimal(it.patientResponsibility) }
                                .takeIf { it.any { v -> v != null } }
                                ?.fold(BigDecimal.ZERO) { acc, v -> acc.add(v ?: BigDecimal.ZERO) }
                                ?.let { it.toDouble().toDollarWithComma() }
                            // The when is an expression with no else, so the compiler requires a
                            // branch for every CareCategory constant, including UNKNOWN__.
                            val careCategoryEnum = when (claim.careCategory) {
                                CareCategory.IncludedHealthActivity -> CareCategory2.IncludedHealthActivity
                                CareCategory.EmergencyRoom -> CareCategory2.EmergencyRoom
                                CareCategory.HospitalCare -> CareCategory2.HospitalCare
                                CareCategory.LabTesting -> CareCategory2.LabTesting
                                CareCategory.MedicalImaging -> CareCategory2.MedicalImaging
                                CareCategory.OfficeVisit -> CareCategory2.OfficeVisit
                                CareCategory.OutpatientCare -> CareCategory2.OutpatientCare
                                CareCategory.Pharmacy -> CareCategory2.Pharmacy
                                CareCategory.Rehabilitation -> CareCategory2.Rehabilitation
                                CareCategory.Dental -> CareCategory2.Dental
                                CareCategory.Other -> CareCategory2.Other
                                CareCategory.UNKNOWN__ -> CareCategory2.Unknown

                            }

                            // Claim types follow the same one-to-one mapping, from the lowercase
                            // constants to the capitalized ClaimType values.
                            val claimType = when (claim.type) {
                                ClaimTypeEnum.facility -> ClaimType.Facility
                                ClaimTypeEnum.pharmacy -> ClaimType.Pharmacy
                                ClaimTypeEnum.provider -> ClaimType.Provider
                                ClaimTypeEnum.dental -> ClaimType.Dental
                                ClaimTypeEnum.UNKNOWN__ -> ClaimType.Unknown
                            }
                            // A claim counts as denied when at least one line item has a denial
                            // reason, and only then is its context text passed on as the subtitle.
                            val isDenied = lineItems.any { it.denialReason != null }

                            val subtitleForContextInfoCard = if (isDenied) {
                                claim.contextText
                            } else {
                                null
                            }

                            // Only in and out map to known statuses; any other value becomes
                            // Unknown.
                            val networkStatusEnum = when (claim.networkType) {
                                NetworkType.`in` -> NetworkStatus.In
                                NetworkType.`out` -> NetworkStatus.Out
                                else -> NetworkStatus.Unknown
                            }
                            // Arguments are positional, so their order must match the HistoryClaim
                            // constructor: identifiers, category, type, title, subtitle, date,
                            // provider, network, patient fields, total, month, year, line items,
                            // visibility.
                            HistoryClaim(
                                claim.id,
                                claim.carrierClaimNumber,
                                careCategoryEnum,
                                claimType,
                                fullClaim?.title,
                                subtitleForContextInfoCard,
                                serviceDate,
                                fullClaim?.provider?.displayName,
                                networkStatusEnum,
                                patient?.insuranceCarrierMemberID,
                                patient?.accountID,
                                patient?.firstName,
                                patient?.lastName,
                                patientTotalResponsibility,
                                serviceMonth,
                                serviceYear,
                                lineItems.mapNotNull { item ->
                                    item?.let {
                                        // Amounts that parse are formatted as dollars and those
                                        // that don't become null. Patient responsibility is the
                                        // exception: it is passed as its toString() text without
                                        // parsing.
                                        ClaimLineItem(
                                            it.displayName,
                                            parseBigDecimal(it.total)?.let { bd -> bd.toDouble().toDollarWithComma() },
                                            parseBigDecimal(it.insurancePaid)
                                                ?.let { bd -> bd.toDouble().toDollarWithComma() },
                                            it.patientResponsibility.toString(),
                                            parseBigDecimal(it.copay)?.let { bd -> bd.toDouble().toDollarWithComma() },
                                            parseBigDecimal(it.coinsurance)
                                                ?.let { bd -> bd.toDouble().toDollarWithComma() },
                                            parseBigDecimal(it.hraPaid)
                                                ?.let { bd -> bd.toDouble().toDollarWithComma() },
                                            it.daysSupply,
                                            it.denialReason,
                                            parseBigDecimal(it.deductible)
                                                ?.let { bd -> bd.toDouble().toDollarWithComma() })
                                    }
                                },
                                if (claim.onRedactedClaim != null) ClaimVisibility.REDACTED else ClaimVisibility.FULL_CLAIM
                            )
                        }
                    }

                },
            nextPageNumber = claimsResponse.cursor,
            accountFilters = accounts
        )
    }

    /**
     * Sanitizes a JSONArray by checking each element and recursively handling nested structures.
     * String values are truncated to [MAX_JSON_VALUE_LENGTH].
     * JSONObject and JSONArray values are handled recursively.
     * Other value types are preserved as-is.
     */
    fun JSONArray.sanitize(): JSONArray {
        // Changes the array in place and returns the same instance; a 1500-character string
        // element is replaced by its first 1024 characters.
        for (i in 0 until length()) {
            when (val value = get(i)) {
                is String -> {
                    val sanitizedString = if (value.length > MAX_JSON_VALUE_LENGTH) {
                        value.take(MAX_JSON_VALUE_LENGTH)
                    } else {
                        value
                    }
                    put(i, sanitizedString)
                }

                is JSONObject -> {
                    // Recursively sanitize nested JSONObject
                    put(i, value.sanitize())
                }

                is JSONArray -> {
                    // Recursively sanitize nested JSONArray
                    put(i, value.sanitize())
                }
            }
            // Other types (numbers, booleans, null, etc.) are kept as-is
        }
        return this
    }

    /**
     * Sanitizes a JSONObject by validating the number of properties, checking each property,
     * and recursively handling nested structures.
     * String values are truncated to [MAX_JSON_VALUE_LENGTH].
     * JSONObject and JSONArray values are handled recursively.
     * Other value types are preserved as-is.
     */
    fun JSONObject?.sanitize(): JSONObject {
        // A null receiver yields a new empty object instead of null.
        if (this == null) {
            return JSONObject()
        }
        // The limit applies to each object on its own, when the recursion reaches it. Values
        // visited earlier in outer objects may already be truncated when a nested object fails
        // this check.
        if (length() > MAX_JSON_PROPERTIES) {
            throw IllegalArgumentException(
                "Too many properties (more than $MAX_JSON_PROPERTIES) in JSON"
            )
        }
        val keys = keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // Any JSONException raised while reading or writing a value is rethrown as
            // IllegalArgumentException, so callers handle one exception type.
            try {
                when (val value = get(key)) {
                    is String -> {
                        val sanitizedString = if (value.length > MAX_JSON_VALUE_LENGTH) {
                            value.take(MAX_JSON_VALUE_LENGTH)
                        } else {
                            value
                        }
                        // Writing under the same key replaces the value, so the object is changed
                        // in place and returned as the same instance.
                        put(key, sanitizedString)
                    }

                    is JSONObject -> {
                        // Recursively sanitize nested JSONObject
                        put(key, value.sanitize())
                    }

                    is JSONArray -> {
                        // Recursively sanitize nested JSONArray
                        put(key, value.sanitize())
                    }
                }
                // Other types (numbers, booleans, null, etc.) are kept as-is
            } catch (e: JSONException) {
                throw IllegalArgumentException("JSON parsing error. Too long (> $MAX_JSON_VALUE_LENGTH chars) or invalid JSON")
            }
        }

        return this
    }

}
