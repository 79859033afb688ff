/*
 * Draws the medication details screen with Compose. `screen` reads the route state and draws
 * `loadedView` only for a `LoadedState`. On top of that it can show the FAQ bottom sheet, the
 * more-actions sheet and a loading dialog or retry button. `loadedView` builds a header from the
 * medication name, schedule and tag strings, then the tab area and the details tab. The details
 * tab holds an overview section and the prescription rows that have values. None of these
 * functions changes the screen state itself: every user action goes back through `onAction` as a
 * `ScreenAction`, and the only local state is remembered scroll, sheet and show-more state.
 */
package app.medication.state

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import buttons.ButtonView
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.feature.pharmacy.zenvilio.presentation.model.MedicationDetailsPresenter
import com.ralbevio.feature.pharmacy.zenvilio.presentation.model.MedicationDetailsTabPresenter
import com.ralbevio.feature.pharmacy.zenvilio.presentation.model.PrescriptionSectionId
import com.ralbevio.m.R
import app.calendar.DateFormatPattern
import dates.formatDate
import dates.parseDateInFormat
import faq.cabinetFaqButton
import faq.medicineDetailsBottomSheet
import iconbutton.IconView
import icons.IconType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import app.mapping.AppUtils
import app.common2.LogAttributes
import app.common2.ErrorResult as LogEvent
import logging.Loggers
import app.defaults.AppServices
import sheets.BottomSheetState
import sheets.moreActionsBottomSheetView
import cyrivex.AnatomyTab
import cyrivex.CyriVex
import app.ui.text.AnatomyText
import app.theme2.SpacingTokens

/**
 * The parameter is typed `AppUtils` but is matched against the loading-state types. A value that
 * matches none of the four branches draws nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun loadingStateView(loadingState: AppUtils, onAction: (ScreenAction) -> Unit) {
    when (loadingState) {
        is LoadingStateNone -> {
            // No-op: Do nothing when no loading state is active
        }
        is LoadingStateDialog -> {
            // `onDismissRequest` is empty, so back presses and outside taps do not close the
            // spinner dialog. It stays until the state leaves `LoadingStateDialog`.
            BasicAlertDialog(
                onDismissRequest = {}
            ) {
                CircularProgressIndicator()
            }
        }
        is LoadingStateSuccess, is LoadingStateError -> {
            // The inner `when` repeats the outer branch so that `content` can be read from
            // whichever of the two types matched. Its `else` arm logs the unexpected state and
            // then throws, which ends composition with an exception.
            val loadingStateContent: LoadingStateContent = when (loadingState) {
                is LoadingStateSuccess -> loadingState.content
                is LoadingStateError -> loadingState.content
                // This case should not be reached due to the outer `when` condition.
                else -> {
                    val logger = Loggers.shared
                    val message =
                        "MedicineDetailsFragment encountered an unexpected loading state. Expected Success or Error, but got: $loadingState."
                    val attributes = LogAttributes()
                    val tag = logger.config.tag
                    val exception = Logger.ErrorException(message)
                    // The error is logged before the throw so the offending state appears in the
                    // logs even though the exception ends composition.
                    logger.log(LogEvent(message, exception, tag, attributes))
                    throw IllegalStateException("Unexpected loading state: $loadingState")
                }
            }

            // `buttonTitleRes` is a string resource id and is resolved against the current
            // configuration.
            val button = stringResource(loadingStateContent.buttonTitleRes)

            val buttonConfig = AppServices.createButtonConfig(
                style = loadingStateContent.buttonStyle,
                type = loadingStateContent.buttonType
            )

            // Success and error content both draw the same kind of button, and either one sends
            // `ScreenAction.Retry` when clicked.
            ButtonView(
                label = button,
                buttonConfig = buttonConfig,
                onClick = { onAction(ScreenAction.Retry) }
            )
        }
    }
}

/**
 * Draws the details tab as a column: the overview section first, then the prescription section,
 * each present only when its data is non-null.
 */
