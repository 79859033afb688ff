/*
 * Unit-tests AddFamilyMemberViewModel with hand-made collaborators. RemoteRepo, LocalRepo and
 * SessionDataRepository are java.lang.reflect proxies, and the phone-number and family use cases
 * are anonymous objects with fixed answers. Each test builds the view model for a given family,
 * feeds it actions through process, sends NextClicked and reads the first event from eventFlow.
 * The family passed to viewModel is the view model's refresh answer, and created records every
 * creation it attempted.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember

import allanix.GetAllaNixMembersByCareStatusUseCase
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.careteam.CareTeamPhoneNumberUseCase
import app.common3.ErrorInfo
import arrow.core.Either
import com.ralbevio.core.network.type.EditableFamilyCreationOrInviteStatusCode
import com.ralbevio.core.network.type.FamilyRelationType
import com.ralbevio.core.network.type.RelationType
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.data.allanix.domain.model.AllaNixMembersByCareStatus
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.LocalRepo
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.presentation.nativeHome.family.addmember.AddFamilyMemberViewModel.Action
import com.ralbevio.grandrounds.presentation.nativeHome.family.addmember.AddFamilyMemberViewModel.Event
import coroutines.config.DispatcherProvider
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import session.SessionDataRepository

/**
 * The member adds a family member. An adult is created as an editable family member through
 * RemoteRepo and found again in the refreshed family; a dependant who is already in the family is refused.
 */
