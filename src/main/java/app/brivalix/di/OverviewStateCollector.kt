/*
 * Renders the lab overview screen from values emitted by a flow. With kind 0, each value is a
 * UiState that redraws the screen; with any other kind, each value is a ShowErrorDialog that opens
 * a generic error dialog. For a loaded summary, it rebuilds the open orders section (answerText)
 * and the results section (headerLayout) from scratch. It inflates one row per item and wires that
 * row's click dispatcher, impression tracker and divider. It then picks which of arrowIcon, the
 * combined empty card (questionText) and the two sections is visible, and refreshes the member
 * header last from the same state.
 */
package app.brivalix.di

import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import app.badge.showGenericDialog
import app.galrevik.OnClickDispatcher
import app.databinding.ListRowItemBinding
import app.labresult.LabResultItem
import app.labs.model.OrderSummaryItem
import app.support.SocketListenerBase
import app.ui.compose.LambdaDispatcher
import app.util.MiscUtils
import com.google.android.material.color.MaterialColors
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixOverviewFragment
import com.ralbevio.m.R
import kotlinx.coroutines.flow.FlowCollector
import labs.summary.BrivaLixResultsSummary
import viewmodel.Failure
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState

/**
 * kind is fixed at construction and decides how every emitted value is cast, so a value of the
 * other type throws a ClassCastException.
 */
