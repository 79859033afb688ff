package app.account.graphql

import com.apollographql.apollo3.api.Mutation.Data as k0_2

/**
 * The property name matches the mutation's root field, updateFirebaseMessagingRegistration.
 */
public data class UpdateFirebaseMessagingRegistrationData(
  val updateFirebaseMessagingRegistration: UpdateFirebaseMessagingRegistration,
) : k0_2 {
  public override fun toString(): String = "Data(updateFirebaseMessagingRegistration=$updateFirebaseMessagingRegistration)"
}
