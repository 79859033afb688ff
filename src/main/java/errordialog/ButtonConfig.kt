package errordialog

/**
 * The error dialog's button (label and click handler) is the conversation screen's app.conversation.ui.ButtonConfig.
 */
typealias ButtonConfig = app.conversation.ui.ButtonConfig
