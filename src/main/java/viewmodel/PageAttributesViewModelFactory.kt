/*
 * Decorates another ViewModelProvider.Factory: each of the three create overloads delegates
 * creation, then gives a BaseViewModel the provider's page attributes and, if it asks for tracing
 * at init, starts its initial-load trace.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.feedback.contract.PageAttributesProvider
import kotlin.reflect.KClass

class PageAttributesViewModelFactory(
    private val defaultViewModelProviderFactory: ViewModelProvider.Factory,
    private val pageAttributesProvider: PageAttributesProvider?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = defaultViewModelProviderFactory.create(modelClass)
        // Runs after construction, so a view model's own init cannot see these attributes yet.
        applyPageAttributes(viewModel)

        return viewModel
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val viewModel = defaultViewModelProviderFactory.create(modelClass, extras)
        applyPageAttributes(viewModel)

        return viewModel
    }

    override fun <T : ViewModel> create(
        modelClass: KClass<T>,
        extras: CreationExtras,
    ): T {
        val viewModel = defaultViewModelProviderFactory.create(modelClass, extras)
        applyPageAttributes(viewModel)

        return viewModel
    }

    // Hands the provider's page attributes to a BaseViewModel and starts its initial load trace
    // when it asks for that at init.
    private fun applyPageAttributes(viewModel: ViewModel) {
        (viewModel as? BaseViewModel<*, *>)?.let { bvm ->
            pageAttributesProvider?.pageAttributes?.let { pageAttributes ->
                bvm.setPageAttributes(pageAttributes)
                // With a null provider or null pageAttributes nothing is set and no trace starts,
                // so that view model's startInitialLoadTrace returns TraceSpan.EMPTY until
                // setPageAttributes is called.
                if (bvm.startInitialPageLoadTracingAtInit) {
                    bvm.startInitialLoadTrace()
                }
            }
        }
    }
}
