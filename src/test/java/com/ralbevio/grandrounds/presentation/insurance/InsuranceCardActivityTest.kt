package com.ralbevio.grandrounds.presentation.insurance

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Insurance card: opened from the lock screen with no saved cards, it shows the card the server sends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class InsuranceCardActivityTest {

    private val plan = """{"account":{"healthCardV2":{"healthCardId":"MB-77","insurancePlan":{"__typename":"Plan",""" +
        """"hra":false,"hsaLink":null,"name":"Gold PPO","carrier":"Acme Health","claimsAddress":null,"groupNumber":"G-55",""" +
        """"network":null,"phones":[],"rxBin":null,"rxGroup":null,"rxId":null,"rxPcn":null,"rxVendorName":null,""" +
        """"rxVendorUrl":null,"websiteUrl":null,"payerId":null,"healthPlan":null,"insuranceInfoDisclaimer":null},""" +
        """"carveOutPlans":null,"carveOutConfiguration":null,"matchedPcp":null}},"me":{"name":"Ada Lovelace",""" +
        """"member":{"id":"m-1","relationships":[],"savingsAccounts":[],"enrolledInsurancePlan":null,"insurancePlanSpending":null}}}"""
    private val graphQl = LocalGraphQl(mapOf("insurancePlanInfoV2" to plan))

    @Before
    fun setUp() {
        graphQl.start()
    }

    @After
    fun tearDown() = graphQl.stop()

    @Test
    fun showsTheServedCard() {
        val intent = InsuranceCardActivity.getIntent(ApplicationProvider.getApplicationContext(), InsuranceCardActivity.SOURCE_BLOCKER)
        val activity = Robolectric.buildActivity(InsuranceCardActivity::class.java, intent).setup().get()
        awaitMain("card shown") { activity.binding.svContainer.visibility == View.VISIBLE && activity.binding.pbLoading.visibility == View.GONE }
        val shown = texts(activity.binding.llMedicalInfoContainer)
        assertTrue(shown.toString(), shown.containsAll(listOf("Acme Health", "MB-77", "G-55", "Gold PPO")))
        assertTrue(activity.binding.contactCareTeamCard.offline)
    }
}
