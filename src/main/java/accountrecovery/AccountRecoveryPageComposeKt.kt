/*
 * Draws the account recovery screen and the bodies of three modals from context models, and turns
 * every tap into an AccountRecoveryAction passed to one onAction callback.
 * AccountRecoveryPageCompose builds a Scaffold. Its content is AccountRecoveryMainContent and its
 * bottom bar is ButtonsSection, and both depend on uiState.state?.accountRecoveryPageContext being
 * non-null. The three modal composables only take their model and the callback. None of them keeps
 * state of its own, and the password text comes in as the newPassword parameter. Most taps forward
 * a button id inside ButtonClickAction. Two exceptions exist: the phone modal forwards
 * primaryButton.value in MakePhoneCallAction, and the main content's tertiary button sends a fixed
 * action object.
 */
@file:JvmName("AccountRecoveryPageComposeKt")
@file:JvmMultifileClass

package accountrecovery

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import divider.DividerComposable
import icons.Icon as AnatomyIcon
import icons.IconType
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import anatomy.textfield.AnatomyTextField

import com.ralbevio.data.wizard.domain.model.accountrecoverypage.AccountRecoveryPageContext
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.CannotAccessEmailModal
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.ResetPasswordModal
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.SuccessModal

/**
 * Renders the header, subheader, email field and tertiary button in one scrollable column. The
 * modifier has no default because the caller must pass the Scaffold's inner padding.
 */
@Composable
fun AccountRecoveryMainContent(
    uiState: UiState,
    onAction: (AccountRecoveryAction) -> Unit,
    modifier: Modifier
) {
    val state = uiState.state
    // Returns before emitting anything when either state or its context is null. In that case the
    // Scaffold content area stays empty, matching the bottom bar, which also draws nothing.
    val context = state?.accountRecoveryPageContext ?: return

    // The scroll position is remembered across recompositions, so long header text scrolls under
    // the bottom bar instead of being clipped.
    val scrollState = rememberScrollState()
    val padding12 = AppTheme.spacing.Spacing12
    val spacingItemSpacing = AppTheme.spacing.SpacingItemSpacing

    // The incoming modifier comes first, so the Scaffold padding stays outside the scroll. The top
    // padding comes after verticalScroll, so it is part of the scrolled content and moves with it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(
                top = padding12
            ),
        verticalArrangement = Arrangement.spacedBy(spacingItemSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        AnatomyText(
            modifier = Modifier.fillMaxWidth(),
            text = context.header,
            style = AppTheme.typography.title3,
       )

        AnatomyText(
            modifier = Modifier.fillMaxWidth(),
            text = context.subheader,
            style = AppTheme.typography.body1
        )

        // Shows context.email, so the field's text changes only when a new context arrives in
        // uiState.
        AnatomyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = context.email,
            hasTralingIcons = true
        )

        // Ignores the tertiary button's id and always sends the
        // CannotAccessEmailModalAction.INSTANCE object, whatever the context holds.
        AnatomyButton(
            modifier = Modifier.align(Alignment.Start),
            text = context.tertiaryButton.label,
            onClick = { onAction(CannotAccessEmailModalAction.INSTANCE) },
            config = AppHelpers.tertiaryButtonConfig()
        )
    }
}

/**
 * Entry point for the screen. The modifier defaults to Modifier and is stretched with fillMaxSize.
 */
@Composable
fun AccountRecoveryPageCompose(
    uiState: UiState,
    onAction: (AccountRecoveryAction) -> Unit,
    modifier: Modifier = Modifier
) {
    val state = uiState.state
    // This context is used only to decide whether to show the bottom bar. The main content reads
    // the same value from uiState again.
    val context = state?.accountRecoveryPageContext
    val spacing = AppTheme.spacing

    // The content lambda forwards the Scaffold's padding values (it) so that the bottom bar does
    // not cover the column.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = AppTheme.colors.screenBackground,
        content = {
           AccountRecoveryMainContent(
                uiState =  uiState,
                onAction = onAction,
                modifier = Modifier.padding(it)
            )
        },
        bottomBar = {
            if (context != null) {
                // The background is set before the padding, so the bar color also fills the padded
                // area. The insets are SpacingItemSpacing on the start, end and top, and Spacing24
                // at the bottom.
                ButtonsSection(
                    context = context,
                    onAction = onAction,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppTheme.colors.backgroundPrimary)
                        .padding(
                            start = spacing.SpacingItemSpacing,
                            end = spacing.SpacingItemSpacing,
                            top = spacing.SpacingItemSpacing,
                            bottom = spacing.Spacing24
                        )
                )
            }
        }
    )
}