class OverviewStateCollector(
    val fragment: BrivaLixOverviewFragment,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(kind) {
            0 -> {
                // A null or non-UiState value fails this cast, and binding!! then throws if the
                // fragment's view binding has already been cleared.
                val state = value as UiState
                val binding = fragment.binding!!

                // Loading and idle show only arrowIcon and hide the three content cards and the
                // member header. IdleState is matched by equality rather than by type, and Failure
                // leaves every view as the previous emission left it.
                when (val results = state.brivaLixResultsSummaries) {
                    is LoadingState, IdleState -> {
                        (binding.arrowIcon).root.visibility = View.VISIBLE
                        (binding.answerText).root.visibility = View.GONE
                        (binding.headerLayout).root.visibility = View.GONE
                        (binding.questionText).root.visibility = View.GONE
                        (binding.labsMemberHeaderView).visibility = View.GONE
                    }

                    is Failure -> {
                        // no-op
                    }

                    is LoadedState -> {
                        // LoadedState.data must be a BrivaLixResultsSummary, or this cast throws
                        // before any view is touched.
                        val data = results.data as BrivaLixResultsSummary
                        val brivaLixSummary = data.brivaLixSummary.items as MutableList<OrderSummaryItem>
                        val resultsSummary = data.resultsSummary.items as MutableList<LabResultItem>
                        val isViewAllBrivaLixVisible = state.isViewAllBrivaLixVisible
                        val isViewAllResultsVisible = state.isViewAllResultsVisible
                        // labsEmptyState turns true only when both lists are empty, and it alone
                        // chooses, after both sections are handled, between the combined empty
                        // card and the two sections.
                        var labsEmptyState = false

                        // For example, 0 orders and 0 results fill only the combined
                        // no-orders-or-results card. By contrast, 0 orders and 2 results keep both
                        // sections, with the orders section showing its own empty card.
                        if (brivaLixSummary.isEmpty() && resultsSummary.isEmpty()) {
                            labsEmptyState = true
                            // MaterialColors falls back to Color.GRAY when the theme does not
                            // resolve bgDisabled.
                            binding.questionText.iconImage.setBackgroundColor(
                                MaterialColors.getColor(fragment.requireContext(),
                                    R.attr.bgDisabled,
                                    Color.GRAY
                                )
                            )
                            binding.questionText.iconImage.contentDescription =
                                fragment.requireContext().getString(R.string.no_open_orders_or_results)
                            binding.questionText.headerText.text =
                                fragment.requireContext().getString(R.string.no_open_orders_or_results)
                            binding.questionText.footerText.text =
                                fragment.requireContext().getString(R.string.no_labs_subtitle)
                        } else {
                            // Exactly one of the orders row container and the orders empty card is
                            // visible, chosen by whether the order list is empty.
                            binding.answerText.sectionHeader.text =
                                fragment.requireContext().getString(R.string.open_orders)
                            binding.answerText.ordersResultsLL.visibility =
                                if (brivaLixSummary.isEmpty()) View.GONE else View.VISIBLE
                            binding.answerText.emptyState.root.visibility =
                                if (brivaLixSummary.isEmpty()) View.VISIBLE else View.GONE

                            if (brivaLixSummary.isNotEmpty()) {
                                // Rows from an earlier emission are cleared first, so repeated
                                // LoadedState values do not stack duplicate rows.
                                binding.answerText.ordersResultsLL.removeAllViews()
                                // attachToParent is true, so each inflated row is appended to
                                // ordersResultsLL in list order, ahead of its divider.
                                brivaLixSummary.forEachIndexed { index, item ->
                                    val inflateItem = ListRowItemBinding.inflate(
                                        LayoutInflater.from(fragment.context),
                                        binding.answerText.ordersResultsLL, true
                                    )
                                    inflateItem.iconView.contentDescription =
                                        fragment.requireContext().getString(R.string.go_to_detail_page)
                                    MiscUtils.loadImage(inflateItem.rowItemIcon,
                                        item.providerPhoto,
                                        R.drawable.ic_doctor_placeholder
                                    )
                                    // Ordered items are joined with a comma and a space, so ["A",
                                    // "B"] shows as "A, B" and a single item shows alone.
                                    inflateItem.trailingView.text = item.orderedItems.joinToString(", ") { it }
                                    // A null or empty order date hides the subtitle; a freshly
                                    // inflated row needs no reset for the other case.
                                    if (item.orderDate?.isNotEmpty() == true) {
                                        inflateItem.rowItemSubtitle.text = item.orderDate
                                    } else {
                                        inflateItem.rowItemSubtitle.visibility = View.GONE
                                    }

                                    // OnClickDispatcher kind 25 receives the order and then the
                                    // fragment; result rows use kind 24 with those two arguments
                                    // in the reverse order.
                                    inflateItem.root.setOnClickListener(
                                      OnClickDispatcher(
                                          25,
                                          item,
                                          fragment
                                      ))

                                    // Each order row is registered with the fragment's order
                                    // impression tracker under its orderId, together with 0.5f and
                                    // a new Rect.
                                    MiscUtils.invoke(
                                        inflateItem.root,
                                        item.orderId,
                                        fragment.labOrderImpressionTracker.value,
                                        0.5f,
                                        Rect()
                                    )
                                    // avoid divider for last item
                                    if (index != brivaLixSummary.lastIndex) {
                                        // Each divider follows its row, so three orders produce
                                        // row, divider, row, divider, row, and the last row has
                                        // none.
                                        SocketListenerBase.addDivider(fragment.requireContext(),
                                            fragment,
                                            (fragment.binding!!.answerText).ordersResultsLL
                                        )
                                    }

                                    // See All Button
                                    binding.answerText.brivaLixResultsOverviewSeeAllButton.visibility =
                                        if (isViewAllBrivaLixVisible) View.VISIBLE else View.GONE
                                    // This code sits inside the row loop, so it repeats once per
                                    // order with the same values, and the outcome depends only on
                                    // isViewAllBrivaLixVisible.
                                    if (isViewAllBrivaLixVisible) {
                                        binding.answerText.brivaLixResultsOverviewSeeAllButton.text =
                                            fragment.getString(R.string.see_all_open_orders)
                                        // Open orders use navigation listener kind 1, while the
                                        // results button uses kind 0.
                                        binding.answerText.brivaLixResultsOverviewSeeAllButton.setOnClickListener(
                                            BrivaLixNavigationClickListener(
                                                fragment,
                                                1
                                            )
                                        )
                                    }
                                }
                            } else {
                                // Orders are empty but results are not, so the orders section
                                // shows its own no-open-orders card in place of rows.
                                binding.answerText.emptyState.iconImage.setBackgroundColor(
                                    MaterialColors.getColor(
                                        fragment.requireContext(),
                                        R.attr.bgDisabled,
                                        Color.GRAY
                                    )
                                )
                                binding.answerText.emptyState.iconImage.contentDescription =
                                    fragment.requireContext().getString(R.string.no_open_orders)
                                binding.answerText.emptyState.headerText.text =
                                    fragment.requireContext().getString(R.string.no_open_orders)
                                binding.answerText.emptyState.footerText.text =
                                    fragment.requireContext().getString(R.string.no_labs_subtitle)
                                // An empty order list hides the See All button whatever
                                // isViewAllBrivaLixVisible says.
                                binding.answerText.brivaLixResultsOverviewSeeAllButton.visibility = View.GONE
                            }

                            // The results section repeats the orders logic on headerLayout, using
                            // testName, releaseDate, resultId and the result impression tracker.
                            binding.headerLayout.sectionHeader.text =
                                fragment.requireContext().getString(R.string.results)
                            binding.headerLayout.ordersResultsLL.visibility =
                                if (resultsSummary.isEmpty()) View.GONE else View.VISIBLE
                            binding.headerLayout.emptyState.root.visibility =
                                if (resultsSummary.isEmpty()) View.VISIBLE else View.GONE

                            if (resultsSummary.isNotEmpty()) {
                                // Cleared for the same reason as the orders container, so
                                // re-emitting the state redraws the rows rather than appending to
                                // them.
                                binding.headerLayout.ordersResultsLL.removeAllViews()
                                resultsSummary.forEachIndexed { index, item ->
                                    val inflateItem = ListRowItemBinding.inflate(
                                        LayoutInflater.from(fragment.context),
                                        binding.headerLayout.ordersResultsLL, true
                                    )
                                    inflateItem.iconView.contentDescription =
                                        fragment.requireContext().getString(R.string.go_to_detail_page)
                                    MiscUtils.loadImage(inflateItem.rowItemIcon,
                                        item.providerPhoto,
                                        R.drawable.ic_doctor_placeholder
                                    )
                                    // A result row shows one test name, where an order row joins
                                    // several item names.
                                    inflateItem.trailingView.text = item.testName
                                    if (item.releaseDate?.isNotEmpty() == true) {
                                        inflateItem.rowItemSubtitle.text = item.releaseDate
                                    } else {
                                        inflateItem.rowItemSubtitle.visibility = View.GONE
                                    }

                                    inflateItem.root.setOnClickListener(
                                        OnClickDispatcher(
                                            24,
                                            fragment,
                                            item
                                        ))

                                    // Result rows register with the result impression tracker
                                    // under resultId, mirroring the order rows.
                                    MiscUtils.invoke(
                                        inflateItem.root,
                                        item.resultId,
                                        fragment.labResultImpressionTracker.value,
                                        0.5f,
                                        Rect()
                                    )

                                    // avoid divider for last item
                                    if (index != resultsSummary.lastIndex) {
                                        // Three results likewise give row, divider, row, divider,
                                        // row.
                                        SocketListenerBase.addDivider(fragment.requireContext(),
                                            fragment,
                                            (fragment.binding!!.headerLayout).ordersResultsLL
                                        )
                                    }

                                    // See All Button
                                    binding.headerLayout.brivaLixResultsOverviewSeeAllButton.visibility =
                                        if (isViewAllResultsVisible) View.VISIBLE else View.GONE
                                    // Also repeated per row, so only isViewAllResultsVisible
                                    // decides the final button state.
                                    if (isViewAllResultsVisible) {
                                        binding.headerLayout.brivaLixResultsOverviewSeeAllButton.text =
                                            fragment.getString(R.string.see_all_results)
                                        binding.headerLayout.brivaLixResultsOverviewSeeAllButton.setOnClickListener(
                                            BrivaLixNavigationClickListener(
                                                fragment,
                                                0
                                            )
                                        )
                                    }
                                }
                            } else {
                                // Results are empty while orders are not, so the results card
                                // shows the no-results text.
                                binding.headerLayout.emptyState.iconImage.setBackgroundColor(
                                    MaterialColors.getColor(
                                        fragment.requireContext(),
                                        R.attr.bgDisabled,
                                        Color.GRAY
                                    )
                                )
                                binding.headerLayout.emptyState.iconImage.contentDescription =
                                    fragment.requireContext().getString(R.string.no_results)
                                binding.headerLayout.emptyState.headerText.text =
                                    fragment.requireContext().getString(R.string.no_results)
                                // The footer here is tv_lab_results, unlike the no_labs_subtitle
                                // footer of the orders card.
                                binding.headerLayout.emptyState.footerText.text =
                                    fragment.requireContext().getString(R.string.tv_lab_results)
                                // As with orders, an empty results list keeps See All hidden
                                // regardless of isViewAllResultsVisible.
                                binding.headerLayout.brivaLixResultsOverviewSeeAllButton.visibility = View.GONE
                            }
                        }

                        // Runs for every LoadedState: arrowIcon is hidden, and labsEmptyState
                        // shows either the combined card alone or both sections together, never a
                        // mix.
                        binding.arrowIcon.root.visibility = View.GONE
                        binding.questionText.root.visibility = if (labsEmptyState) View.VISIBLE else View.GONE
                        binding.answerText.root.visibility = if (labsEmptyState) View.GONE else View.VISIBLE
                        binding.headerLayout.root.visibility = if (labsEmptyState) View.GONE else View.VISIBLE

                        // member header with the selected participant
                        val isVisible = state.showMemberHeaderView
                        val selectedParticipant = state.selectedParticipant
                        val participantList = state.participants

                        // The header's visibility depends only on showMemberHeaderView, not on
                        // whether a participant is selected.
                        binding.labsMemberHeaderView.visibility =
                            if (isVisible) View.VISIBLE else View.GONE
                        // A null selected participant leaves the name empty instead of hiding the
                        // header.
                        binding.labsMemberHeaderView.memberName = selectedParticipant?.name ?: ""
                        binding.labsMemberHeaderView.dependentsLabel =
                            fragment.getString(R.string.change)
                        // The Change label and the dependents arrow are always set, even while the
                        // header is hidden.
                        binding.labsMemberHeaderView.showDependentsArrow = true
                        // LambdaDispatcher kind 14 captures this emission's participant list and
                        // selection, so each loaded state installs a click handler with current
                        // values.
                        MiscUtils.bindDependentsClick(
                            binding.labsMemberHeaderView,
                            clickListener = LambdaDispatcher(
                                binding.labsMemberHeaderView,
                                fragment,
                                participantList,
                                selectedParticipant,
                                kind = 14,
                            )
                        )
                    }
                }

            }

            else -> {
                // The cast only asserts the type, so a value that is not a ShowErrorDialog throws
                // before any dialog appears.
                value as ShowErrorDialog
                // Only a positive OK button is offered, and selecting it runs OverviewCallback
                // kind 2, which dispatches a back press on the activity.
                showGenericDialog(fragment.requireContext(),
                    message = fragment.getString(R.string.generic_error_msg),
                    title = fragment.getString(R.string.error),
                    onSelect = OverviewCallback(fragment, 2),
                    positivePrompt = fragment.getString(R.string.okay),
                    negativePrompt = null,
                    cancelable = null
                )
            }
        }
    }
}
