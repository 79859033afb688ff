/*
 * Turns an incoming app link into an Intent whose action string names an in-app flow.
 * processAppLink first cuts the link down to a path, then getLassoAppLinkAction matches that path
 * against fixed prefixes; a match becomes Intent(action) and no match gives null. The companion
 * holds the path keys, the action strings and the per-build sets of accepted link hosts. The class
 * keeps no state, so every call works only from its arguments.
 */
package com.ralbevio.grandrounds.helpers

import android.content.Intent
import androidx.core.net.toUri
import app.config.AppConfig
import com.ralbevio.grandrounds.analytics.amplitude.InitiateVirtualCare

/**
 * Helper functions to handle and navigate to correct feature based on the incoming App Link
 */

class DeeplinkHelper {

    /**
     * Returns the action for the first prefix the path starts with, or null. Matching is by
     * prefix, so "/vpc/anything" or "/health/labs/results" match too. None of the five prefixes is
     * a prefix of another, so their order does not change the result. All of them begin with a
     * slash, so a path without a leading slash never matches.
     */
    private fun getLassoAppLinkAction(url: String): String? {
        return when {
            url.startsWith("/vpc") -> DEEPLINK_ACTION_EXISTING_VPC_FLOW
            url.startsWith(APP_LINK_BH_APPOINTMENT_SHORT_KEY) -> DEEPLINK_ACTION_EXISTING_CORE_BH_FLOW
            url.startsWith(APP_LINK_URGENT_CARE_SHORT_KEY) -> DEEPLINK_ACTION_EXISTING_UC_FLOW
            url.startsWith(APP_LINK_HEALTH_LABS) -> DEEPLINK_ACTION_LASSO_LABS
            url.startsWith(APP_LINK_DOCUMENT_LIST_KEY) -> DEEPLINK_ACTION_DOCUMENTS
            else -> null
        }
    }

    /**
     * Records a virtual-care start event with the given visit type, DEEPLINK as its source and the
     * deep-link flag set. processAppLink does not call it, so it has to be called separately.
     */
    fun emitDeepLinkEvent(visitType: String) {
        InitiateVirtualCare(
            visitType,
            DEEPLINK,
            isDeeplink = true
        ).emitEvent()
    }

    /**
     * The returned Intent carries only an action string, with no component or data. Resolving it
     * to a screen is left to whoever receives it.
     */
    fun processAppLink(link: String): Intent? {
        // Prepare the url for comparison, keeping the path from the slash after the domain
        val url = when {
            // The app's own link hosts hold no URL_ORG_TYPE: their path after the host
            link.startsWith(HTTP_PROTOCOL) && Utils.isAppLink(link) -> link.toUri().path.orEmpty()
            link.startsWith(HTTP_PROTOCOL) ->
                link.substring(link.indexOf(URL_ORG_TYPE) + 4)
            else -> link
        }

        getLassoAppLinkAction(url)?.let {
            return Intent(it)
        }
        return null
    }

    companion object {
        /**
         * Four characters before the slash, so the match index plus 4 lands on the slash that
         * begins the path.
         */
        private const val URL_ORG_TYPE = ".com/"
        private const val HTTP_PROTOCOL = "http"
        private const val APP_LINK_URGENT_CARE_SHORT_KEY = "/urgent-care/start"

        const val APP_LINK_MEMBER_MY_PLAN = "/member/my_plan"
        const val APP_LINK_MEMBER_ROUTING_WIZARD = "/member/routing_wizard"
        const val APP_LINK_MEMBER_HOME = "/member/home"
        const val APP_LINK_HEALTH_LABS = "/health/labs"
        const val APP_LINK_ME_INSURANCE_CARDS = "/me/insurance-cards"
        const val APP_LINK_MEMBER_ACTIVITY = "/member/activity"
        const val APP_LINK_CLAIMS_HISTORY = "/health/claims-history"
        const val APP_LINK_TRIAGE = "triage"
        const val APP_LINK_FIND_CARE = "/findcare"
        const val APP_LINK_SPECIALITY_CARE_CANCER_SUPPORT = "/landing/specialty-care/cancer-support"
        const val APP_LINK_COACHING_SHORT_KEY = "/coaching/start"
        const val APP_LINK_BH_APPOINTMENT_SHORT_KEY = "/behavioral-health/start"
        const val APP_LINK_EXPERT_MEDICAL_OPINION = "/expert-medical-opinion/start"
        const val APP_LINK_PATIENTS_OPINION_LEARN_MORE = "/patients/opinion/learn_more"
        const val APP_LINK_OPEN_ENROLLMENT_LANDING = "/home/open_enrollment"
        const val DEEPLINK = "deeplink"

        const val DEEPLINK_ACTION_EXISTING_CORE_BH_FLOW = "existing-core-behavioral-health-flow"
        const val DEEPLINK_ACTION_EXISTING_VPC_FLOW = "existing-virtual-primary-care-flow"
        const val DEEPLINK_ACTION_EXISTING_UC_FLOW = "existing-urgent-care-flow"
        const val DEEPLINK_ACTION_COACH_INTERVIEW_FLOW = "existing-coach-interview-flow"
        const val DEEPLINK_ACTION_EXISTING_BH_FLOW = "existing-behavioral-health-flow"
        const val DEEPLINK_ACTION_DOCUMENTS = "documents"
        const val DEEPLINK_ACTION_LASSO_LABS = "existing-labs-flow"
        const val APP_LINK_DOCUMENT_LIST_KEY = "/health/documents"
        const val APP_LINK_VPC = "/vpc"
        const val APP_LINK_PATIENTS_CLINICAL_VISIT_CONFIRMATION =
            "/patients/clinical_visit/confirmation/"

        const val APP_LINK_USERS_PROFILE = "users/profile"
        const val APP_LINK_OPEN_ENROLLMENT_PLAN_COMPARISON = "/open-enrollment/plan-comparison"
        const val APP_LINK_MY_PLAN_COVERAGE = "my_plan/coverage"
        const val APP_LINK_PATIENTS_FAMILY = "patients/family"
        const val APP_LINK_MEMBER_PROFILE = "/me/profile"
        const val APP_LINK_ME_SPENDING = "/me/spending"
        const val APP_LINK_OPINIONS = "/opinions"
        const val APP_LINK_COMMUNITIES_LEARN_MORE_LGBTQ = "/communities/learn-more/lgbtq"
        const val APP_LINK_COMMUNITIES_LEARN_MORE_BLACK = "/communities/learn-more/black"

        /**
         * Chooses the accepted host set by build type: three hosts for debug builds and nine for
         * other builds. The two sets share no entry.
         */
        fun getSupportedAppLinkDomains(appConfig: AppConfig): Set<String> =
            if (appConfig.isDebug) {
                setOf(
                    "companythree.companyone.example",
                    "companythree.uat.companyone.example",
                    "click.em.companythree.example"
                )
            } else {
                setOf(
                    "app.companytwo.example",
                    "app.uat.companytwo.example",
                    "member.uat.companytwo.example",
                    "member.companytwo.example",
                    "app.companyone.example",
                    "app.uat.companyone.example",
                    "member.uat.companyone.example",
                    "member.companyone.example",
                    "click.e.companyone.example"
                )
            }
    }
}
