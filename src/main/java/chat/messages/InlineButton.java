/*
 * Value pairing a string identifier with an enabled flag; equality and hash compare both fields.
 */
package chat.messages;

public final class InlineButton {
    public final boolean enabled;
    public final int stringIdentifier;

    public InlineButton(int stringIdentifier, boolean enabled) {
        this.stringIdentifier = stringIdentifier;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InlineButton) {
                InlineButton that = (InlineButton) o;
                // Both fields must match, so the same identifier with a different enabled flag
                // counts as a different button.
                return stringIdentifier == that.stringIdentifier && enabled == that.enabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, identifier 5 and enabled: 5 * 31 = 155, plus Boolean.hashCode(true) 1231,
        // gives 1386.
        int result = Integer.hashCode(stringIdentifier) * 31;
        return Boolean.hashCode(enabled) + result;
    }

    @Override
    public String toString() {
        return "InlineButton(stringIdentifier=" + stringIdentifier + ", enabled=" + enabled + ")";
    }
}
