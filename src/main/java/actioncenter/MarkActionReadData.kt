package actioncenter

import com.apollographql.apollo3.api.Mutation.Data as k0_2

/**
 * Result root; its markActionRead field is non-null, and the printed name is Data.
 */
data class MarkActionReadData(
  val markActionRead: MarkActionRead
) : k0_2 {
  override fun toString(): String = "Data(markActionRead=$markActionRead)"
}
