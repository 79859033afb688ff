package app.obvario

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.data.wizard.domain.model.obvario.ChooseDifferentPractitionerSection
import com.ralbevio.data.wizard.domain.model.obvario.ChooseExistingPractitionerSection
import com.ralbevio.data.wizard.domain.model.obvario.ObvaRioContext

/**
 * The returning-patient page's list: its header and subheader, a card per practitioner the patient
 * has seen (a tap books with that practitioner) and the card to choose a different one.
 */
fun LazyListScope.obvaRioSections(context: ObvaRioContext?, onAction: (ObvaRioAction) -> Unit) {
    item(content = ObvaRioHeaderItems(context, 0))
    item(content = ObvaRioHeaderItems(context, 1))
    items(context?.chooseExistingPractitionerSection.orEmpty()) { section ->
        PractitionerSectionCard(section, onCardClick = { onAction(ChooseExistingPractitioner(section.id)) })
    }
    context?.chooseDifferentPractitionerSection?.let { section ->
        item { ChooseDifferentPractitionerSectionCard(section, onCardClick = { onAction(ChooseDifferentPractitioner) }) }
    }
}

/** A card's lines: its question, the line under it and the action's text, each where present. */
@Composable
fun ObvaRioQuestionnaireItem(question: String?, description: String?, buttonText: String?) {
    Column(Modifier.padding(AppTheme.spacing.medium)) {
        question?.let { AnatomyText(it, style = AppTheme.typography.titleLarge) }
        description?.let { AnatomyText(it) }
        buttonText?.let { AnatomyText(it) }
    }
}

// The cards' lines under the names the cards read: a practitioner's name, specialty and next
// appointment; the different-practitioner section's title and body.
internal val ChooseExistingPractitionerSection.question: String get() = name
internal val ChooseExistingPractitionerSection.description: String? get() = specialty
internal val ChooseExistingPractitionerSection.buttonText: String?
    get() = listOfNotNull(nextAppointmentFieldName, nextAppointmentFieldTime).joinToString(" ").ifEmpty { null }
internal val ChooseDifferentPractitionerSection.question: String? get() = sectionTitle
internal val ChooseDifferentPractitionerSection.description: String? get() = sectionBody
internal val ChooseDifferentPractitionerSection.buttonText: String? get() = null

/** The choice of a practitioner the patient hasn't seen (the form's different-practitioner action). */
object ChooseDifferentPractitioner : ObvaRioAction()
