/*
 * Builds, on each invoke, a new PageAttributesViewModelFactory wrapping the fragment's
 * defaultViewModelProviderFactory together with the fragment itself.
 */
package app.brivalix.di

import com.ralbevio.feature.brivalix.presentation.main.BrivaLixOverviewFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(
    val fragment: BrivaLixOverviewFragment
) : Function0<PageAttributesViewModelFactory> {
    override fun invoke(): PageAttributesViewModelFactory {
        return PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment
        )
    }
}
