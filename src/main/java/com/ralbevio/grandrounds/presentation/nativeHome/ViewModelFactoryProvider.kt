/*
 * Builds a view model factory on each call: the given producer's factory, or the activity's
 * default, is wrapped in a PageAttributesViewModelFactory.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,
    private val activity: AppCompatActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val baseFactory = factoryProducer?.invoke() ?: activity.defaultViewModelProviderFactory
        // The activity is passed as provider only if it implements PageAttributesProvider;
        // otherwise null.
        val provider = activity as? PageAttributesProvider
        return PageAttributesViewModelFactory(baseFactory, provider)
    }
}
