package app.injection.main

/** The overview's bottom sheet was dismissed. */
object OnSheetDismissed : ZenviLioAction()
