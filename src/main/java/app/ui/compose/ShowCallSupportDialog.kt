package app.ui.compose

/**
 * Ask the UI layer to show the call support dialog for [phoneNumber].
 */
data class ShowCallSupportDialog(val phoneNumber: String) : UiEvent
