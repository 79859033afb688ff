/*
 * Builds one of two fragment dependencies by index and returns it as Any, so the caller must cast
 * it. It gives either an EventTracker for the "PrescriptionItemViewed" event, tagged with the
 * fragment's class name, or the prescriptions paging adapter.
 */
package app.prescriptions.paging

import app.analytics2.EventTracker
import com.ralbevio.feature.postvisit.prescriptions.presentation.fullhistory.PrescriptionsFullHistoryFragment

// index 0 builds the event tracker, any other value builds the paging adapter
class FullHistoryFactory(
    val fragment: PrescriptionsFullHistoryFragment,
    val index: Int
) : () -> Any {
    override fun invoke() = when (index) {
        0 -> fragment.run {
            EventTracker(
                this,
                "PrescriptionItemViewed",
                PrescriptionsFullHistoryFragment::class.simpleName,
                ampli,
                dispatcherProvider
            )
        }
        else -> fragment.run {
            // Type 1 sends item clicks down the log-then-navigate path.
            val callbackFactory = FullHistoryCallback(this, 1)
            val loggerFactory = pagingAdapterFactory.value
            PrescriptionsAdapter(PrescriptionWithLogger(callbackFactory, loggerFactory))
        }
    }
}
