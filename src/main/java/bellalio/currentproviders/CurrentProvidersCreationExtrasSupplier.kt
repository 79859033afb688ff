/*
 * Adapts a fragment supplier into a provider of view model CreationExtras.
 */
package bellalio.currentproviders

import androidx.lifecycle.viewmodel.CreationExtras

class CurrentProvidersCreationExtrasSupplier(
    private val fragmentSupplier: CurrentProvidersFragmentSupplier,
    private val ownerLazy: Lazy<*>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Requires a supplier built with a nonzero variant; variant 0 returns the fragment itself,
        // so this cast throws ClassCastException.
        return fragmentSupplier() as CreationExtras
    }
}
