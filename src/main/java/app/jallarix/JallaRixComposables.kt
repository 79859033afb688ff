/*
 * Renders a practitioner profile as a vertically scrolling list with a header, an about card and,
 * when appointment tiles exist, an availability card. JallaRixScreen reads the JallaRixContext
 * from the UI state and passes that same object to each card, which only reads from it. The only
 * way control flows back out is the availability card's button. It hands a
 * ShowAllPractitionerAppointments action carrying the whole context to the onAction callback
 * supplied by the caller.
 */
package app.jallarix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.conversation.ChatHelpers
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.ui.text.AnatomyText
import app.ui.text.AnatomyTextAnnotated
import asyncimage.anatomyAsyncImage
import app.ui.icon.AnatomyIcon
import icons.IconType
import ui.border.Card2
import ui.border.CornerStyle
import app.theme2.AppTheme
import com.ralbevio.m.R
import com.ralbevio.data.wizard.domain.model.jallarix.JallaRixContext

@Composable
fun JallaRixScreen(uiState: UiState, onAction: (JallaRixAction2) -> Unit) {
    // Everything on the screen depends on this value. When either state or its jallaRixContext is
    // null, the LazyColumn gets no items and renders empty.
    val practitioner = uiState.state?.jallaRixContext

    LazyColumn {
        if (practitioner != null) {
            // The large spacers above and below the header live inside this same item, so they
            // scroll together with it.
            item {
                Spacer(
                    modifier = Modifier.height(AppTheme.spacing.lg),
                )
                Box(modifier = Modifier.padding(horizontal = AppTheme.spacing.md)) {
                    PractitionerHeaderCard(
                        practitioner = practitioner,
                    )
                }
                Spacer(
                    modifier = Modifier.height(AppTheme.spacing.lg),
                )
            }

            item {
                Box(modifier = Modifier.padding(horizontal = AppTheme.spacing.md)) {
                    PractitionerAboutCard(
                        practitioner = practitioner,
                    )
                }
            }

            // This gap sits in its own item, so it is present whether or not the availability card
            // follows.
            item {
                Spacer(
                    modifier = Modifier.height(AppTheme.spacing.md),
                )
            }

            // Only show availability section if there are appointments
            if (practitioner.appointmentTiles?.isNotEmpty() == true) {
                // A null list fails the == true comparison just like an empty one, so neither case
                // adds this item.
                item {
                    Box(modifier = Modifier.padding(horizontal = AppTheme.spacing.md)) {
                        PractitionerAvailabilityCard(
                            practitioner = practitioner,
                            onAction = onAction,
                        )
                    }

                    // This trailing spacer belongs to the availability item, so it disappears
                    // along with the card.
                    Spacer(
                        modifier = Modifier.height(AppTheme.spacing.md),
                    )
                }
            }
        }
    }
}

/**
 * Shows aboutBodyText inside a curved card. A null text becomes an empty string, so the card still
 * appears. The caller's modifier applies to the outer column, and the top spacer is inside that
 * column.
 */
@Composable
fun PractitionerAboutCard(
    practitioner: JallaRixContext,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(
            modifier = Modifier.height(AppTheme.spacing.md),
        )
        Card2(
            container = ChatHelpers.createContainer(shape = CornerStyle.CURVED),
            content = {
                AnatomyText(
                    text = practitioner.aboutBodyText ?: "",
                )
            },
        )
    }
}

/**
 * Places a circular avatar with an overlaid badge to the left of a text column. The name is always
 * shown, while the gender line and the specialty line are each dropped when their string is empty.
 */
