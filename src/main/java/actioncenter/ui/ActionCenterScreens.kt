/*
 * Renders the action center from a state value: a loading placeholder, a loaded column of banners
 * and sections, or nothing for an empty state. In the loaded path, an optional error banner and an
 * optional success banner come first, followed by each section in list order. Each section is
 * routed by its section type and then its header type to the overflow or simple section
 * composable. Actions from either kind of section are wrapped in an ActionCenterEvent subtype and
 * sent through the one onAction callback, so callers handle every section's actions in a single
 * place.
 */
package actioncenter.ui

import action.center.SimpleSection
import action.center.SimpleSectionUiState
import actioncenter.sections.ActionSection
import actioncenter.sections.CompositeSection
import actioncenter.sections.EmptyStateSection
import actioncenter.sections.OverflowHeader
import actioncenter.sections.SimpleHeader
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actioncenter.overflow.Loaded as OverflowLoaded
import app.actioncenter.overflow.LoadingState as OverflowLoadingState
import app.actioncenter.overflow.showOverflowSection
import app.collections.toActionList
import app.collections.toItemList
import app.defaults.bannerAppearance
import app.designsystem.anatomybanner.AnatomyBannerStyle
import app.designsystem.anatomybanner.AnatomyBannerText

@Composable
fun ActionCenterScreen(
    state: ActionCenterState,
    onAction: (ActionCenterEvent) -> Unit,
) {
    // EmptyState produces no UI at all, not even an empty column.
    when (state) {
        is LoadingState -> LoadingActionCenterScreen(state = state)
        is LoadedState -> LoadedActionCenter(state = state, onAction = onAction)
        is EmptyState -> Unit
    }
}

@Composable
fun LoadedActionCenter(
    state: LoadedState,
    onAction: (ActionCenterEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // errorText is a string resource id and must be resolved with stringResource, while
        // successText below is already display text and is passed as is.
        state.errorText?.let {
            AnatomyBannerText(
                stringResource(it),
                style = bannerAppearance(AnatomyBannerStyle.Error, null)
            )
        }
        state.successText?.let {
            AnatomyBannerText(
                it,
                style = bannerAppearance(AnatomyBannerStyle.Success, null),
            )
        }
        // The loop runs over indices rather than elements because the index is needed later: i ==
        // 0 tells the overflow section whether it is the first section on the screen.
        for (i in 0 until state.sections.size) {
            // Null entries are skipped with continue, so they render nothing and later sections
            // keep their original indices.
            val sectionWithBottomSheetStates = state.sections.getOrNull(i) ?: continue
            // CompositeSection and EmptyStateSection are deliberately drawn as nothing here; only
            // ActionSection produces UI, and its header type picks the composable.
            when (val section = sectionWithBottomSheetStates.section) {
                is CompositeSection,
                is EmptyStateSection,
                -> Unit
                is ActionSection -> when (val header = section.header) {
                    is OverflowHeader -> {
                        // Items are converted with toItemList and the section's own bottom sheet
                        // states are passed through; overflow actions reach onAction wrapped in
                        // OverflowSectionAction.
                        showOverflowSection(
                            overflowSectionUiState = OverflowLoaded(
                                header,
                                section.items.toItemList(),
                                sectionWithBottomSheetStates.bottomSheetStates,
                                section.options,
                                i == 0,
                                section.title,
                                section.subtitle,
                            ),
                            onOverflowSectionAction = { action ->
                                onAction(OverflowSectionAction(action = action))
                            }
                        )
                    }
                    is SimpleHeader -> {
                        // A simple header uses toActionList instead, and its button actions reach
                        // onAction wrapped in SimpleSectionAction.
                        SimpleSection(
                            state = SimpleSectionUiState.Loaded(
                                header = header,
                                actions = section.items.toActionList(),
                                bottomSheetStates = sectionWithBottomSheetStates.bottomSheetStates,
                            ),
                            onAction = { action -> onAction(SimpleSectionAction(action = action)) }
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun LoadingActionCenterScreen(
    state: LoadingState,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // While loading, only the overflow section's loading placeholder is shown, and its actions
        // are dropped by an empty callback.
        showOverflowSection(
            overflowSectionUiState = OverflowLoadingState(),
            onOverflowSectionAction = {}
        )
    }
}
