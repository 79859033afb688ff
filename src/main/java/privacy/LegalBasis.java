/*
 * Six legal-basis constants; the explicit private constructor takes no arguments and stores
 * nothing.
 */
package privacy;

public enum LegalBasis {
    CONSENT, CONTRACT, LEGAL_OBLIGATION, VITAL_INTERESTS, PUBLIC_TASK, LEGITIMATE_INTERESTS;
    private LegalBasis() {
    }
}
