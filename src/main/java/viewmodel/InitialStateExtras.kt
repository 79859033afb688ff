package viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.feedback.contract.PageAttributesProvider
import dagger.hilt.android.lifecycle.withCreationCallback

/**
 * Creation extras that hand [initialState] to the view model's assisted factory (an
 * [AssistedViewModelFactory]) when Hilt creates the view model.
 */
fun CreationExtras.withInitialState(initialState: Any): CreationExtras =
    withCreationCallback<AssistedViewModelFactory> { factory -> factory.create(initialState) }

/** The fragment's default creation extras with [initialState] for the view model's assisted factory. */
fun Fragment.initialStateExtras(initialState: Any): CreationExtras =
    defaultViewModelCreationExtras.withInitialState(initialState)

/**
 * The fragment's default view model factory, wrapped so that view models get the fragment's page
 * attributes (when it provides them).
 */
fun Fragment.initialStateViewModelFactory(): ViewModelProvider.Factory =
    PageAttributesViewModelFactory(defaultViewModelProviderFactory, this as? PageAttributesProvider)
