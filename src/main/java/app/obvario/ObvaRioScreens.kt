/*
 * Compose UI for the ObvaRio page. ObvaRioScreen reads the page context from UiState and fills a
 * full-screen lazy list through obvaRioSections, which also receives onAction. Both section cards
 * render the section's question, description and button text as a questionnaire item. Each card is
 * full-width and curved, and the whole card is clickable.
 */
package app.obvario

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralbevio.data.wizard.domain.model.obvario.ChooseDifferentPractitionerSection
import com.ralbevio.data.wizard.domain.model.obvario.ChooseExistingPractitionerSection
import ui.border.Card2
import ui.border.CornerStyle
import ui.extensions.onClick
import ui.style.cardStyle

@Composable
fun ChooseDifferentPractitionerSectionCard(
    section: ChooseDifferentPractitionerSection,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, then fillMaxWidth, then the click handler. Click handling
    // therefore covers the full card width.
    Card2(
        modifier = onClick({ onCardClick() }, modifier.fillMaxWidth(), false),
        style = cardStyle(cornerStyle = CornerStyle.CURVED),
    ) {
        ObvaRioQuestionnaireItem(
            question = section.question,
            description = section.description,
            buttonText = section.buttonText,
        )
    }
}

@Composable
fun PractitionerSectionCard(
    section: ChooseExistingPractitionerSection,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card2(
        modifier = onClick({ onCardClick() }, modifier.fillMaxWidth(), false),
        style = cardStyle(cornerStyle = CornerStyle.CURVED),
    ) {
        ObvaRioQuestionnaireItem(
            question = section.question,
            description = section.description,
            buttonText = section.buttonText,
        )
    }
}

@Composable
fun ObvaRioScreen(
    uiState: UiState,
    onAction: (ObvaRioAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // This value is null when the page data is null or has no context. It is passed on unchanged,
    // so obvaRioSections must cope with null.
    val obvaRioContext = uiState.state?.obvaRioContext

    LazyColumn(
        modifier = modifier.fillMaxSize()
    ) {
        obvaRioSections(obvaRioContext, onAction)
    }
}
