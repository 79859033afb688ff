/*
 * Follows a concierge referral the way the app reaches it, with every GraphQL operation answered
 * by a local server. A screen-flow deep link is handled by the home deep link module's processor.
 * The started intent is routed through the nav proxy into ScreenNavigationActivity, whose screen
 * flow answer has the service-delivery-details type. That activity then starts the referral
 * details activity with the delivery's id. The test then checks that the details page shows the
 * referral from the answer's crMemberAppDisplay, and that the messaging row opens a chat view
 * intent built from the chat lookup answer.
 */
package com.ralbevio.feature.conciergereferrals

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.ralbevio.core.feature.deeplink.DeepLinkProcessor
import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationActivity
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.reachSignedInHome
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.di.deeplink.HomeDeepLinksModule
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.grandrounds.throughNavProxy
import com.ralbevio.m.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Concierge referral details, reached as the app reaches it: a screen flow whose data is
 * a concierge referral's service-delivery details opens the details activity with the delivery's
 * id, and its page shows the referral the backend gives for that id (GetExternalReferralDelivery's
 * crMemberAppDisplay): the provider, the service and the status panel. Its messaging button opens
 * the member's conversation about the referral (GetChatByServiceDeliveryId) in secure chat.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class ConciergeReferralsDetailsActivityTest {

    /**
     * The screen flow answer's serviceDeliveryID sd-42 links all three answers: it becomes the
     * details intent extra, and it must appear in both the referral request and the chat request.
     */
    private val graphQl = LocalGraphQl(
        signedInMemberAnswers + mapOf(
            "GetChatByServiceDeliveryId" to """{"listUserChannels":{"messages":[{"name":"Doctor Recommendation",
                "channelURL":"ch-64","unreadMessageCount":0}]}}""",
            "ScreenFlowForUUID" to """{"screenFlowForUUID":{"screenFlow":{"__typename":"ScreenFlow","type":"SERVICE_DELIVERY_DETAILS",
                "data":{"__typename":"ServiceDeliveryDetailsScreenFlowData","serviceDeliveryID":"sd-42","detailType":"concierge_referral"}}}}""",
            "GetExternalReferralDelivery" to """{"getExternalReferralDelivery":{"memberNextSteps":{"callToActionCards":[]},
                "crMemberAppDisplay":{"statusTag":{"label":"Scheduled","leadingIconName":"check","style":"SUCCESS"},
                "navigationTitle":"Dermatology visit","pageHeader":{"templateString":"Requested on {month} {day}","time":"2030-05-02T09:30:00Z"},
                "pageSubHeader":"We found a dermatologist near you","pendingCard":null,
                "providerCard":{"providerName":"Dr. Maya Lin","providerPhotoURI":null,"providerSpecialty":"Dermatology",
                  "providerLanguages":["English","Spanish"],"appointmentTime":null,"providerAddress":"1 Main St, Springfield",
                  "providerPhoneNumber":null,"addToCalendarButtonText":null},
                "contactProviderMessageHTML":null,"providerDetails":null,"manageRequestSection":null,
                "thirdPartySchedulingNotice":{"header":"Booked by us","body":"The office will call you to confirm."}}}}""",
        ),
    )

    @Before
    fun setUp() {
        graphQl.start()
    }

    @After
    fun tearDown() {
        graphQl.stop()
        // Clears the signed-in session so later tests start signed out.
        clearSignedInSession()
    }

    @Test
    fun aReferralsScreenFlowOpensItsDetailsPageShowingTheReferral() {
        // Signs in as acc1 first; the chat request below must carry this account.
        reachSignedInHome(accountId = "acc1")
        // A plain resumed activity serves only as the context that the deep link processor starts
        // its intent from.
        val linkHost = Robolectric.buildActivity(Activity::class.java).setup().get()
        HomeDeepLinksModule.screenFlowDeepLinkProcessor().handle(linkHost, DeepLinkProcessor.DeepLinkData(Uri.parse("https://localhost/screen-flow/flow-64")))
        // The intent the host started is routed through the nav proxy before the screen flow
        // activity is opened.
        val screenFlow = open<ScreenNavigationActivity>(throughNavProxy(shadowOf(linkHost).nextStartedActivity))
        val details = nextStarted(screenFlow, "the referral's details")
        // The screen flow must resolve to the referral details activity itself, not to another
        // screen.
        assertEquals(ConciergeReferralsDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("sd-42", details.getStringExtra("service_delivery_id"))

        val activity = open<ConciergeReferralsDetailsActivity>(details)
        // A lambda, so each call reads the decor view as it is at that moment.
        val page = { activity.window.decorView }
        awaitMain("the referral's provider") { "Dr. Maya Lin" in texts(page()) }
        val shown = texts(page())
        // The page header comes from the template, with its month and day placeholders filled from
        // the answer's time field, the day written as two digits.
        assertTrue(shown.toString(), shown.containsAll(listOf("Dermatology", "1 Main St, Springfield", "Dermatology visit",
            "Requested on May 02", "We found a dermatologist near you", "English", "Spanish", "The office will call you to confirm.")))
        assertTrue(graphQl.bodies.any { "GetExternalReferralDelivery" in it && "sd-42" in it })

        // Taps the row whose text is the messaging button's label.
        tapRow(page(), "Message hulo")
        val chat = nextStarted(activity, "the referral's conversation")
        assertEquals(Intent.ACTION_VIEW, chat.action)
        // The view intent's data must end with the channel URL from the chat lookup answer, after
        // a chat path segment.
        assertTrue(chat.dataString, chat.dataString!!.endsWith("/chat/ch-64"))
        // The chat intent carries the service delivery id under the guid extra.
        assertEquals("sd-42", chat.getStringExtra("guid"))
        assertTrue(graphQl.bodies.any { "GetChatByServiceDeliveryId" in it && "sd-42" in it && "acc1" in it })
    }
}
