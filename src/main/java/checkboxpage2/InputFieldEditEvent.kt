/*
 * Action carrying the current text of the other input field.
 */
package checkboxpage2

data class InputFieldEditEvent( val input: String) : CheckBoxAction(){
    override fun toString(): String = "OnInputFieldEdit(input=$input)"
}
