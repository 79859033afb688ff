package app.jalvenia

import com.apollographql.apollo3.api.Query

/** The data of JalveNiaAccountQuery. */
data class MeQuery(
  val me: MemberWrapper?
) : Query.Data
