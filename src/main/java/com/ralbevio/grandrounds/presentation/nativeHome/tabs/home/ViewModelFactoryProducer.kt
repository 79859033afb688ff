/*
 * Wraps the host fragment's default factory in a PageAttributesViewModelFactory, passing the host
 * as PageAttributesProvider only if it implements that interface and null otherwise.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProducer(private val hostFragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return PageAttributesViewModelFactory(
            hostFragment.defaultViewModelProviderFactory,
            hostFragment as? PageAttributesProvider
        )
    }
}
