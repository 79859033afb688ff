/*
 * Top-level data of the preference update mutation, holding its one non-null result with a success
 * flag and an optional message.
 */
package app.account.graphql

import com.apollographql.apollo3.api.Mutation

public data class UpdateNotificationPreferenceData(
  public val updateNotificationPreference: UpdateNotificationPreference,
) : Mutation.Data {
  public override fun toString(): String = "Data(updateNotificationPreference=$updateNotificationPreference)"
}
