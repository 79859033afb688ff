/*
 * Builds find-care web URLs and launches the find-care interview screen. createUri flattens a
 * JSONObject into query parameters, while getUrlPathAndProcessedParams edits that same params
 * object, adding fresh tracking UUIDs and a source and picking a path for the product entry type.
 * isFindCareEnabled gates the feature on a rollout flag, the member's coverage type and benefit
 * ids matched against the pipe-joined endpoint list. startQuickSearch looks up a stored common
 * search by uid and passes it to startInterview, which turns a search item and optional plan,
 * address and patient into interview answers for the activity intent.
 * updateUidsInRecommendationUrl swaps fresh UUIDs into an existing URL.
 */
package com.ralbevio.grandrounds.helpers

import android.content.Context
import android.net.Uri
import app.binding2.RolloutFlags
import app.location.LocationPreference
import com.google.android.gms.maps.model.LatLng
import com.ralbevio.core.network.type.CoverageTypes
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.getAccount
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewActivity
import com.ralbevio.grandrounds.presentation.findCareInterview.InterviewQuestion
import com.ralbevio.grandrounds.presentation.findcare.InsurancePlan
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItem
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItemContinueWith
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItemResult
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItemResultType
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItemSeeAllMatching
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

object FindCareRecommendationHelper {
    const val OBGYN_SEARCH_UID = "7abab5ee-d2d0-4fca-a33c-155a8d5ea121"
    const val PCP_SEARCH_UID = "aa572b07-50e3-4550-bef0-96155755497f"

    /**
     * Every key becomes a query parameter, and JSONArray values expand into repeated key[]
     * entries: {"ids":[1,2],"q":"x"} gives ids[]=1&ids[]=2&q=x. Any other value is appended
     * through toString, so a nested JSONObject is sent as its JSON text.
     */
    fun createUri(urlString: String, queryParams: JSONObject): Uri {
        val builder = Uri.parse(urlString).buildUpon()
        for (key in queryParams.keys()) {
            val value = queryParams[key]
            if (value is JSONArray) {
                repeat(value.length()) { index ->
                    builder.appendQueryParameter("$key[]", value.getString(index))
                }
            } else {
                builder.appendQueryParameter(key, value.toString())
            }
        }
        return builder.build()
    }

    /**
     * isFindCareEnabled splits this on the pipe and looks for each piece as a substring of a
     * benefit id.
     */
    fun getServiceEndPointsForFindCare(): String {
        return "doctor_match|visit|facility_search|non_physician_search"
    }

