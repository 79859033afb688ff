/*
 * Builds a lambda that creates a new PageAttributesViewModelFactory on each call, wrapping the
 * fragment's default factory together with the fragment.
 */
package app.injection.main

import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioOverviewFragment
import viewmodel.PageAttributesViewModelFactory

internal fun ViewModelFactoryProvider(fragment: ZenviLioOverviewFragment ): () -> Any =
    {
        PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment
        )
    }