@Composable
fun detailsTabView(
    presenter: MedicationDetailsTabPresenter,
    modifier: Modifier = Modifier
) {
    Column (
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.spacing.extraLarge),
        horizontalAlignment = Alignment.Start
    ) {
        presenter.overview?.let { overview ->
            overviewView(overview = overview)
        }

        // Builds three rows in a fixed order: prescriber, last filled and refills left. Only the
        // prescriber row takes `shouldDisplayBadge`. The others always pass `false`.
        val sections = presenter.prescriptionInfo?.let { prescriptionInfo ->
            persistentListOf(
                MedicationDetailsTabPresenter.PrescriptionInfoSection(
                    PrescriptionSectionId.PRESCRIBER,
                    prescriptionInfo.prescriber,
                    presenter.shouldDisplayBadge
                ),
                MedicationDetailsTabPresenter.PrescriptionInfoSection(
                    PrescriptionSectionId.LAST_FILLED,
                    parseDateInFormat(
                        prescriptionInfo.lastRefill,
                        "yyyy-MM-dd'T'HH:mm:ss'Z'"
                    )?.let { date ->
                        formatDate(
                            date,
                            DateFormatPattern.MMM_DD_YYYY,
                            dateFormatTimeZone = prescriptionInfo.dateFormatTimeZone
                        )
                    },
                    false
                ),
                MedicationDetailsTabPresenter.PrescriptionInfoSection(
                    PrescriptionSectionId.REFILLS_LEFT,
                    prescriptionInfo.refillsLeft.toString(),
                    false
                )
            )
        }?.filter {
            // Drops rows whose value is null or blank. A `lastRefill` that does not parse as the
            // `yyyy-MM-dd'T'HH:mm:ss'Z'` pattern gives a null value, so its row disappears. The
            // refills count comes from `toString()` and is never blank.
            !it.valueText.isNullOrBlank()
        }?.toImmutableList()

        // If every row is filtered out, the list is empty but not null, so the section title still
        // shows with no rows under it.
        sections?.let {
            rxSectionView(it)
        }
    }
}

@Composable
fun headerView(
    title: String,
    modifier: Modifier = Modifier,
    items: List<String>,
    onClick: () -> Unit
 ) {
    // This shadows the parameter, so the caller's modifier always gets extra top padding.
    val modifier = modifier.padding(top = SpacingTokens.spacing.extraLarge)
    Row (
        modifier = modifier,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top)
        ) {
            AnatomyText(title, textStyle = SpacingTokens.typography.headline)
            LazyRow (
                horizontalArrangement = Arrangement.spacedBy(
                    SpacingTokens.spacing.small
                )
            ) {
                // Each string becomes a tag in a horizontally scrolling row. An empty list leaves
                // only the title.
                items(items = items) { item ->
                    TagView(
                        item
                    )
                }
            }
        }
        // The weighted spacer takes the leftover width, which pushes the more-actions icon to the
        // end of the row.
        Spacer(modifier = Modifier.weight(1f))
        // A 28dp circular button with 8dp inner padding. It has no content description.
        IconView(
            iconType = IconType.DotsHorizontalBold,
            contentDescription = null,
            modifier = Modifier
                .size(28.dp)
                .background(
                    SpacingTokens.colors.secondaryBackground,
                    CircleShape
                )
                .padding(8.dp),
            onClick = onClick,
        )
    }
}

@Composable
fun loadedView(
    presenter: MedicationDetailsPresenter,
    controller: NavController,
    onAction: (ScreenAction) -> Unit,
    modifier: Modifier = Modifier,
    tabIndex: Int
) {
    // The horizontal padding covers both the scrolling content and the FAQ button below it.
    val modifier = modifier.padding(horizontal = SpacingTokens.spacing.large)
    Column (
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.spacing.extraLarge),
        horizontalAlignment = Alignment.Start
    ) {
        // Only this inner column scrolls. The FAQ button sits outside it and stays under the
        // scrolled content.
        Column (
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val medicationDetails = presenter.medicationDetails
            val cabinetItem = presenter.cabinetItem

            // The header is only shown when the medication has a name; the schedule is appended when present.
            val subtitle = if (medicationDetails.name.trim().isEmpty()) {
                null
            } else {
                listOfNotNull(
                    medicationDetails.name,
                    cabinetItem.schedule?.frequency
                ).joinToString(", ")
            }

            subtitle?.let {
                // With a days supply of 30, the plural resource is formatted with 30 as both the
                // quantity and the argument. A missing supply gives an empty string.
                val daysSupplyTag = cabinetItem.supplyDetails?.daysSupply?.let { days ->
                    pluralStringResource(
                        R.plurals.medicine_details_days_supply_tag,
                        days,
                        days
                    )
                } ?: ""
                // Active items get an empty string so the filter below removes the tag.
                val inactiveTag = if (!cabinetItem.isActive) {
                    stringResource(R.string.medicine_details_tag_inactive)
                } else {
                    ""
                }

                // Empty strings are filtered out, so a blank form, a missing supply or an active
                // item adds no tag.
                headerView(
                    title = subtitle,
                    items = listOf(
                        medicationDetails.form,
                        daysSupplyTag,
                        inactiveTag
                    ).filter { it.isNotEmpty() }.toImmutableList(),
                    onClick = { onAction(ScreenAction.Header) }
                )
            }

            // An out-of-range `tabIndex` makes `getOrNull` return null, and then neither the tabs
            // nor the details content are drawn. `onTabChange` discards the new index and sends
            // only `ScreenAction.Tab`. The content lambda ignores its index, so every tab shows
            // the details tab.
            TabType.entries.getOrNull(tabIndex)?.let { tab ->
                tabsView(
                    selectedIndex = tab.index,
                    onTabChange = { onAction(ScreenAction.Tab) },
                    showTabs = presenter.showTabs,
                    modifier = Modifier.padding(top = SpacingTokens.spacing.large),
                    contentView = {
                        detailsTabView(presenter = presenter.detailsTabPresenter)
                    }
                )
            }
        }

        // On back, `Dismiss` is sent before `navigateUp()`, so the action reaches the handler
        // while this screen is still the current destination.
        cabinetFaqButton(
            modifier = Modifier.padding(top = SpacingTokens.spacing.large),
            onFaqClick = { onAction(ScreenAction.Faq) },
            onBackClick = {
                onAction(ScreenAction.Dismiss)
                controller.navigateUp()
            }
        )
    }
}

