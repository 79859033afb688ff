package zalbevik

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.designsystem.button.ButtonStyle2
import app.theme2.AppTheme
import com.ralbevio.data.wizard.domain.model.exitintakepage.ButtonAction
import com.ralbevio.data.wizard.domain.model.exitintakepage.ButtonStyle
import com.ralbevio.data.wizard.domain.model.exitintakepage.ZalbeVikPageContext
import com.ralbevio.m.R
import dialogs.showGenericDialog
import pages.SupportedPage
import util.findActivity
import viewmodel.Failure2
import viewmodel.LoadedState

/*
 * The names the exit-intake screen (ZalbeVikScreenKt) reads, over what the page and the app have:
 * the page's context is its header (title and help text) and its buttons, the design tokens and
 * button are the app's theme and AnatomyButton, and the failure branch's errors and dialogs.
 */

/** A titled text block of the page. */
class ZalbeVikSection(val title: String?, val body: String?)

/** A titled list of lines of the page. */
class ZalbeVikDetails(val title: String, val items: List<String>)

/** A loaded exit-intake state holds the page's context. */
val LoadedState<*>.data: ZalbeVikPageContext get() = value as ZalbeVikPageContext
val ZalbeVikPageContext.header: ZalbeVikSection get() = ZalbeVikSection(title, helpText)

/** The exit-intake context sends no details list, footer or outcome: none is shown, and the icon is the caution one. */
val ZalbeVikPageContext.details: ZalbeVikDetails? get() = null
val ZalbeVikPageContext.footer: ZalbeVikSection? get() = null
val ZalbeVikPageContext.success: Boolean get() = false
val ZalbeVikPageContext.buttons: List<ButtonAction> get() = buttonActions.orEmpty()

enum class ZalbeVikButtonStyle { PRIMARY, SECONDARY }

val ButtonAction.text: String get() = buttonText
val ButtonAction.enabled: Boolean get() = true
val ButtonAction.description: String? get() = null
val ButtonAction.style: ZalbeVikButtonStyle
    get() = if (buttonStyle == ButtonStyle.PRIMARY_BUTTON_STYLE) ZalbeVikButtonStyle.PRIMARY else ZalbeVikButtonStyle.SECONDARY

/** The screen's design tokens and button, over the app's theme and design-system button. */
object Kore {
    object Theme {
        val geometry = KoreTextStyles
        val color = KoreColors
    }

    object Components {
        @Composable
        fun Button(text: String, onClick: () -> Unit, enabled: Boolean, type: KoreButtonType, modifier: Modifier = Modifier) =
            AnatomyButton(text = text, modifier = modifier, enabled = enabled, properties = AppHelpers.buttonConfig(style = type.style), onClick = onClick)
    }
}

object KoreTextStyles {
    fun getBaseTextContentTitleLevelOneStyle(): TextStyle = AppTheme.typography.title1
    fun getBaseTextContentTitleLevelTwoStyle(): TextStyle = AppTheme.typography.title3
    fun getBaseTextBodyLevelOneStyle(): TextStyle = AppTheme.typography.body1
}

object KoreColors {
    val contentPrimary: Color get() = AppTheme.colors.textPrimaryBase
    val contentSecondary: Color get() = AppTheme.colors.textSecondaryBase
}

enum class KoreButtonType(val style: ButtonStyle2) { PrimaryFixed(ButtonStyle2.PRIMARY), SecondaryFixed(ButtonStyle2.SECONDARY) }

@Composable
fun Spacer15() = Spacer(Modifier.height(15.dp))

@Composable
fun Spacer25() = Spacer(Modifier.height(25.dp))

/** Text given as HTML, drawn with its markup's styles. */
@Composable
fun FixedHtmlText(html: String, style: TextStyle, color: Color, textAlign: TextAlign, modifier: Modifier = Modifier) =
    Text(AnnotatedString.fromHtml(html), modifier = modifier, color = color, textAlign = textAlign, style = style)

/** The wizard's activity, whose error dialog the screen shows. */
typealias BaseActivity = com.ralbevio.feature.wizard.presentation.WizardActivity

/** The errors a failed page state may carry. */
sealed class ComprehensiveNetworkErrors : Exception() {
    object NetworkError : ComprehensiveNetworkErrors()
    object UnknownServerError : ComprehensiveNetworkErrors()
}

sealed class ZalbeVikError : Exception() {
    object WizardGenericError : ZalbeVikError()
}

/** A field the backend refused, with its problem's code. */
class ValidationFieldError(val problem: String) : Exception(problem)

fun String.hasExistsSuffix(): Boolean = endsWith("EXISTS")

val Failure2<*>.cause: Throwable? get() = error?.cause

fun Context.getActivity() = findActivity(this)

fun Context.showNetworkFailureDialog() =
    showGenericDialog(this, getString(R.string.error), getString(R.string.network_error_message), getString(R.string.okay))

fun Context.showUnknownServerErrorDialog(@Suppress("UNUSED_PARAMETER") supportedPage: SupportedPage?) =
    showGenericDialog(this, getString(R.string.error), getString(R.string.generic_error_msg), getString(R.string.okay))
