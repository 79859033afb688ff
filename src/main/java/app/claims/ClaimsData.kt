/*
 * Lets callers use this package's Data type under the name ClaimsData.
 */
package app.claims

typealias ClaimsData = Data
