package app.defaults

/**
 * The kinds of the merged `AppServiceKinds` that the chat session manager's lazies build (13 and
 * 17). No switch of the merged class acts on either kind and nothing reads those lazies, so the
 * kind is all that they hold.
 */
class ChatServiceKinds(val kind: Int)
