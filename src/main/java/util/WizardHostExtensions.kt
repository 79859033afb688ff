package util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralbevio.feature.wizard.presentation.WizardActivity
import wizard.FlagResultFromWebView
import wizard.WizardEvent

// What a wizard page tells its host activity: the toolbar title, a web view's flag result, go to the next
// page (moved out of the merged CommonExtensionsKt2, so the pages need nothing else from it).
public fun Fragment.setToolbarTitle(title: String) {
    findNavController().currentDestination?.label = title
    val actionBar = (findActivity(requireActivity()) as? AppCompatActivity)?.supportActionBar
    if (actionBar != null) {
        actionBar.setTitle(title)
    } else {
        (activity?.let { findActivity(it) } as? WizardActivity)?.toolbar?.let { toolbar ->
            if (toolbar.isAttachedToWindow) {
                toolbar.title = title
            } else {
                // An unattached toolbar gets the title through post, which runs it once the view
                // is attached.
                toolbar.post {
                    toolbar.title = title
                }
            }
        }
    }
}

public fun Fragment.postWizardFlag(result: Boolean) {
    (activity?.let { findActivity(it) } as? WizardActivity)
        ?.viewModel
        ?.process(FlagResultFromWebView(result))
}

public fun Fragment.postWizardEvent() {
    (activity?.let { findActivity(it) } as? WizardActivity)
        ?.viewModel
        ?.process(WizardEvent.NextPage)
}
