/*
 * Returns one of two objects chosen by selector: an EventTracker for the fragment's
 * "LabOrderItemViewed" event, or a LabOpenOrdersAdapter built from a click handler and a logger.
 */
package app.brivalix

import app.analytics2.EventTracker as RouteCallerDefault
import app.brivalix.LabOrderClickHandler as ScreenEventHandler
import com.ralbevio.feature.brivalix.presentation.main.orders.LabAllOpenOrdersFragment
import ui.brivalix.adapter.LabOpenOrdersAdapter as OrderAdapter

internal class LabOrderFactory(
    private val fragment: LabAllOpenOrdersFragment,
    private val selector: Int
) : () -> Any {
    /**
     * Only selector 0 yields the tracker; any other value, such as 1 or -3, builds the adapter.
     */
    override fun invoke(): Any = when (selector) {
        0 -> RouteCallerDefault(
            fragment,
            "LabOrderItemViewed",
            LabAllOpenOrdersFragment::class.simpleName,
            fragment.ampli,
            fragment.dispatcherProvider,
            null
        )
        else -> OrderWithLogger(
            onClickLabOrder = ScreenEventHandler(fragment, 22),
            logger = fragment.adapterLazy.value
        ).let(::OrderAdapter)
    }
}
