package app.ui.compose

import accessibility.SemanticsLambda
import actions.ActionLambda
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.carousel.CarouselStateKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.savedstate.serialization.SavedStateConfiguration
import app.view.binding.MedicalRecordsLocationBinding
import callbacks.CardLambda
import com.ralbevio.core.designsystem.component.RadioButton
import com.ralbevio.core.feature.presentation.InternationalRegion
import com.ralbevio.core.network.type.Coordinates
import com.ralbevio.data.wizard.domain.model.talnevio.Medication
import com.ralbevio.data.wizard.domain.model.talnevio.MedicationItemState
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.AlternativeTypeInfo
import com.ralbevio.feature.actioncenter.overflow.OverflowPageFragment
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits.zalbeBexSection
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup.WorkflowScreenPhoneFragment
import com.ralbevio.grandrounds.presentation.insurance.DispatchingFunction
import com.ralbevio.grandrounds.presentation.loggedoutmode.loggedOutHomeItem
import com.ralbevio.grandrounds.presentation.loggedoutmode.loggedOutMessagesContent
import com.ralbevio.grandrounds.presentation.workflow.WorkflowViewModel
import com.ralbevio.resources.R
import comparison.CostRow
import comparison.CoverageCardState
import comparison.CoverageItemRow
import comparison.CoverageLambda
import comparison.ExpansionState
import components.AppText
import conversation.SelectionMessage
import deliverylist.ServiceDeliveryRow
import deliverymodel.ServiceDeliveryItem
import dropdown.DropdownState
import events.SelectionAnswer
import events.SelectionSubmitted
import events.labelStyle
import formatting.TransformLambda
import icons.AppIcon
import icons.AppIconImage
import kotlin.jvm.internal.n0_2
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.serialization.KSerializer
import label.Label
import label.LabelIcon
import medicalrecords.LocationSelected
import medication.LabelTextLambda
import medicine.ToggleStateLambda
import messaging.MessagingLambda
import modifiers.clickableIcon
import proto.NetworkCheckResponseType
import proto.ProviderMatch
import providerlist.ProviderMatchContent
import jalvenia.NetworkStatusLabel
import jalvenia.JalveNiaActions
import jalvenia.JalveNiaCard
import jalvenia.networkStatusLabel
import app.compose.actions.JalveNiaState
import selection.SelectionHandler
import strings.isPresent
import survey.RadioOption
import survey.RadioQuestion
import survey.RadioQuestionCallbacks
import app.theme2.AppTheme
import theme.ThemeTokens
import toolbar.TopBar
import java.util.Calendar

