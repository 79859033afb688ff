/*
 * Runs the app signed in against a LocalGraphQl that answers operations by name. It opens a
 * screen-flow deep link from a bare host activity, follows the nav proxy into
 * ScreenNavigationActivity, and from there reaches the referral details page. Tapping the
 * messaging row must start a chat whose data ends with the created channel, and the recorded
 * bodies must hold exactly one creation request. graphQl starts before each test and stops after
 * it, and then the signed-in session is cleared.
 */
package messaging

import android.app.Activity
import android.net.Uri
import com.ralbevio.core.feature.deeplink.DeepLinkProcessor
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsActivity
import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationActivity
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.di.deeplink.HomeDeepLinksModule
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.grandrounds.reachSignedInHome
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.throughNavProxy
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The messaging repository on the referral's path: when the member has no conversation
 * about the referral yet (GetChatByServiceDeliveryId lists none), the details page's messaging
 * button has the repository create one (the member as creator and only participant, tagged with
 * the delivery) and opens the created channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class MessagingRepositoryReferralTest {

    /**
     * Extends the signed-in member's answers. The empty channel list for the delivery forces the
     * create path, the creation returns channel ch-new, and the screen flow resolves to delivery
     * sd-7 of detail type concierge_referral.
     */
    private val graphQl = LocalGraphQl(
        signedInMemberAnswers + mapOf(
            "GetChatByServiceDeliveryId" to """{"listUserChannels":{"messages":[]}}""",
            "CreateMessagingConversationForServiceDelivery" to
                """{"createMessagingConversation":{"channelURL":"ch-new","unreadMessageCount":0}}""",
            "ScreenFlowForUUID" to """{"screenFlowForUUID":{"screenFlow":{"__typename":"ScreenFlow","type":"SERVICE_DELIVERY_DETAILS",
                "data":{"__typename":"ServiceDeliveryDetailsScreenFlowData","serviceDeliveryID":"sd-7","detailType":"concierge_referral"}}}}""",
            "GetExternalReferralDelivery" to """{"getExternalReferralDelivery":{"memberNextSteps":{"callToActionCards":[]},
                "crMemberAppDisplay":{"statusTag":null,"navigationTitle":"Cardiology visit",
                "pageHeader":{"templateString":"Requested","time":null},"pageSubHeader":null,
                "pendingCard":{"medicalTerms":[],"sectionHeader":"We are looking","sectionBody":"A provider is being found."},
                "providerCard":null,"contactProviderMessageHTML":null,"providerDetails":null,"manageRequestSection":null,
                "thirdPartySchedulingNotice":null}}}""",
        ),
    )

    @Before
    fun setUp() {
        graphQl.start()
    }

    @After
    fun tearDown() {
        graphQl.stop()
        clearSignedInSession()
    }

    @Test
    fun withoutAConversationTheMessagingButtonCreatesOneAndOpensIt() {
        // acc7 is the account id that the creation request is later expected to carry.
        reachSignedInHome(accountId = "acc7")
        // A plain Activity serves only as the context the deep-link processor starts from.
        val linkHost = Robolectric.buildActivity(Activity::class.java).setup().get()
        HomeDeepLinksModule.screenFlowDeepLinkProcessor().handle(linkHost, DeepLinkProcessor.DeepLinkData(Uri.parse("https://localhost/screen-flow/flow-7")))
        val screenFlow = open<ScreenNavigationActivity>(throughNavProxy(shadowOf(linkHost).nextStartedActivity))
        val activity = open<ConciergeReferralsDetailsActivity>(nextStarted(screenFlow, "the referral's details"))
        // The details arrive asynchronously, so seeing the navigation title means the
        // GetExternalReferralDelivery answer has been rendered.
        awaitMain("the referral's page") { "Cardiology visit" in texts(activity.window.decorView) }

        tapRow(activity.window.decorView, "Message hulo")
        val chat = nextStarted(activity, "the created conversation")
        assertTrue(chat.dataString, chat.dataString!!.endsWith("/chat/ch-new"))
        // single fails if the creation operation was sent zero times or more than once.
        val created = graphQl.bodies.single { "CreateMessagingConversationForServiceDelivery" in it }
        // Each expected value is checked only as a substring of the request body: delivery sd-7,
        // account acc7, MEMBER and the two tags.
        assertTrue(created, listOf("sd-7", "acc7", "MEMBER", "ih-async", "Doctor Recommendation").all { it in created })
    }
}
