/*
 * Runs a SuspendActionHandler built from the fragment each time the view lifecycle reaches
 * STARTED, and cancels it when the lifecycle falls below STARTED.
 */
package vitals.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.dispatch2.SuspendActionHandler
import com.ralbevio.feature.postvisit.vitals.presentation.details.VitalDetailsListFragment

class VitalDetailsRepeatCollector(
    private val fragment: VitalDetailsListFragment
) {
    suspend fun run() {
        // This call suspends until the view lifecycle is destroyed.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, SuspendActionHandler(27, fragment, null))
    }
}
