/*
 * Turns each emitted notification count into the new-notification indicator flag, writing it on
 * the main dispatcher; a count above zero shows the indicator and zero or below hides it.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class NotificationCountCollector(private val viewModel: NativeHomeVM) : FlowCollector<Int> {
    override suspend fun emit(notificationCount: Int) {
        withContext(viewModel.dispatcherProvider.main) {
            viewModel.shouldShowNewNotificationIndicator.value = notificationCount > 0
        }
    }
}
