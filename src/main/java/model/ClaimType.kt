/*
 * Exposes the app's claims ClaimType in this package under the same name.
 */
package model

typealias ClaimType = app.model.claims.ClaimType
