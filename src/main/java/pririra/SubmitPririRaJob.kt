package pririra

import com.ralbevio.data.wizard.domain.model.allergysearchpage.PririRaPageForm
import com.ralbevio.feature.wizard.presentation.allergysearchpage.PririRaPageViewModel
import app.analytics3.ConfigTypeD

// 0: the user reports that the allergy is not listed; otherwise the search text is submitted.
internal suspend fun PririRaPageViewModel.submitPririRaJob(pageSubmissionType: Int) {
    when (pageSubmissionType) {
        0 -> {
            val event = ConfigTypeD()
            event.eventName = "Click Allergy Not Listed"
            analytics.sendEvent(event)
            channel.send(GoToNextPage(PririRaPageForm()))
        }

        else -> {
            // The untrimmed text is what gets submitted. Trimming only decides whether it is long
            // enough.
            val userInput = stateValue.searchField.text

            // Queries shorter than two letters (ignoring surrounding blanks) are not submitted.
            if (userInput.trim().length >= 2) {
                // For example, " a " sends nothing, while " ab " is sent with its blanks.
                channel.send(GoToNextPage(PririRaPageForm(searchQuery = userInput)))
            }
        }
    }
}
