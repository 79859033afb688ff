/*
 * Packs one composable call into a two-argument function object, so it can be run later with a
 * Composer and an Int of changed bits. The kind given at construction picks one branch of invoke.
 * That branch casts captured and content to its own types and passes them, with changedFlags, to
 * one screen or helper composable. Most branches pass changedFlags through updateChangedFlags with
 * the lowest bit set, while kinds 4 to 8 and 12 to 14 hand changedFlags and the raw changed value
 * to their target as they are. Only kind 15 builds its layout inline: a row node that holds a tab
 * title and an optional badge.
 */
package app.ui.compose

import actioncenter.ui.ActionCenterScreensKt
import actioncenter.ActionCenterState
import actioncenter.ui.LoadedState
import wizard.allergies.NoExistingAllergiesScreenKt
import allergies.UiState as AllergiesUiState
import cyrivex.AnatomyTab
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalContext
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaNImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import anatomy.badge.AnatomyBadgeKt
import anatomy.badge.AnatomyBadgeProperties
import com.ralbevio.core.designsystem.compose.atom.anatomycalendar.AnatomyCalendarKt
import com.ralbevio.core.designsystem.compose.atom.anatomycalendar.AnatomyCalendarProperties
import com.ralbevio.core.designsystem.compose.atom.anatomycalendar.AnatomyCalendarState
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorScreenHeader
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.PrimaryAction
import com.ralbevio.grandrounds.presentation.deepLinkHandler.RedirectToWebBottomSheetKt
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits.ZalbeBexScreenKt
import com.ralbevio.grandrounds.presentation.maintanance.MaintenanceActivityKt
import com.ralbevio.grandrounds.presentation.maintanance.MaintenanceViewModel
import com.ralbevio.grandrounds.presentation.workflow.WorkflowViewModel
import app.wizard.freetext.FreeTextScreenKt
import app.wizard.freetext.FreeTextState
import app.genericerror.GenericErrorPageContent
import genericfields.GenericFieldsPageCompose
import genericfields.ScreenState
import imageview.ImageViewKt
import app.migrationstatus.MigrationStatusScreenKt
import migrationstatus.UiState as MigrationStatusUiState
import actioncenter2.LoadingState
import actioncenter2.OverflowPageKt
import app.payment.BillingDetailsKt
import app.payment.BillingDetailsUiState
import app.zalledex.ValvaRelReviewMedicationScreenKt
import valvarel.UiState as PharmacyUiState
import app.prirazo.PriraZoPageKt
import app.prirazo.PriraZoUiState
import app.coroutine2.TaskPromptPageScreens
import taskprompt.UiState as TaskPromptUiState
import velnoro.UrgentCareSelectionComposables
import velnoro.UrgentCareSelectionUiState
import app.ui.text.AnatomyTextKt
import app.theme2.AnatomyTypography
import app.theme2.AppColors
import tokenrefresh.ui.TokenRefreshScreenKt
import tokenrefresh.UiState as TokenRefreshUiState

/**
 * Every field is set at construction and read only in invoke. captured and content are typed Any?
 * because each kind casts them to different types, so a kind whose payload does not match fails
 * only when invoke runs, with a ClassCastException. changedFlags is usually the caller's changed
 * bits, but kind 15 reads it as a tab index instead. Any kind outside 0 to 28 falls into the
 * billing-details branch at the end.
 */
