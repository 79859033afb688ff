package app.sybedex

/**
 * Event sent to SybeDexViewModel.process with the chosen plan type text.
 */
public data class PlanTypeDropdownItemSelected(

  val itemSelected: String,

) : SybeDexBase()
