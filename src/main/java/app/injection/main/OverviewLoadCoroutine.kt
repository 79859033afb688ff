/*
 * Returns a suspend coroutine body for the overview view model, chosen by kind. One body feeds the
 * view model's status and family cabinet flows into a collector bound to that view model. The
 * other body reads the FAQ repository once.
 */
package app.injection.main

import app.galrevik.GalreVikFlow
import app.galrevik.FilterSuspendLambda
import app.common2.LogAttributes
import app.designsystem.anatomybanner.SwitchingFunction
import app.common2.LogCalls as LogDispatcher
import com.ralbevio.core.foundation.logging.Logger.ErrorException
import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioOverviewViewModel
import kotlinx.coroutines.CoroutineScope
import app.ui.collectors.EventCollector
import vitals.chart.ChartLambda

// Kind 0 collects the combined state flows, any other kind loads the FAQ items.
fun OverviewLoadCoroutine(viewModel: ZenviLioOverviewViewModel, kind: Int ): suspend CoroutineScope.() -> Unit = when( kind ) {
    0 -> {
        { m50.o.m( GalreVikFlow( viewModel.statusFlowWrapper, viewModel.familyCabinetFlowWrapper, FilterSuspendLambda( 3, 2, null ) ), SwitchingFunction( 18 ) )
            .collect( EventCollector( viewModel, 4 ) ) }
    }
    else -> {
        {
            val fetchResult = viewModel.getPharmacyFAQItemsUseCase.repository.fetchItems()
            // A failed fetch is only logged, at error level, under the logger's configured tag
            // with empty attributes, and the state is left as it was.
            fetchResult.onLeft{
                val logger = viewModel.logger
                val attributes = LogAttributes()
                val tag = logger.config.tag
                LogDispatcher.error( "Failed to load FAQ items", ErrorException( "Failed to load FAQ items" ), tag, attributes, logger )
            }
            // On success the fetched items are wrapped with ChartLambda and handed to setState.
            fetchResult.onRight{ faqItems -> viewModel.setState( ChartLambda( faqItems, 3 ) ) }
        }
    }
}
