/*
 * Supplies a view model factory that wraps the activity's default factory. It passes the activity
 * as page attributes provider when the activity implements PageAttributesProvider, and null
 * otherwise.
 */
package com.ralbevio.grandrounds.presentation.insurance

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(
	private val activity: AppCompatActivity,
) : () -> ViewModelProvider.Factory {
	/**
	 * Each call builds a new factory instance.
	 */
	override fun invoke() = PageAttributesViewModelFactory(
		defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory,
		pageAttributesProvider = activity as? PageAttributesProvider,
	)
}
