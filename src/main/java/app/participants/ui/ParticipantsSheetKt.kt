/*
 * Renders a participant picker made of two parts. A header shows the selected participant's name
 * next to a "change" control with an arrow, and an animated bottom sheet lists the participants.
 * One remembered Boolean state, created in ParticipantsBottomSheetContent, drives both the arrow
 * direction and whether the sheet is visible. The header, the sheet and the list each receive a
 * remembered action object built over that same state. A pick in the list reaches the caller's
 * onClick through an action that also holds that state.
 */
package app.participants.ui

import obsatra.ParticipantSelectAction
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.lifecycle.ScreenLambda
import app.theme2.AppTheme
import icons.Icon
import icons.IconType
import app.ui.sheet.AnatomyBottomSheet
import app.ui.text.AnatomyText
import app.wizard.pharmacy.UnitInvokeAdapter
import com.ralbevio.core.designsystem.compose.molecule.moleculesheets.Participant
import com.ralbevio.m.R
import velnoro.SetFlagAction
import ui.extensions.onClick

/**
 * Forwards all four arguments unchanged to ParticipantsBottomSheetContent.
 */
@Composable
fun MoleculeParticipantsBottomSheet(
    onClick: (Participant) -> Unit,
    participants: List<Participant>,
    modifier: Modifier,
    selected: Participant?
) {
    ParticipantsBottomSheetContent(onClick, participants, modifier, selected)
}

@Composable
fun ParticipantsBottomSheetContent(
    onClick: (Participant) -> Unit,
    participants: List<Participant>,
    modifier: Modifier,
    selected: Participant?
) {
    // Starts collapsed and survives recomposition; it is the only state shared between header and
    // sheet.
    val expandedState = remember { mutableStateOf(false) }
    // Remembered without keys, so the same action instance is reused for the lifetime of this
    // composition.
    ParticipantsBottomSheetHeader(remember { SetFlagAction(expandedState, 5) }, expandedState.value, modifier, selected)
    // The sheet and its list are composed only while the flag is true, with an enter/exit
    // animation.
    AnimatedVisibility(visible = expandedState.value) {
        AnatomyBottomSheet(remember { SetFlagAction(expandedState, 4) }) {
            ParticipantsBottomSheetList(
                remember(onClick) { ParticipantSelectAction(onClick, expandedState, 3) },
                participants,
                selected
            )
        }
    }
}

@Composable
fun ParticipantsBottomSheetHeader(
    onToggleExpanded: () -> Unit,
    isExpanded: Boolean,
    modifier: Modifier,
    selected: Participant?
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Spacer(Modifier.height(AppTheme.spacing.large))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // Shows an empty label when no participant is selected.
            AnatomyText(text = selected?.name ?: "")
            Row(
                modifier = onClick(remember(onToggleExpanded) { UnitInvokeAdapter(onToggleExpanded, 4) }, Modifier, false),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AnatomyText(text = stringResource(R.string.change), color = AppTheme.colors.accent, style = AppTheme.typography.label)
                // The arrow points up while expanded and down while collapsed, mirroring the state
                // passed in as isExpanded.
                Icon(type = if (isExpanded) IconType.ArrowUpBold else IconType.ArrowDownBold, modifier = Modifier.size(18.dp), tint = AppTheme.colors.accent)
            }
        }
        Spacer(Modifier.height(AppTheme.spacing.large))
        HorizontalDivider()
    }
}

@Composable
fun ParticipantsBottomSheetList(
    onClick: (Participant) -> Unit,
    participants: List<Participant>,
    selected: Participant?
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.horizontal),
        content = remember(onClick, participants, selected) { ScreenLambda(participants, onClick, selected, 8) }
    )
}
