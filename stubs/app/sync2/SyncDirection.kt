// Stand-in for the Sendbird Chat SDK's internal message-sync direction (the SDK is not served by Maven
// Central): older (PREV) or newer (NEXT) than the starting timestamp. Direction is the same type.
package app.sync2

enum class SyncDirection {
    PREV,
    NEXT
}

typealias Direction = SyncDirection
