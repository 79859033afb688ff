/*
 * Holds view click handlers for the feedback dialog. One dismisses it, and the other two call
 * updateButtonStates with true or with false. All three ignore the clicked view.
 */
package app.conversation.ui

import android.view.View
import com.ralbevio.feature.messaging.presentation.conversation.FeedbackDialog

internal class FeedbackDialogAction(
    private val dialog: FeedbackDialog
) : (View) -> Unit {

    override fun invoke(v: View) {

        dialog.dismiss()
    }
}

internal class FeedbackDialogAction2(
    private val dialog: FeedbackDialog
) : (View) -> Unit {

    override fun invoke(v: View) {

        dialog.updateButtonStates(true)
    }
}

internal class FeedbackDialogAction3(
    private val dialog: FeedbackDialog
) : (View) -> Unit {

    override fun invoke(v: View) {

        dialog.updateButtonStates(false)
    }
}
