/*
 * Empty holder type for ReplyPolicy.Companion, declaring no members.
 */
package chat;

public final class ReplyPolicyCompanion {

}
