/*
 * Dispatches on an integer `kind` to one of many separate bodies, casting `captured` and the three
 * arguments to whatever types that body needs. Some bodies emit Compose UI: a shimmer modifier, a
 * tab indicator, headers and footers. Others update chart state, send a view-model event, show a
 * bottom sheet or release a permit. An instance never changes after construction, so each call
 * depends only on `kind`, `captured` and the arguments. Any `kind` without its own branch falls to
 * the last branch, which treats `captured` as a nullable `TalneVioContext`.
 */
package androidx.navigation.serialization

import app.ui.compose.CaseDispatchFunction
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.NavType
import app.documents2.MemberHeaderAction
import com.ralbevio.core.designsystem.views.MemberHeaderView
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantBottomSheetModal
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.core.network.type.Coordinates
import com.ralbevio.data.wizard.domain.model.bytimecalendarpage.ZenbeNiaPageContext
import com.ralbevio.data.wizard.domain.model.talnevio.TalneVioContext
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.PractitionerListV2Context
import com.ralbevio.data.wizard.domain.model.urgentcareselectionpage.UrgentCareSelectionPageContext
import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment
import com.ralbevio.feature.pharmacy.zenvilio.presentation.model.MedicationDetailsPresenter
import com.ralbevio.feature.pharmacy.zenvilio.presentation.model.MedicationDetailsTabPresenter
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits.zalbeBexItem
import com.ralbevio.grandrounds.presentation.workflow.WorkflowViewModel
import com.ralbevio.m.R
import app.ui.text.AnatomyText
import app.state.SnapshotHolder
import app.state.StoreSnapshot
import app.payment.BillingDetailsUiState
import lt.ChartController
import anatomy.badge.AnatomyBadgeProperties
import app.wizard.appointmentduration.UiState
import chart.ranges.CartesianRanges
import chart.ranges.ChartModel
import app.zenbenia.state.ZenbeNiaComposables
import app.geometry.ValueHolder
import app.actioncenter.overflow.OverflowSectionLoaded
import app.actioncenter.overflow.OverflowSectionView
import costestimate.CostEstimateUiState
import app.animation.keyframes.KeyedStore
import s50.OwnedLock
import s50.PermitPool
import app.theme2.AppColors
import app.theme2.AppTheme
import app.medication.state.MedicineDetailsViewsKt
import app.medication.state.TabType
import app.practitioner2.PractitionerListComposables
import app.network5.ProviderDetails
import app.conversation2.ShowProviderDetails
import servicedelivery.ui.ServiceDeliveryListScreenKt
import talnevio.MedicationListComposables

/**
 * Three-argument function whose body is chosen by [kind]; [captured] is the value the body works on.
 */
