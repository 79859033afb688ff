/*
 * Creates the medical release page's view-model factory from the fragment's default factory and
 * its page attributes.
 */
package lorbeZa

import com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageFragment

import viewmodel.PageAttributesViewModelFactory
import app.feedback.contract.PageAttributesProvider

internal class MedicalReleaseViewModelFactoryProvider(private val fragment: MedicalReleaseFormPageFragment) :
    Function0<Any> {
    /**
     * Fragments not implementing PageAttributesProvider pass null here instead of throwing.
     */
    override fun invoke(): Any = PageAttributesViewModelFactory(
        fragment.defaultViewModelProviderFactory,
        fragment as? PageAttributesProvider
    )

}