/**
 * Stacks the primary and secondary buttons at full width, with SpacingItemSpacing between them.
 */
@Composable
fun ButtonsSection(
    context: AccountRecoveryPageContext,
    onAction: (AccountRecoveryAction) -> Unit,
    modifier: Modifier = Modifier
) {
    val spacing = AppTheme.spacing

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing.SpacingItemSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        // Sends the primary button's id in ButtonClickAction, so whatever handles the action
        // chooses what to do by that id.
        AnatomyButton(
            modifier = Modifier.fillMaxWidth(),
            text = context.primaryButton.label,
            config = AppHelpers.primaryButtonConfig(),
            onClick = { onAction(ButtonClickAction(
                context.primaryButton.id
            ))
            }
        )
        // This button always opens the reset-password sheet. The secondaryButton's id is never
        // read here, only its label.
        AnatomyButton(
            modifier = Modifier.fillMaxWidth(),
            text = context.secondaryButton.label,
            config = AppHelpers.secondaryButtonConfig(),
            onClick = { onAction(PharmacyReview) }
        )
    }
}

/**
 * Body of the cannot-access-email modal: an icon row, a divider, centered text and a single call
 * button.
 */
@Composable
fun CannotAccessEmailModalContent(
    modal: CannotAccessEmailModal,
    onAction: (AccountRecoveryAction) -> Unit,
    modifier: Modifier
) {
    val spacing = AppTheme.spacing

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing.SpacingItemSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Start),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .background(AppTheme.colors.iconBackground, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // Resolves the icon by the name in the model, passing IconType.PhoneBold as the
                // fallback. The header text doubles as the icon's content description.
                AnatomyIcon(
                    icon = IconType.fromNameOrDefault(
                        modal.anatomyIconName,
                        IconType.PhoneBold
                    ),
                    modifier = Modifier.size(24.dp),
                    contentDescription = modal.header
                )
            }
            // weight(1f) lets the header take the width left over after the 56dp icon circle, so
            // long headers wrap instead of pushing the icon out.
            AnatomyText(
                text = modal.header,
                style = AppTheme.typography.title3,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = spacing.SpacingItemSpacing)
            )
        }

        DividerComposable.Divider()

        AnatomyText(
            text = modal.subheader,
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )

        // Even at Spacing0 height, this Spacer counts as a child for spacedBy, which puts a gap on
        // each side of it. The button therefore sits two SpacingItemSpacing gaps below the text
        // instead of one.
        Spacer(modifier = Modifier.height(spacing.Spacing0))

        // Forwards primaryButton.value rather than its id, wrapped in MakePhoneCallAction.
        AnatomyButton(
            modifier = Modifier.fillMaxWidth(),
            text = modal.primaryButton.label,
            config = AppHelpers.primaryButtonConfig(),
            onClick = { onAction(MakePhoneCallAction(
                modal.primaryButton.value
            ))
            }
        )
    }
}

/**
 * Body of the reset-password modal. The text typed in the field is not kept here: the caller
 * passes it in as newPassword.
 */
