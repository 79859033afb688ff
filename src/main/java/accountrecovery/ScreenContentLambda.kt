/*
 * Renders one of three composable screen pieces behind a single three-argument function object,
 * picking the piece from an integer variant that each public constructor fixes. Each constructor
 * stores its callback plus three captured values in generic slots. invoke casts those slots back
 * to the variant's types, builds a composable lambda and calls it with the composer and change
 * flags passed in as the second and third arguments. Variant 0 lays out the account recovery page
 * with up to three modal sheets. Variant 1 draws an open enrollment header with a tier dropdown
 * and a scrolling row of family member buttons, and any other variant draws a fixed-width overflow
 * card.
 */
package accountrecovery

import actioncenter.sections.OverflowDomainModel
import actions.ClickCallback
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import accountrecovery.SectionHeightModifier
import app.designsystem.button.AnatomyButton
import buttons.AnatomyButtonIntrinsicSize
import buttons.AnatomyButtonSize
import buttons.AnatomyButtonTheme
import app.designsystem.button.AppHelpers
import callbacks.EventCallback
import callbacks.OptionMapper
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.AccountRecoveryPageContext
import com.ralbevio.m.R
import app.anatomy2.AnatomyDropdown
import app.anatomy2.PickerViewType
import listeners.OptionSelectedCallback
import app.designsystem.sheet.ModalSheet
import modifiers.applyIf
import app.enrollment2.OpenEnrollmentUIState
import openenrollment.SemanticsLambda
import overflow.OverflowSectionCard
import app.actioncenter.overflow.SizeTracker
import overflow.measuredHeight
import app.ui.text.AnatomyText
import app.theme2.AppTheme
import app.theme2.AppSpacing as SpacingTokens

/**
 * The slots hold different types per variant, so the order in which each constructor fills them
 * must match the casts in invoke; a mismatch fails only when invoke runs, with a
 * ClassCastException.
 */
