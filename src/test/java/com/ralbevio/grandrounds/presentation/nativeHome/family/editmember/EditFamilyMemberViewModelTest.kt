/*
 * Checks which banner event EditFamilyMemberViewModel emits after ReSendInvitationClicked, for two
 * invite status codes. For each code, resend builds a view model over a Proxy-made RemoteRepo that
 * accepts only sendMemberInvite, records its second argument and returns the status wrapped in
 * Success. It then starts collecting the event flow, processes the action and drains the main
 * looper. It returns the view model with the events it saw. The invited list is shared by both
 * calls within the test.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.editmember

import allanix.GetAllaNixMembersByCareStatusUseCase
import com.ralbevio.core.network.type.EditableFamilyCreationOrInviteStatusCode
import com.ralbevio.core.network.type.RelationType
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.presentation.nativeHome.family.editmember.EditFamilyMemberViewModel.Event
import coroutines.config.DispatcherProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The member re-sends the invitation to an adult family member. Only the SUCCESS_SENT_INVITE
 * status shows the "invitation sent" banner; any other status shows the error banner.
 */
@RunWith(RobolectricTestRunner::class)
class EditFamilyMemberViewModelTest {

    /**
     * Collects the second argument of every sendMemberInvite call made in this test, in order.
     */
    private val invited = mutableListOf<String?>()

    /**
     * Returns the view model together with every event collected while the action was processed,
     * so callers can check both state and events.
     */
    private fun resend(status: EditableFamilyCreationOrInviteStatusCode): Pair<EditFamilyMemberViewModel, List<Event>> {
        val remoteRepo = Proxy.newProxyInstance(RemoteRepo::class.java.classLoader, arrayOf(RemoteRepo::class.java)) { _, method, args ->
            check(method.name == "sendMemberInvite") { method.name }
            invited += args[1] as String?
            Success(status)
        } as RemoteRepo
        val viewModel = EditFamilyMemberViewModel(
            EditFamilyMemberViewModel.UiState(member = AllaNixMember("acc-3", null, "Sam", "Ng", "sam@example.org", "1990-2-3", 35, null, RelationType.SIBLING_OF)),
            remoteRepo,
            object : GetAllaNixMembersByCareStatusUseCase {
                // Provides no member list: any call throws UnsupportedOperationException.
                override suspend fun fetchAllaNix() = throw UnsupportedOperationException()
            },
            object : DispatcherProvider {
                // Unconfined io keeps the repo call on the calling thread, so only main-looper
                // work is left for idleMainLooper.
                override val io: CoroutineDispatcher get() = Dispatchers.Unconfined
            },
        )
        val events = mutableListOf<Event>()
        // A launch on Unconfined runs up to its first suspension right away, so the collector is
        // already subscribed when process emits.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.event.collect { events += it } }
        viewModel.process(EditFamilyMemberViewModel.Action.ReSendInvitationClicked)
        // Drains the main looper so the reply's state change and event are delivered before resend
        // returns.
        ShadowLooper.idleMainLooper()
        return viewModel to events
    }

    @Test
    fun onlySentInviteStatusShowsTheSentBanner() {
        val (sent, sentEvents) = resend(EditableFamilyCreationOrInviteStatusCode.SUCCESS_SENT_INVITE)
        assertEquals(listOf(Event.ShowInvitationSentBanner("sam@example.org")), sentEvents)
        // isSendingInvite is back to false once the reply has been handled.
        assertFalse(sent.stateValue.isSendingInvite)

        // SUCCESS_EDITABLE_FAMILY_CREATION is a success code too, but it is not
        // SUCCESS_SENT_INVITE, so it leads to the error banner.
        val (_, refusedEvents) = resend(EditableFamilyCreationOrInviteStatusCode.SUCCESS_EDITABLE_FAMILY_CREATION)
        assertEquals(listOf(Event.ShowInvitationSentErrorBanner), refusedEvents)
        // One call per resend, each carrying the member's first constructor value "acc-3".
        assertEquals(listOf("acc-3", "acc-3"), invited)
    }
}
