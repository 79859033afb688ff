package devmenu

import app.messaging3.MessagingBase

/*
 * The messaging developer menu's two button actions that carry no data, as
 * MessagingDevMenuClickListener sends them and MessagingDeveloperMenuViewModel.processImpl handles them.
 */

/** The "create conversation" button: create the conversation again for the member last selected. */
object CancelFailedEvent : MessagingBase()

/** The member selection header: show the member picker. */
object CustomVisualSlot : MessagingBase()
