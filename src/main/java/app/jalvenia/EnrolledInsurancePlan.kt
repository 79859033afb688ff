package app.jalvenia

/** The member's enrolled plan as JalveNiaAccountQuery asks for it: its id only. */
data class EnrolledInsurancePlan(
  val id: String?
)
