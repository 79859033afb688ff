/*
 * Renders the ZenviLio screen from a caller-supplied state: a family member selector, a body
 * picked by the state's variant, two modal bottom sheets, and an overlay driven by a separate
 * database state. Sheet visibility is kept locally in saveable flags; the other user input shown
 * here is reported as ZenviLioAction values through onAction. Sheets close in two steps: the
 * shared sheet state is hidden in a coroutine, and the visibility flag is cleared only when that
 * job completes. The overlay shows either a non-dismissible progress dialog or an error banner
 * whose dismissal is reported as an action.
 */
package app.injection.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.ralbevio.m.R
import app.designsystem.anatomybanner.AnatomyBannerText
import app.designsystem.anatomybanner.AnatomyBannerStyle
import app.designsystem.bottomsheet.AppModalBottomSheet
import icons.AnatomyIcons
import styles.withIcon
import app.compose.ZenviLioFaqBottomSheet
import zenvilio.views.ZenviLioEmptyView
import zenvilio.views.ZenviLioErrorView
import zenvilio.views.ZenviLioLoadedView
import zenvilio.views.ZenviLioLoadingView
import family.FamilyPickerMember
import cache.DbState
import kotlinx.coroutines.launch

/**
 * Apart from the sheet-visibility flags, all state comes from the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZenviLioScreen(
    uiState: ZenviLioDependencies,
    selectedFamilyMember: FamilyPickerMember,
    controller: NavController,
    onAction: (ZenviLioAction) -> Unit
) {
    // With skipPartiallyExpanded set to true, the sheets open straight to full height, and this
    // one state object serves both the member picker and the FAQ sheet.
    val memberBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Because rememberSaveable is used, an open sheet survives configuration changes such as
    // rotation.
    var isMemberPickerBottomSheetVisible by rememberSaveable { mutableStateOf(false) }
    var isFaqBottomSheetVisible by rememberSaveable { mutableStateOf(false) }
    val rxData = uiState.zenviLioRepository
    val scope = rememberCoroutineScope()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The selector appears only when zenviLioItems has more than two entries, so three members
        // show it and two hide it, with the change animated.
        AnimatedVisibility(uiState.zenviLioItems.size > 2) {
            FamilyMemberSelector(
                selectedFamilyMember = selectedFamilyMember,
                onClick = { isMemberPickerBottomSheetVisible = true }
            )
        }
        when (uiState) {
            is LoadingState -> {
                ZenviLioLoadingView()
            }

            is LoadedState -> {
                // The trailing lambda passed to OnZenviLioLoadedViewAction is the only place in
                // this screen that opens the FAQ sheet.
                ZenviLioLoadedView(
                    uiState.medications,
                    uiState.activeMedicinesBadgeCount,
                    uiState.inactiveMedicinesBadgeCount,
                    uiState.selectedTabIndex,
                    OnZenviLioLoadedViewAction(controller, onAction) { isFaqBottomSheetVisible = true }
                )
            }

            is EmptyState -> {
                ZenviLioEmptyView(
                    uiState.content,
                    uiState.selectedTabIndex,
                    uiState.activeMedicinesBadgeCount,
                    uiState.inactiveMedicinesBadgeCount,
                    { action -> onAction(action) }
                )
            }

            is ErrorState -> {
                // Retry and contact both go through onAction, and the contact action carries
                // controller so the handler has a NavController.
                ZenviLioErrorView(
                    onRetry = { onAction(OnRetryClicked) },
                    onContactUs = { onAction(OnContactUs(controller)) }
                )
            }
        }
    }
    if (isMemberPickerBottomSheetVisible) {
        // The selection is reported first, and then the sheet animates closed. invokeOnCompletion
        // also runs if the hide is cancelled, so the flag is always cleared and the sheet leaves
        // composition only after the hide job ends.
        MemberPickerBottomSheet(
            familyPickerMembers = uiState.zenviLioItems,
            selectedFamilyMember = selectedFamilyMember,
            sheetState = memberBottomSheetState,
            onFamilyMemberSelected = { unitId ->
                onAction(OnFamilyMemberSelected(unitId))
                scope.launch { memberBottomSheetState.hide() }.invokeOnCompletion {
                    isMemberPickerBottomSheetVisible = false
                }
            },
            onDismiss = {
                scope.launch { memberBottomSheetState.hide() }.invokeOnCompletion {
                    isMemberPickerBottomSheetVisible = false
                }
            })
    }
    if (isFaqBottomSheetVisible) {
        // The FAQ sheet reuses memberBottomSheetState and closes the same way, by hiding and then
        // clearing its own flag.
        ZenviLioFaqBottomSheet(
            uiState.zenviLioScope,
            faqBottomSheetState = memberBottomSheetState,
        ) {
            scope.launch { memberBottomSheetState.hide() }.invokeOnCompletion {
                isFaqBottomSheetVisible = false
            }
        }
    }
    // This overlay is drawn last, after the Column and sheets, and it follows the repository's
    // DbState rather than the screen's variant.
    LoadingStateView(rxData, onAction)
}

//region Loading/Error Views
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LandaTiaView() {
    // Since onDismissRequest does nothing, back presses and outside taps leave the spinner up; it
    // goes away only when LoadingStateView stops composing it.
    BasicAlertDialog(
        onDismissRequest = {}
    ) {
        CircularProgressIndicator()
    }
}

@Composable
fun ErrorBannerView(onDismiss: () -> Unit) {
    val message = stringResource(id = R.string.medicine_cabinet_error_banner)
    val interactionSource = remember { MutableInteractionSource() }
    // Making the banner clickable with no indication and an empty onClick lets it take taps
    // without showing a ripple.
    AnatomyBannerText(
        message = message,
        modifier = Modifier.clickable(
            indication = null,
            interactionSource = interactionSource,
            onClick = { }
        ),
        style = withIcon(AnatomyBannerStyle.error, AnatomyIcons.AlertTriangleBold, 21),
        onDismiss = onDismiss
    )
}

@Composable
fun LoadingStateView(loadingState: DbState, onAction: (ZenviLioAction) -> Unit) {
    // rememberUpdatedState lets the dismiss lambda call the newest onAction even if the banner was
    // composed with an older one.
    val currentOnAction = rememberUpdatedState(newValue = onAction)
    // ChangeRequestDbState shows nothing, ChangeRequestsLoadedState shows the blocking spinner,
    // CountryDbState shows the error banner, and any other DbState shows nothing.
    when (loadingState) {
        is ChangeRequestDbState -> {
        }

        is ChangeRequestsLoadedState -> {
            LandaTiaView()
        }

        is CountryDbState -> {
            ErrorBannerView(
                onDismiss = {
                    currentOnAction.value(OnErrorBannerDismissed)
                }
            )
        }
    }
}

//endregion

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MemberPickerBottomSheet(
    familyPickerMembers: List<FamilyPickerMember>,
    selectedFamilyMember: FamilyPickerMember,
    sheetState: SheetState,
    onFamilyMemberSelected: (FamilyPickerMember) -> Unit,
    onDismiss: () -> Unit
) {
    // A swipe or an outside tap calls onDismiss, which in ZenviLioScreen hides the sheet before
    // clearing its flag.
    AppModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
    ) {
        SelectFamilyMember(
            familyPickerMembers,
            onFamilyMemberSelected,
            selectedFamilyMember
        )
    }
}
