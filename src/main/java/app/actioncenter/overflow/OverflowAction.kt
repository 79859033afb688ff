package app.actioncenter.overflow

/**
 * What the overflow page's cards and carousels report to their onAction callback.
 */
sealed interface OverflowAction
