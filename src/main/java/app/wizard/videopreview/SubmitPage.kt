package app.wizard.videopreview

import pages.SupportedPage

/** Called when we want to submit our VideoPreview page */
data class SubmitPage(val supportedPage: SupportedPage, val form: String) :
    VideoPreviewPageEffect()
