/*
 * Top-level data of UpdateFirebaseRegistrationMutation; it holds one non-null registration result
 * that carries a success flag.
 */
package app.account.graphql

import com.apollographql.apollo3.api.Mutation

public data class UpdateFirebaseMessagingRegistrationData(
  val updateFirebaseMessagingRegistration: UpdateFirebaseMessagingRegistration,
) : Mutation.Data {
  public override fun toString(): String = "Data(updateFirebaseMessagingRegistration=$updateFirebaseMessagingRegistration)"
}
