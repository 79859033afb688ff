/*
 * Drives OpenEnrollmentActivity's plan comparison and current providers pages against a
 * LocalGraphQl server that answers each operation from the answers map. Each test edits that map
 * before starting the server; one edits it again afterwards so that the retry reads the new
 * answer. The first test reaches the page from home's callout, while the others build the route's
 * directions directly through openPlanComparison. graphQl.start() must run before any screen
 * opens, because the screens query as they open. tearDown resets the server, session and flags.
 */
package com.ralbevio.feature.bellalio.openenrollment

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import app.navigation.routes.NavEnumType
import app.navigation.routes.OpenEnrollmentDestination
import appnav.createAppNavIntent
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.clickComposeText
import com.ralbevio.grandrounds.composeTexts
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.throughNavProxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Open enrollment's plan comparison, opened from home's open-enrollment callout whose link
 * is the plan comparison's (or, for the rules below, by that link's directions): the navigation proxy follows the open enrollment route with start_destination PLAN_COMPARISON to
 * OpenEnrollmentActivity, whose graph shows the plans the backend answers (OpenEnrollmentUI) for the
 * first covered family member; picking another member shows that member's premiums and costs, and
 * the provider callout opens the current providers page, which lists the backend's providers. A
 * backend answer without a plan comparison shows the error state, whose retry loads the plans again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class OpenEnrollmentPlanComparisonTest {

    /**
     * Later pairs replace earlier ones with the same key, so these page answers win over
     * signedInMemberAnswers. JUnit builds a new instance per test, so edits to this map never
     * reach another test.
     */
    private val answers = mutableMapOf(*signedInMemberAnswers.toList().toTypedArray(),
        "OpenEnrollmentCallout" to OpenEnrollmentLandingTest.callout("/open-enrollment/plan-comparison"), "OpenEnrollmentUI" to PLANS, "GetCurrentProviders" to PROVIDERS,
        "JalveNiaAccountQuery" to ACCOUNT, "ProviderLookup" to LOOKUP)
    /**
     * Built over the same map object, because the tests change its entries and expect the server's
     * answers to follow.
     */
    private val graphQl = LocalGraphQl(answers)

    @After
    fun tearDown() {
        // tearDown stops the server, signs out and clears flag overrides, such as the one
        // openFromHomeCallout sets, so the next test starts fresh.
        graphQl.stop()
        clearSignedInSession()
        LDClient.flagStore.clear()
    }

    @Test
    fun homesCalloutComparesTheBackendsPlansAndListsCurrentProviders() {
        graphQl.start()
        // The callout's link here is the plan comparison path, so the same home route lands on the
        // comparison instead of the landing page.
        val activity = OpenEnrollmentLandingTest.openFromHomeCallout()

        awaitMain("plans shown; shown: ${composeTexts(activity)}") { "Green HMO" in composeTexts(activity) }
        val shown = composeTexts(activity)
        // The first familyComparison entry, "Employee only", is shown first: Blue PPO at
        // $120/month and Green HMO at $80/month, with the $30 visit and the shared $1,500
        // deductible.
        assertTrue(shown.toString(), shown.containsAll(listOf("Blue PPO", "$120/month", "Primary care visit", "$30", "Deductible", "$1,500", "Green HMO", "$80/month")))
        // $300/month is Blue PPO's family premium, so it must not show before a member is picked.
        assertFalse(shown.toString(), "$300/month" in shown)

        clickComposeText(activity, "Employee + family")
        // After picking "Employee + family", Blue PPO's premium becomes $300/month and its single
        // premium of $120/month disappears.
        awaitMain("family premiums shown; shown: ${composeTexts(activity)}") { "$300/month" in composeTexts(activity) }
        assertFalse(composeTexts(activity).toString(), "$120/month" in composeTexts(activity))
        assertTrue(graphQl.asked.contains("OpenEnrollmentUI"))

        clickComposeText(activity, "Current provider details")
        awaitMain("current providers listed; shown: ${composeTexts(activity)}") { "Lee Park, MD" in composeTexts(activity) }
        // The heading and both providers with their locations come from PROVIDERS, the
        // GetCurrentProviders answer.
        assertTrue(composeTexts(activity).toString(),
            composeTexts(activity).containsAll(listOf("Your doctors", "Ana Ruiz, DO", "Bay Clinic", "Lee Park, MD", "Main St Health")))
    }

    @Test
    fun aCurrentProvidersNetworkCheckOpensItsDetailsThroughTheFindCareGraph() {
        graphQl.start()
        val providers = openCurrentProviders()
        clickComposeText(providers, "Lee Park, MD")
        val details = open<FindCareProviderDetailsActivity>(nextStarted(providers, "provider details"))
        // p2 is Lee Park's uid in PROVIDERS; 7 matches the enrolled plan id in ACCOUNT, which is a
        // string there but is sent as a number.
        assertTrue(graphQl.bodies.toString(), graphQl.bodies.any { "\"providerUID\":\"p2\"" in it && "\"insurancePlanID\":7" in it })
        // The name comes from LOOKUP's displayName ("Lee Park"), not from the list entry ("Lee
        // Park, MD"), so the details screen shows the lookup's answer.
        assertEquals("Lee Park", details.binding.name.text.toString())
    }

    @Test
    fun aProviderTheLookupDoesNotFindIsReported() {
        // Cutting at ,"providerResult" and adding "}}" closes providerLookup and the outer object,
        // which leaves valid JSON with no provider result.
        answers["ProviderLookup"] = LOOKUP.substringBefore(",\"providerResult\"") + "}}"
        graphQl.start()
        val providers = openCurrentProviders()
        clickComposeText(providers, "Lee Park, MD")
        awaitMain("not found reported") { ShadowToast.getTextOfLatestToast() == "We couldn't find the provider" }
        // A provider that is not found opens no screen; it only shows the toast.
        assertNull(shadowOf(providers).nextStartedActivity)
    }

    @Test
    fun aMissingComparisonOffersARetryThatLoadsThePlans() {
        // All three fields null; set before start so that the first load already lacks a
        // comparison.
        answers["OpenEnrollmentUI"] = """{"account":{"openEnrollmentUI":{"accountID":"acc1","currentProviders":null,
            "planDetails":null,"insurancePlanComparison":null}}}"""
        graphQl.start()
        val activity = openPlanComparison()
        val retry = "Plans can't be shown right now. Tap to try again."
        awaitMain("error shown; shown: ${composeTexts(activity)}") { retry in composeTexts(activity) }
        // Swapped after the error shows and before the tap, so only the retry's request gets the
        // plans.
        answers["OpenEnrollmentUI"] = PLANS
        clickComposeText(activity, retry)
        awaitMain("plans shown after the retry; shown: ${composeTexts(activity)}") { "Green HMO" in composeTexts(activity) }
    }

    /** The current providers page, as the plan comparison's provider callout opens it. */
    private fun openCurrentProviders(): Activity {
        val activity = openPlanComparison()
        clickComposeText(activity, "Current provider details")
        // Returns the comparison's activity, because the current providers page opens inside it
        // rather than as a new activity.
        return activity
    }

    private fun openPlanComparison(): Activity {
        // Directions for the open enrollment route starting at PLAN_COMPARISON, with no home
        // screen or callout involved.
        val directions = OpenEnrollmentDestination.INSTANCE.createDirections(bundleOf("start_destination" to NavEnumType.PLAN_COMPARISON))
        // The app nav intent is resolved by the navigation proxy into the intent of the activity
        // that hosts the route.
        val next = throughNavProxy(createAppNavIntent(ApplicationProvider.getApplicationContext(), directions))
        assertEquals(OpenEnrollmentActivity::class.java.name, next.component!!.className)
        return open(next)
    }

    private companion object {
        /**
         * Only name, location and uid are filled in; the link, search location and npi are null.
         */
        fun provider(name: String, location: String, uid: String) = """{"displayName":"$name","primaryLocationName":"$location",
            "profileLink":null,"searchLocation":null,"npi":null,"uid":"$uid"}"""

        val PROVIDERS = """{"account":{"openEnrollmentUI":{"accountID":"acc1","currentProviders":{"description":"Check they take your new plan",
            "heading":"Your doctors","providers":[${provider("Ana Ruiz, DO", "Bay Clinic", "p1")},${provider("Lee Park, MD", "Main St Health", "p2")}]}}}}"""

        /**
         * The member's enrolled plan id is "7", the id the lookup request is checked for.
         */
        const val ACCOUNT = """{"me":{"member":{"id":"m1","memberId":"mem1","enrolledInsurancePlan":{"id":"7"}}}}"""

        /** The looked-up provider (a physician) under the member's plan. */
        const val LOOKUP = """{"providerLookup":{"displayCarrierDesignations":[],"selectedInsurancePlan":{
            "__typename":"InsurancePlanType","id":"7","slug":"gold-ppo","enableFG":false,"tiered":false},
            "showCommunitiesFlags":[],"openEnrollmentActive":true,"requestUid":"req-1","providerResult":{"rank":1,
            "qualityTags":[],"provider":{"__typename":"PhysicianResult","boardCertifications":[],"conditions":[],
            "displayName":"Lee Park","hospitalAffiliations":[],"insurancePlanTier":null,"npi":"1234567890",
            "locations":[],"procedures":[],"providerTag":null,"quality":null,"qualityPercentage":null,"sanctions":[],
            "specialties":[{"displayName":"Dermatology","isPrimary":true,"isVerified":true,"medicalTerms":[]}],
            "type":"physician","uid":"p2","firstName":"Lee","gender":null,"graduationYear":null,"lastName":"Park",
            "patientRetention":null,"tieredNetworkTags":null,"trainings":[],"unitedHealthCarePremiumInformation":null}}}}"""

        /**
         * One "In network" tier per member; the deductible is $1,500 for every plan and member,
         * and only the premium and the visit cost vary.
         */
        fun coverage(member: String, premium: String, visit: String) = """{"coveredFamilyMembers":"$member","premium":"$premium",
            "tiers":[{"tierName":"In network","generalCost":[{"amount":"$visit","name":"Primary care visit"}],
            "coverageCategories":[{"__typename":"PlanComparisonCoverageCategory","name":"Deductible","notes":null,"amount":"$1,500"}],
            "additionalCoverageCategories":[]}]}"""

        /**
         * Each plan lists "Employee only" first, with a $30 visit, and "Employee + family" second,
         * with a $45 visit.
         */
        fun plan(name: String, single: String, family: String) = """{"planName":"$name","tpPlanSlug":null,
            "familyComparison":[${coverage("Employee only", single, "$30")},${coverage("Employee + family", family, "$45")}]}"""

        /**
         * Blue PPO costs $120 or $300 a month and Green HMO costs $80 or $210, as single and
         * family premiums.
         */
        val PLANS = """{"account":{"openEnrollmentUI":{"accountID":"acc1","currentProviders":{"providers":[{"npi":"1"}]},
            "planDetails":null,"insurancePlanComparison":{"description":"Side by side","title":"Plans 2027",
            "planOptions":[${plan("Blue PPO", "$120/month", "$300/month")},${plan("Green HMO", "$80/month", "$210/month")}]}}}}"""
    }
}
