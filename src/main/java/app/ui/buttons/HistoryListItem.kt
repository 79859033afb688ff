package app.ui.buttons

/** Base of the page's historyListItem values (2 kinds in this package); the view model reduces each. */
abstract class HistoryListItem
