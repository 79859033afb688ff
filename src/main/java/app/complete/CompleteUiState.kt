package app.complete

import com.ralbevio.data.wizard.domain.model.PageData

/** The complete page's state: the page the wizard handed over (null until it is set). */
data class CompleteUiState(val completeData: PageData.CompleteData?)
