package checkboxpage2

/** A one-off effect of the check box page that hands a form to the wizard host. */
abstract class SubmitAction
