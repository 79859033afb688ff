/*
 * Renders a booking screen from a UiState: an optional practitioner header, a date calendar, the
 * times for the selected date in a three-column grid, and then a bottom sheet and an error view
 * that each depend on their own flags. State is only read from UiState. onAction is passed to
 * Calendar and also receives slot taps as OnSlotSelected events. The error view's button calls
 * onNavigate instead. SlotGridLayout, ProviderHeaderCard and ZenbeNiaErrorScreen hold no state,
 * and ZenbeNiaScreen composes them, so a tapped slot is only reported and shows as selected once
 * the next state sets its flag.
 */
package app.zenbenia.state

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import app.theme2.AppTheme
import app.ui.text.AnatomyText
import app.ui.text.AnatomyTextAnnotated
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers.createContainer
import ui.extensions.onClick
import ui.border.Card2 as AnatomyCard
import ui.border.AnatomyCardBorder
import asyncimage.AnatomyAsyncImage
import calendar.slot.CalendarAvailableSlot
import icon.drawableIcon
import app.calendar.formatTime12hUs

import com.ralbevio.m.R

import java.time.LocalDate

/**
 * Lays out the scrolling content first, then emits the bottom sheet and error view after the
 * Column, so those two are outside the scroll and sit beside the Column in the caller's layout.
 */
@Composable
fun ZenbeNiaScreen(
    uiState: UiState,
    onAction: (ZenbeNiaEvent) -> Unit,
    onNavigate: () -> Unit
) {
    // A null state hides both the calendar and the practitioner header, because toggle below is
    // then null and the header's visibility falls back to false.
    val context = uiState.state
    // While this is null, none of the selected date's times are drawn; when it is set, its second
    // component supplies the slot list.
    val byTimePageData = uiState.selectedDate

    val toggle = context?.zenbeNiaPageContext

    // The calendar state is remembered across recompositions, starts on today's date and is
    // bounded by the UI state's min and max dates.
    val state = com.ralbevio.core.designsystem.compose.atom.anatomycalendar.rememberCalendarState(
        startDate = LocalDate.now(),
        minDate = uiState.minDate,
        maxDate = uiState.maxDate
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        AnimatedVisibility(
            visible = toggle?.showPractitionerInfo ?: false
        ) {
            // The empty-string fallbacks only fill the non-null parameters; the card is visible
            // only when toggle exists and showPractitionerInfo is true.
            ProviderHeaderCard(
                name = toggle?.practitionerName ?: "",
                imageUrl = toggle?.practitionerPhotoUri ?: "",
                subtitle = toggle?.appointmentDurationText ?: "",
                modifier = Modifier,
            )
        }
        AnimatedVisibility(
            visible = context != null
        ) {
            Calendar(state, uiState, onAction)
        }

        // Show selected date time slots
        byTimePageData?.let { (_, slots) ->
            val annotatedString = buildAnnotatedString {
                // The label is the localized prefix, one plain space, then formatedSelectedDate in
                // bold, so only the date is emphasised.
                append(stringResource(R.string.showing_times_for))
                append(" ")
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(uiState.formatedSelectedDate)
                }
            }

            AnatomyTextAnnotated(
                text = annotatedString,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            // A tap does not mark the slot here; it dispatches OnSlotSelected, and the highlight
            // appears once the new state sets that slot's selected flag.
            SlotGridLayout(
                slots = slots,
                onSlotClick = {
                    onAction.invoke(OnSlotSelected(it))
                }
            )
        }
    }
    // The sheet needs both the flag and a selected slot, so the flag set with no slot shows
    // nothing.
    AnimatedVisibility(
        visible = uiState.showBottomSheet && uiState.selectedSlot != null
    ) {
        AnatomyBottomSheetContent(
            state = uiState,
            onEvent = onAction,
        )
    }
    // The error view's one action, its contact button, calls onNavigate instead of sending an
    // event through onAction.
    AnimatedVisibility(visible = uiState.isErrorState) {
        ZenbeNiaErrorScreen(
            onClick = {
                onNavigate.invoke()
            }
        )
    }
}

/**
 * Splits slots into rows and draws each slot as a bordered card showing its time in 12-hour form;
 * an empty list yields an empty column.
 */
