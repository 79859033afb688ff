package checkbox

import androidx.fragment.app.Fragment
import app.wizard.checkbox.ShowPageError
import app.wizard.checkbox.SubmitPage
import com.ralbevio.feature.wizard.presentation.WizardActivity

/**
 * The check box page's one-off effects, handed to the wizard host: the submitted form completes the
 * step, the page's server error opens the wizard's error dialog. Without a WizardActivity host the
 * effect is dropped.
 */
internal fun Fragment.handleCheckBoxPageEvent(event: Any) {
    val host = activity as? WizardActivity ?: return
    when (event) {
        is SubmitPage -> host.submitPage(event.supportedPage, event.form)
        is ShowPageError -> host.showErrorDialog(event.message)
    }
}
