package app.actioncenter.overflow

/**
 * The state the overflow section shows: loading, or the loaded cards.
 */
interface ComposeDialogState
