/*
 * Renders the vitals overview from a UiState. An optional refresh banner sits above a padded box.
 * The box shows a centered loading indicator during the first load and, once observations are
 * loaded, a titled list of them. Failure, idle and loading states draw no list. A click on an
 * entry passes its type string up through VitalsList to the screen's onClickListItem callback.
 */
package app.compose.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ralbevio.resources.R

import landatia.LandaTia
import app.banner.RefreshBanner
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import viewmodel.Failure2
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState
import app.vitals.LatestObservations

@Composable
fun VitalsList(overviewItems: LatestObservations, onClickListItem: (String) -> Unit) {
    val overviewEntries = overviewItems.observations

    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each observation becomes one row, spaced 8dp apart. The row reports its click as Any?,
        // which is cast to String before reaching onClickListItem.
        items(overviewEntries) { metric ->
            VitalsListContent(0, metric, { type: Any? -> onClickListItem(type as String) })(currentComposer, 0)
        }
    }
}


@Composable
fun VitalsOverviewScreen(uiState: UiState, onDismissBanner: () -> Unit, onClickListItem: (String) -> Unit) {
    Column {
        // The banner is in the outer Column, so it pushes the content box down rather than
        // overlaying it.
        if (uiState.shouldDisplayBanner) {
            RefreshBanner(onDismissBanner = { onDismissBanner() })
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = AppTheme.spacing.screenPadding)
                .padding(horizontal = AppTheme.spacing.screenPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // The indicator is drawn in the same Box as the content, so it overlays the list if
            // both are present.
            if (uiState.isInitialLoad) {
                LandaTia(modifier = Modifier.align(Alignment.Center))
            }

            when (uiState.latestObservations) {
                is Failure2 -> Unit
                IdleState,
                is LoadingState<*> -> Unit
                is LoadedState -> {
                    // value is typed Any?, so this cast assumes a loaded state always holds
                    // LatestObservations.
                    val observations = uiState.latestObservations.value as LatestObservations

                    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        AnatomyText(
                            text = stringResource(R.string.your_synced_vitals),
                            style = AppTheme.typography.sectionTitle,
                        )
                        VitalsList(
                            overviewItems = observations,
                            onClickListItem = { onClickListItem(it) },
                        )
                    }
                }
            }
        }
    }
}
