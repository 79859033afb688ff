package app.injection.main

/** Reloads the family medicine cabinet. */
object OnRefreshAction : ZenviLioAction()
