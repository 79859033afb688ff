/*
 * Builds a PageAttributesViewModelFactory from the VitalsOverviewFragment's default view model
 * factory and the fragment itself. The factory is read at each call, not when this object is
 * constructed.
 */
package app.compose.screens

import com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsOverviewFragment
import viewmodel.PageAttributesViewModelFactory

class OverviewViewModelInitializer(private val fragment: VitalsOverviewFragment) : () -> PageAttributesViewModelFactory {
    override fun invoke(): PageAttributesViewModelFactory =
        PageAttributesViewModelFactory(fragment.defaultViewModelProviderFactory, fragment)
}
