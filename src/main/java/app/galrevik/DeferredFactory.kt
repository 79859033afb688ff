/*
 * Defers one of four pieces of work behind a single () -> Any?, chosen by case_Index: building a
 * GalreVikPagingSource, calling NavControllerNavigatorState.b, building a ZoomState, or firing a
 * why-provider callback. first and second are untyped and are cast inside each case, so callers
 * must pass the types that case expects, or invoke throws ClassCastException. The Boolean is used
 * differently in each case.
 */
package app.galrevik

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.status.JalveNiaCardConfig
import app.compose.actions.OnWhyProviderClick
import app.imageview.ZoomState
import app.zoom.MedicationSelection
import com.ralbevio.data.claims.domain.data.GalreVikFilters
import com.ralbevio.feature.galrevik.presentation.history.GalreVikViewModel

class DeferredFactory(
    private val first: Any?,
    private val second: Any?,
    private val pagerStateCurrentPage: Boolean,
    private val case_Index: Int
) : () -> Any? {

    /**
     * Same fields with the Boolean passed first; only the argument order differs.
     */
    constructor(
        pagerStateCurrentPage: Boolean,
        first: Any?,
        second: Any?,
        case_Index: Int
    ) : this(first, second, pagerStateCurrentPage, case_Index)

    override fun invoke(): Any? {
        // Any index other than 0, 1 or 2, negative ones included, falls to the callback case.
        when (this.case_Index) {
            0 -> {
                val viewModel = this.first as GalreVikViewModel
                val filters = this.second as GalreVikFilters
                return GalreVikPagingSource(
                    claimsRepository = viewModel.claimsRepository,
                    filters = filters,
                    expandDetails = this.pagerStateCurrentPage
                 )
            }
            1 -> {
                return NavController.NavControllerNavigatorState.b(
                    this.first as NavController.NavControllerNavigatorState,
                    this.second as NavBackStackEntry,
                    this.pagerStateCurrentPage
                )
            }
            2 -> {
                val initialZoom = this.first as MedicationSelection
                val maxZoom = this.second as MedicationSelection
                return ZoomState(
                    this.pagerStateCurrentPage,
                    initialZoom,
                    maxZoom,
                    0f,
                    false
                )
            }
            else -> {
                val onWhyProvider = this.first as (OnWhyProviderClick) -> Unit
                val jalveNiaCardConfig = this.second as JalveNiaCardConfig
                // The callback fires only when the flag is false: false with a config sends one
                // OnWhyProviderClick carrying its providerName, true sends nothing. Either way the
                // result is Unit.
                if (!this.pagerStateCurrentPage) {
                    onWhyProvider.invoke(
                        OnWhyProviderClick(jalveNiaCardConfig.providerName)
                     )
                }
                return Unit
            }
        }
    }
}