@Composable
fun PractitionerHeaderCard(
    practitioner: JallaRixContext,
    modifier: Modifier = Modifier,
) {
    // Used below to format the bold languages suffix, which takes the count of unlisted languages
    // as its argument.
    val context = LocalContext.current
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // BottomEnd alignment places the 24dp badge over the bottom-right corner of the 64dp
        // circular photo.
        Box(
            contentAlignment = Alignment.BottomEnd,
        ) {
            // A missing photoUri is passed as an empty URL. The drawable given as errorPlaceholder
            // is what the loader falls back to on error.
            anatomyAsyncImage(
                imageUrl = practitioner.photoUri ?: "",
                contentDescription = practitioner.name,
                modifier =
                Modifier
                    .size(64.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop,
                errorPlaceholder = R.drawable.ic_doctor_placeholder,
            )
            AnatomyIcon(
                iconResId = R.drawable.ic_ih_badge_bordered,
                modifier = Modifier.size(24.dp),
                null,
            )
        }
        Spacer(
            modifier = Modifier.width(AppTheme.spacing.sm),
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AnatomyText(
                text = practitioner.name,
                textStyle = AppTheme.typography.body1Bold,
            )
            // Languages are appended only inside this branch, so an empty gender hides the
            // languages as well, even when the list has entries.
            if (practitioner.gender.isNotEmpty()) {
                Spacer(
                    modifier = Modifier.height(AppTheme.spacing.xs),
                )
                AnatomyTextAnnotated(
                    textContent =
                    buildAnnotatedString {
                        append(practitioner.gender)
                        // A null or empty languages list leaves just the gender text, with no " |
                        // " separator.
                        practitioner.languages?.let { languages ->
                            if (languages.isNotEmpty()) {
                                append(" | ")
                                // The first two languages are listed, comma-separated; the bold
                                // suffix below counts the rest.
                                append(languages.take(2).joinToString())
                                // For example, languages [en, fr, de, es] produce "gender | en,
                                // fr" followed by the bold resource string formatted with 4 - 2 =
                                // 2. A list of exactly two languages gets no suffix.
                                if (languages.size > 2) {
                                    withStyle(
                                        SpanStyle(
                                            fontWeight = FontWeight.Bold,
                                        ),
                                    ) {
                                        append(
                                            context.getString(
                                                R.string.practitioner_languages_plus,
                                                languages.size - 2,
                                            ),
                                        )
                                    }
                                }
                            }
                        }
                    },
                    textColor = AppTheme.colors.textSecondary,
                    textStyle = AppTheme.typography.body2,
                )
            }
            if (practitioner.specialty.isNotEmpty()) {
                Spacer(
                    modifier = Modifier.height(AppTheme.spacing.xs),
                )
                AnatomyText(
                    text = practitioner.specialty,
                    textColor = AppTheme.colors.textSecondary,
                    textStyle = AppTheme.typography.body2,
                )
            }
        }
    }
}

/**
 * Stacks a heading, a horizontally scrolling row of appointment tiles and a full-width button. The
 * button reports the full practitioner context through onAction.
 */
@Composable
fun PractitionerAvailabilityCard(
    practitioner: JallaRixContext,
    onAction: (JallaRixAction2) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(
            modifier = Modifier.height(AppTheme.spacing.md),
        )
        AnatomyText(
            text = stringResource(R.string.practitioner_next_available),
            textStyle = AppTheme.typography.body2Bold,
        )
        Spacer(
            modifier = Modifier.height(AppTheme.spacing.md),
        )
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // orEmpty lets this card be called directly with null tiles, which yields an empty
            // row. JallaRixScreen only calls it when the list is non-empty.
            items(practitioner.appointmentTiles.orEmpty()) { tile ->
                app.designsystem.components.AppointmentTile(
                    day = tile.day,
                    date = tile.date,
                    timeRange = tile.timeRange,
                    isAvailable = tile.isAvailable,
                    hasBorder = tile.hasBorder,
                )
            }
        }
        Spacer(
            modifier = Modifier.height(AppTheme.spacing.sm),
        )
        // A null title becomes empty button text. The button is still shown and still sends the
        // action when pressed.
        AnatomyButton(
            text = practitioner.showAllAppointmentsButtonTitle ?: "",
            modifier = Modifier.fillMaxWidth(),
            config = AppHelpers.tertiaryButtonConfig(leadingIconType = IconType.CalendarBold),
            action = { onAction(ShowAllPractitionerAppointments(practitioner)) },
        )
    }
}
