/*
 * Marker interface with no members, implemented by the clear and terms-acceptance actions.
 */
package lorbeZa;

public interface MedicalReleaseFormAction {
}
