package com.ralbevio.feature.wizard.presentation.complete

import app.complete.PageErrorsCollector
import com.ralbevio.data.wizard.domain.model.PageData

/** Sends the page's server errors (if any) once the page data is set. */
internal suspend fun CompleteViewModel.pageErrorEmitter(data: PageData.CompleteData) = PageErrorsCollector(data, this).collect()
