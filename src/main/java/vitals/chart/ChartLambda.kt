/*
 * Runs one of several small functions chosen by variant, using values as captured data and casting
 * input to the type that variant expects, so a wrong input type fails with ClassCastException.
 * Variant 0 feeds chart points into a scope, 1 adds lazy list items, and 2 and 3 return state
 * copies with FAQ items built from values. Variant 4, or any other number, sets an accessibility
 * content description.
 */
package vitals.chart

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.calendar.DateFormats
import app.injection.main.ZenviLioDependencies
import app.medication.state.MedicineDetailsRoute
import com.ralbevio.data.wizard.domain.model.welletro.ExistingConditionQuestion

class ChartLambda(
    val values: List<*>,
    val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? =
        when (variant) {
            0 -> {
                val scope = input as nt.b0_2
                @Suppress("UNCHECKED_CAST")
                val seriesGroups = values as List<List<List<Pair<String, Number>>>>
                for (seriesGroup in seriesGroups) {
                    // Each group is read by index across its series. For every index, the point at
                    // that index is taken from each series long enough to have one, and scope.a
                    // gets one call per index. With series sizes 3 and 1, index 0 passes two pairs
                    // and indices 1 and 2 pass one each. An empty group makes no call.
                    val maxSize = seriesGroup.maxOfOrNull { it.size } ?: 0
                    for (index in 0 until maxSize) {
                        val xValues = ArrayList<Int>()
                        val yValues = ArrayList<Number>()
                        for (series in seriesGroup) {
                            if (index < series.size) {
                                val date = DateFormats.parseDate(series[index].first, "yyyy-MM-dd'T'HH:mm:ssX")
                                // A timestamp that parses to null gives x = 0.
                                val x = if (date != null) DateFormats.dayOfWeek(date) else 0
                                val y = series[index].second
                                xValues.add(x)
                                yValues.add(y)
                            }
                        }
                        scope.a(xValues, yValues)
                    }
                }
                Unit
            }

            1 -> {
                val scope = input as LazyListScope
                scope.items(values) { item ->
                    LazyRowItem(item)
                }
                Unit
            }

            2 ->
                when (val state = input as MedicineDetailsRoute) {
                    is MedicineDetailsRoute.LoadedState ->
                        state.copy(pharmacyFaqItems = ys.a_2.W(values))
                    else -> throw NoWhenBranchMatchedException()
                }

            // Loading and error states come back as unchanged copies. Only loaded and empty states
            // get the new FAQ items, and any other subtype throws.
            3 ->
                when (val state = input as ZenviLioDependencies) {
                    is ZenviLioDependencies.LoadingState -> state.copy()
                    is ZenviLioDependencies.LoadedState ->
                        state.copy(pharmacyFaqItems = ys.a_2.W(values))
                    is ZenviLioDependencies.EmptyState ->
                        state.copy(pharmacyFaqItems = ys.a_2.W(values))
                    is ZenviLioDependencies.ErrorState -> state.copy()
                    else -> throw NoWhenBranchMatchedException()
                }

            // Variant 4 reads values[0] and every other unmatched variant reads values[1], so that
            // branch needs at least two items, each an ExistingConditionQuestion.
            4 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = (values[0] as ExistingConditionQuestion).questionTitle
                Unit
            }

            else -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = (values[1] as ExistingConditionQuestion).questionTitle
                Unit
            }
        }
}
