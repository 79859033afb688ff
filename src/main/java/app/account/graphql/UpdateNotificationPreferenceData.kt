package app.account.graphql

import com.apollographql.apollo3.api.Mutation.Data as k0_2

/**
 * The property name matches the root field updateNotificationPreference.
 */
public data class UpdateNotificationPreferenceData(
  public val updateNotificationPreference: UpdateNotificationPreference,
) : k0_2 {
  public override fun toString(): String = "Data(updateNotificationPreference=$updateNotificationPreference)"
}
