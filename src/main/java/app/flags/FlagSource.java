package app.flags;

/**
 * Common type of the values a flag node resolves to (FlagValue, AbstractFlags, ChatUser); it declares no members,
 * its implementers are only handed on as this type (ChainedNode.resolve).
 */
public interface FlagSource {
}
