package viewmodel

import androidx.lifecycle.ViewModel

/**
 * Assisted-injection factory of a view model that takes its initial state (or input) at creation;
 * fragments reach it through a Hilt creation callback.
 */
interface AssistedViewModelFactory {
    fun create(initialState: Any): ViewModel
}
