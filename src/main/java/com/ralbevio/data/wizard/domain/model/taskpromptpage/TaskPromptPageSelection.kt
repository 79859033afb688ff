package com.ralbevio.data.wizard.domain.model.taskpromptpage

/** TaskPromptPageSelection values the wizard server sends, by their JSON names. */
enum class TaskPromptPageSelection {
    PRIMARY_ACTION,
    SECONDARY_ACTION,
    TERTIARY_ACTION
}
