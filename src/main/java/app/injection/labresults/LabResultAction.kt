package app.injection.labresults

/** Base of the page's labResultAction values (2 kinds in this package); the view model reduces each. */
abstract class LabResultAction
