/*
 * Renders one lazy-list row by casting the shared item list and payload according to an integer
 * kind. Kind 0 shows a clickable search-result card and uses the payload as its click callback.
 * Kind 1 shows a curved card for a vitals holder and passes the payload on as its callback. Any
 * other kind formats a vital reading, using the payload list only to decide whether another row
 * follows. The caller must pass items, payload and kind that agree: a wrong item type throws at
 * the cast, while a wrong function type surfaces only when the callback is invoked.
 */
package app.lambdas

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ui.border.Card2
import ui.border.CornerStyle
import com.ralbevio.resources.R
import app.conversation.ChatHelpers
import extensions.onClick
import java.math.BigDecimal
import java.math.RoundingMode
import app.keyboard.TextUtils2
import app.theme2.AppTheme
import app.vitals.BloodGlucoseItem
import app.vitals.BloodPressureItem
import app.vitals.VitalItem
import app.vitals.VitalsComponentHolder
import app.vitals.WeightItem
import vitalsdetails.bloodPressureListWithDividers
import vitalsdetails.formattedListWithDividers
import app.compose.screens.VitalsListContent

// Item content for lazy lists; kind selects which list the items belong to.
class LazyItemContent(private val items: List<Any?>, private val payload: Any?, private val kind: Int) {
    /**
     * The suppression covers the payload casts to function types, whose parameter types erasure
     * cannot check at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                val item = items[index] as SearchItem2
                val lambda = payload as (SearchItem2) -> Unit
                // Each card gets vertical padding, and a click invokes the payload callback with
                // this row's item.
                val modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.spacing.small)
                    .onClick { lambda(item) }
                Card2(
                    modifier = modifier,
                    content = ComposeTextLambda(item, 0)
                )
            }

            1 -> {
                val item = items[index] as VitalsComponentHolder
                Card2(
                    container = ChatHelpers.createContainer(
                        cornerStyle = CornerStyle.CURVED,
                    ),
                    content = VitalsListContent(0, item, payload as (VitalsComponentHolder) -> Unit)
                )
            }

            else -> {
                val item = items[index] as VitalItem
                // formatDate returns a pair, and both halves are cast to String below, so both
                // must be strings at runtime.
                val result = TextUtils2.formatDate(item.item.getComponent().date)
                val second = result.second
                val first = result.first
                val finalitem = item.item
                // The check uses the payload list's size, not the item list's. With a payload of 3
                // entries, indexes 0 and 1 give true and index 2 gives false, so only the last row
                // is told nothing follows.
                val hasNextItem = index < (payload as List<*>).size - 1
                // Only three vital types are matched; since this when has no else branch, any
                // other item type renders nothing for the row.
                when (finalitem) {
                    is BloodGlucoseItem -> {
                        val glucoseFirst = finalitem.glucoseValue.first
                        val glucoseSecond = finalitem.glucoseValue.second
                        formattedListWithDividers(
                            first as String,
                            second as String,
                            glucoseFirst.toInt().toString(),
                            glucoseSecond as String,
                            finalitem.commonFields.detail,
                            hasNextItem
                        )
                    }

                    is BloodPressureItem -> {
                        val hr = finalitem.heartRate
                        val systolic = finalitem.systolic
                        val diastolic = finalitem.diastolic
                        bloodPressureListWithDividers(
                            first as String,
                            second as String,
                            stringResource(
                                R.string.blood_pressure_text_TEMPLATE,
                                systolic.first,
                                diastolic.first
                            ),
                            systolic.second as String,
                            hr.first.toString(),
                            if (hr.first != null) hr.second as String else null,
                            finalitem.commonFields.detail,
                            hasNextItem
                        )
                    }

                    is WeightItem -> {
                        val weightFirst = finalitem.weightValue.first
                        val weightSecond = finalitem.weightValue.second
                        formattedListWithDividers(
                            first as String,
                            second as String,
                            BigDecimal(weightFirst.toDouble()).setScale(
                                1,
                                RoundingMode.HALF_UP
                            ).toDouble().toString(),
                            weightSecond as String,
                            finalitem.commonFields.detail,
                            hasNextItem
                        )
                    }
                }
            }
        }
    }
}