/**
 * Kinds 0-5, 7-11 and 13-20 of the merged [ComposeLambda], moved here: their bodies are Compose compiler
 * output (composable calls outside a composable, Compose's internal and R8-renamed members such as
 * `ComposerKt.b`, `CarouselStateKt.a`, `androidx.collection.a_2`) over other screens' classes that no
 * file defines (`comparison`, `jalvenia`, `survey`, `deliverylist`, `label` ...). Out of the build.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaOutOfBuild(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Puts the function into second and the captured value into first. Callers pass the arguments
     * in the order (function, kind, first), not the order the fields are stored in.
     */
    constructor(function: Function1<*, *>, kind: Int, first: Any?) : this(kind, first, function)

    /**
     * The kind chosen at construction decides which body runs, and first and second are cast to
     * the types that body expects. A kind paired with the wrong captured values fails with
     * ClassCastException at the cast, not at construction. Any kind other than 0 to 19 falls
     * through to medicationCard.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? = when (kind) {
        0 -> renderConversation(arg1 as Composer, arg2 as Int)
        1 -> CarouselStateKt.a(first as n0_2, second as LazyLayoutScrollScope, arg1 as Float, arg2 as Float)
        2 -> ComposerKt.b(first as RememberManager, second as SlotWriter, arg1 as Int, arg2)
        3 -> zalbeBexSection(
            first as WorkflowViewModel.ZalbeBexUiState,
            second as MutableState<Any?>,
            arg1 as Composer,
            arg2 as Int,
        )
        4 -> loggedOutHomeItem(first as AppIcon, second as String, arg1 as Composer, arg2 as Int)
        5 -> loggedOutMessagesContent(first as ThemeTokens, second as Function0<Any?>, arg1 as Composer, arg2 as Int)
        7 -> SerializableSaverKt.b(first as KSerializer<Any?>, second as SavedStateConfiguration, arg1 as SaverScope, arg2)
        8 -> optionClick(arg1, arg2)
        9 -> paddedContent(arg1 as Composer, arg2 as Int)
        10 -> WorkflowScreenPhoneFragment.onPhoneInputChanged(
            first as WorkflowScreenPhoneFragment,
            second as InternationalRegion,
            arg1 as Boolean,
            arg2 as String,
        )
        11 -> overflowTopBar(arg1 as Composer, arg2 as Int)
        13 -> helpLinkBanner(arg1 as Composer, arg2 as Int)
        14 -> coverageCard(arg1 as Composer, arg2 as Int)
        15 -> medicineOverview(arg1 as Composer, arg2 as Int)
        16 -> jalveNiaCards(arg1 as Composer, arg2 as Int)
        17 -> selectionClick(arg1, arg2)
        18 -> locationSelected(arg1, arg2)
        19 -> serviceDeliverySection(arg1, arg2)
        else -> medicationCard(arg1 as Composer, arg2 as Int)
    }

    /* Filtered inbox section: conversations separated by dividers (0). */
    private fun renderConversation(composer: Composer, changed: Int): Any {
        val section = first as FilteredInboxSection
        val onClick = second as Function1<Any?, Any?>
        // The body is skipped only when the low two bits of changed equal 2 (no parameter changed)
        // and the composer allows skipping. Otherwise the content is emitted again. On a skip,
        // skipToGroupEnd keeps the slots written by the previous composition.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // traceEventStart is only called while tracing is active. Every exit path must make a
            // matching traceEventEnd call under the same condition.
            if (isTraceInProgress()) {
                traceEventStart(
                    -790556133, changed, -1,
                    "com.ralbevio.feature.messaging.presentation.inbox.FilteredSection.<anonymous>.<anonymous> (InboxLoadedScreen.kt:185)",
                )
            }
            val modifier = Modifier.fillMaxWidth()
            val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val constructor = ComposeUiNode.Constructor
            // No node can be emitted without an applier, so invalidApplier throws here instead of
            // letting the composition continue in a broken state.
            if (composer.applier == null) {
                invalidApplier()
            }
            // The node is created on first insertion and reused on recomposition. Each
            // startReusableNode must be matched by an endNode after the children are emitted.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            val setKeyHash = androidx.collection.a_2.s(ComposeUiNode.Companion, composer, policy, composer, localMap)
            // The block runs only on first insertion or when the stored value differs from the
            // current compound key hash. Unchanged recompositions therefore do not touch the node.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                androidx.collection.a_2.x(setKeyHash, keyHash, composer, keyHash)
            }
            updater.set(materialized, ComposeUiNode.SetModifier)
            val conversations = section.conversations
            // A null conversation list still opens a group, under a different key from the
            // non-null branch. This keeps endReplaceGroup below balanced, and switching between
            // null and non-null replaces the content instead of reusing the old slots.
            if (conversations == null) {
                composer.startReplaceGroup(-1797833813)
            } else {
                composer.startReplaceGroup(-1797833812)
                conversations.forEachIndexed { index, conversation ->
                    val member = section.members.firstOrNull { it.id == conversation.senderId }
                    InboxConversationRow(onClick, conversation, null, member, composer, 4480, 0)
                    // Dividers go only between rows, never after the last one. The empty group in
                    // the other branch keeps the group structure the same size on every iteration.
                    if (conversations.lastIndex != index) {
                        composer.startReplaceGroup(1743213227)
                        HorizontalDivider(null, 0.0f, AppTheme.colors.divider, composer, 0, 3)
                    } else {
                        composer.startReplaceGroup(1734359441)
                    }
                    composer.endReplaceGroup()
                }
            }
            composer.endReplaceGroup()
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /* Radio option selected (8). */
    private fun optionClick(arg1: Any?, arg2: Any?): Any {
        val question = first as RadioQuestion
        val callbacks = second as RadioQuestionCallbacks
        val button = arg1 as RadioButton?
        val index = arg2 as Int
        // A click with no button is ignored.
        if (button != null) {
            // index must be within question.options, or this throws. The element must be a
            // RadioOption.
            val option = question.options[index] as RadioOption
            callbacks.onOptionSelected.invoke(question.id, option.id)
        }
        return Unit
    }

    /* Content boxed inside the given padding (9). */
    private fun paddedContent(composer: Composer, changed: Int): Any {
        val values = first as PaddingValues
        val content = second as Function2<Composer, Int, Unit>
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2121935834, changed, -1,
                    "com.ralbevio.core.feature.compose.setContentView.<anonymous>.<anonymous>.<anonymous> (FragmentExtensions.kt:27)",
                )
            }
            val modifier = Modifier.padding(values)
            // The content is aligned top-start inside the padding, and minimum constraints are not
            // passed down to the children.
            val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            val setKeyHash = androidx.collection.a_2.s(ComposeUiNode.Companion, composer, policy, composer, localMap)
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                androidx.collection.a_2.x(setKeyHash, keyHash, composer, keyHash)
            }
            updater.set(materialized, ComposeUiNode.SetModifier)
            if (androidx.collection.a_2.z(composer, 0, content)) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /* Overflow page top bar (11). */
    private fun overflowTopBar(composer: Composer, changed: Int): Any {
        val controller = first as NavController
        val fragment = second as OverflowPageFragment
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    246291185, changed, -1,
                    "com.ralbevio.feature.actioncenter.overflow.OverflowPageFragment.OverflowPageScreen.<anonymous> (OverflowPageFragment.kt:126)",
                )
            }
            val title = stringResource(R.string.for_you, composer, 0)
            // The back handler is recreated only when the controller or the fragment instance
            // changes. Otherwise TopBar receives the same remembered function and can skip.
            val invalid = composer.changedInstance(controller) or composer.changedInstance(fragment)
            var onBack = composer.rememberedValue()
            // Composer.Empty marks a slot that has never been written, which is the case on first
            // composition.
            if (invalid || onBack === Composer.Empty) {
                onBack = DispatchingFunction(16, controller, fragment)
                composer.updateRememberedValue(onBack)
            }
            TopBar(title, onBack as Function0<Any?>, null, false, null, null, null, composer, 0, 124)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /* "What is this" help link (13). */
    private fun helpLinkBanner(composer: Composer, changed: Int): Any {
        val onHelpClick = second as Function1<Any?, Any?>
        val info = first as AlternativeTypeInfo?
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -613841058, changed, -1,
                    "com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication.WhatIsThisBanner.<anonymous> (ValvaRelSwitchMedicationComposable.kt:364)",
                )
            }
            val modifier = Modifier.padding(vertical = AppTheme.spacing.medium)
            // onHelpClick is compared with equals and info by identity. A new info object with the
            // same content still rebuilds the handler.
            val invalid = composer.changed(onHelpClick) or composer.changedInstance(info)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = DispatchingFunction(22, onHelpClick, info)
                composer.updateRememberedValue(onClick)
            }
            val clickableModifier = modifier.clickable(onClick = onClick as () -> Unit)
            // A missing info or help link gives empty text, but the modifier stays clickable and
            // the handler still receives info, possibly null.
            val text = info?.helpLink?.text ?: ""
            val style = AppTheme.typography.labelMedium
            AppText(
                text, clickableModifier, AppTheme.colors.interactive, TextDecoration.Underline, 0, 0, false, 0, 0,
                style, composer, 3072, 0, 1008,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /* Open enrollment coverage card with expandable additional services (14). */
    private fun coverageCard(composer: Composer, changed: Int): Any {
        val card = first as CoverageCardState
        val onToggle = second as Function1<Any?, Any?>
        // The marker is taken before any group or node is opened, so the early return for
        // ExpansionState.NONE can close everything opened since then in one call. Without it, the
        // column node and its groups would be left open and the slot table would be unbalanced.
        val marker = composer.currentMarker
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -550172895, changed, -1,
                    "com.ralbevio.feature.bellalio.openenrollment.comparison.CoverageCard.<anonymous> (OpenEnrollmentPlanComparisonFragment.kt:565)",
                )
            }
            // No keys are involved, so the semantics block is created once and kept for the life
            // of this slot.
            var cardSemantics = composer.rememberedValue()
            if (cardSemantics === Composer.Empty) {
                cardSemantics = SemanticsLambda(26)
                composer.updateRememberedValue(cardSemantics)
            }
            val modifier = Modifier.semantics(properties = cardSemantics as SemanticsPropertyReceiver.() -> Unit)
            val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            val setKeyHash = androidx.collection.a_2.s(ComposeUiNode.Companion, composer, policy, composer, localMap)
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                androidx.collection.a_2.x(setKeyHash, keyHash, composer, keyHash)
            }
            updater.set(materialized, ComposeUiNode.SetModifier)
            val columnScope = ColumnScopeInstance
            composer.startReplaceGroup(580306333)
            val headerModifier = Modifier.fillMaxWidth()
            var headerSemantics = composer.rememberedValue()
            if (headerSemantics === Composer.Empty) {
                headerSemantics = SemanticsLambda(29)
                composer.updateRememberedValue(headerSemantics)
            }
            FlowRow(
                headerModifier.semantics(properties = headerSemantics as SemanticsPropertyReceiver.() -> Unit),
                Arrangement.SpaceBetween, null, Alignment.CenterVertically, 0, 0,
                rememberComposableLambda(1417827494, true, CoverageLambda(card, onToggle, 0), composer, 54)
                    as Function3<Any?, Any?, Any?, Any?>,
                composer, 1575984, 52,
            )
            val costLabel = card.costLabel
            val costValue = card.costValue
            val items = card.coverageItems
            val expansion = card.additionalServicesState
            // The cost row appears only when both the label and the value are non-null. In the
            // other case only an empty group is emitted, to keep the group count stable.
            if (costLabel != null && costValue != null) {
                composer.startReplaceGroup(581939815)
                CostRow(0, composer, null, card.costLabel, costValue)
            } else {
                composer.startReplaceGroup(556032247)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1089601988)
            items.forEachIndexed { index, item ->
                val topPadding = if (index == 0) AppTheme.spacing.large else AppTheme.spacing.medium
                val showDivider = index != items.lastIndex
                val itemModifier = Modifier.padding(top = topPadding)
                // The item semantics depend on the index, so they are rebuilt when the index in
                // this slot changes.
                val indexChanged = composer.changed(index)
                var itemSemantics = composer.rememberedValue()
                if (indexChanged || itemSemantics === Composer.Empty) {
                    itemSemantics = androidx.room.support.b_2(index, 11)
                    composer.updateRememberedValue(itemSemantics)
                }
                CoverageItemRow(
                    item, showDivider,
                    itemModifier.semantics(
                        mergeDescendants = true,
                        properties = itemSemantics as SemanticsPropertyReceiver.() -> Unit,
                    ),
                    composer, 0,
                )
            }
            composer.endReplaceGroup()
            if (expansion == ExpansionState.NONE) {
                // Closes the column node and any open groups back to the marker. The trace must
                // also be ended on this path, because the normal end of the method is never
                // reached.
                composer.endToMarker(marker)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            val collapsed = ExpansionState.COLLAPSED
            val groupKey: Int
            val announcementRes: Int
            if (expansion == collapsed) {
                groupKey = 582911634
                announcementRes = R.string.accessibility_collapse_event_announcement
            } else {
                groupKey = 583017716
                announcementRes = R.string.accessibility_expand_event_announcement
            }
            val announcement = com.google.android.gms.common.internal.a_2.i(composer, groupKey, announcementRes, composer, 0)
            val toggleRowModifier = Modifier.fillMaxWidth().padding(top = AppTheme.spacing.large)
            val isCollapsed = expansion == collapsed
            // onToggle is compared with equals and card by identity. A new card instance always
            // rebuilds the toggle handler.
            val toggleInvalid = composer.changed(onToggle) or composer.changedInstance(card)
            var onValueChange = composer.rememberedValue()
            if (toggleInvalid || onValueChange === Composer.Empty) {
                onValueChange = CardLambda(18, onToggle, card)
                composer.updateRememberedValue(onValueChange)
            }
            val toggleModifier = toggleRowModifier.toggleable(
                value = isCollapsed,
                onValueChange = onValueChange as (Boolean) -> Unit,
            )
            // The row semantics are rebuilt when the card instance or the announcement text
            // changes.
            val semanticsInvalid = composer.changedInstance(card) or composer.changed(announcement)
            var toggleSemantics = composer.rememberedValue()
            if (semanticsInvalid || toggleSemantics === Composer.Empty) {
                toggleSemantics = CardLambda(19, card, announcement)
                composer.updateRememberedValue(toggleSemantics)
            }
            val rowModifier = toggleModifier.semantics(
                mergeDescendants = true,
                properties = toggleSemantics as SemanticsPropertyReceiver.() -> Unit,
            )
            val rowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materializeModifier(rowModifier)
            val rowConstructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowConstructor)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater<ComposeUiNode>(composer)
            val setRowKeyHash = androidx.collection.a_2.s(ComposeUiNode.Companion, composer, rowPolicy, composer, rowLocalMap)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                androidx.collection.a_2.x(setRowKeyHash, rowKeyHash, composer, rowKeyHash)
            }
            rowUpdater.set(rowMaterialized, ComposeUiNode.SetModifier)
            val label = stringResource(R.string.oe_view_additional_services, composer, 0)
            val style = AppTheme.typography.labelMedium
            val colors = AppTheme.colors
            AppText(label, null, colors.interactive, null, TextAlign.Center, 0, false, 0, 0, style, composer, 0, 0, 1002)
            // The arrow points down while the section is collapsed and up in every other state
            // that reaches this point.
            val arrow = if (expansion == collapsed) AppIcon.ArrowDownBold else AppIcon.ArrowUpBold
            AppIconImage(arrow, Modifier.size(16.dp), null, colors.interactive, null, composer, 432, 16)
            // This closes the toggle row, so AnimatedVisibility below is placed in the outer
            // column scope.
            composer.endNode()
            // The additional services are visible only for EXPANDED, and entering or leaving that
            // state is animated.
            AnimatedVisibility(
                columnScope, expansion == ExpansionState.EXPANDED, null, null, null, null,
                rememberComposableLambda(567711891, true, PlanCategoriesContent(card, 14), composer, 54)
                    as Function3<Any?, Any?, Any?, Any?>,
                composer, 1572870, 30,
            )
            if (androidx.collection.a_2.y(composer)) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /* Medicine overview text with a "view more" / "view less" toggle (15). */
    private fun medicineOverview(composer: Composer, changed: Int): Any {
        val text = first as String
        val expanded = second as MutableState<Boolean>
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1779545918, changed, -1,
                    "com.ralbevio.feature.pharmacy.zenvilio.presentation.details.MedicineDetailsOverviewView.<anonymous> (MedicineDetailsFragment.kt:470)",
                )
            }
            val typography = AppTheme.typography
            val bodyStyle = typography.bodyMedium
            // When collapsed, the text shows at most 4 lines and ends with an ellipsis.
            // Int.MAX_VALUE removes the limit when expanded. animateContentSize animates the
            // height change between the two.
            val maxLines = if (expanded.value) Int.MAX_VALUE else 4
            AppText(
                text, Modifier.animateContentSize(spring(dampingRatio = 0.75f, stiffness = 200.0f)), 0L, null,
                0, TextOverflow.Ellipsis, false, maxLines, 0, bodyStyle, composer, 196608, 0, 860,
            )
            val groupKey: Int
            val toggleRes: Int
            if (expanded.value) {
                groupKey = 1671659544
                toggleRes = R.string.medicine_details_overview_section_view_less
            } else {
                groupKey = 1671772632
                toggleRes = R.string.medicine_details_overview_section_view_more
            }
            val toggleText = com.google.android.gms.common.internal.a_2.i(composer, groupKey, toggleRes, composer, 0)
            val toggleStyle = typography.bodyMedium
            // The click handler is rebuilt only when a different state object is passed.
            val stateChanged = composer.changed(expanded)
            var onClick = composer.rememberedValue()
            if (stateChanged || onClick === Composer.Empty) {
                onClick = ToggleStateLambda(expanded, 6)
                composer.updateRememberedValue(onClick)
            }
            AppText(
                toggleText, Modifier.clickable(onClick = onClick as () -> Unit), AppTheme.colors.interactive, null,
                0, 0, false, 0, 0, toggleStyle, composer, 0, 0, 1016,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /* Provider match results shown in a conversation (16). */
    private fun jalveNiaCards(composer: Composer, changed: Int): Any {
        val jalveNia = first as ProviderMatch
        val actions = second as JalveNiaActions
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1345475904, changed, -1,
                    "com.ralbevio.feature.messaging.presentation.conversation.viewholders.jalvenia.JalveNiaViewHolder.bind.<anonymous>.<anonymous> (JalveNiaViewHolder.kt:26)",
                )
            }
            val context: Context = composer.consume(LocalContext)
            val matchChanged = composer.changed(jalveNia)
            var remembered = composer.rememberedValue()
            // The card list, the coordinates and the expansion map are rebuilt only when
            // jalveNia changes by equals. A rebuild replaces the remembered state, so any
            // expansion the user made is reset.
            if (matchChanged || remembered === Composer.Empty) {
                val cards = jalveNia.resultListList.map { result ->
                    val searchId = jalveNia.searchId
                    val providerName = if (com.airbnb.lottie.w_2.a(result.providerType, 4)) {
                        context.getString(R.string.doctor_string, result.providerName)
                    } else {
                        result.providerName
                    }
                    val whyProvider = context.getString(R.string.why_provider, providerName)
                    // If the overall network response is unspecified, the card shows no network
                    // label at all.
                    val unspecified = NetworkCheckResponseType.NETWORK_STATUS_UNSPECIFIED
                    // Network status for this year, or for this and next year when both are known
                    val networkStatus: Pair<NetworkStatusLabel?, NetworkStatusLabel?> =
                        if (result.networkCheckResponse == unspecified) {
                            Pair(null, null)
                        } else {
                            // The year is read from the device calendar each time the cards are
                            // rebuilt, not on every recomposition.
                            val currentYear = Calendar.getInstance().get(Calendar.YEAR).toString()
                            // When both yearly responses are known and equal, one combined label
                            // is shown, such as "N and N+1" for current year N. When they differ,
                            // two labels are shown. Otherwise one label for the current year is
                            // built from the overall response.
                            if (result.currentYearNetworkCheckResponseType != unspecified &&
                                result.nextYearNetworkCheckResponseType != unspecified
                            ) {
                                val nextYear = (Calendar.getInstance().get(Calendar.YEAR) + 1).toString()
                                if (result.currentYearNetworkCheckResponseType == result.nextYearNetworkCheckResponseType) {
                                    Pair(
                                        networkStatusLabel(
                                            "$currentYear and $nextYear",
                                            result.currentYearNetworkCheckResponseType,
                                            context,
                                        ),
                                        null,
                                    )
                                } else {
                                    Pair(
                                        networkStatusLabel(currentYear, result.currentYearNetworkCheckResponseType, context),
                                        networkStatusLabel(nextYear, result.nextYearNetworkCheckResponseType, context),
                                    )
                                }
                            } else {
                                Pair(networkStatusLabel(currentYear, result.networkCheckResponse, context), null)
                            }
                        }
                    // A null or empty specialty list gives an empty description. For example,
                    // specialties A and B become "Specialized in A and B. " after each entry
                    // passes through the transform. "Offers telehealth" is then appended to
                    // whatever is there.
                    var description = result.specialtiesList?.takeIf { !it.isEmpty() }?.let {
                        "Specialized in " +
                            it.joinToString(" and ", transform = TransformLambda(8) as (Any?) -> CharSequence) +
                            ". "
                    } ?: ""
                    if (result.offersTelehealth) {
                        description += "Offers telehealth"
                    }
                    val distanceAndAddress = buildAnnotatedString {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            // The distance, the unit and the bullet separator are bold. The
                            // address after them is plain.
                            append("${result.distance} ${context.getString(R.string.mi)}")
                            append(" \u2022 ")
                        }
                        append(result.providerAddress)
                    }
                    // If the plan name is not present, an empty string is used so the card never
                    // receives a missing value.
                    val planName = if (isPresent(result.planName)) result.planName else ""
                    val callLabel = context.getString(
                        if (com.airbnb.lottie.w_2.a(result.providerType, 2)) {
                            R.string.call_facility
                        } else {
                            R.string.call_provider
                        },
                    )
                    val hasPhone = isPresent(result.providerPhone)
                    val hasSearchId = isPresent(searchId)
                    JalveNiaCard(
                        providerName, whyProvider, networkStatus.first, networkStatus.second, description,
                        distanceAndAddress, planName, hasPhone, callLabel, hasSearchId,
                    )
                }
                val cardList = cards.toImmutableList()
                val results = jalveNia.resultListList.toImmutableList()
                val coordinates = Coordinates(
                    jalveNia.searchLocation.latitude,
                    jalveNia.searchLocation.longitude,
                )
                // Every result starts collapsed. Results that are equal share a single map key, so
                // they end up with one entry.
                val expandedResults = jalveNia.resultListList.associateWith { false }.toImmutableMap()
                remembered = mutableStateOf(JalveNiaState(coordinates, cardList, results, expandedResults))
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as MutableState<JalveNiaState>
            val value = state.value
            // The event handler is rebuilt when actions changes by identity or the state object is
            // replaced. That happens only after a rebuild above.
            val invalid = composer.changedInstance(actions) or composer.changed(state)
            var onEvent = composer.rememberedValue()
            if (invalid || onEvent === Composer.Empty) {
                onEvent = MessagingLambda(17, actions, state)
                composer.updateRememberedValue(onEvent)
            }
            ProviderMatchContent(value, onEvent as Function1<Any?, Any?>, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /* Selection made in a conversation message (17). */
    private fun selectionClick(arg1: Any?, arg2: Any?): Any {
        val message = first as SelectionMessage
        val handler = second as SelectionHandler
        val selectionId = arg1 as String
        val selectionText = arg2 as String
        val messageId = message.id
        // The answer carries the selection prompt type from the message being answered.
        val type = message.content.message.selectionPrompt.type
        val answer = SelectionAnswer(type, selectionId, selectionText)
        val event = SelectionSubmitted(messageId, answer)
        handler.onEvent.invoke(event)
        return Unit
    }

    /* Medical records location picked from the dropdown (18). */
    private fun locationSelected(arg1: Any?, arg2: Any?): Any {
        val fragment = first as MedicalRecordsLocationFragment
        val binding = second as MedicalRecordsLocationBinding
        val item = arg1 as String
        arg2 as Int
        fragment.viewModel.process(LocationSelected(item))
        // After the selection is sent to the view model, the dropdown is returned to its NORMAL
        // state.
        binding.dropdown.updateState(DropdownState.NORMAL, null)
        return Unit
    }

    /* Service delivery list section: items separated by dividers (19). */
    private fun serviceDeliverySection(arg1: Any?, arg2: Any?): Any {
        val items = first as List<ServiceDeliveryItem>
        val onClick = second as Function1<Any?, Any?>
        val composer = arg1 as Composer
        val changed = arg2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1705173555, changed, -1,
                    "com.ralbevio.feature.servicedeliverylist.section.<anonymous>.<anonymous> (ServiceDeliveryListScreen.kt:200)",
                )
            }
            val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            // The column uses a bare Modifier with no size or padding of its own.
            val materialized = composer.materializeModifier(Modifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            val setKeyHash = androidx.collection.a_2.s(ComposeUiNode.Companion, composer, policy, composer, localMap)
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                androidx.collection.a_2.x(setKeyHash, keyHash, composer, keyHash)
            }
            updater.set(materialized, ComposeUiNode.SetModifier)
            composer.startReplaceGroup(-1015007425)
            // An empty list emits no rows and no dividers.
            for (item in items) {
                ServiceDeliveryRow(item, onClick, null, composer, ServiceDeliveryItem.`$stable`)
                if (item != items.last()) {
                    composer.startReplaceGroup(1438297875)
                    HorizontalDivider(null, 0.0f, AppTheme.colors.divider, composer, 0, 3)
                } else {
                    composer.startReplaceGroup(1429553240)
                }
                composer.endReplaceGroup()
            }
            if (androidx.collection.a_2.y(composer)) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /* Medication card: name, optional label and an edit icon. */
    private fun medicationCard(composer: Composer, changed: Int): Any {
        val onEdit = first as Function0<Any?>
        val medication = second as Medication
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    79416224, changed, -1,
                    "com.ralbevio.feature.wizard.presentation.talnevio.MedicationCard.<anonymous> (TalneVioFragment.kt:236)",
                )
            }
            val modifier = Modifier.fillMaxWidth()
            // SpaceBetween pushes the text column and the edit icon to opposite ends.
            val rowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materializeModifier(modifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater<ComposeUiNode>(composer)
            val setRowKeyHash = androidx.collection.a_2.s(ComposeUiNode.Companion, composer, rowPolicy, composer, rowLocalMap)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                androidx.collection.a_2.x(setRowKeyHash, rowKeyHash, composer, rowKeyHash)
            }
            rowUpdater.set(rowMaterialized, ComposeUiNode.SetModifier)
            // Weight 1 gives the text column all remaining width, so the icon keeps its own size.
            val columnModifier = with(RowScopeInstance) { Modifier.weight(1.0f) }
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(columnModifier)
            val columnConstructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnConstructor)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater<ComposeUiNode>(composer)
            val setColumnKeyHash =
                androidx.collection.a_2.s(ComposeUiNode.Companion, composer, columnPolicy, composer, columnLocalMap)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                androidx.collection.a_2.x(setColumnKeyHash, columnKeyHash, composer, columnKeyHash)
            }
            columnUpdater.set(columnMaterialized, ComposeUiNode.SetModifier)
            val name = medication.name
            // The when covers every MedicationItemState. Adding a state without a colour here
            // stops compilation.
            val nameColor = when (medication.medicationItemState) {
                MedicationItemState.HISTORICAL_ACTIVE -> AppTheme.colors.textDefault
                MedicationItemState.INACTIVE -> AppTheme.colors.textInactive
                MedicationItemState.RECENTLY_ADDED_ACTIVE -> AppTheme.colors.textHighlight
            }
            AppText(name, null, nameColor, null, 0, 0, false, 0, 0, null, composer, 0, 0, 2042)
            val label = medication.label
            // The spacer and label appear only when a label exists. An empty group keeps the
            // structure stable when there is none.
            if (label == null) {
                composer.startReplaceGroup(623242867)
            } else {
                composer.startReplaceGroup(623242868)
                Spacer(Modifier.height(AppTheme.spacing.small), composer, 0)
                Label(
                    null,
                    labelStyle(LabelIcon.NONE, backgroundColor = AppTheme.colors.surfaceSubtle),
                    null,
                    rememberComposableLambda(-455497601, true, LabelTextLambda(label, 3), composer, 54),
                    composer, 3072, 5,
                )
            }
            composer.endReplaceGroup()
            // Closes the text column. The icon that follows belongs to the outer row, which is
            // closed below.
            composer.endNode()
            val editIcon = AppIcon.PencilBold
            val editChanged = composer.changed(onEdit)
            var onClick = composer.rememberedValue()
            if (editChanged || onClick === Composer.Empty) {
                // The edit handler is rebuilt only when onEdit changes by equals.
                onClick = ActionLambda(onEdit, 21)
                composer.updateRememberedValue(onClick)
            }
            AppIconImage(
                editIcon, clickableIcon(onClick as Function0<Any?>, Modifier, false, composer, 6, 1), null,
                AppTheme.colors.interactive, null, composer, 6, 20,
            )
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
