@file:JvmName("WizardHostExtensionsKt")
@file:JvmMultifileClass

package util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralbevio.feature.wizard.presentation.WizardActivity

// The toolbar title a wizard page asks its host to show (one part of the wizard host extensions, which
// Java callers reach as WizardHostExtensionsKt).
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
