package app.coroutine2

import com.ralbevio.data.wizard.domain.model.PageData

// UI State
data class UiState(val state: PageData.TaskPromptPageData?, val navigationTitle: String)