class ScreenContentLambda private constructor(
    private val variant: Int,
    private val callback: (Any?) -> Unit,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Variant 0: the slots hold the page state, the nullable page context and the spacing tokens,
     * in that order.
     */
    constructor(
        state: UiState,
        callback: (Any?) -> Unit,
        context: AccountRecoveryPageContext?,
        spacing: SpacingTokens,
    ) : this(0, callback, state, context, spacing)

    /**
     * Variant 1: the slots hold the outer modifier, the padding and the enrollment state, and the
     * first argument of invoke is ignored.
     */
    constructor(
        modifier: Modifier,
        paddingValues: PaddingValues,
        state: OpenEnrollmentUIState,
        callback: (Any?) -> Unit,
    ) : this(1, callback, modifier, paddingValues, state)

    /**
     * Variant 2: the slots hold the density, the shared height state and the overflow item.
     */
    constructor(
        density: Density,
        state: MutableState<Dp>,
        callback: (Any?) -> Unit,
        item: OverflowDomainModel,
    ) : this(2, callback, density, state, item)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Any variant other than 0 or 1 takes the overflow branch, so the value 2 is never checked
        // directly.
        val content: @Composable (Any?) -> Unit = when (variant) {
            0 -> { paddingValues ->
                accountRecoveryContent(
                    state = firstCapture as UiState,
                    callback = callback,
                    context = secondCapture as AccountRecoveryPageContext?,
                    spacing = thirdCapture as SpacingTokens,
                    innerPadding = paddingValues as PaddingValues,
                )
            }
            1 -> { _ ->
                openEnrollmentHeader(
                    modifier = firstCapture as Modifier,
                    paddingValues = secondCapture as PaddingValues,
                    state = thirdCapture as OpenEnrollmentUIState,
                    callback = callback,
                )
            }
            else -> { _ ->
                overflowSectionItem(
                    density = firstCapture as Density,
                    state = secondCapture as MutableState<Dp>,
                    callback = callback,
                    item = thirdCapture as OverflowDomainModel,
                )
            }
        }
        // The Compose compiler turns a composable lambda into a function that also takes the composer and the change flags.
        val compiledContent = content as (Any?, Composer, Int) -> Unit
        compiledContent(arg1, arg2 as Composer, arg3 as Int)
        // Unit is returned so the object satisfies the Any? return type of Function3.
        return Unit
    }

    @Composable
    private fun accountRecoveryContent(
        state: UiState,
        callback: (Any?) -> Unit,
        context: AccountRecoveryPageContext?,
        spacing: SpacingTokens,
        innerPadding: PaddingValues,
    ) {
        // The main content and any shown sheets are children of one Box, and the sheets are
        // composed after the main content.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The inner padding is applied to the main content only, not to the Box, so the sheets
            // below are not inset by it.
            AccountRecoveryMainContent(
                state,
                callback,
                Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
            )

            // Both the flag and a non-null context are required; with a null context nothing is
            // shown even if the flag is set. The handler given to ModalSheet is remembered on
            // callback, so it is rebuilt only when a different callback arrives.
            if (state.showResetPasswordModal && context != null) {
                ModalSheet(remember(callback) { EventCallback(callback, 9) }) {
                    // Each of the three sheets passes a different kind (0, 1, 2) to
                    // AccountRecoverySheetContent, and the object returned is invoked with this
                    // sheet scope as its argument.
                    AccountRecoverySheetContent(
                        context = context,
                        onEvent = callback,
                        dimens = spacing,
                        kind = 0,
                    )(this)
                }
            }

            // Unlike the other two sheets, this one also needs the reset password modal to carry a
            // success modal, and the safe-call chain covers a null context too. Example:
            // showSuccessModal true with successModal null renders no sheet.
            if (state.showSuccessModal) {
                val successModal =
                    context?.resetPasswordModal?.successModal
                if (successModal != null) {
                    ModalSheet(remember(callback) { EventCallback(callback, 10) }) {
                        AccountRecoverySheetContent(
                            context = context,
                            onEvent = callback,
                            dimens = spacing,
                            kind = 1,
                        )(this)
                    }
                }
            }

            // Same rule as the reset password sheet: the flag alone is not enough without a
            // context.
            if (state.showCannotAccessEmailModal && context != null) {
                ModalSheet(remember(callback) { EventCallback(callback, 11) }) {
                    AccountRecoverySheetContent(
                        context = context,
                        onEvent = callback,
                        dimens = spacing,
                        kind = 2,
                    )(this)
                }
            }
        }
    }

    @Composable
    private fun openEnrollmentHeader(
        modifier: Modifier,
        paddingValues: PaddingValues,
        state: OpenEnrollmentUIState,
        callback: (Any?) -> Unit,
    ) {
        val spacing = AppTheme.spacing
        // The background is painted after the padding with FillBounds, so it stretches over the
        // padded area at the column's full width and content height, without keeping its aspect
        // ratio.
        Column(
            modifier = modifier.padding(paddingValues).fillMaxWidth().paint(
                painter = painterResource(id = R.drawable.open_enrollment_bg),
                contentScale = ContentScale.FillBounds,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the texts and the dropdown get the horizontal inset here; the button row below
            // uses spacers instead, so its buttons can scroll out to the edges.
            Column(
                modifier = Modifier.padding(horizontal = spacing.extraLarge),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                val typography = AppTheme.typography
                AnatomyText(
                    text = state.title,
                    modifier = Modifier.padding(top = spacing.extraLarge).semantics(
                        properties = remember { SemanticsLambda(1) },
                    ),
                    style = typography.titleLarge,
                )
                AnatomyText(
                    text = state.description,
                    modifier = Modifier.padding(top = spacing.small),
                    color = AppTheme.colors.secondaryText,
                    style = typography.bodyLarge,
                )

                val pickerTitle = stringResource(
                    id = R.string.open_enrollment_tiers_drop_down_label,
                )
                val pickerViewType = PickerViewType.BOTTOM_SHEET
                // The selection handler is remembered on callback, so it stays the same object
                // across recompositions until the callback changes.
                AnatomyDropdown(
                    options = state.tierOptions,
                    selectedOption = state.selectedTierOption,
                    modifier = Modifier.padding(top = spacing.extraExtraLarge),
                    pickerConfig = AppHelpers.pickerConfig(pickerTitle, null, null, 14, false),
                    onOptionSelected = remember(callback) { OptionSelectedCallback(callback, 8) },
                    optionLabel = OptionMapper(19),
                )
            }

            // horizontalScroll lets a long list of family members run past the screen width
            // instead of being squeezed.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacing.large)
                    .horizontalScroll(
                        state = rememberScrollState(),
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The leading spacer and the trailing one match the extraLarge inset of the texts
                // above, and they scroll with the buttons.
                Spacer(modifier = Modifier.width(spacing.extraLarge))
                for (coveredFamilyMember in state.coveredFamilyMembers) {
                    // Selection shows only through the config: selected members get a primary
                    // config and the rest a secondary one, both small.
                    val buttonConfig = if (coveredFamilyMember.isSelected) {
                        val size = AnatomyButtonSize.SMALL
                        val theme = AnatomyButtonTheme.BRAND
                        AppHelpers.primaryButtonConfig(size, AnatomyButtonIntrinsicSize.INTRINSIC, null, 24)
                    } else {
                        val size = AnatomyButtonSize.SMALL
                        val theme = AnatomyButtonTheme.BRAND
                        val intrinsicSize = AnatomyButtonIntrinsicSize.INTRINSIC
                        AppHelpers.secondaryButtonConfig(size, null, 24)
                    }

                    AnatomyButton(
                        label = coveredFamilyMember.label,
                        modifier = Modifier.padding(end = AppTheme.spacing.extraSmall),
                        primaryButtonConfig = buttonConfig,
                        onClick = remember(callback, coveredFamilyMember) {
                            // Keyed on both callback and member, so each button keeps its own
                            // click handler, rebuilt when either key changes.
                            ClickCallback(7, callback, coveredFamilyMember)
                        },
                    )
                }
                Spacer(modifier = Modifier.width(AppTheme.spacing.extraLarge))
            }
        }
    }

    /**
     * The same height state goes to the positioning callback, to measuredHeight and to
     * SectionHeightModifier. measuredHeight is evaluated on each composition, so the height
     * modifier is present only in a composition where it returns more than 0.dp. Example: 0.dp
     * gives the plain 340.dp box, while any positive value adds the height modifier.
     */
    @Composable
    private fun overflowSectionItem(
        density: Density,
        state: MutableState<Dp>,
        callback: (Any?) -> Unit,
        item: OverflowDomainModel,
    ) {
        // The width is fixed at 340.dp. The SectionHeightModifier modifier is added only once measuredHeight(state)
        // is above 0.dp, so it is skipped while the height is still zero.
        Box(
            modifier = applyIf(
                Modifier
                    .width(340.dp)
                    .onGloballyPositioned(remember(density) { SizeTracker(density, state, 1) }),
                measuredHeight(state) > 0.dp,
                SectionHeightModifier(state, 15),
            ).wrapContentHeight(Alignment.CenterVertically),
            contentAlignment = Alignment.Center,
        ) {
            // The callback is passed to the card as it is, with no wrapping or remember step here.
            OverflowSectionCard(callback, item)
        }
    }
}