@Composable
fun SlotGridLayout(
    slots: List<CalendarAvailableSlot>,
    onSlotClick: (CalendarAvailableSlot) -> Unit,
    modifier: Modifier = Modifier
) {
    // Fixed column count used both for chunking and for padding out the last row.
    val columns = 3

    // chunked keeps the order and leaves any remainder in the last row, e.g. 7 slots give rows of
    // 3, 3 and 1.
    val rows = slots.chunked(columns)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        rows.forEach { rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.xsmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each card takes weight 1f, so in a full row the three cards share the width
                // equally after the xsmall gaps; the border is 1dp either way, and only its colour
                // changes with item.selected.
                rowItems.forEach { item ->
                    AnatomyCard(
                        modifier = Modifier
                            .weight(1f)
                            .padding(AppTheme.spacing.small)
                            .onClick(
                                onClick = {
                                    onSlotClick(item)
                                }
                            ),
                        alignment = Alignment.Center,
                        config = createContainer(
                            border = if (item.selected) AnatomyCardBorder(
                                width = 1.dp,
                                color = AppTheme.colors.borderSelected
                            ) else AnatomyCardBorder(
                                width = 1.dp,
                                color = AppTheme.colors.borderUnselected
                            )
                        ),
                    ) {
                        Column {
                            AnatomyText(
                                text = item.date.formatTime12hUs(),
                                style = AppTheme.typography.body1,
                            )
                        }
                    }
                }

                // Fill the rest of an incomplete row so the slots keep their width
                val remaining = columns - rowItems.size
                // For a last row of 1 slot, remaining is 2, so two weight-1 spacers join the
                // card's weight and it keeps one third of the width; full rows give 0 and add
                // nothing.
                if (remaining > 0) {
                    repeat(remaining) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * Shows a 64dp circular photo with a 24dp badge at its lower-right corner, then the name and
 * subtitle stacked beside it; the given modifier is applied to the outer Row before its full width
 * and bottom padding.
 */
@Composable
fun ProviderHeaderCard(
    name: String,
    imageUrl: String,
    subtitle: String,
    modifier: Modifier = Modifier
) {
    val spacing = AppTheme.spacing
    val typography = AppTheme.typography

    Row(
        modifier
            .fillMaxWidth()
            .padding(bottom = spacing.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Box aligns both children to BottomEnd; the photo fills the box, so the badge, drawn
        // later, lands over the photo's bottom-end corner.
        Box(
            contentAlignment = Alignment.BottomEnd
        ) {
            // The image is cropped to fill its 64dp square before the circle clip, so non-square
            // photos are not stretched.
            AnatomyAsyncImage(
                url = imageUrl,
                contentDescription = name,
                modifier = Modifier
                    .size(64.dp)
                    .clip(CircleShape),
                scale = ContentScale.Crop,
                placeholderRes = R.drawable.ic_doctor_placeholder
            )

            drawableIcon(
                R.drawable.ic_ih_badge_bordered,
                Modifier.size(24.dp),
                null
            )

        }


        Spacer(modifier = Modifier.width(spacing.medium))

        // Name and subtitle are separated by a fixed 8dp gap, and the subtitle uses the secondary
        // text colour.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {

            AnatomyText(
                text = name,
                style = typography.body1Bold,
            )

            AnatomyText(
                text = subtitle,
                style = typography.body2Bold,
                color = AppTheme.colors.textSecondary
            )
        }


    }
}

/**
 * Shows an icon, a title, a message and a full-width contact button, centred and spaced by
 * spacing.medium; the button only invokes onClick.
 */
@Composable
fun ZenbeNiaErrorScreen(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = AppTheme.spacing
    val typography = AppTheme.typography

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spacer, plus the column's medium gap, moves the icon down from the top edge.
        Spacer(modifier = Modifier.height(spacing.large))

        // Error icon
        drawableIcon(
            R.drawable.ic_ana_support_person_circle_crop,
            Modifier.size(86.dp),
            null
        )

        // Error title
        AnatomyText(
            text = stringResource(R.string.practitioner_not_available_slots_title),
            style = typography.title3,
            textAlign = TextAlign.Center,
        )

        // Error message
        AnatomyText(
            text = stringResource(R.string.practitioner_not_available_slots),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
        )

        // Contact button
        AnatomyButton(
            text = stringResource(R.string.contact_care_team),
            modifier = Modifier.fillMaxWidth(),
            onClick = { onClick() }
        )
    }
}
