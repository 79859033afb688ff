package videopreview

/** The video preview page's one-off events, as its view model names them: the page's effects. */
typealias VideoPreviewPageEvent = app.wizard.videopreview.VideoPreviewPageEffect
