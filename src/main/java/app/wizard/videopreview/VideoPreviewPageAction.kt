package app.wizard.videopreview

/** Base of the page's videoPreviewPageAction values (2 kinds in this package); the view model reduces each. */
abstract class VideoPreviewPageAction
