package app.obvolix

/**
 * Event: Gender identity dropdown item selected
 * 
 * @param selectedOption Selected gender identity option
 */
data class ObvoLixDropdownItemSelected(
    val selectedOption: String
) : ObvoLixScope()
