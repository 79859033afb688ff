/*
 * Stateless UI action: every instance equals every other, each hashes to Boolean.hashCode(true),
 * which is 1231, and all print as a visibility update with isVisible=true.
 */
package app.conversation2;

public final class UpdateNewMessageButtonVisibility extends ConversationUiAction {
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNewMessageButtonVisibility)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(true);
    }

    public String toString() {
        return "UpdateFloatingNewMessageButtonVisibility(isVisible=true)";
    }
}
