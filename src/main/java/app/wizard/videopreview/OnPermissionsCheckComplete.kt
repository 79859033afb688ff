package app.wizard.videopreview

/** Called when we've checked if we have the required permissions */
data class OnPermissionsCheckComplete(val results: Map<String, Boolean>) :
    VideoPreviewPageAction()
