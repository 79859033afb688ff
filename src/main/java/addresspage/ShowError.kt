/*
 * Form action carrying an error message, which may be null.
 */
package addresspage

data class ShowError(val errorMessage: String?): FormAction()
