/*
 * Checks how SelfAttestCaregiverViewModel answers the positive button for two result codes.
 * viewModel builds each instance from three parts: a member whose selfAttestStatus is "PENDING", a
 * RemoteRepo made with java.lang.reflect.Proxy that records the account argument and wraps the
 * given code in Success, and a DispatcherProvider whose io is Unconfined. The test calls process,
 * drains the main looper and then reads stateValue. Both view models write to the same requested
 * list, so it ends with one entry per call, in call order.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver

import app.family.graphql.CreateCaregiverRelationshipV2Result
import com.ralbevio.core.network.type.CreateCaregiverRelationshipResultCode
import com.ralbevio.core.network.type.RelationType
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver.SelfAttestCaregiverViewModel.Action
import com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver.SelfAttestCaregiverViewModel.SelfAttestCaregiverStates
import coroutines.config.DispatcherProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Caregiver access: the member confirms being a family member's caregiver. An existing
 * relationship counts as success (the member's self-attest status is cleared); any other result code
 * leads to the retry screen.
 */
@RunWith(RobolectricTestRunner::class)
class SelfAttestCaregiverViewModelTest {

    /**
     * Each call from either view model adds one entry. JUnit makes a new test instance per test
     * method, so the list starts empty.
     */
    private val requested = mutableListOf<String>()

    private fun viewModel(code: CreateCaregiverRelationshipResultCode): SelfAttestCaregiverViewModel {
        // The handler accepts only requestCaregiverPermissionV2. A call to any other method fails
        // check with that method's name, so the repo answers one call shape and nothing else.
        val remoteRepo = Proxy.newProxyInstance(RemoteRepo::class.java.classLoader, arrayOf(RemoteRepo::class.java)) { _, method, args ->
            check(method.name == "requestCaregiverPermissionV2") { method.name }
            // Index 1 is the call's second argument, the one the final assertion expects to equal
            // the member's first constructor value.
            requested += args[1] as String
            Success(CreateCaregiverRelationshipV2Result(code))
        } as RemoteRepo
        val member = AllaNixMember("acc-7", null, "Lee", "Park", "lee@example.org", "1950-1-2", 75, null, RelationType.PARENT_OF, selfAttestStatus = "PENDING")
        return SelfAttestCaregiverViewModel(
            SelfAttestCaregiverViewModel.UiState(member = member),
            remoteRepo,
            object : DispatcherProvider {
                // Unconfined runs the IO work on the calling thread until it first suspends. After
                // process returns, only main-looper work is still queued.
                override val io: CoroutineDispatcher get() = Dispatchers.Unconfined
            },
        )
    }

    @Test
    fun confirmedCaregiverReachesSuccessOrRetry() {
        val accepted = viewModel(CreateCaregiverRelationshipResultCode.RELATIONSHIP_ALREADY_EXISTS)
        accepted.process(Action.PositiveBtnClicked)
        // Runs the queued main-looper tasks so that the state update lands before the assertions
        // read stateValue.
        ShadowLooper.idleMainLooper()

        assertEquals(SelfAttestCaregiverStates.SUCCESS, accepted.stateValue.screenState)
        // On the success path, selfAttestStatus goes from "PENDING" to null.
        assertNull(accepted.stateValue.member!!.selfAttestStatus)
        assertEquals(false, accepted.stateValue.isLoading)

        val refused = viewModel(CreateCaregiverRelationshipResultCode.INVALID_INPUT)
        refused.process(Action.PositiveBtnClicked)
        ShadowLooper.idleMainLooper()

        assertEquals(SelfAttestCaregiverStates.RETRY, refused.stateValue.screenState)
        // Both runs reach the repo once each, the INVALID_INPUT run included, so the list holds
        // "acc-7" twice.
        assertEquals(listOf("acc-7", "acc-7"), requested)
    }
}
