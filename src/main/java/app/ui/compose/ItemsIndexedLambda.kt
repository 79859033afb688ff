/*
 * Packs three unrelated per-item callbacks into one Function5, chosen by caseId and bound at
 * construction to the captured callback, state and extra. Case 0 renders a conversation row in an
 * indexed list, followed by a divider unless the row is the list's last item. Case 1 builds a
 * clickable row for a secondary action with optional leading and trailing avatars and a text
 * label, with a divider before the next action. Any other caseId is not composable: it takes a
 * chart entry and its x and y position and records a marker point carrying the line fill colour
 * sampled from a bitmap at that spot.
 */
package app.ui.compose

import actioncenter.sections.DomainSecondaryAction
import actioncenter3.MoreActions
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.image.AnatomyAvatar
import chart.ranges.ChartEntry
import chartlayer.ChartBounds
import chartmarker.ChartMarkers
import conversations.DomainConversation
import kotlin.collections.CollectionsKt
import kotlin.math.ceil
import lists.ItemList
import mathround.Rounding
import mathutil.MathUtils
import app.ui.text.AnatomyText
import app.theme2.AppTheme

/**
 * The types expected in callback, state and extra depend on caseId. The casts in invoke throw
 * ClassCastException if a caller pairs them wrongly.
 */