@Composable
fun overviewView(
    overview: String,
    modifier: Modifier = Modifier
) {
    // `rememberSaveable` keeps the expanded or collapsed choice across recomposition and
    // saved-state restoration. The same state object is handed to `overviewContent`, which reads
    // and changes it.
    val showMore = rememberSaveable { mutableStateOf(false) }
    sectionView(
        stringResource(R.string.medicine_details_overview_section_title),
        modifier = modifier,
    ) {
        overviewContent(
            overview = overview,
            showMore = showMore,
        )
    }
}

/**
 * Wraps the prescription rows in a titled section. It expects the rows already filtered by
 * `detailsTabView`.
 */
@Composable
fun rxSectionView(
    sections: ImmutableList<MedicationDetailsTabPresenter.PrescriptionInfoSection>,
    modifier: Modifier = Modifier
) {
    sectionView(
        stringResource(R.string.medicine_details_prescription_section_title),
        modifier = modifier,
    ) {
        prescriptionSectionsContent(
            sections = sections,
        )
    }
}

/**
 * Shared layout for titled sections: the title, small spacing, then the caller's content.
 */
@Composable
fun sectionView(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
  Column(
      modifier = modifier,
      verticalArrangement = Arrangement.spacedBy(SpacingTokens.spacing.small),
      horizontalAlignment = Alignment.Start,
  ) {
      AnatomyText(title, textStyle = SpacingTokens.typography.title)
      content()
  }
}

@Composable
fun tabsView(
    selectedIndex: Int,
    onTabChange: (Int) -> Unit,
    showTabs: Boolean,
    modifier: Modifier = Modifier,
    contentView: @Composable (Int) -> Unit
) {
    // Without tabs, the content is drawn for index 0 and `modifier` is not applied, so the
    // caller's top padding is lost in this case.
    if (!showTabs) {
        // Only the first tab's content is shown, without the tab row
        contentView(0)
    } else {
        // One tab is made per `TabType` entry, in declaration order. Per-tab `onClick` is null, so
        // selection changes arrive only through `onTabChange`.
        CyriVex(
            tabs = TabType.entries.map {
                AnatomyTab(
                    contentLabel = stringResource(it.titleRes),
                    onClick = null
                )
            }.toImmutableList(),
            modifier = modifier,
            selectedIndex = selectedIndex,
            isScrollable = false,
            onTabChange = onTabChange,
            content = contentView
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun screen(
    uiState: MedicineDetailsRoute,
    controller: NavController,
    onAction: (ScreenAction) -> Unit
) {
    // `skipPartiallyExpanded` makes the FAQ sheet open fully and skip the half-height state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Every state other than `LoadedState` falls back to no FAQ sheet, no more-actions sheet and
    // no loading UI.
    val showSheet = (uiState as? LoadedState)?.showFAQSheet ?: false
    val bottomSheetState = (uiState as? LoadedState)?.bottomSheetState ?: BottomSheetState.None
    val loadingState = (uiState as? LoadedState)?.loadingState ?: LoadingStateNone
    val scope = rememberCoroutineScope()

    // Only `LoadedState` draws a body. Other route states leave the screen empty apart from the
    // overlays, which are all off for them.
    when (uiState) {
        is LoadedState -> {
            loadedView(
                presenter = uiState.presenter,
                controller = controller,
                onAction = onAction,
                tabIndex = uiState.selectedTabIndex
            )
        }
    }

    // `showSheet` can only be true when `uiState` is a `LoadedState`, so the cast below holds.
    if (showSheet) {
        medicineDetailsBottomSheet(
            faqItems = (uiState as LoadedState).pharmacyFaqItems,
            sheetState = sheetState,
            onDismiss = {
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    onAction(ScreenAction.Dismiss)
                }
            }
        )
    }

    // `BottomSheetState.None` means no sheet. Any other value is passed through, and the chosen
    // action goes straight to `onAction`.
    bottomSheetState.takeIf { it != BottomSheetState.None }?.let {
        moreActionsBottomSheetView(it) { action -> onAction(action) }
    }

    // Always called. With `LoadingStateNone`, which is also the fallback for states that are not
    // loaded, it draws nothing.
    loadingStateView(
        loadingState = loadingState,
        onAction = onAction
    )
}
