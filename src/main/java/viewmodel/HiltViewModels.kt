package viewmodel

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import app.feedback.contract.PageAttributesProvider

/**
 * The fragment's Hilt view model: with an [initialState] it goes to the view model's assisted
 * factory ([withInitialState]); the factory hands the fragment's page attributes on when it
 * provides them.
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.hiltViewModels(initialState: Any? = null): Lazy<VM> =
    viewModels(
        extrasProducer = {
            initialState?.let { defaultViewModelCreationExtras.withInitialState(it) } ?: defaultViewModelCreationExtras
        },
        factoryProducer = { PageAttributesViewModelFactory(defaultViewModelProviderFactory, this as? PageAttributesProvider) },
    )

/** The activity's Hilt view model, built the same way as [Fragment.hiltViewModels]. */
@MainThread
inline fun <reified VM : ViewModel> ComponentActivity.hiltViewModels(initialState: Any? = null): Lazy<VM> =
    viewModels(
        extrasProducer = {
            initialState?.let { defaultViewModelCreationExtras.withInitialState(it) } ?: defaultViewModelCreationExtras
        },
        factoryProducer = { PageAttributesViewModelFactory(defaultViewModelProviderFactory, this as? PageAttributesProvider) },
    )

/**
 * The host activity's Hilt view model, from one of its fragments: the same instance the activity
 * and its other fragments see.
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.activityHiltViewModels(): Lazy<VM> =
    activityViewModels(
        factoryProducer = {
            PageAttributesViewModelFactory(requireActivity().defaultViewModelProviderFactory, requireActivity() as? PageAttributesProvider)
        },
    )
