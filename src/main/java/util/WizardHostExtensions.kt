@file:JvmName("WizardHostExtensionsKt")
@file:JvmMultifileClass

package util

import androidx.fragment.app.Fragment
import com.ralbevio.feature.wizard.presentation.WizardActivity
import wizard.FlagResultFromWebView
import wizard.WizardEvent

// What a wizard page tells its host activity: the toolbar title, a web view's flag result, go to the next
// page (moved out of the merged CommonExtensionsKt2, so the pages need nothing else from it).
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
