/*
 * Compose pieces for vitals info cards: an accordion title shows the card title, and an accordion
 * body renders the markdown info text followed by optional subtitle, gradient and table sections.
 * The portrait and landscape lazy-list items both render the same InfoCard.
 */
package vitals.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import app.ui.text.AnatomyTextAnnotated
import app.spannable.MarkdownParser
import app.designsystem.button.AppHelpers
import divider.DividerComposable
import app.vitals.VitalsDetailsInfoCard

@Composable
fun RowScope.AccordionTitle(
    caseIndex: Int,
    info: VitalsDetailsInfoCard
) {
    AnatomyText(
        text = info.title,
        textStyle = AppTheme.typography.bodyText
    )
}

@Composable
fun ColumnScope.AccordionBody(
    caseIndex: Int,
    info: VitalsDetailsInfoCard
) {
    // Puts sectionSpacing between the markdown text and each optional section.
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionSpacing),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        AnatomyTextAnnotated(
            markdownAnnotatedString = MarkdownParser.parseMarkdownAnnotated(
                markdown = info.infoText,
                linkHandler = null,
                tagHandlers = 3
            )
        )
        // The subtitle is shown only when a table or gradient follows it, so a card that has a
        // subtitle but neither section shows only its text.
        if (info.infoCardTableData != null || info.infoCardGradientData != null) {
            info.subtitle?.let { subtitle ->
                AnatomyText(text = subtitle, textStyle = AppTheme.typography.bodyText)
            }
            // When a card has both a gradient and a table, the gradient is drawn first.
            info.infoCardGradientData?.let { gradient ->
                infoCardGradientData(gradient)
            }
            info.infoCardTableData?.let { table ->
                Column(
                    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.rowSpacing),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Rows use the smaller rowSpacing inside their own column.
                    table.forEachIndexed { index, row ->
                        infoCardTableRow(row.label, row.value)
                        // Dividers go only between rows: a three-row table gets dividers after
                        // rows 0 and 1 and none after row 2, and an empty table draws nothing.
                        if (index < table.size - 1) {
                            DividerComposable(
                                dividerConfig = AppHelpers.dividerConfig(
                                    1,
                                    AppTheme.colors.divider
                                )
                            )
                        }
                    }
                }
            }
        }


    }
}

@Composable
fun LazyItemScope.PortraitItem(
    caseIndex: Int,
    info: VitalsDetailsInfoCard
) {
    InfoCard(info, null)
}

@Composable
fun LazyItemScope.LandscapeItem(
    caseIndex: Int,
    info: VitalsDetailsInfoCard
) {
    InfoCard(info, null)
}
