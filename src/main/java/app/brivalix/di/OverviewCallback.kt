/*
 * One Function0 type whose kind decides what invoke returns: either an ImpressionTracker bound to
 * the overview fragment, or the Unit left after a back press. The state collector passes kind 2 as
 * the error dialog's onSelect.
 */
package app.brivalix.di

import analytics.ImpressionTracker
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixOverviewFragment

/**
 * Kind 0 and 1 build the impression trackers for lab order and lab result rows,
 * any other kind navigates back.
 */
class OverviewCallback(
    val fragment: BrivaLixOverviewFragment,
    val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when(kind) {
           // Both trackers share the fragment's simple class name, ampli and dispatcherProvider,
           // and differ only in the event name.
           0 -> ImpressionTracker(
               fragment,
               "LabOrderItemViewed",
               BrivaLixOverviewFragment::class.simpleName,
               ampli = fragment.ampli,
               dispatcherProvider = fragment.dispatcherProvider
           )
           1 -> ImpressionTracker(
               fragment,
               "LabResultItemViewed",
               BrivaLixOverviewFragment::class.simpleName,
               ampli = fragment.ampli,
               dispatcherProvider = fragment.dispatcherProvider
           )
           else -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