class ComposableInvoker(
    val captured: Any?,
    val content: Any?,
    val changedFlags: Int,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds a kind-8 invoker. Its arguments come in a different order from the primary
     * constructor: the array becomes captured and the lambda becomes content, which matches the
     * casts the kind-8 branch makes.
     */
    constructor(captured: Array<Any?>, changedFlags: Int, content: ComposableLambdaNImpl) :
        this(captured, content, changedFlags, 8)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Branches with a block return Unit, and the one-line branches return whatever their
        // target call returns. Every branch casts composer to Composer and changed to Int, so both
        // must be non-null values of those types even in branches that never read changed.
        return when (kind) {
            //// InboxBanner
            0 -> {
                val banner = captured as InboxBanner
                val function = content as Function1<Any?, Unit>
                val currentComposer = composer as Composer
                // changed is not used further in this branch; the cast only checks that it is an
                // Int, and it throws if it is not.
                changed as Int
                // OR-ing in 1 sets the lowest bit of the flags passed on, which is the bit the
                // kind-15 branch gives shouldExecute as its force argument. For example,
                // changedFlags 6 becomes 7 before updateChangedFlags runs.
                InboxBannerViewKt.inboxBannerView(banner, function, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1 or changedFlags))
                Unit
            }
            //// InboxEmptyScreenData
            1 -> {
                val data = captured as InboxEmptyScreenData
                val function = content as Function1<Any?, Unit>
                val currentComposer = composer as Composer
                changed as Int
                // Same cast-and-forward shape as kind 0, with only the payload type and target
                // changed; the later single-call branches follow it too, casting content to
                // whatever second parameter their target takes.
                InboxEmptyScreenKt.InboxEmptyScreen(data, function, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1 or changedFlags))
                Unit
            }
            //// InboxComponentsData
            2 -> {
                val data = captured as InboxComponentsData
                val function = content as Function1<Any?, Unit>
                val currentComposer = composer as Composer
                changed as Int
                InboxScreenComponents.InboxScreen(data, function, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1 or changedFlags))
                Unit
            }
            //// LoadingInboxItem
            3 -> {
                val item = captured as LoadingInboxItem
                val function = content as Function1<Any?, Unit>
                val currentComposer = composer as Composer
                changed as Int
                InboxLoadingScreenKt.InboxLoadingScreen(item, function, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1 or changedFlags))
                Unit
            }

            //// ProvidedValue
            4 -> CompositionLocalKt.a(captured as ProvidedValue<*>, content as Function2<Composer, Int, Unit>, changedFlags, composer as Composer, changed as Int)
            //// ProvidedValueArray
            5 -> CompositionLocalKt.c(captured as Array<ProvidedValue<*>>, content as Function2<Composer, Int, Unit>, changedFlags, composer as Composer, changed as Int)
            //// CompositionLocalContext
            6 -> CompositionLocalKt.b(captured as CompositionLocalContext, content as Function2<Composer, Int, Unit>, changedFlags, composer as Composer, changed as Int)
            //// ComposableLambda
            7 -> ComposableLambdaImpl.o(captured as ComposableLambdaImpl, content, changedFlags, composer as Composer, changed as Int)
            //// ComposableLambdaN
            8 -> ComposableLambdaNImpl.a(captured as Array<Any?>, changedFlags, content as ComposableLambdaNImpl, composer as Composer, changed as Int)
            //// PriraZoUiState
            9 -> {
                val state = captured as PriraZoUiState
                val function = content as Function1<Any?, Unit>
                val currentComposer = composer as Composer
                changed as Int
                PriraZoPageKt.PriraZoScreen(state, function, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1 or changedFlags))
                Unit
            }
            //// UiState
            10 -> {
                val state = captured as MigrationStatusUiState
                // Here content is a Modifier, not a callback; kinds 20, 23, 24 and 25 use the same
                // Modifier-as-content pattern.
                val modifier = content as Modifier
                val currentComposer = composer as Composer
                changed as Int
                MigrationStatusScreenKt.MigrationStatusScreen(state, modifier, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1 or changedFlags))
                Unit
            }
            //// AnatomyCalendarState
            11 -> {
                val state = captured as AnatomyCalendarState
                // Both arguments here are data, the calendar state and its properties, rather than
                // data plus a callback.
                val properties = content as AnatomyCalendarProperties
                val currentComposer = composer as Composer
                changed as Int
                AnatomyCalendarKt.CalendarMonthSelection(state, properties, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1 or changedFlags))
                Unit
            }
            //// Function0<Unit>
            12 -> RedirectToWebBottomSheetKt.redirectToWebContentAdapter(captured as Function0<Unit>, content as Function0<Unit>, changedFlags, composer as Composer, changed as Int)
            //// ZalbeBexUiState
            13 -> ZalbeBexScreenKt.zalbeBexContent(captured as WorkflowViewModel.ZalbeBexUiState, content as Function1<Any?, Unit>, changedFlags, composer as Composer, changed as Int)
            //// UiState
            14 -> MaintenanceActivityKt.screenContent(captured as MaintenanceViewModel.UiState, content as Function0<Unit>, changedFlags, composer as Composer, changed as Int)
            //// AnatomyTab
            15 -> {
                val tab = captured as AnatomyTab
                // In this branch changedFlags does not hold change bits: it is this tab's index,
                // compared with the pager's current page to choose the selected or unselected
                // look.
                val state = content as PagerState
                val currentComposer = composer as Composer
                // Unlike the forwarding branches, this one reads the incoming changed bits itself.
                val intValue = changed as Int
                // When the low two bits equal 2, the caller reports no parameter change, so the
                // first argument is false; bit 0 is passed as the force flag. For example, changed
                // 2 gives (2 and 3) == 2, so the first argument is false with force 0 and the
                // composer may skip; changed 3 gives 3, which is not 2, so the first argument is
                // true.
                if (currentComposer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // This traceEventStart pairs with the traceEventEnd below. Both sit behind the
                    // same isTraceInProgress check, so a trace is either opened and closed or not
                    // touched at all.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            2045347468, intValue, -1,
                            "com.ralbevio.core.designsystem.compose.atom.cyrivex.CyriVex.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CyriVex.kt:94)"
                        )
                    }
                    val arrangement = Arrangement
                    Dp.constructor_impl(0f)
                    Dp.constructor_impl(4f)
                    val spacing = Dp.constructor_impl(8f)
                    Dp.constructor_impl(12f)
                    Dp.constructor_impl(16f)
                    Dp.constructor_impl(24f)
                    Dp.constructor_impl(32f)
                    Dp.constructor_impl(48f)
                    Dp.constructor_impl(64f)
                    // Items in the row are spaced 8 dp apart and centred vertically, which sets
                    // the gap between the title and the badge.
                    val horizontalArrangement = arrangement.spacedBy_0680j_4(spacing)
                    val centerVertically = Alignment.Companion.CenterVertically
                    val companion = Modifier.Companion
                    val policy: MeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, currentComposer, 48)
                    // The composite key hash, the composition-local map and the materialized
                    // modifier are read before the node is opened, so they can be written into it
                    // below.
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0)
                    val currentCompositionLocalMap: CompositionLocalMap = currentComposer.currentCompositionLocalMap
                    val modifier = ComposedModifierKt.materializeModifier(currentComposer, companion)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor: Function0<ComposeUiNode> = nodeCompanion.constructor
                    // If there is no applier, invalidApplier is called here, before any node is
                    // started.
                    if (currentComposer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // startReusableNode must be matched by the endNode after the badge. In
                    // between, a new node is created on first insertion and the existing node is
                    // reused on recomposition.
                    currentComposer.startReusableNode()
                    if (currentComposer.inserting) {
                        currentComposer.createNode(constructor)
                    } else {
                        currentComposer.useNode()
                    }
                    val updater = Updater.constructor_impl(currentComposer)
                    val function = androidx.collection.a_2.s(nodeCompanion, updater, policy, updater, currentCompositionLocalMap)
                    // The key hash is written only when the node is new or its remembered hash
                    // differs, so an unchanged node is not written again on recomposition.
                    if (updater.inserting || updater.rememberedValue() != currentCompositeKeyHash) {
                        androidx.collection.a_2.x(function, currentCompositeKeyHash, updater, currentCompositeKeyHash)
                    }
                    // Puts the materialized modifier on the row node through the companion's
                    // setModifier setter.
                    Updater.set_impl_2(updater, modifier, nodeCompanion.setModifier)
                    val instance = RowScopeInstance
                    val title = tab.title
                    // For example, with changedFlags 1 and currentPage 1 the selected typography
                    // applies, and on page 0 the unselected one does. The text colour in the next
                    // call uses the same comparison, so style and colour always change together.
                    val style: TextStyle = if (state.currentPage == changedFlags) AnatomyTypography.styles.selectedTab else AnatomyTypography.styles.unselectedTab
                    // Title text that does not fit is cut off with an ellipsis instead of spilling
                    // past the row.
                    AnatomyTextKt.AnatomyText(
                        title, null, if (state.currentPage == changedFlags) AppColors.palette.selectedTab else AppColors.palette.unselectedTab, null, 0,
                        TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 1, 0, style, currentComposer, 12779520, 0,
                        858
                    )
                    val badge: AnatomyBadgeProperties? = tab.badge
                    // The null and non-null cases use different group keys, so when a badge
                    // appears or disappears its slots are not matched against the other case's
                    // group. The null case still opens a group but puts nothing in it.
                    if (badge == null) {
                        currentComposer.startReplaceGroup(2119383508)
                    } else {
                        currentComposer.startReplaceGroup(2119383509)
                        AnatomyBadgeKt.AnatomyBadge(null, badge, currentComposer, 0, 1)
                    }
                    // Closes whichever replace group was opened above; both paths need it, or
                    // group nesting would be left unbalanced.
                    currentComposer.endReplaceGroup()
                    // Closes the row node opened by startReusableNode, after both the title and
                    // the badge have been placed inside it.
                    currentComposer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When shouldExecute returns false, the group is skipped and the row composed
                    // before stays as it was.
                    currentComposer.skipToGroupEnd()
                }
                Unit
            }
            //// Modifier
            16 -> {
                val modifier = captured as Modifier
                // Kind 16 is the branch where captured is a Modifier and content is a
                // three-argument function, the reverse of the Modifier-as-content branches.
                val function = content as Function3<Any?, Any?, Any?, Unit>
                val currentComposer = composer as Composer
                changed as Int
                ImageViewKt.ImageViewContent(modifier, function, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1 or changedFlags))
                Unit
            }
            //// UiState
            17 -> {
                val state = captured as AllergiesUiState
                val function = content as Function1<Any?, Unit>
                val currentComposer = composer as Composer
                changed as Int
                NoExistingAllergiesScreenKt.NoExistingAllergiesScreen(state, function, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1 or changedFlags))
                Unit
            }
            //// FreeTextState
            18 -> {
                val state = captured as FreeTextState
                val function = content as Function1<Any?, Unit>
                val currentComposer = composer as Composer
                changed as Int
                FreeTextScreenKt.FreeTextScreen(state, function, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1 or changedFlags))
                Unit
            }
            //// UiState
            19 -> {
                val state = captured as TaskPromptUiState
                val function = content as Function1<Any?, Unit>
                val currentComposer = composer as Composer
                changed as Int
                TaskPromptPageScreens.TaskPromptScreen(state, function, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1 or changedFlags))
                Unit
            }
            //// GenericErrorScreenHeader
            20 -> {
                val header = captured as GenericErrorScreenHeader
                val modifier = content as Modifier
                val currentComposer = composer as Composer
                changed as Int
                GenericErrorPageContent.headerSection(header, modifier, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1 or changedFlags))
                Unit
            }
            //// UiState
            21 -> {
                val state = captured as PharmacyUiState
                val function = content as Function1<Any?, Unit>
                val currentComposer = composer as Composer
                changed as Int
                ValvaRelReviewMedicationScreenKt.valvaRelReviewMedicationScreen(state, function, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1 or changedFlags))
                Unit
            }
            //// PrimaryAction
            22 -> {
                val action = captured as PrimaryAction
                val function = content as Function1<Any?, Unit>
                val currentComposer = composer as Composer
                changed as Int
                // Calls a different composable in the same Kt class as kind 21, with a
                // PrimaryAction as payload instead of a screen state.
                ValvaRelReviewMedicationScreenKt.confirmSwitchButton(action, function, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1 or changedFlags))
                Unit
            }
            //// UiState
            23 -> {
                val state = captured as TokenRefreshUiState
                val modifier = content as Modifier
                val currentComposer = composer as Composer
                changed as Int
                TokenRefreshScreenKt.TokenRefreshScreen(state, modifier, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1 or changedFlags))
                Unit
            }
            //// LoadingState
            24 -> {
                val state = captured as LoadingState
                val modifier = content as Modifier
                val currentComposer = composer as Composer
                changed as Int
                OverflowPageKt.loadingPage(state, modifier, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1 or changedFlags))
                Unit
            }
            //// ScreenState
            25 -> {
                val state = captured as ScreenState
                val modifier = content as Modifier
                val currentComposer = composer as Composer
                changed as Int
                GenericFieldsPageCompose.headerSection(state, modifier, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1 or changedFlags))
                Unit
            }
            //// UrgentCareSelectionUiState
            26 -> {
                val state = captured as UrgentCareSelectionUiState
                val function = content as Function1<Any?, Unit>
                val currentComposer = composer as Composer
                changed as Int
                UrgentCareSelectionComposables.UrgentCareSelectionScreen(state, function, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1 or changedFlags))
                Unit
            }
            //// ActionCenterState
            27 -> {
                val state = captured as ActionCenterState
                val function = content as Function1<Any?, Unit>
                val currentComposer = composer as Composer
                changed as Int
                // Kinds 27 and 28 both call into ActionCenterScreensKt: this one takes the whole
                // ActionCenterState, and the next takes only a LoadedState.
                ActionCenterScreensKt.ActionCenterScreen(state, function, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1 or changedFlags))
                Unit
            }
            //// LoadedState
            28 -> {
                val state = captured as LoadedState
                val function = content as Function1<Any?, Unit>
                val currentComposer = composer as Composer
                changed as Int
                ActionCenterScreensKt.LoadedActionCenter(state, function, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1 or changedFlags))
                Unit
            }
            //// BillingDetailsUiState
            else -> {
                // Reached for kind 29 and for any other value not matched above, so an unexpected
                // kind fails at this cast unless captured happens to be a BillingDetailsUiState.
                val state = captured as BillingDetailsUiState
                // Unlike most callback branches, content here is a no-argument Function0 and not a
                // Function1 that takes an event.
                val function = content as Function0<Unit>
                val currentComposer = composer as Composer
                changed as Int
                BillingDetailsKt.BillingDetailsScreen(state, function, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1 or changedFlags))
                Unit
            }
        }
    }
}
