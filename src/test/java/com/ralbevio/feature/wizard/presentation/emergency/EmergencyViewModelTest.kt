/*
 * Builds the emergency view model from a page in its SavedStateHandle, then starts two collectors
 * only after construction and an idle: one for the page's error messages and one for close
 * signals. Processing EmergencyAction must then send exactly one close.
 */
package com.ralbevio.feature.wizard.presentation.emergency

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.WizardPageError
import com.ralbevio.data.wizard.domain.model.emergency.EmergencyContext
import com.ralbevio.data.wizard.domain.model.emergency.EmergencyForm
import emergency.ActionCallback
import emergency.EmergencyAction
import emergency.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The emergency page: the page sets the screen's title; its errors reach the screen as one
 * capitalized message even though they are sent before the screen collects; close is signalled.
 */
@RunWith(RobolectricTestRunner::class)
class EmergencyViewModelTest {

    @Test
    fun pageErrorsReachTheScreenAndCloseIsSignalled() {
        // There are two errors, a real one and a blank one, and only the first produces a message.
        val page = PageData.EmergencyData(
            EmergencyForm(),
            EmergencyContext("Get help now"),
            WizardPageContext(3, 2, true, "exec-1", "page-2", "wizard-1"),
            listOf(WizardPageError("call 911 first"), WizardPageError(" ")),
        )
        val vm = EmergencyViewModel(UiState(null, ""), SavedStateHandle(mapOf("page" to page)))
        shadowOf(Looper.getMainLooper()).idle()

        val scope = CoroutineScope(Dispatchers.Main.immediate)
        val actions = mutableListOf<Any>()
        val closes = mutableListOf<Unit>()
        scope.launch { vm.actions.toList(actions) }
        scope.launch { vm.events.toList(closes) }
        vm.process(EmergencyAction)
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        // The state keeps the whole page and takes its title from the context.
        assertEquals(UiState(page, "Get help now"), vm.stateValue)
        // The message is the first error with its first letter capitalized. It was sent before
        // collection started and still arrives.
        assertEquals(listOf(ActionCallback("Call 911 first")), actions)
        // One EmergencyAction gives one Unit on events.
        assertEquals(1, closes.size)
    }
}
