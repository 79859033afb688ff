/*
 * Builds a PageAttributesViewModelFactory from the fragment's default factory and the fragment
 * itself, and serves as a supplier of that factory.
 */
package app.claims2

import com.ralbevio.feature.visits.presentation.emo.ExpertOpinionSummaryFragment
import viewmodel.PageAttributesViewModelFactory

internal class ViewModelFactoryProvider(val fragment: ExpertOpinionSummaryFragment) : () -> PageAttributesViewModelFactory {
    override fun invoke(): PageAttributesViewModelFactory {
        // Each invoke builds a new factory, passing the fragment both as the source of the default
        // factory and as the constructor parameter.
        val defaultFactory = fragment.defaultViewModelProviderFactory
        val constructorParams = fragment
        return PageAttributesViewModelFactory(defaultFactory, constructorParams)
    }
}
