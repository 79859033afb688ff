/*
 * Screen data holding a list of VerificationFieldAnswerInput answers, compared and hashed through
 * the list.
 */
package unnamed;

import java.util.List;

public final class VerificationFieldsScreenData2 extends ScreenData {
    public final List<VerificationFieldAnswerInput> answers;

    public final boolean equals(Object obj) {
        if (this != obj) {
            // List.equals requires equal answers in the same order.
            return (obj instanceof VerificationFieldsScreenData2) && this.answers.equals(((VerificationFieldsScreenData2) obj).answers);
        }
        return true;
    }

    public final int hashCode() {
        return this.answers.hashCode();
    }

    public final String toString() {
        return Helpers.concatWithList("VerificationFieldsScreenData(answers=", ")", this.answers);
    }

    public VerificationFieldsScreenData2(List<VerificationFieldAnswerInput> answers) {
        // The list is stored by reference, so later changes by the caller alter equals and
        // hashCode results.
        this.answers = answers;
    }
}
