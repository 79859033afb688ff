package com.ralbevio.feature.wizard.presentation.taskpromptpage

import app.coroutine2.ShowPageErrors
import app.coroutine2.SubmitPageAction
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.taskpromptpage.TaskPromptPageSelection

/** Sends the page's server errors (if any) once the page data is set. */
internal suspend fun TaskPromptPageViewModel.loadTaskPrompt(pageData: PageData.TaskPromptPageData) = ShowPageErrors(pageData, this)

/** Submits the form with the tapped button's selection. */
internal suspend fun TaskPromptPageViewModel.submitTaskPrompt(selection: TaskPromptPageSelection) = SubmitPageAction(this, selection)
