/*
 * With tag 0 it draws one vitals list card in Compose. From the holder's component it derives a
 * leading icon chosen by item kind, an optional tag chip and an optional last-synced subtitle,
 * then draws a ListCard whose click sends the component value to the callback. Composition is
 * skipped when the composer allows it. The remembered click handler is rebuilt only when the
 * callback or the holder changes. Every other tag returns Unit without doing anything.
 */
@file:OptIn(InternalComposeApi::class)

package app.compose.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.compose.screens.composerStringResource as stringResource
import ui.anatomylistitem.CardAction
import cards.LeadingIcon
import cards.ListCard
import com.ralbevio.resources.R
import app.calendar.DateFormatPattern
import app.calendar.formatDate
import app.calendar.parseDateOrNull
import icons.IconType
import java.util.Locale
import kotlin.collections.mapOf
import shared.createCardState
import tags.Tag
import app.vitals.BloodGlucoseItem
import app.vitals.BloodPressureItem
import app.vitals.VitalsComponentHolder
import app.vitals.WeightItem

// The tag selects between rendering a vitals list item and handling a loaded message page.
class VitalsListContent(private val tag: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val onClick = second as (Any?) -> Any?
                val holder = first as VitalsComponentHolder

                // When the low two bits of changed equal 2, the body may be skipped. For example,
                // changed = 6 gives 6 and 3 = 2, so skipping is allowed, while changed = 0 always
                // runs the body. When it is skipped, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2040459433, changed, -1, "com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VitalsOverviewFragment.kt:204)")
                    }
                    // A null or empty tagText gives no tags. Otherwise the map has a single entry
                    // keyed by that text.
                    val tags = holder.component.tagText
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { actionText ->
                            mapOf(Pair(actionText, Tag(null)))
                        }
                    // A missing syncedAt, or one that does not match the offset-bearing pattern,
                    // gives null, and the card then has no subtitle.
                    val updatedAt =
                        holder.component.syncedAt
                            ?.parseDateOrNull("yyyy-MM-dd'T'HH:mm:ssX")
                            ?.formatDate(DateFormatPattern.MDYY_H_MMA, Locale.US, null)
                    // This when has no else branch, so adding another holder subtype requires a
                    // new branch here.
                    val item =
                        when (holder) {
                            is BloodGlucoseItem -> LeadingIcon(IconType.TestTubeRegular)
                            is BloodPressureItem -> LeadingIcon(IconType.HeartMonitorRegular)
                            is WeightItem -> LeadingIcon(IconType.SlidersHorizontalRegular)
                        }
                    val value = holder.component.value
                    val subtitle: String?
                    if (updatedAt == null) {
                        composer.startReplaceGroup(656144290)
                        subtitle = null
                    } else {
                        composer.startReplaceGroup(656144291)
                        subtitle = stringResource(R.string.last_synced_timestamp, arrayOf<Any>(updatedAt), composer, 0)
                    }
                    composer.endReplaceGroup()
                    val cardState = createCardState(value, item, null, tags, subtitle, null, null, CardAction())
                    // The handler is rebuilt only when onClick or the holder instance changes;
                    // otherwise ListCard receives the same remembered lambda.
                    val invalid = composer.changed(onClick) or composer.changedInstance(holder)
                    var clickHandler = composer.rememberedValue()
                    if (invalid || clickHandler == Composer.Empty) {
                        // The value is read from holder.component when the click happens, not when
                        // the card is composed.
                        clickHandler = { onClick(holder.component.value) }
                        composer.updateRememberedValue(clickHandler)
                    }
                    ListCard(cardState, null, clickHandler as () -> Unit, false, null, composer, 0, 118)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // The other tag's body, the callback of a loaded message page, moved unchanged into
            // app/chat/MessagePageCallback.kt (it waits on the messaging classes); nothing builds this class with it.
            else -> return Unit
        }
    }
}
