package app.coroutine2

import com.ralbevio.data.wizard.domain.model.taskpromptpage.TaskPromptPageSelection

// Actions
data class ButtonClicked(val buttonSelection: TaskPromptPageSelection)