    /**
     * The passed params object is modified in place and returned, so the caller's instance keeps
     * the added keys. Each call writes new random values for both wizard uids, overwriting any
     * that were already there.
     */
    fun getUrlPathAndProcessedParams(
        productEntryType: String,
        params: JSONObject,
        isFromCommonSearch: Boolean,
    ): Pair<String, JSONObject> {
        params.put("archived_wizard_sequence_uid", UUID.randomUUID().toString())
        params.put("wizard_product_selection_id", UUID.randomUUID().toString())
        params.put("source", if (isFromCommonSearch) "Find Care Common Search" else "Routing Wizard")
        // This runs before the path is chosen, so source_type is written before any provider
        // lookup validation below.
        if (productEntryType == "provider_lookup") {
            params.put("source_type", "autosuggest_select_provider")
        }
        // An unknown entry type throws IllegalStateException after params has already been changed
        // above.
        val urlPath =
            when (productEntryType) {
                "claims_support" -> {
                    // The payment and learn-more flows also set member_apps_webview_nav_history to
                    // the string false, as a string and not a boolean.
                    params.put("member_apps_webview_nav_history", "false")
                    "/patients/claims_support/payment"
                }

                "opinion" -> {
                    params.put("member_apps_webview_nav_history", "false")
                    "/patients/opinion/payment"
                }

                "virtual_psychiatry" -> {
                    "/virtual_psychiatry"
                }

                "triage" -> {
                    "/triage"
                }

                "non_physician_search" -> {
                    "/provider_match/non_physicians"
                }

                "clinical_guide" -> {
                    params.put("member_apps_webview_nav_history", "false")
                    "/patients/clinical_guide/payment"
                }

                "doctor_match" -> {
                    "/provider_match/physicians"
                }

                "virtual_primary_care" -> {
                    "/vpc"
                }

                "visit" -> {
                    params.put("member_apps_webview_nav_history", "false")
                    "/patients/visit/learn_more"
                }

                "facility_search" -> {
                    "/provider_match/facilities"
                }

                "provider_lookup" -> {
                    // getString throws JSONException if either key is missing. Both keys are
                    // removed so the uid appears only in the path: provider_type=facility with
                    // provider_uid=abc gives /provider_match/facilities/abc, with neither key left
                    // in params.
                    val providerType = params.getString("provider_type")
                    val providerUid = params.getString("provider_uid")
                    params.remove("provider_type")
                    params.remove("provider_uid")
                    // An unknown provider type throws the same message as an unknown entry type,
                    // and both keys have already been removed by then.
                    when (providerType) {
                        "physician" -> "/provider_match/physicians/$providerUid"

                        "nonPhysician" -> "/provider_match/non_physicians/$providerUid"

                        "facility" -> "/provider_match/facilities/$providerUid"

                        else -> throw IllegalStateException("Invalid product entry type")
                    }
                }

                "virtual_therapy" -> {
                    "/virtual_therapy"
                }

                "provider_name_search" -> {
                    "/provider_name_search"
                }

                else -> throw IllegalStateException("Invalid product entry type")
            }
        return urlPath to params
    }

    fun isFindCareEnabled(appLevelData: AppLevelData): Boolean {
        // The flag defaults to false when unread; when it is on, find care is off regardless of
        // coverage or benefits.
        if (RolloutFlags.HOMEPAGE_REDESIGN_M1.getBoolean(false)) {
            return false
        }
        val loggedInUser = appLevelData.loggedInUser
        // A missing profile or a missing account benefit list also disables find care.
        val profile = loggedInUser.getProfile() ?: return false
        val availableBenefits = loggedInUser.getAccount()?.availableBenefits ?: return false
        val endPoints = getServiceEndPointsForFindCare().split("|")
        // Matching is by substring, so a benefit id such as doctor_match_v2 matches doctor_match;
        // null benefits or null ids never match.
        val hasFindCareBenefit =
            availableBenefits.any { benefit ->
                endPoints.any { benefit?.id?.contains(it) == true }
            }
        // Only sponsored coverage can use find care
        return when (profile.member?.coverage?.type) {
            // Individual, institutional and inferred coverage, a null type and any other type give
            // false; only the two sponsored types return the benefit check.
            CoverageTypes.individual, CoverageTypes.institutional, CoverageTypes.inferred -> false
            CoverageTypes.sponsoredDependent, CoverageTypes.sponsoredPrimary -> hasFindCareBenefit
            else -> false
        }
    }

