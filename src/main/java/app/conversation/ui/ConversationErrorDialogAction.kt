/*
 * Holds callbacks for the conversation error dialog. Every action except the one returning the
 * view model sends ClearError first, and some follow it with a second event. The remaining action
 * resolves the view model from the dialog's parent fragment.
 */
package app.conversation.ui

import androidx.lifecycle.ViewModelProvider
import app.conversation2.ClearError
import app.conversation2.Dismiss
import app.conversation2.NoopDismissAction
import app.conversation2.Retry
import com.ralbevio.feature.messaging.presentation.conversation.ConversationErrorDialog
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel

internal class ConversationErrorDialogAction(private val dialog: ConversationErrorDialog) : () -> Unit {

    override fun invoke() {

        dialog.viewModel.process(ClearError)
    }
}

internal class ConversationErrorDialogAction2(private val dialog: ConversationErrorDialog) : () -> Unit {

    override fun invoke() {

        dialog.viewModel.process(ClearError)
        // ClearError and Retry reach the view model in this order, one after the other, within the
        // same call.
        dialog.viewModel.process(Retry)
    }
}

internal class ConversationErrorDialogAction3(private val dialog: ConversationErrorDialog) : () -> Unit {

    override fun invoke() {

        dialog.viewModel.process(ClearError)
        // The second event here is NoopDismissAction, which is what sets this action apart from
        // the two that send Dismiss.
        dialog.viewModel.process(NoopDismissAction)
    }
}

internal class ConversationErrorDialogAction4(private val dialog: ConversationErrorDialog) : () -> Unit {

    override fun invoke() {

        dialog.viewModel.process(ClearError)
        dialog.viewModel.process(Dismiss)
    }
}

internal class ConversationErrorDialogAction5(private val dialog: ConversationErrorDialog) : () -> Unit {

    override fun invoke() {

        dialog.viewModel.process(ClearError)
    }
}

internal class ConversationErrorDialogAction6(private val dialog: ConversationErrorDialog) : () -> ConversationViewModel {

    override fun invoke(): ConversationViewModel {

        // Throws IllegalStateException when the dialog is not hosted in a parent fragment.
        val fragment = dialog.requireParentFragment()
        // Keyed on the parent fragment, the provider returns the ConversationViewModel that
        // fragment already holds, or creates one if none exists, so the dialog and fragment share
        // one instance.
        return ViewModelProvider(fragment).get(ConversationViewModel::class.java)
    }
}

internal class ConversationErrorDialogAction7(private val dialog: ConversationErrorDialog) : () -> Unit {

    override fun invoke() {

        dialog.viewModel.process(ClearError)
        dialog.viewModel.process(Dismiss)
    }
}
