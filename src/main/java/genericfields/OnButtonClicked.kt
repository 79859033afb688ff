/*
 * Generic fields event that identifies the clicked button by its id alone.
 */
package genericfields

data class OnButtonClicked(val buttonId: String) : GenericFieldsEvent()
