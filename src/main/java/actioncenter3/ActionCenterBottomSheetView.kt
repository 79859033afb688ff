/*
 * Renders the action center's modal bottom sheets, one layout per sheet state, and reports every
 * user choice back as an ActionCenterAction through the single onAction callback.
 * ActionCenterBottomSheetView does nothing for ButtonState. For every other state, it wraps the
 * matching content in one shared modal sheet and hands that sheet's SheetState down to the
 * content. The buttons on the remove, feedback and reminder sheets first animate that sheet closed
 * with hide() in a remembered coroutine scope, and only emit their action in the completion
 * handler. The caller therefore hears of the choice after the hide has finished. A dismiss request
 * from the sheet itself emits Closed for the card.
 */
package actioncenter3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import avatar.AppAvatar
import bottomsheet.AppBottomSheet
import app.designsystem.button.AnatomyButton as AppButton
import com.ralbevio.core.network.type.ReasonForDismissal
import com.ralbevio.core.network.type.ReminderTime
import com.ralbevio.m.R
import fieldproperties.AppTextFieldProperties
import kotlinx.coroutines.launch
import lists.ItemsIndexed
import radiobutton.AppRadioButtonGroup
import app.ui.text.AnatomyText as AppText
import textfield.AppTextField
import app.theme2.AppTheme
import util.toOption

/*
 * ACTION CENTER - BOTTOM SHEET VIEW - PUBLIC INTERFACE
 */

/**
 * Displays the bottom sheet content matching the passed in [ActionCenterBottomSheetState].
 *
 * [ActionCenterBottomSheetState.ButtonState] shows no bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionCenterBottomSheetView(
    state: ActionCenterBottomSheetState,
    onAction: (ActionCenterAction) -> Unit
) {
    // The early return means no sheet state is created or remembered for ButtonState, so moving
    // back to a sheet state later starts with a fresh sheet.
    if (state is ActionCenterBottomSheetState.ButtonState) {
        // nothing to show for this state
        return
    }
    // Dismissing the sheet by its own gesture or scrim reports Closed with the state's cardId, the
    // same action the negative buttons send.
    ActionCenterCommonBottomSheet(
        onDismiss = { onAction.invoke(ActionCenterAction.Closed(cardId = state.cardId)) },
        content = { sheetState ->
            when (state) {
                is ActionCenterBottomSheetState.MoreActions -> ActionCenterBottomSheetMoreActions(state, onAction)
                is ActionCenterBottomSheetState.RemoveCard -> ActionCenterBottomSheetRemoveCard(state, onAction, sheetState)
                is ActionCenterBottomSheetState.RemoveFeedback -> ActionCenterBottomSheetRemoveFeedback(state, onAction, sheetState)
                is ActionCenterBottomSheetState.RemindMeLater -> ActionCenterBottomSheetSetReminder(state, onAction, sheetState)
                else -> Unit
            }
        }
    )
}

/*
 * ACTION CENTER - BOTTOM SHEET VIEW - PRIVATE COMPOSABLES & UTILITIES
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ActionCenterCommonBottomSheet(
    onDismiss: () -> Unit,
    content: @Composable (SheetState) -> Unit
) {
    // A single sheet state is created here and passed both to the sheet and to the content, so a
    // content's hide() call animates this very sheet.
    val bottomSheetState = rememberModalBottomSheetState()

    AppBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = bottomSheetState
    ) {
        // Content receives the live sheet state, so it can hide the sheet before reporting an
        // action.
        content(bottomSheetState)
    }
}

/**
 * Lists the state's actions as tappable accent-coloured text rows. A tap sends whatever action the
 * item's actionFactory builds, straight to onAction, without hiding the sheet first.
 */
@Composable
private fun ActionCenterBottomSheetMoreActions(
    state: ActionCenterBottomSheetState.MoreActions,
    onAction: (ActionCenterAction) -> Unit
) {
    // The context is needed because each item's label is produced by calling its textFactory with
    // it.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .padding(horizontal = AppTheme.spacing.medium)
            .padding(top = AppTheme.spacing.small, bottom = AppTheme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        // Example with three items: indices 0 and 1 are below lastIndex 2, so they get a divider;
        // index 2 does not. With a single item, lastIndex is 0 and no divider is drawn.
        ItemsIndexed(items = state.items) { index, action ->
            val text = action.textFactory.invoke(context)
            // 0-indexed positions, so only add a divider line for each index up to the final one
            if (index < state.items.lastIndex) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall)
                ) {
                    // Destructive actions differ only by an underline, because the colour is
                    // accent in both cases.
                    AppText(
                        modifier = Modifier.clickable(
                            role = Role.Button,
                            onClick = { onAction.invoke(action.actionFactory.invoke()) }
                        ),
                        text = text,
                        color = AppTheme.colors.accent,
                        textStyle = if (action.isDestructive) TextStyle(
                            textDecoration = TextDecoration.Underline
                        ) else TextStyle(),
                    )
                }
                // add a subtle divide between items
                HorizontalDivider(
                    modifier = Modifier.padding(bottom = AppTheme.spacing.medium),
                    thickness = 0.5.dp,
                    color = AppTheme.colors.outline
                )
            } else {
                // The last row repeats the row layout above, just without the trailing divider.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall)
                ) {
                    AppText(
                        modifier = Modifier.clickable(
                            role = Role.Button,
                            onClick = { onAction.invoke(action.actionFactory.invoke()) }
                        ),
                        text = text,
                        color = AppTheme.colors.accent,
                        textStyle = if (action.isDestructive) TextStyle(
                            textDecoration = TextDecoration.Underline
                        ) else TextStyle(),
                    )
                }
            }
        }
    }
}

