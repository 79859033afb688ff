package renlelin

/** A one-off effect the sponsor selection page sends its fragment (submit the page, track an event). */
abstract class MessageInfo
