/*
 * Supplies the pieces of a chart marker: a themed label style, a holder tying the vital type and
 * unit to per-timestamp values, and the highlighted text for one reading. Its timestamp text comes
 * from formatTimestamp, which returns the input unchanged when it cannot format it.
 */
package vitals.chart

import android.graphics.Typeface
import android.text.SpannableString
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.unit.dp
import app.spannable.boldSubstrings
import app.theme2.AppTheme
import app.calendar.DateFormatPattern
import app.util.formatDate
import app.util.parseDateOrNull
import app.vitals.ObservationType
import java.util.Date

@Composable
fun createCustomLabel(): qt.e {
    val colors = AppTheme.colors
    val typography = AppTheme.typography
    val spacing = AppTheme.spacing
    val linkFontFamily = typography.linkStyle.fontFamily
    val fontFamilyResolver = LocalFontFamilyResolver.current
    // The typeface is resolved again only when the link font family changes. A null family yields
    // null, and the label then falls back to Typeface.DEFAULT.
    val linkTypeface = remember(linkFontFamily) {
        linkFontFamily?.let { fontFamilyResolver.resolve(it).value as Typeface }
    }

    // Rounded marker bubble with a 6 dp tick
    val cornerSize = spacing.rowGap.value
    // All four corners share one size, taken from the rowGap value as a plain dp number rather
    // than pixels.
    val markerShape = st.k(
        st.g_2(
            st.a_2(cornerSize, st.e.c),
            st.a_2(cornerSize, st.e.c),
            st.a_2(cornerSize, st.e.c),
            st.a_2(cornerSize, st.e.c),
        ),
        6.dp.value
    )
    val fill = ma.c_2.j(colors.markerBackground)
    val strokeThickness = 1.dp
    val strokeFill = ma.c_2.j(colors.border)
    val margins = pt.e.e
    // The background is rebuilt only when a keyed input changes. The 1 dp stroke width is a
    // constant, so it is not a key.
    val background = remember(fill, markerShape, margins, strokeFill) {
        qt.b_2(fill, markerShape, margins, strokeFill, strokeThickness.value)
    }

    val padding = spacing.swatchSize.value
    return kt.a_2.b(
        typeface = linkTypeface ?: Typeface.DEFAULT,
        textSize = typography.linkStyle.fontSize,
        lineCount = Int.MAX_VALUE,
        padding = pt.e(padding, padding, padding, padding),
        background = background,
    )
}

fun createChartData(
    vitalType: ObservationType,
    readingUnit: String,
    timestampDataMap: Map<String, String?>,
): androidx.work.c_2 {
    return androidx.work.c_2(
        vitalType,
        readingUnit,
        null,
        timestampDataMap,
        emptyMap()
    )
}

fun buildMarkerLabel(
    markerValue: Int,
    readingUnit: String,
    tag: Int?,
    unit: String,
    timestamp: String,
    forDate: String,
): SpannableString {
    val formattedTime = formatTimestamp(timestamp)

    // Without a tag the middle line is dropped. With markerValue 120, readingUnit mg/dL, forDate
    // Fasting, tag 5 and unit %, the text is 120mg/dL (Fasting), then 5%, then the formatted time,
    // each on its own line.
    val secondLabel = tag?.let { "\n$it$unit" } ?: ""

    val markerText = "$markerValue$readingUnit ($forDate)$secondLabel\n$formattedTime"

    // The value text and the tag text go in the bold list, while the formatted time is passed as a
    // separate list.
    val boldSegments = mutableListOf(markerValue.toString())
    tag?.let { boldSegments.add(it.toString()) }

    return boldSubstrings(
        markerText,
        listOf(formattedTime),
        boldSegments,
        AppTheme.colors.highlight
    )
}

fun formatTimestamp(inputTimestamp: String): String {
    return try {
        val inputFormat = "yyyy-MM-dd'T'HH:mm:ssX"
        val parsedDate: Date? = inputTimestamp.parseDateOrNull(inputFormat)
        // Both a null parse result and a thrown exception return the original string.
        parsedDate?.formatDate(DateFormatPattern.MDYY_HH_MMA_DOT) ?: inputTimestamp
    } catch (e: Exception) {
        inputTimestamp
    }
}
