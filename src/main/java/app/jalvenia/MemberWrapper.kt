package app.jalvenia

/** The `me` object of JalveNiaAccountQuery: the signed-in member, null when the server sends none. */
data class MemberWrapper(
  val member: Member2?
)
