/*
 * Draws one appointment as a centred column of three lines: the day, the date in bold and the time
 * range, inside an optional rounded border. Availability changes only the text colour.
 */
package app.designsystem.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import app.ui.text.AnatomyText

/** One appointment of a practitioner: its day, date and time; an unavailable one is greyed. */
@Composable
fun AppointmentTile(day: String, date: String, timeRange: String, isAvailable: Boolean, hasBorder: Boolean) {
    val shape = RoundedCornerShape(AppTheme.spacing.cornerRadius)
    // The xs padding lies outside the border and the sm padding inside it. A tile without a border
    // draws a transparent one, so bordered and plain tiles keep the same size.
    Column(
        modifier = Modifier
            .padding(AppTheme.spacing.xs)
            .border(1.dp, if (hasBorder) AppTheme.colors.cardBorder else Color.Transparent, shape)
            .padding(AppTheme.spacing.sm),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Unavailable appointments switch all three lines to the secondary text colour.
        val color = if (isAvailable) AppTheme.colors.textPrimary else AppTheme.colors.textSecondary
        AnatomyText(text = day, textColor = color, textStyle = AppTheme.typography.body2)
        AnatomyText(text = date, textColor = color, textStyle = AppTheme.typography.body2Bold)
        AnatomyText(text = timeRange, textColor = color, textStyle = AppTheme.typography.body2)
    }
}
