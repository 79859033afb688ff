/*
 * Builds the composable content for one plan in two forms. The flow-row form shows the plan name
 * and a centred "how it works" link. The lazy-list form wraps the plan in a coverage card. Both
 * forms report user actions through the same onClick event callback. A tap on the link becomes a
 * plan-details event through LinkClickListener.
 */
package app.enrollment2

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import app.theme2.AppTheme
import app.theme2.AppTypography
import app.designsystem.button.ButtonSize
import app.ui.text.AnatomyText
import app.ui.text.AnatomyTextAnnotated
import app.chat.UiLambdas
import com.ralbevio.resources.R

internal class OpenEnrollmentContentLambda(
  private val state: Plan2,
  private val onClick: (OpenEnrollment2Event) -> Unit,
  private val mode: Int,
) {
  @Composable
  fun FlowRowScope.FlowRowContent() {
    val planName: String = state.planName
    val typography: AppTypography = AppTheme.typography
    val titleSemantics = remember { SwitchLambda(2) }
    AnatomyText(planName, modifier = Modifier.semantics(false, titleSemantics), style = typography.titleStyle)
    val howItWorks: String = stringResource(R.string.open_enrollment_how_it_works)
    // Keyed on onClick and state, so a new listener is built only when the callback or the plan
    // changes, and the link annotation stays stable across recompositions.
    val linkListener: LinkInteractionListener = remember(onClick, state) { LinkClickListener(onClick, state) }
    val linkStyles: TextLinkStyles = typography.linkStyles
    val linkText: AnnotatedString = buildAnnotatedString {
      // The tag is the same localized string as the visible text, and clicks go to the listener
      // rather than being resolved from the tag.
      withLink(link = LinkAnnotation.Clickable(tag = howItWorks, styles = linkStyles, linkInteractionListener = linkListener)) {
        append(stringResource(R.string.open_enrollment_how_it_works))
      }
    }
    val linkTextStyle: TextStyle = typography.linkTextStyle
    // The minimum height matches a medium button, and shorter text is centred vertically within
    // that height.
    val linkModifier: Modifier = Modifier.heightIn(min = ButtonSize.MEDIUM.height).wrapContentHeight(align =
        Alignment.CenterVertically)
    val linkSemantics: UiLambdas = remember { UiLambdas(27) }
    AnatomyTextAnnotated(text = linkText, modifier = linkModifier.semantics(true, linkSemantics), textAlign =
        TextAlign.Center, style = linkTextStyle)
  }

  @Composable
  fun LazyItemScope.ItemContent() {
    // The card gets theme top spacing and theme horizontal spacing only, with no caller-supplied
    // padding, unlike the call-out item.
    val topPadded: Modifier = Modifier.padding(top = AppTheme.spacing.cardTopPadding)
    val modifier: Modifier = topPadded.padding(horizontal = AppTheme.spacing.horizontalPadding)
    val cardSemantics = remember { SwitchLambda(0) }
    CoverageCard(state, onClick, modifier.semantics(false, cardSemantics))
  }
}
