/*
 * Forwards every call to provider; invoke leaves activityViewModels untouched.
 */
package costestimate

import androidx.lifecycle.viewmodel.CreationExtras

class CostEstimateCreationExtrasProvider(
    val provider: () -> CreationExtras,
    val activityViewModels: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return provider()
    }
}
