/*
 * Immutable value holding two ints, question and answer, and compared by both of them.
 */
package faq.model;

public final class FaqItem {

    public final int question;
    public final int answer;

    public FaqItem(int question, int answer) {
        this.question = question;
        this.answer = answer;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FaqItem) {
                FaqItem faqItem = (FaqItem) other;
                if (question == faqItem.question && answer == faqItem.answer) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so question=1, answer=2 gives 1*31+2=33; items
        // that are equal always share a hash.
        return Integer.hashCode(answer) + Integer.hashCode(question) * 31;
    }

    @Override
    public final String toString() {
        return "FaqItem(question=" + question + ", answer=" + answer + ")";
    }
}
