// The chat SDK's sync phase under the name its message sync triggers use (see SyncPhase).
package app.sync2

typealias FetchType = SyncPhase
