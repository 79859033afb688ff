package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding

import androidx.test.core.app.ApplicationProvider
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.texts
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Claims support case: started as the active-care card starts it (no case link, the service
 * delivery id), the activity opens its nav graph on the landing page, which the app's component
 * injects; the view model the two share loads the case and the page shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class NorlaTorCaseLandingActivityTest {

    private fun action(page: String) =
        """{"__typename":"ClaimsAction","text":"Open","page":"$page","routeParams":[{"key":"id","value":"sd-7"}]}"""

    private val graphQl = LocalGraphQl(
        mapOf(
            "LandingPage" to """{"account":{"id":"a-1","claimsAdvocacyDelivery":{"landingPage":{"title":"Your billing case",""" +
                """"subtitle":"We are on it","billingAndNorlaTor":{"title":"Billing question","claimsCaseSubject":"Bill from Dr. Lee",""" +
                """"topic":"Overcharge","action":${action("CASE_DETAILS")}},"whatToExpect":{"title":"What to expect","items":""" +
                """[{"state":"IN_PROGRESS","title":"Reviewing your bill","description":"We read it","estimatedTime":null}]},""" +
                """"recommendedSteps":null,"manageYourRequest":{"title":"Manage your request","items":""" +
                """[{"title":"Message us","indicator":null,"action":${action("VIEW_MESSAGES")}}]}}}}}""",
        ),
    )

    @After
    fun tearDown() = graphQl.stop()

    @Test
    fun landingPageShowsTheServedCase() {
        graphQl.start()
        val intent = NorlaTorCaseLandingActivity.getIntent(ApplicationProvider.getApplicationContext(), "", "sd-7")
        val activity = Robolectric.buildActivity(NorlaTorCaseLandingActivity::class.java, intent).setup().get()

        val served = listOf("Your billing case", "Bill from Dr. Lee", "Overcharge", "Reviewing your bill\nWe read it", "Message us")
        awaitMain("case shown; asked ${graphQl.asked}") { texts(activity.window.decorView).containsAll(served) }
    }
}
