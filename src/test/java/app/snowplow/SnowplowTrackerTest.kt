package app.snowplow

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.config.AccountStatus
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.config.SessionLoading
import app.config.UnavailableSessionStateError
import arrow.core.Either
import com.google.gson.annotations.SerializedName
import com.ralbevio.grandrounds.initializers.SnowplowInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * SnowplowTracker as SnowplowInitializer wires it: the signed-in member's account id and the
 * event's target reach the tracker with each event, under the schema of the event's type.
 */
@RunWith(RobolectricTestRunner::class)
class SnowplowTrackerTest {

    private val sessionState = MutableStateFlow<AccountStatus>(SessionLoading)

    /** The session manager seen from the tracker: only the state stream is read. */
    private val sessionManager = object : SessionInitializer {
        override fun init() = Unit
        override fun getCurrentSession(): AvailableStatus? = sessionState.value as? AvailableStatus
        override fun getSessionStateStream(): Flow<AccountStatus> = sessionState
        override fun getSessionOrError(): Either<UnavailableSessionStateError, AvailableStatus> =
            throw UnsupportedOperationException()
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private class ChatClosedEvent(
        @SerializedName("state") val state: String,
    ) : SnowplowEventWrapper(SnowplowEventType.SELF_SERVE_CHAT)

    private class SessionStartedEvent(
        @SerializedName("source") val source: String,
    ) : SnowplowEventWrapper(SnowplowEventType.START_SESSION)

    @After
    fun tearDown() = scope.cancel()

    private fun startedTracker(): SnowplowTracker {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val environment = LassoMigrationState().apply { store = AppPreferences(context) }
        val tracker = SnowplowTracker(environment, sessionManager, AppConfig("1.0", 1L), scope, context)
        SnowplowInitializer(tracker).init()
        return tracker
    }

    @Test
    fun eventsCarryTheSignedInMemberAndTheirTarget() {
        val tracker = startedTracker()
        sessionState.value = AvailableStatus("account-42", Long.MAX_VALUE)
        ShadowLooper.idleMainLooper()

        tracker.trackEvent(ChatClosedEvent("msat_closed"), true)

        val sent = tracker.tracker!!.trackedEvents.single().eventData
        assertEquals(
            "iglu:com.example.member_app.events.self_serve_chat/self_serve_chat/jsonschema/1-0-0",
            sent.schema,
        )
        @Suppress("UNCHECKED_CAST")
        val data = sent.data as Map<String, Any?>
        assertEquals("msat_closed", data["state"])
        assertEquals("account-42", data["user_id"])
        assertEquals("self_serve_chat", data["target_type"])
    }

    @Test
    fun withoutTargetInfoOnlyTheEventsOwnFieldsAreSent() {
        val tracker = startedTracker()
        ShadowLooper.idleMainLooper()

        tracker.trackEvent(SessionStartedEvent("home"), false)

        val sent = tracker.tracker!!.trackedEvents.single().eventData
        assertEquals(
            "iglu:com.example.member_app.events/${SnowplowEventType.START_SESSION.value}/jsonschema/1-0-0",
            sent.schema,
        )
        assertEquals(mapOf("source" to "home"), sent.data)
    }
}