internal class ItemsIndexedLambda(
    val callback: Any?,
    val state: Any?,
    val extra: Any?,
    val caseId: Int,
) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    /**
     * In cases 0 and 1, p1 is unused, p2 is the item index, p3 the item, p4 the Composer and p5
     * the changed flags. In the chart case, p1 to p3 are the entry, x and y, and p4 and p5 are
     * ignored.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
    ): Any? =
        when (caseId) {
            0 ->
                run {
                    val onSelect = callback as Function1<*, *>
                    val currentDependentId = state as String?
                    val conversations = extra as ItemList
                    val index = p2 as Int
                    val conversation = p3 as DomainConversation
                    val composer = p4 as Composer
                    val changed = p5 as Int
                    // The index is compared through the composer only when the caller left bits
                    // 0x30 unset. It ORs in 32 if the index changed and 16 if not, so changed = 0
                    // with an unchanged index gives dirty = 16.
                    var dirty =
                        if ((changed and 0x30) == 0) {
                            changed or (if (!composer.changed(index)) 16 else 32)
                        } else {
                            changed
                        }
                    // The conversation gets the same treatment in bits 0x180: 256 when it changed
                    // and 128 otherwise.
                    if ((changed and 0x180) == 0) {
                        dirty = dirty or (if (composer.changed(conversation)) 256 else 128)
                    }
                    // 0x491 keeps bits 1, 16, 128 and 1024. The body can be skipped only when
                    // exactly 16, 128 and 1024 are set and bit 1 is clear, so an index or item
                    // reported as changed (32 or 256) always forces the body to run.
                    if (composer.shouldExecute((dirty and 0x491) != 1168, dirty and 1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -74120812,
                                dirty,
                                -1,
                                "com.example.feature.messaging.presentation.inbox.InboxSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InboxLoadedScreen.kt:282)",
                            )
                        }
                        // Shifting right by three moves the conversation's flag bits from 0x380
                        // down to 0x70, and only those bits are passed along.
                        ConversationItem(onSelect, conversation, currentDependentId, null, composer, dirty shr 3 and 0x70, 8)
                        // A divider follows every row except the one at the list's lastIndex. The
                        // two branches open replace groups with different keys, so the composer
                        // can tell the with-divider and without-divider layouts apart.
                        if (conversations.lastIndex != index) {
                            composer.startReplaceGroup(-519763472)
                            HorizontalDivider(null, 0f, AppTheme.colors.divider, composer, 0, 3)
                        } else {
                            composer.startReplaceGroup(-531569202)
                        }
                        composer.endReplaceGroup()
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }

            1 ->
                run {
                    val onItemClick = callback as Function1<*, *>
                    val moreActions = state as MoreActions
                    val context = extra as Context
                    val index = p2 as Int
                    val action = p3 as DomainSecondaryAction
                    val composer = p4 as Composer
                    val changed = p5 as Int
                    var dirty =
                        if ((changed and 0x30) == 0) {
                            (if (composer.changed(index)) 32 else 16) or changed
                        } else {
                            changed
                        }
                    // The index is handled as in case 0. For the action, bit 0x200 of changed
                    // decides whether it is compared by equality through changed or by identity
                    // through changedInstance.
                    if ((changed and 0x180) == 0) {
                        val actionChanged =
                            if ((changed and 0x200) == 0) composer.changed(action) else composer.changedInstance(action)
                        dirty = dirty or (if (actionChanged) 256 else 128)
                    }
                    if (composer.shouldExecute((dirty and 0x491) != 1168, dirty and 1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -426485897,
                                dirty,
                                -1,
                                "com.example.feature.actioncenter.ui.bottomsheet.ActionCenterBottomSheetMoreActions.<anonymous>.<anonymous> (ActionCenterBottomSheetView.kt:102)",
                            )
                        }
                        val centerVertically = Alignment.CenterVertically
                        val horizontalArrangement = Arrangement.spacedBy(16.dp)
                        val rowModifier = Modifier.fillMaxWidth()
                        // The click handler is rebuilt when the callback, moreActions or context
                        // instance changed, or when the action counts as changed. The action
                        // counts as changed when its dirty bits read 256, or when bit 0x200 is set
                        // and its instance differs.
                        val invalid =
                            composer.changed(onItemClick) or
                                ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composer.changedInstance(action)) or
                                composer.changedInstance(moreActions) or
                                composer.changedInstance(context)
                        var onClick = composer.rememberedValue()
                        // Composer.Empty means nothing has been remembered yet, so the first
                        // composition always creates and stores the handler.
                        if (invalid || onClick === Composer.Empty) {
                            onClick = androidx.compose.material3.internal.n_2(onItemClick, action, moreActions, context, 15)
                            composer.updateRememberedValue(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val clickableModifier = rowModifier.clickable(onClick = onClick as () -> Unit)

                        // Row layout node, built in place
                        val measurePolicy = rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48)
                        val compositeKeyHash = currentCompositeKeyHash(composer, 0)
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = materializeModifier(composer, clickableModifier)
                        val constructor = ComposeUiNode.Constructor
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        // A new ComposeUiNode is created on first insertion, and recomposition
                        // reuses the existing node.
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val setCompositeKeyHash =
                            androidx.collection.a_2.s(ComposeUiNode.Companion, composer, measurePolicy, composer, localMap)
                        // The key hash is written again only when inserting or when the remembered
                        // value differs from it, so an unchanged row skips that update.
                        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                            androidx.collection.a_2.x(setCompositeKeyHash, compositeKeyHash, composer, compositeKeyHash)
                        }
                        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

                        val leadingIcon = action.leadingIcon
                        // Both branches use distinct group keys, so having or lacking a leading
                        // avatar is tracked as two separate group layouts. The trailing avatar
                        // follows the same pattern.
                        if (leadingIcon == null) {
                            composer.startReplaceGroup(512067215)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(512067216)
                            AnatomyAvatar(leadingIcon, null, null, null, null, composer, 48, 28)
                            composer.endReplaceGroup()
                        }

                        val labelChanged = dirty shr 6 and 0xe or DomainSecondaryAction.stableFlags
                        if (isTraceInProgress()) {
                            traceEventStart(
                                2053892207,
                                labelChanged,
                                -1,
                                "com.example.feature.actioncenter.ui.cards.complex.labelOrDefault (ComplexCardExtensions.kt:11)",
                            )
                        }
                        val type = action.type
                        val label = action.label
                        // Each of the first three type ordinals only opens and closes nested
                        // groups and emits no UI. The label shown comes straight from
                        // action.label, and any higher ordinal reaches the throw.
                        when (type.ordinal) {
                            0 -> {
                                composer.startReplaceGroup(1398767302)
                                composer.startReplaceGroup(-1894541124)
                                composer.endReplaceGroup()
                                composer.endReplaceGroup()
                            }

                            1 -> {
                                composer.startReplaceGroup(1398884513)
                                composer.startReplaceGroup(-1894537343)
                                composer.endReplaceGroup()
                                composer.endReplaceGroup()
                            }

                            2 -> {
                                composer.startReplaceGroup(1399004731)
                                composer.startReplaceGroup(-1894533465)
                                composer.endReplaceGroup()
                                composer.endReplaceGroup()
                            }

                            else -> throw androidx.compose.foundation.text.selection.a_2.y(composer, -1894542391)
                        }
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        // The label sits between the optional avatars, spaced 16 dp apart by the
                        // row's arrangement.
                        AnatomyText(label, null, 0L, null, 0, 0, false, 0, 0, null, composer, 0, 0, 2046)

                        val trailingIcon = action.trailingIcon
                        if (trailingIcon == null) {
                            composer.startReplaceGroup(512254703)
                        } else {
                            composer.startReplaceGroup(512254704)
                            AnatomyAvatar(trailingIcon, null, null, null, null, composer, 48, 28)
                        }
                        composer.endReplaceGroup()
                        // endNode closes the row opened with startReusableNode, so the avatars and
                        // label above become its children.
                        composer.endNode()

                        // A divider goes below every action except the last one in
                        // moreActions.items, so the index must come from that same list. A single
                        // action gets no divider.
                        if (index < moreActions.items.lastIndex) {
                            composer.startReplaceGroup(-927089077)
                            HorizontalDivider(null, 1.dp, AppTheme.colors.divider, composer, 48, 1)
                        } else {
                            composer.startReplaceGroup(-933360501)
                        }
                        composer.endReplaceGroup()
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }

            else -> {
                // In this case callback, state and extra are the marker store, the chart bounds
                // and the fill bitmap, and the return value is always Unit.
                val markers = callback as ChartMarkers
                val chartBounds = state as ChartBounds
                val lineFillBitmap = extra as Bitmap
                val entry = p1 as ChartEntry
                val x = p2 as Float
                val y = p3 as Float
                val bounds = chartBounds.layerBounds
                // Only points inside the layer's horizontal bounds get a marker target.
                if (!(x <= bounds.left - 1f) && !(x >= bounds.right + 1f)) {
                    // The horizontal test allows just under one pixel of slack on each side: with
                    // left = 10, x = 9.5 passes but x = 9 does not. y is then clamped into the
                    // top..bottom range, so a point above or below the layer still samples a pixel
                    // inside it.
                    val pointY = MathUtils.clampFloat(y, bounds.top, bounds.bottom)
                    val targetsByX = markers.targetsByX
                    val entryX = entry.x
                    // The target list for a given entry x is created once and stored in
                    // targetsByX, so later points with the same x reuse it.
                    var targets = targetsByX[entryX]
                    if (targets == null) {
                        targets =
                            kotlin.collections.z_2.c(
                                com.patrykandpatrick.vico.core.cartesian.marker.g_2(entry.x, x),
                            )
                        targetsByX[entryX] = targets
                    }
                    // The sampled column is x rounded and clamped to ceil(left)..right.toInt() -
                    // 1, which keeps points in the slack inside the layer. With left = 10.2, right
                    // = 200.0 and x = 200.4, column 199 is read. The bitmap must cover these
                    // coordinates, or getPixel throws IllegalArgumentException.
                    val fillColor =
                        lineFillBitmap.getPixel(
                            MathUtils.clampInt(
                                Rounding.roundToInt(x),
                                ceil(bounds.left).toInt(),
                                bounds.right.toInt() - 1,
                            ),
                            Rounding.roundToInt(pointY),
                        )
                    (CollectionsKt.Y(targets as List<*>) as com.patrykandpatrick.vico.core.cartesian.marker.g_2).c
                        .add(com.patrykandpatrick.vico.core.cartesian.marker.e(entry, pointY, fillColor))
                }
                // Points outside the horizontal bounds return here without touching targetsByX.
                Unit
            }
        }
}
