package app.wizard.videopreview

/** Base of the page's videoPreviewPageEffect values (3 kinds in this package); the view model reduces each. */
abstract class VideoPreviewPageEffect