    /**
     * Each optional answer is built only when all of its inputs are present, otherwise it is
     * passed as null, then FindCareInterviewActivity is started from the given context.
     */
    fun startInterview(
        searchItem: SearchItem,
        latLng: LatLng,
        insurancePlan: String? = null,
        insuranceId: Int? = null,
        address: String? = null,
        personName: String? = null,
        personId: String? = null,
        isFromCommonSearch: Boolean = false,
        context: Context,
        planSlug: String? = null,
        zip: String? = null,
        selectTermEventId: String? = null,
        openEnrollment: Boolean = false,
    ) {
        // Only these three search item subtypes are supported; any other one fails with
        // IllegalStateException from error.
        val text =
            when (searchItem) {
                is SearchItemResult -> searchItem.title
                is SearchItemSeeAllMatching -> searchItem.searchTerm
                is SearchItemContinueWith -> searchItem.searchTerm
                else -> error("There should be no more search types.")
            }
        // Term type and uid are set only for SearchItemResult. Provider types wrap a single result
        // provider type in a one-element list, take the list from SearchItemSeeAllMatching, and
        // are null for SearchItemContinueWith.
        val need =
            InterviewQuestion.InterviewQuestionNeed(
                searchTerm = text,
                latitude = latLng.latitude,
                longitude = latLng.longitude,
                searchTermType =
                    (searchItem as? SearchItemResult)?.internalType?.string,
                searchTermUid = (searchItem as? SearchItemResult)?.uid,
                providerTypes =
                    when (searchItem) {
                        is SearchItemResult -> searchItem.providerType?.let { listOf(it) }
                        is SearchItemSeeAllMatching -> searchItem.providerTypes
                        else -> null
                    },
            )
        // A plan answer needs both name and id; if either is null the plan is left out entirely.
        val member =
            if (insurancePlan != null && insuranceId != null) {
                InterviewQuestion.InterviewQuestionInsurancePlan(
                    selectedPlanName = insurancePlan,
                    selectedPlanId = insuranceId,
                )
            } else {
                null
            }
        val location =
            if (address != null) {
                // The address is used as both the shown input and the submitted value.
                InterviewQuestion.InterviewQuestionSimple(
                    questionId = "location",
                    questionLabel = "",
                    answerInput = address,
                    answerValue = address,
                )
            } else {
                null
            }
        val personInfo =
            if (personName != null && personId != null) {
                // The patient answer shows the person name but submits the person id.
                InterviewQuestion.InterviewQuestionSimple(
                    questionId = "patient",
                    questionLabel = "",
                    answerInput = personName,
                    answerValue = personId,
                )
            } else {
                null
            }
        context.startActivity(
            FindCareInterviewActivity.Companion.getIntent(
                context = context,
                need = need,
                location = location,
                patient = personInfo,
                insurancePlan = member,
                isFromCommonSearch = isFromCommonSearch,
                planSlug = planSlug,
                zip = zip,
                selectTermEventId = selectTermEventId,
                openEnrollment = openEnrollment,
            ),
        )
    }

    fun startQuickSearch(
        searchUID: String,
        address: LocationPreference,
        insurance: InsurancePlan,
        spHelperBase: SPHelper,
        context: Context,
    ): Boolean {
        // Returns false without launching when the stored list is null or no entry has this uid;
        // otherwise it launches and returns true.
        val commonSearchModel = spHelperBase.commonSearchList?.firstOrNull { it.uid == searchUID } ?: return false
        startInterview(
            searchItem =
                SearchItemResult(
                    title = commonSearchModel.title,
                    uid = commonSearchModel.uid,
                    internalType = SearchItemResultType.MEDICAL_TERM,
                    termType = "Speciality",
                ),
            latLng = LatLng(address.latitude, address.longitude),
            insurancePlan = insurance.planName,
            insuranceId = insurance.id.toIntOrNull() ?: -1,
            address = address.address,
            isFromCommonSearch = true,
            context = context,
        )
        return true
    }

    /**
     * Parameters are re-added name by name in queryParameterNames order, so repeated names end up
     * grouped together. Only the two wizard uids get new random values:
     * ?a=1&archived_wizard_sequence_uid=x keeps a=1 and gets a new UUID in place of x.
     */
    fun updateUidsInRecommendationUrl(urlString: String): Uri {
        val uri = Uri.parse(urlString)
        val queryParameterNames = uri.queryParameterNames
        val uidParamsToBeChanged = listOf("archived_wizard_sequence_uid", "wizard_product_selection_id")
        // The old query is cleared so each value below is appended once; path and fragment are
        // kept.
        val builder = uri.buildUpon().clearQuery()
        for (key in queryParameterNames) {
            val newValues =
                if (key in uidParamsToBeChanged) {
                    // A wizard uid that appeared several times collapses to a single new value.
                    listOf(UUID.randomUUID().toString())
                } else {
                    // getQueryParameters returns every value. A repeated name such as
                    // id=1&id=2 comes back as both values.
                    uri.getQueryParameters(key)
                }
            newValues.forEach { builder.appendQueryParameter(key, it) }
        }
        return builder.build()
    }
}
