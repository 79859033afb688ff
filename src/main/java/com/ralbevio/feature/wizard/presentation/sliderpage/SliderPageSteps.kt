package com.ralbevio.feature.wizard.presentation.sliderpage

import app.wizard4.PageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.sliderpage.SliderPageForm
import slider.injection.SliderPageErrorEvent
import slider.injection.SliderPageRoute
import slider.injection.SupportedPageSubmitEvent

/** The state for received page data: the context's default value, title and bounds. */
internal fun SliderPageRoute.withPageData(pageData: PageData.SliderPageData): SliderPageRoute =
    copy(
        sliderPageData = pageData,
        currentValue = pageData.sliderPageContext.defaultValue.toInt(),
        navigationTitle = pageData.sliderPageContext.navigationTitle,
        minValue = pageData.sliderPageContext.minValue.toInt(),
        maxValue = pageData.sliderPageContext.maxValue.toInt(),
    )

/** Sends the page's server errors (if any) once the page data is set. */
internal suspend fun SliderPageViewModel.loadSliderPage(pageData: PageData.SliderPageData) {
    val (hasError, message) = PageErrors.getPageErrors(pageData)
    if (hasError) actionChannel.send(SliderPageErrorEvent(message))
}

/** Submits the page's form with the shown value; nothing is sent before the page data arrived. */
internal suspend fun SliderPageViewModel.submitSliderPage(isSkipped: Boolean) {
    val state = stateValue
    val pageData = state.sliderPageData ?: return
    val form = SliderPageForm(isSkipped, state.currentValue.toLong()).toJson()
    actionChannel.send(SupportedPageSubmitEvent(pageData.supportedPage ?: return, form))
}
