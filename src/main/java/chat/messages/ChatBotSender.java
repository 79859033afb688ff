/*
 * Avatar type for the chat bot, with one shared instance; any two objects of this class compare
 * equal.
 */
package chat.messages;


public final class ChatBotSender extends AvatarType {
    public static final ChatBotSender instance = new ChatBotSender();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatBotSender)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed hash matching that equality.
        return -1725753750;
    }

    @Override
    public String toString() {
        return "ChatBot";
    }
}
