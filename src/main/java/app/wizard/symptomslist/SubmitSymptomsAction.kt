package app.wizard.symptomslist

/** The patient submits the page with the symptoms checked. */
object SubmitSymptomsAction : SymptomsListPageModule()