/**
 * Asks the user to confirm removing a card, showing the card's avatar, title and body. The
 * positive button reports a RemoveFeedback with no type and empty feedback. The negative button
 * reports Closed. Both hide the sheet first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ActionCenterBottomSheetRemoveCard(
    state: ActionCenterBottomSheetState.RemoveCard,
    onAction: (ActionCenterAction) -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState()
) {
    // The scope is tied to this composable, so a hide still running when the content leaves
    // composition is cancelled with it.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.medium)
            .padding(top = AppTheme.spacing.medium, bottom = AppTheme.spacing.extraLarge),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)
        ) {
            // The avatar gets a null content description, so accessibility services skip it and
            // read the title next to it instead.
            AppAvatar(avatar = state.avatarState, contentDescription = null)
            // The title, body and both button labels come from the state's OrDefault helpers
            // rather than raw fields.
            AppText(
                text = state.titleOrDefault(),
                textStyle = AppTheme.typography.heading
            )
        }
        HorizontalDivider(
            thickness = 1.dp,
            color = AppTheme.colors.grey
        )
        AppText(text = state.bodyOrDefault())

        Column(
            modifier = Modifier.padding(top = AppTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            horizontalAlignment = Alignment.Start
        ) {
            // invokeOnCompletion fires once the hide coroutine ends, whether it completed or was
            // cancelled, so the action is sent in either case.
            AppButton(
                text = state.positiveButtonTextOrDefault(),
                modifier = Modifier.fillMaxWidth(),
                properties = state.positiveAction,
                onClick = {
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                        // A removal confirmed here goes without a reason.
                        onAction.invoke(ActionCenterAction.RemoveFeedback(cardId = state.cardId, type = null, feedback = ""))
                    }
                }
            )
            AppButton(
                text = state.negativeButtonTextOrDefault(),
                modifier = Modifier.fillMaxWidth(),
                properties = state.negativeAction,
                onClick = {
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                        // Cancelling here only closes the card's sheet; no removal action is sent.
                        onAction.invoke(ActionCenterAction.Closed(cardId = state.cardId))
                    }
                }
            )
        }
    }
}

/**
 * Collects a dismissal reason before removal. Three fixed reasons plus OTHER are offered, and
 * OTHER reveals a free-text field. The positive button sends the selected option and the typed
 * text as a RemoveFeedback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ActionCenterBottomSheetRemoveFeedback(
    state: ActionCenterBottomSheetState.RemoveFeedback,
    onAction: (ActionCenterAction) -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState()
) {
    val coroutineScope = rememberCoroutineScope()
    // Both values are remembered, so they survive recomposition but start over at null and empty
    // each time this content enters composition again.
    var selectedOption by remember { mutableStateOf<DismissalReasonOption?>(null) }
    // The typed text is kept when the user switches away from OTHER and is sent as it stands with
    // whichever reason is selected.
    var customFeedback by remember { mutableStateOf("") }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.medium)
            .padding(top = AppTheme.spacing.medium, bottom = AppTheme.spacing.extraLarge),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        AppText(
            text = state.titleOrDefault(),
            textStyle = AppTheme.typography.heading
        )
        HorizontalDivider(
            thickness = 1.dp,
            color = AppTheme.colors.grey
        )

        Column(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.extraSmall),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The list is rebuilt on each recomposition. Its order sets the order of the radio
            // buttons, with OTHER last.
            val domainSpecific = listOf(
                DismissalReasonOption(ReasonForDismissal.ALREADY_COMPLETED, false),
                DismissalReasonOption(ReasonForDismissal.NOT_RELEVANT, false),
                DismissalReasonOption(ReasonForDismissal.NOT_INTERESTED, false),
                DismissalReasonOption(ReasonForDismissal.OTHER, true)
            ).toOption()

            // Selecting a radio item replaces selectedOption, which drives both the free-text
            // field below and the enabled state of the confirm button.
            AppRadioButtonGroup(
                items = domainSpecific,
                selected = selectedOption,
                onSelect = { selectedOption = it },
                onTrailedActionClick = { }
            )

            // a free text answer is only asked for the "other" reason
            if (selectedOption?.reason == ReasonForDismissal.OTHER) {
                AppTextField(
                    text = customFeedback,
                    property = AppTextFieldProperties(
                        placeholder = stringResource(id = R.string.action_center_remove_feedback_custom_feedback_placeholder)
                    ),
                    onTextChange = { customFeedback = it },
                    onClearText = { customFeedback = "" }
                )
            }
        }

        Column(
            modifier = Modifier.padding(top = AppTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            horizontalAlignment = Alignment.Start
        ) {
            // Enabled only once a reason is chosen and, for OTHER, the text is not blank. Example:
            // NOT_RELEVANT with empty text is enabled, while OTHER with only spaces is disabled.
            AppButton(
                text = state.positiveButtonTextOrDefault(),
                modifier = Modifier.fillMaxWidth(),
                properties = state.positiveAction,
                disabled = selectedOption == null ||
                    (selectedOption?.reason == ReasonForDismissal.OTHER && customFeedback.isBlank()),
                onClick = {
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                        // The lambda reads selectedOption and customFeedback when it runs after
                        // the hide, not when the button was pressed.
                        onAction.invoke(
                            ActionCenterAction.RemoveFeedback(
                                cardId = state.cardId,
                                type = selectedOption,
                                feedback = customFeedback
                            )
                        )
                    }
                }
            )
            AppButton(
                text = state.negativeButtonTextOrDefault(),
                modifier = Modifier.fillMaxWidth(),
                properties = state.negativeAction,
                onClick = {
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                        // Backing out sends Closed, so no reason is recorded.
                        onAction.invoke(ActionCenterAction.Closed(cardId = state.cardId))
                    }
                }
            )
        }
    }
}

/**
 * Offers three fixed reminder delays as radio buttons. Confirming hides the sheet and sends
 * RemindMeLater with the chosen option, and cancelling sends Closed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ActionCenterBottomSheetSetReminder(
    state: ActionCenterBottomSheetState.RemindMeLater,
    onAction: (ActionCenterAction) -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState()
) {
    val coroutineScope = rememberCoroutineScope()
    // Starts with no selection, which keeps the confirm button disabled until the user picks an
    // option.
    var selectedOption by remember { mutableStateOf<DomainReminderOption?>(null) }

    Column(
        modifier = Modifier
            .padding(horizontal = AppTheme.spacing.large)
            .padding(top = AppTheme.spacing.medium, bottom = AppTheme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)
        ) {
            AppAvatar(avatar = state.avatarState, contentDescription = null)
            AppText(
                text = state.titleOrDefault(),
                textStyle = AppTheme.typography.heading
            )
        }

        // Each option pairs a display amount and unit with the network ReminderTime it stands for:
        // 24 hours maps to ONE_DAY, 3 days to THREE_DAYS, and 1 week to ONE_WEEK.
        val domainSpecific = listOf(
            DomainReminderOption(value = 24, timeUnit = ReminderUnit.HOURS, reminderTime = ReminderTime.ONE_DAY),
            DomainReminderOption(value = 3, timeUnit = ReminderUnit.DAYS, reminderTime = ReminderTime.THREE_DAYS),
            DomainReminderOption(value = 1, timeUnit = ReminderUnit.WEEKS, reminderTime = ReminderTime.ONE_WEEK),
        ).toOption()

        AppRadioButtonGroup(
            items = domainSpecific,
            selected = selectedOption,
            onSelect = { selectedOption = it },
            modifier = Modifier.padding(horizontal = AppTheme.spacing.extraSmall),
            onTrailedActionClick = { }
        )

        Column(
            modifier = Modifier.padding(top = AppTheme.spacing.small),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            horizontalAlignment = Alignment.Start
        ) {
            // The disabled flag is what guarantees selectedOption is set when the click handler
            // reads it after the hide.
            AppButton(
                text = state.positiveButtonTextOrDefault(),
                modifier = Modifier.fillMaxWidth(),
                properties = state.positiveAction,
                disabled = selectedOption == null,
                onClick = {
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                        // The option sent is the whole DomainReminderOption, so its reminderTime
                        // travels along with its display value and unit.
                        onAction.invoke(
                            ActionCenterAction.RemindMeLater(
                                cardId = state.cardId,
                                option = selectedOption!!
                            )
                        )
                    }
                }
            )
            AppButton(
                text = state.negativeButtonTextOrDefault(),
                modifier = Modifier.fillMaxWidth(),
                properties = state.negativeAction,
                onClick = {
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                        // Cancelling sends only Closed, so no reminder is scheduled by this sheet.
                        onAction.invoke(ActionCenterAction.Closed(cardId = state.cardId))
                    }
                }
            )
        }
    }
}
