package navigation.flow

/**
 * A navigation event of the screen-flow navigation: which screen to open next for a flow control
 * (a wizard, a web view, a deep link, a service delivery's details, ...). The NavigateTo* classes
 * of this package are its kinds.
 */
sealed class ChannelManager
