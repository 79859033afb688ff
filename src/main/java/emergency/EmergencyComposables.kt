/*
 * Compose UI for the emergency screen. EmergencyScreen lays out a scrollable column with an icon
 * header, a subtitle, a rounded card of emergency entries and a full-width close button, and
 * reports the close tap by passing EmergencyAction to onAction. EmergencyItem draws each card
 * entry: it turns any CharSequence into an AnnotatedString and shows it beside a decorative icon.
 * Card text is read through displayText on the Context taken from LocalContext when the screen
 * composes.
 */
package emergency

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import app.ui.text.AnatomyTextAnnotated
import com.ralbevio.m.R
import ui.border.Card2
import ui.border.CornerStyle
import ui.border.CardConfig as SolidFillCard
import ui.extensions.onClick
import icons.Icon as AppIcon
import icons.IconType
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.height

@Composable
fun EmergencyItem(
    @DrawableRes icon: Int,
    text: CharSequence,
    modifier: Modifier = Modifier,
    onItemClick: () -> Unit = {}
) {
    // An AnnotatedString keeps its styling and a plain String is wrapped without styling; any
    // other CharSequence is flattened with toString, so any spans it carries are dropped.
    val anText = when (text) {
        is AnnotatedString -> text
        is String -> AnnotatedString(text)
        else -> AnnotatedString(text.toString())
    }
    Row(
        modifier = modifier.padding(vertical = AppTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
    ) {
        // With contentDescription null, accessibility services treat the icon as decorative and
        // read only the text.
        Icon(painterResource(icon), contentDescription = null)
        // Only the text gets the click handler, so taps on the icon do nothing; the default
        // onItemClick is a no-op.
        AnatomyTextAnnotated(text = anText, modifier = modifier.onClick(onClick = onItemClick))
    }
}

@Composable
fun EmergencyScreen(
    modifier: Modifier = Modifier,
    onAction: (EmergencyEvent) -> Unit
) {
    // The Context taken here supplies the card strings through displayText.
    val context = LocalContext.current
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {

        // Header
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
        ) {
            AppIcon(
                IconType.PhoneMedicalBold,
                tint = AppTheme.colors.primary
            )
            AnatomyText(
                text = stringResource(R.string.crisis_or_emergency),
                style = AppTheme.typography.headline,
                color = AppTheme.colors.primary
            )
        }

        // Subtitle
        AnatomyText(
            text = stringResource(R.string.emergency_subtitle)
        )

        Card2(
            config = SolidFillCard(
                shape = CornerStyle.CURVED,
            ),
            modifier = Modifier.fillMaxWidth(),
            content = { Column {
                // Items 1 and 3 are joined with a newline into one AnnotatedString, so they share
                // a single icon row; because the value is already annotated, EmergencyItem uses it
                // unchanged.
                buildAnnotatedString {
                    append(context.displayText(R.string.emergency_item_1))
                    append("\n")
                    append(context.displayText(R.string.emergency_item_3))
                }.also {
                    EmergencyItem(
                        icon = IconType.PhoneMedicalBold.resId(),
                        text = it
                    )
                }
                Spacer(Modifier.height(AppTheme.spacing.small))
                // The "or" line sits between two small spacers and separates the combined entry
                // above from item 2 below.
                AnatomyText(context.displayText(R.string.emergency_or))
                Spacer(Modifier.height(AppTheme.spacing.small))
                // displayText returns a String, so this entry goes through EmergencyItem's String
                // branch and is wrapped without styling.
                EmergencyItem(
                    icon = IconType.PhoneMedicalBold.resId(),
                    text = context.displayText(R.string.emergency_item_2)
                )
            } }
        )


        Spacer(
            modifier = Modifier.weight(1f)
        )
        // The screen does not close itself; the tap only forwards EmergencyAction to the caller's
        // onAction.
        AnatomyButton(
            text = stringResource(R.string.close),
            config = AppHelpers.secondaryButtonConfig(),
            onClick = { onAction(EmergencyAction) },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/** The text of a string resource as the screen shows it. */
private fun Context.displayText(@StringRes id: Int): String = getString(id)
