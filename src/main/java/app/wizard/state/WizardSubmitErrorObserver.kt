package app.wizard.state

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralbevio.feature.wizard.presentation.WizardActivity

/**
 * While [lifecycle] (a page's view) lives, each error the wizard [host] shows calls [callback]
 * (the insurance-info page rechecks its fields).
 */
class WizardSubmitErrorObserver(
    private val host: WizardActivity,
    private val lifecycle: Lifecycle,
    private val callback: () -> Unit,
) : DefaultLifecycleObserver {
    private val key = "WizardSubmitErrorObserver@" + System.identityHashCode(this)

    override fun onCreate(owner: LifecycleOwner) {
        host.errorListeners[key] = { callback() }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        host.errorListeners.remove(key)
        lifecycle.removeObserver(this)
    }
}
