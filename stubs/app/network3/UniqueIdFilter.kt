// Stand-in for the chat SDK's unique-id filter (the chat SDK, com.sendbird.sdk:sendbird-chat, is served by
// no registry), written from its caller, the command router: the unique ids of commands sent from here,
// whose echo from the server is dropped once (the router removes a matching id under the set's lock). Nothing
// in the tree's copy of the SDK registers an id yet, so no command is dropped.
package app.network3

internal class UniqueIdFilter(private val kind: Int) {
    val uniqueIds: MutableSet<String> = HashSet()
}
