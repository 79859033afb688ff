/*
 * Carries the per-permission statuses of a finished request to the view model.
 */
package app.permissions

data class OnPermissionsCheckComplete(val results: Map<String, PermissionStatus>)
