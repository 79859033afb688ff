/*
 * Action the screen sends with the field's full new text on each edit.
 */
package app.allergy.ui

data class OnAllergyChange(
      val newText: String
    ) : AddCustomSelmeRexAction()
