/*
 * Registration update result: a success flag and a nullable, untyped list of errors.
 */
package domain

data class DomainUpdateFirebaseRegistrationResponse(val success: Boolean,val errors:  List<*>?)
