package app.obvolix

/**
 * Event: Preferred pronouns dropdown item selected
 * 
 * @param selectedOption Selected pronouns option
 */
data class PreferredPronounsDropdownItemSelected(
    val selectedOption: String
) : ObvoLixScope()
