package app.ui.compose

/** Base of the page's inboxAction values (2 kinds in this package); the view model reduces each. */
interface InboxAction