@Composable
fun ResetPasswordModalContent(
    modal: ResetPasswordModal,
    newPassword: String,
    onAction: (AccountRecoveryAction) -> Unit,
    modifier: Modifier
) {
    val spacing = AppTheme.spacing

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing.SpacingItemSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Start),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .background(AppTheme.colors.iconBackground, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // Uses the same icon lookup as the other modals, with IconType.LockBold as the
                // fallback.
                AnatomyIcon(
                    icon = IconType.fromNameOrDefault(
                        modal.anatomyIconName,
                        IconType.LockBold
                    ),
                    modifier = Modifier.size(24.dp),
                    contentDescription = modal.header
                )
            }
            AnatomyText(
                text = modal.header,
                style = AppTheme.typography.title3,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = spacing.SpacingItemSpacing)
            )
        }

        DividerComposable.Divider()

        AnatomyText(
            text = modal.description,
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )

        // Shows newPassword as given, so what it displays follows the caller's state on each
        // recomposition.
        AnatomyTextField(
            modifier = Modifier.fillMaxWidth(),
            value = newPassword,
            hasTralingIcons = true
        )

        // As in the other modals, this zero-height Spacer doubles the gap above the button through
        // spacedBy.
        Spacer(modifier = Modifier.height(spacing.Spacing0))

        // The submit button sends only the button id. The password text is not part of this
        // action.
        AnatomyButton(
            modifier = Modifier.fillMaxWidth(),
            text = modal.primaryButton.label,
            config = AppHelpers.primaryButtonConfig(),
            onClick = { onAction(ButtonClickAction(
                modal.primaryButton.id
            ))
            }
        )
    }
}

/**
 * Body of the success modal. Unlike the other two modals, the icon is drawn directly in the row
 * and tinted with the success color, with no circular background.
 */
@Composable
fun SuccessModalContent(
    modal: SuccessModal,
    onAction: (AccountRecoveryAction) -> Unit,
    modifier: Modifier
) {
    val spacing = AppTheme.spacing
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing.SpacingItemSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Start),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Holds the resolved icon, with IconType.CheckCircleBold2 as the fallback when the
            // model's name does not match.
            val tree = IconType.fromNameOrDefault(
                modal.anatomyIconName,
                IconType.CheckCircleBold2
            )
            AnatomyIcon(
                icon = tree,
                modifier = Modifier.size(24.dp),
                contentDescription = modal.header,
                tint = AppTheme.colors.success
            )
            AnatomyText(
                text = modal.header,
                style = AppTheme.typography.title3,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = spacing.SpacingItemSpacing)
            )
        }

        DividerComposable.Divider()

        AnatomyText(
            text = modal.description,
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(spacing.Spacing0))

        // Goes through SuccessModalButtonAction with false, which sends modal.secondaryButton.id.
        AnatomyButton(
            modifier = Modifier.fillMaxWidth(),
            text = modal.secondaryButton.label,
            config = AppHelpers.secondaryButtonConfig(),
            onClick = { SuccessModalButtonAction(onAction, modal, false) }
        )

        // This second zero-height Spacer again adds one extra spacedBy gap between the button and
        // the footer row.
        Spacer(modifier = Modifier.height(spacing.Spacing0))

        // Footer row: the description text followed by a link, centered as a pair. Top alignment
        // keeps both texts level with each other when the description wraps.
        Row(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            val colors = AppTheme.colors
            // Spacing8 is stored as end but used as the link's start padding, which is the gap
            // between the description and the link.
            val end = spacing.Spacing8
            AnatomyText(
                modal.footer.description,
                color = colors.textSecondary
            )
            // The tertiary label is made to look like a link (link color, underline) and tapped
            // through clickable. It calls the same helper with true.
            AnatomyText(
                text = modal.footer.tertiaryButton.label,
                color = colors.link,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier
                    .padding(
                        start = end
                    )
                    .clickable(
                        enabled = true,
                        onClick = { SuccessModalButtonAction(onAction, modal, true) }
                    )
            )
        }
    }
}

// Handles the success modal's footer link (action = true) and its secondary button (action = false).
private fun SuccessModalButtonAction(
    onAction: (AccountRecoveryAction) -> Unit,
    modal: SuccessModal,
    action: Boolean
) {
    // true comes only from the footer link and sends its tertiary button's id. false
    // comes from the secondary button and sends its id.
    if (action) {
        onAction(ButtonClickAction(modal.footer.tertiaryButton.id))
    } else {
        // Both branches build the same action type, so the receiver can tell the two buttons apart
        // only by id. Two equal ids would give identical actions.
        onAction(
            ButtonClickAction(
                modal.secondaryButton.id
            )
        )
    }
}