class b_2(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Draws the empty-practitioners view only when the captured context has no practitioners, and
     * otherwise draws nothing; all three arguments are ignored.
     */
    private fun practitionerListItem(p1: Any?, p2: Any?, p3: Any?): Any {
        val context = captured as PractitionerListV2Context
        // `orEmpty` makes a null list behave the same as an empty one.
        if (context.practitioners.orEmpty().isEmpty()) {
            PractitionerListComposables.emptyPractitionersView()
        }
        return Unit
    }

    /**
     * Expects the header view in `p1`, the participant list in `p2` and the currently selected
     * participant (possibly null) in `p3`; it flips the header's arrow, then opens a participant
     * bottom sheet from the captured fragment's activity.
     */
    private fun showParticipantPicker(p1: Any?, p2: Any?, p3: Any?): Any {
        val fragment = captured as ServiceDeliveryListFragment
        val participants = p2 as List<*>
        val selected = p3 as ParticipantItem?
        val headerView = p1 as MemberHeaderView
        headerView.toggleDependentsArrow()
        // The dismiss listener is built around the same header view whose arrow was just toggled.
        val callback = MemberHeaderAction(headerView, 3)
        val bottomSheet =
            ParticipantBottomSheetModal().apply {
                // The list and the nullable selection reach the sheet through its fragment
                // arguments under these two keys.
                arguments =
                    bundleOf(
                        "participant_list" to participants,
                        "participant_selected" to selected,
                    )
                dismissListener = callback
            }
        // The sheet is stored on the fragment before it is shown.
        fragment.bottomSheet = bottomSheet
        // The sheet's class name is used as the fragment-manager tag.
        bottomSheet.show(
            fragment.requireActivity().supportFragmentManager,
            ParticipantBottomSheetModal::class.java.name,
        )
        return Unit
    }

    /**
     * The captured lambda supplies the title text each time; a fixed 16 dp gap follows the header,
     * and the three arguments are unused.
     */
    private fun serviceDeliverySectionHeader(p1: Any?, p2: Any?, p3: Any?): Any {
        val sectionTitle = captured as @Composable () -> String
        ServiceDeliveryListScreenKt.listHeader(
            null,
            sectionTitle(),
        )
        Spacer(Modifier.height(16.dp))
        return Unit
    }

    /**
     * Each branch casts without checking, so a `captured` value or argument of the wrong type for
     * the current `kind` throws `ClassCastException`.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (kind) {
            // Forwards the captured route builder and the three arguments, as nullable int, string
            // and nav type, to `d`.
            0 -> d(captured as RouteBuilder, p1 as Int?, p2 as String?, p3 as NavType<Any?>?)
            1 -> {
                // Returns the `Modifier` from `p1`, clipped to the captured shape and painted with
                // an animated shimmer.
                val shape = captured as Shape
                val modifier = p1 as Modifier
                val palette = AppColors.Default
                // Three stops, at 0.6, 0.2 and 0.6 alpha, give a dimmer band between two brighter
                // edges.
                val colors = listOf(
                    palette.shimmer.copy(alpha = 0.6f),
                    palette.shimmer.copy(alpha = 0.2f),
                    palette.shimmer.copy(alpha = 0.6f),
                )
                // The offset runs from 0 to 1000 over 1000 ms, then restarts from 0, so the
                // shimmer sweeps once per second.
                val animatedOffset: State<Float> =
                    rememberInfiniteTransition(label = "ShimmerTransition").animateFloat(
                        initialValue = 0f,
                        targetValue = 1000f,
                        animationSpec = infiniteRepeatable(
                            animation = tween(durationMillis = 1000, easing = LinearOutSlowInEasing),
                            repeatMode = RepeatMode.Restart,
                        ),
                        label = "ShimmerTranslate",
                    )
                // The draw-cache builder is only recreated when the animation state changes.
                val onBuildDrawCache = remember(animatedOffset) {
                    // `colors` is not a key of `remember`, so a new palette is picked up only when
                    // `animatedOffset` changes.
                    CaseDispatchFunction(11, colors, animatedOffset) as CacheDrawScope.() -> DrawResult
                }
                // Clipping comes before `drawWithCache`, so the shimmer is drawn only inside the
                // shape.
                modifier.clip(shape).drawWithCache(onBuildDrawCache)
            }
            // The composer and the changed-flags int are passed through unchanged to
            // `zalbeBexItem`.
            3 -> zalbeBexItem(
                captured as WorkflowViewModel.ZalbeBexUiState,
                p1 as LazyItemScope,
                p2 as Composer,
                p3 as Int,
            )
            4 -> {
                // Draws a 4 dp indicator under the tab matching the pager's current page, using
                // the scope from `p1` for the offset.
                val pagerState = captured as PagerState
                val tabIndicatorScope = p1 as TabIndicatorScope
                TabRowDefaults.SecondaryIndicator(
                    modifier = with(tabIndicatorScope) { Modifier.tabIndicatorOffset(pagerState.currentPage) },
                    height = 4.dp,
                    color = AppColors.Default.indicator,
                )
            }
            6 -> {
                // Arguments arrive as model, extra store, ranges; kind 7 takes the last two in the
                // opposite order.
                val chartController = (captured as ValueHolder<*>).value as ChartController<Any>
                val model = p1 as ChartModel?
                val extraStore = p2 as KeyedStore
                val ranges = p3 as CartesianRanges
                // With a model, the controller's measure context gets the store and ranges before
                // `handleModelUpdate` reads it; with no model, each layer is updated with null and
                // the same ranges and store.
                if (model != null) {
                    val measureContext = chartController.measureContext
                    measureContext.extraStore = extraStore
                    measureContext.ranges = ranges
                    chartController.handleModelUpdate(model, measureContext)
                } else {
                    for (layer in chartController.layers) {
                        layer.update(null, ranges, extraStore)
                    }
                }
                Unit
            }
            7 -> {
                // Publishes a new snapshot and keeps the previous primary model as
                // `holder.current` whenever the model identity changes.
                val holder = captured as SnapshotHolder<Any>
                val model = p1 as ChartModel?
                val ranges = p2 as CartesianRanges
                val extraStore = p3 as KeyedStore
                val snapshotState = holder.state
                val primaryModel = snapshotState.value.primary
                // Example: the primary has id A and the incoming model has id B, so `current`
                // becomes the A model. When the ids match, or both models are null, `current` is
                // left as it was; a null model against a non-null primary counts as a change.
                if (model?.id != primaryModel?.id) {
                    holder.current = primaryModel
                }
                // A fresh `StoreSnapshot` is written each call, so readers of the state see every
                // update.
                snapshotState.value = StoreSnapshot(model, holder.current, ranges, extraStore)
                Unit
            }
            8 -> {
                // A null context or a null header yields an empty headline rather than skipping
                // the text.
                val context = captured as UrgentCareSelectionPageContext?
                val header = context?.header.orEmpty()
                val appTheme = AppTheme
                AnatomyText(
                    text = header,
                    modifier = Modifier.padding(vertical = appTheme.spacing.medium),
                    textStyle = appTheme.typography.headline,
                )
            }
            9 -> {
                // Shows the billing footer as secondary-colour caption text with large vertical
                // padding.
                val uiState = captured as BillingDetailsUiState
                val footer = uiState.billingDetails.footer
                val appTheme = AppTheme
                AnatomyText(
                    text = footer,
                    modifier = Modifier.padding(vertical = appTheme.spacing.large),
                    color = appTheme.colors.secondaryText,
                    textStyle = appTheme.typography.caption,
                )
            }
            10 -> {
                // Adds the badge border to the `Modifier` in `p1`, then 1 dp of padding inside
                // that border.
                val props = captured as AnatomyBadgeProperties
                val modifier = p1 as Modifier
                modifier
                    .border(
                        width = props.dimensions.borderWidth,
                        color = props.colors.borderColor,
                        shape = props.shapes.badgeShape,
                    ).padding(1.dp)
            }
            11 -> {
                // Shows the title as a headline, followed by a medium spacer.
                val uiState = captured as UiState
                val title = uiState.title
                val appTheme = AppTheme
                AnatomyText(
                    text = title,
                    textStyle = appTheme.typography.headline,
                )
                Spacer(Modifier.height(appTheme.spacing.medium))
            }
            12 -> {
                // A null context, or any missing field, passes an empty string to the practitioner
                // summary.
                val context = captured as ZenbeNiaPageContext?
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    ZenbeNiaComposables.practitionerSummary(
                        null,
                        context?.practitionerName.orEmpty(),
                        context?.practitionerPhotoUri.orEmpty(),
                        context?.appointmentDurationText.orEmpty(),
                    )
                    HorizontalDivider()
                    Spacer(Modifier.height(AppTheme.spacing.medium))
                }
            }
            13 -> {
                // Wraps provider details, coordinates and a callback from the three arguments into
                // one `ShowProviderDetails` event for the fragment's view model.
                val fragment = captured as ConversationFragment
                fragment.viewModel.process(
                    ShowProviderDetails(
                        p1 as ProviderDetails,
                        p2 as Coordinates,
                        p3 as Function0<Unit>,
                    ),
                )
                Unit
            }
            16 -> {
                // Renders the loaded sections with the listener stored alongside them.
                val loaded = captured as OverflowSectionLoaded
                OverflowSectionView.sectionContent(loaded.sections, loaded.listener)
            }
            18 -> {
                // In the card-title row, `weight(1f)` takes the remaining width, and the bottom
                // padding shrinks to small while the card is expanded, large otherwise.
                val uiState = captured as CostEstimateUiState
                val rowScope = p1 as RowScope
                val spacing = AppTheme.spacing
                AnatomyText(
                    text = stringResource(R.string.cost_estimate_card_title),
                    modifier = with(rowScope) { Modifier.weight(1f) }
                        .padding(
                            top = spacing.large,
                            bottom = if (uiState.expanded) spacing.small else spacing.large,
                        ).padding(horizontal = spacing.large),
                    textStyle = AppTheme.typography.title,
                )
            }
            // Only `p2` is forwarded with the captured lock; `p1` and `p3` are ignored.
            19 -> c_2(19, captured as OwnedLock, p2)
            20 -> {
                (captured as PermitPool).releasePermit()
                Unit
            }
            21 -> {
                // `p1` is a tab index into `TabType.entries`, so the enum's declaration order
                // decides which tab is shown, and an index outside that range throws.
                val presenter = captured as MedicationDetailsPresenter
                val tabIndex = p1 as Int
                // Extended padding raises the top gap of every tab from medium to large.
                val topPadding = if (presenter.extendedPadding) AppTheme.spacing.large else AppTheme.spacing.medium
                when (TabType.entries[tabIndex]) {
                    TabType.OVERVIEW -> {
                        // The overview tab builds its presenter from the template, pharmacy id and
                        // metadata of the medication details.
                        val overview = presenter.medicationDetails
                        MedicineDetailsViewsKt.detailsTabView(
                            tabPresenter = MedicationDetailsTabPresenter(
                                template = overview.template,
                                pharmacyId = overview.pharmacyId,
                                metadata = overview.metadata,
                            ),
                            modifier = Modifier.padding(top = topPadding),
                        )
                    }
                    // The RX and drug-safety tabs show fixed text with the same top padding.
                    TabType.RX -> Box {
                        AnatomyText(
                            text = "Cost tab content coming soon",
                            modifier = Modifier.padding(top = topPadding),
                            textStyle = AppTheme.typography.body,
                        )
                    }
                    TabType.DRUG_SAFETY -> Box {
                        AnatomyText(
                            text = "Drug safety tab content coming soon",
                            modifier = Modifier.padding(top = topPadding),
                            textStyle = AppTheme.typography.body,
                        )
                    }
                }
                Unit
            }
            // Kinds 22 to 24 go to the private helpers above, each of which returns `Unit`.
            22 -> practitionerListItem(p1, p2, p3)
            23 -> showParticipantPicker(p1, p2, p3)
            24 -> serviceDeliverySectionHeader(p1, p2, p3)
            else -> {
                // Shows the no-medications view with the context's text, or an empty string, when
                // the list is null or empty.
                val context = captured as TalneVioContext?
                if (context?.medications.orEmpty().isEmpty()) {
                    MedicationListComposables.noMedicationsView(context?.noMedicationText.orEmpty())
                }
                Unit
            }
        }
}
