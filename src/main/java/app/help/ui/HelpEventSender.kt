package app.help.ui

import com.ralbevio.core.feature.activity.help.HelpVM
import help.CancelFailedEvent

class HelpEventSender(private val viewModel: HelpVM, private val kind: Int) {
    suspend fun send() {
        // Kinds 0 and 1 pick their own actions; every other value sends SendEmail.
        when (kind) {
            0 -> viewModel.actionChannel.send(NavigateUp)
            1 -> viewModel.actionChannel.send(CallNumber)
            else -> viewModel.actionChannel.send(SendEmail)
        }
    }

    /** An event of the help screen; emit sends it on the view model's channel through a sender of its kind. */
    sealed class Event(private val kind: Int) : CancelFailedEvent {
        suspend fun emit(viewModel: HelpVM) = HelpEventSender(viewModel, kind).send()
    }

    /** Leave the help screen. */
    object NavigateUp : Event(0)

    /** Open the dialer to call support. */
    object CallNumber : Event(1)

    /** Open an email app to write to support. */
    object SendEmail : Event(2)
}
