/*
 * Builds the fragment's view-model factory by wrapping its default factory together with the
 * fragment's page attributes.
 */
package brivoVel

import com.ralbevio.feature.wizard.presentation.brivovel.BrivoVelFragment

import viewmodel.PageAttributesViewModelFactory
import app.feedback.contract.PageAttributesProvider

internal class DeviceKitOfferViewModelFactoryProvider(private val fragment: BrivoVelFragment) :
    Function0<Any> {
    /**
     * If the fragment does not implement PageAttributesProvider, the safe cast passes null instead
     * of failing.
     */
    override fun invoke(): Any = PageAttributesViewModelFactory(
        fragment.defaultViewModelProviderFactory,
        fragment as? PageAttributesProvider
    )

}
