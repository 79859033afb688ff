/*
 * Runs LocationViewModel on Robolectric's main looper against a fake call-task source. page builds
 * the view model from a saved-state handle that holds the task and service-delivery id. It then
 * subscribes to the view model's actions and drains the looper. Each test processes a
 * CompleteLocation and drains the looper again, and only then reads the recorded events and the
 * backend's requests. Without those idles, the view model's coroutines would not have run when the
 * assertions check.
 */
package com.ralbevio.feature.screennavigation.presentation.location

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.callflow.domain.CallFlowTaskSource
import app.injection.location.CompleteLocation
import app.injection.location.LocationBase
import app.injection.location.Navigate
import app.injection.location.ShowError
import com.ralbevio.core.network.type.USState
import com.ralbevio.data.screennavigation.call.domain.model.CallFlowTaskData
import com.ralbevio.data.screennavigation.call.domain.usecase.EndUserLocationForCallUseCase
import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowControlTask
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The rules of a call flow's location page (ScreenNavigationActivityTest opens it from a screen
 * flow): it lists the states with the flow's preselected one chosen; a failed request shows its message
 * and makes the page usable again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationViewModelTest {

    /**
     * Answers getCallTask through the given lambda and records the token and state only after the
     * lambda returns, so a lambda that throws leaves asked empty; getCallTaskForLocation throws if
     * it is ever reached.
     */
    private class Backend(val answer: (String, USState) -> FlowControlTask.CallTask) : CallFlowTaskSource {
        val asked = mutableListOf<Pair<String, USState>>()
        override suspend fun getCallTask(token: String, state: USState) = answer(token, state).also { asked += token to state }
        override suspend fun getCallTaskForLocation(token: String, locationId: String) = error("not asked")
    }

    /**
     * The default task is a user-location call task preselecting CA, which the first test expects
     * to see as California.
     */
    private fun page(
        backend: Backend,
        task: FlowControlTask = FlowControlTask.CallTask("flow-1", "sd-1", "USER_LOCATION", CallFlowTaskData.UserLocationData("CA")),
    ): Pair<LocationViewModel, List<LocationBase>> {
        val viewModel = LocationViewModel(
            SavedStateHandle(mapOf("scheduling_task" to task, "service_delivery_id" to "sd-1")),
            EndUserLocationForCallUseCase(backend),
        )
        // The collector runs in the view model's own scope, so it lives as long as the view model;
        // events keeps every action in the order it was emitted, letting tests compare the whole
        // list.
        val events = mutableListOf<LocationBase>()
        viewModel.viewModelScope.launch { viewModel.actions.collect { events += it } }
        // Idling runs the launched collector and the view model's start-up work, so stateValue is
        // filled before a test reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel to events
    }

    @Test
    fun theFlowsStateIsPreselectedAndAFailedRequestShowsItsMessageAndEndsLoading() {
        // The backend throws on every request, so the request that continuing makes fails with
        // this message.
        val (viewModel, events) = page(Backend { _, _ -> error("no call flow") })
        assertEquals("California", viewModel.stateValue.selectedState)
        assertEquals(51, viewModel.stateValue.states.size)

        // Processing only starts the request; the idle lets it fail and the error reach events.
        viewModel.process(CompleteLocation("Arizona"))
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one action comes through: a failure is followed by no Navigate.
        assertEquals(listOf<LocationBase>(ShowError("no call flow")), events)
        assertFalse(viewModel.stateValue.isLoading)
    }

    @Test
    fun aSchedulingFlowSendsThePickedStateWithItsIdAndMovesOn() {
        // The backend echoes the flow id it is asked with and answers with a CALL_START task
        // carrying call data mp-1.
        val backend = Backend { flow, _ -> FlowControlTask.CallTask(flow, "sd-1", "CALL_START", CallFlowTaskData.CallData("mp-1")) }
        // A SchedulingTask carries no location data, unlike the default call task, yet its flow id
        // flow-2 must still reach the backend.
        val (viewModel, events) = page(backend, FlowControlTask.SchedulingTask("flow-2", "USER_LOCATION"))

        viewModel.process(CompleteLocation("Arizona"))
        shadowOf(Looper.getMainLooper()).idle()

        // The picked Arizona goes out once, as USState.AZ, paired with the scheduling task's flow
        // id.
        assertEquals(listOf("flow-2" to USState.AZ), backend.asked)
        // The single action is a Navigate whose route is the video-call route pattern, with its
        // meet-point placeholder still in braces.
        assertEquals("VideoCall/{meet_point_id}", (events.single() as Navigate).navDirections.route)
    }
}
