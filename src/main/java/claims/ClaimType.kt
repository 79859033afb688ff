/*
 * Makes the app model's claim type usable under this package's name.
 */
package claims

typealias ClaimType = app.model.claims.ClaimType