@RunWith(RobolectricTestRunner::class)
class AddFamilyMemberViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Every member sent to createEditableFamilyMember, so a test can check the fields that were
     * sent or that nothing was sent.
     */
    private val created = mutableListOf<AllaNixMember>()
    /**
     * The status the creation answers with; a test changes it before building its view model.
     */
    private var creationStatus = EditableFamilyCreationOrInviteStatusCode.SUCCESS_EDITABLE_FAMILY_CREATION

    /** The app's RemoteRepo with only the GraphQL mutation answered; its own default methods run as written. */
    private val remoteRepo = Proxy.newProxyInstance(RemoteRepo::class.java.classLoader, arrayOf(RemoteRepo::class.java)) { proxy, method, args ->
        when {
            // Default interface methods run their own bodies through invokeDefault. Any member
            // other than the creation throws UnsupportedOperationException with its name, so an
            // unexpected call fails the test loudly.
            method.isDefault -> InvocationHandler.invokeDefault(proxy, method, *args)
            method.name == "createEditableFamilyMember" -> {
                // The member is the second argument; the first is not inspected.
                created += args[1] as AllaNixMember
                Success(creationStatus)
            }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as RemoteRepo

    /**
     * Dates of birth here are unpadded, unlike the zero-padded form the view model sends, so a
     * member from the family can be told apart from the one sent.
     */
    private fun member(first: String, dob: String, relation: RelationType, email: String? = null) =
        AllaNixMember("id-$first", null, first, "Rivera", email, dob, 30, null, relation)

    private fun viewModel(family: AllaNixMembersByCareStatus): AddFamilyMemberViewModel {
        // Both proxies answer null to every call, so neither feeds any data into these tests.
        val localRepo = Proxy.newProxyInstance(LocalRepo::class.java.classLoader, arrayOf(LocalRepo::class.java)) { _, _, _ -> null } as LocalRepo
        val session = Proxy.newProxyInstance(SessionDataRepository::class.java.classLoader, arrayOf(SessionDataRepository::class.java)) { _, _, _ -> null } as SessionDataRepository
        return AddFamilyMemberViewModel(
            AddFamilyMemberViewModel.UiState(),
            remoteRepo,
            AppLevelData(localRepo, SPHelper(AppPreferences(context)), CoroutineScope(Dispatchers.Unconfined), object : DispatcherProvider {}),
            session,
            object : CareTeamPhoneNumberUseCase {
                // The value later checked against contactPhoneNumber.
                override suspend fun fetch(): String? = "555-0100"
            },
            object : GetAllaNixMembersByCareStatusUseCase {
                override suspend fun fetchAllaNix(): Either<ErrorInfo, AllaNixMembersByCareStatus> = Either.Right(family)
            },
        )
    }

    private fun AddFamilyMemberViewModel.fillIn(first: String, relation: FamilyRelationType, day: Int, month: Int, year: Int, email: String? = null) {
        // Each field goes in as its own action, and the looper is idled once after all of them.
        process(Action.RelationshipSelected(relation))
        process(Action.FirstNameUpdated(first))
        process(Action.LastNameUpdated("Rivera"))
        process(Action.DateOfBirthUpdated(day, month, year))
        process(Action.EmailUpdated(email))
        ShadowLooper.idleMainLooper()
    }

    /**
     * Blocks for the first event for up to 5,000 ms; if none arrives, withTimeout throws and the
     * test fails.
     */
    private fun AddFamilyMemberViewModel.nextEvent(): Event = runBlocking { withTimeout(5_000) { eventFlow.first() } }

    @Test
    fun addedAdultIsCreatedAndFoundInTheRefreshedFamily() {
        val spouse = member("Dana", "1988-4-9", RelationType.SPOUSE_OF, "dana@example.org")
        val viewModel = viewModel(AllaNixMembersByCareStatus(additionalFamily = listOf(spouse), dependants = emptyList()))
        viewModel.process(Action.SetIsAddDependet(false))
        viewModel.fillIn("Dana", FamilyRelationType.SPOUSE_OF, 9, 4, 1988, "dana@example.org")

        viewModel.process(Action.NextClicked)

        // spouse keeps its unpadded date of birth while the sent member's is zero-padded, so
        // equality with spouse shows the event carries the member from the refreshed family, not
        // the one sent.
        assertEquals(Event.AddEditableFamilyMemberSuccess(spouse), viewModel.nextEvent())
        val sent = created.single()
        assertEquals(listOf("Dana", "Rivera", "1988-04-09", "dana@example.org", RelationType.SPOUSE_OF),
            listOf(sent.firstName, sent.lastName, sent.dateOfBirth, sent.email, sent.relationship))
        // The number from CareTeamPhoneNumberUseCase is in the state by the time the success event
        // is read.
        assertEquals("555-0100", viewModel.stateValue.contactPhoneNumber)
    }

    @Test
    fun refusedCreationShowsTheErrorDialog() {
        creationStatus = EditableFamilyCreationOrInviteStatusCode.FAILURE_EMAIL_IN_USE
        val viewModel = viewModel(AllaNixMembersByCareStatus(emptyList(), emptyList()))
        viewModel.process(Action.SetIsAddDependet(false))
        viewModel.fillIn("Dana", FamilyRelationType.SPOUSE_OF, 9, 4, 1988, "dana@example.org")

        viewModel.process(Action.NextClicked)

        // FAILURE_EMAIL_IN_USE, set before the view model was built, leads to the error-dialog
        // event.
        assertEquals(Event.ShowAddEditableFamilyMemberErrorDialog, viewModel.nextEvent())
    }

    @Test
    fun dependantAlreadyInTheFamilyIsRefused() {
        val child = member("Ari", "2015-3-7", RelationType.CHILD_OF)
        val viewModel = viewModel(AllaNixMembersByCareStatus(emptyList(), listOf(child)))
        // The family reaches the view model both through SetMembers and as the refresh answer.
        viewModel.process(Action.SetMembers(listOf(child)))
        // The first name is given in capitals against the family's mixed-case one, and the
        // duplicate is still found, so the check does not depend on letter case.
        viewModel.fillIn("ARI", FamilyRelationType.CHILD_OF, 7, 3, 2015)

        viewModel.process(Action.NextClicked)

        // isMinor is true for this child, and the empty created list shows no creation was
        // attempted.
        assertEquals(Event.ShowDuplicatedFamilyMemberError(isMinor = true), viewModel.nextEvent())
        assertEquals(emptyList<AllaNixMember>(), created)
    }
}
