/*
 * Stateless UI action whose instances all equal each other; its hash and text match
 * ScrollToIndex(0, true), yet it never equals a ScrollToIndex.
 */
package app.conversation2;

public final class ScrollToTopAction extends ConversationUiAction {
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToTopAction)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (Integer.hashCode(0) * 31) + Boolean.hashCode(true);
    }

    public String toString() {
        return "ScrollToIndex(index=0, animated=true)";
    }
}
