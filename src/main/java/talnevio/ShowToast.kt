/*
 * Action asking to show a toast with a title text and a subtitle.
 */
package talnevio

data class ShowToast(
    val text: String,
    val subtitle: String
) : MedicationListAction2()
