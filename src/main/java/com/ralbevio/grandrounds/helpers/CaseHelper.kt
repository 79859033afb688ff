/*
 * Maps a case type key to a message title and a home-screen icon. getCaseMsgTitle picks a string
 * resource for one of the five key constants, using the patient-name variant when a name is given,
 * and falls back to the caller's default title for any other key. casesUIMap pairs the same five
 * keys with drawables and is built once, on first access.
 */
package com.ralbevio.grandrounds.helpers

import android.content.Context

import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragment

object CaseHelper {

    fun getCaseMsgTitle(context: Context, caseKey: String, nameToBeUsed: String?, defaultTitle: String): String {
        // A null or empty name selects the plain strings; otherwise the name is formatted into the
        // string, e.g. key "visit" with name "Ann" uses case_msg_title_visit_with_patient_name
        // with Ann as its argument.
        if (!nameToBeUsed.isNullOrEmpty()) {
            when (caseKey) {
                CASE_END_POINT_CLINICAL_GUIDE -> return context.getString(com.ralbevio.m.R.string.case_msg_title_clinical_guide_with_patient_name, nameToBeUsed)
                CASE_END_POINT_VISIT_WITH_APP -> return context.getString(com.ralbevio.m.R.string.case_msg_title_visit_with_app_with_patient_name, nameToBeUsed)
                CASE_END_POINT_VISIT -> return context.getString(com.ralbevio.m.R.string.case_msg_title_visit_with_patient_name, nameToBeUsed)
                CASE_END_POINT_OPINION -> return context.getString(com.ralbevio.m.R.string.case_msg_title_opinion_with_patient_name, nameToBeUsed)
                CASE_END_POINT_CLAIMS_SUPPORT -> return context.getString(com.ralbevio.m.R.string.case_msg_title_claims_support_with_patient_name, nameToBeUsed)
            }
        } else {
            when (caseKey) {
                CASE_END_POINT_CLINICAL_GUIDE -> return context.getString(com.ralbevio.m.R.string.case_msg_title_clinical_guide)
                CASE_END_POINT_VISIT_WITH_APP -> return context.getString(com.ralbevio.m.R.string.case_msg_title_visit_with_app)
                CASE_END_POINT_VISIT -> return context.getString(com.ralbevio.m.R.string.case_msg_title_visit)
                CASE_END_POINT_OPINION -> return context.getString(com.ralbevio.m.R.string.case_msg_title_opinion)
                CASE_END_POINT_CLAIMS_SUPPORT -> return context.getString(com.ralbevio.m.R.string.case_msg_title_claims_support)
            }
        }
        // Reached only when caseKey matches none of the five constants, in either branch; matching
        // is exact and case-sensitive, so "Visit" returns defaultTitle.
        return defaultTitle
    }


    const val CASE_END_POINT_CLINICAL_GUIDE = "clinical_guide"
    const val CASE_END_POINT_VISIT_WITH_APP = "visit_with_app"
    const val CASE_END_POINT_VISIT = "visit"
    const val CASE_END_POINT_OPINION = "opinion"
    const val CASE_END_POINT_CLAIMS_SUPPORT = "claims_support"

    /**
     * lazy defers building the map until the first read and is synchronized by default; looking up
     * a key not in the map gives null.
     */
    val casesUIMap: Map<String, HomeFragment.CasesUIDataToShow> by lazy {
        mapOf(
            CASE_END_POINT_CLINICAL_GUIDE to HomeFragment.CasesUIDataToShow(R.drawable.ic_phone_outline_circle),
            CASE_END_POINT_CLAIMS_SUPPORT to HomeFragment.CasesUIDataToShow(R.drawable.ic_document_financial_circle),
            CASE_END_POINT_OPINION to HomeFragment.CasesUIDataToShow(R.drawable.ic_clipboard_add_circle),
            CASE_END_POINT_VISIT to HomeFragment.CasesUIDataToShow(R.drawable.ic_doctor_circle),
            CASE_END_POINT_VISIT_WITH_APP to HomeFragment.CasesUIDataToShow(R.drawable.ic_appt_circle),
        )
    }
}
