/*
 * The closed set of care-team actions the view model can offer.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home

sealed class Action {
    data object NotAvailableDCC : Action()
    data class Message(val conversationId: String?) : Action()
    data class Call(val phone: String) : Action()
}
