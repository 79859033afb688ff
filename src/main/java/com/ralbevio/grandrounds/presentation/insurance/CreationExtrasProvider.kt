/*
 * Hands a view model provider the activity's default creation extras plus a Hilt creation
 * callback, so the view model is built by calling create on AssistedViewModelFactory with
 * initialState.
 */
package com.ralbevio.grandrounds.presentation.insurance

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.lifecycle.withCreationCallback
import viewmodel.AssistedViewModelFactory

class CreationExtrasProvider(
	private val activity: AppCompatActivity,
	private val initialState: Any,
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		// The callback is only stored here and runs when the view model is created.
		return activity.defaultViewModelCreationExtras
			.withCreationCallback<AssistedViewModelFactory> { factory -> factory.create(initialState) }
	}
}
