/*
 * An abstract class with no members of its own.
 */
package app.medicalrecords.provider;

public abstract class WizardBaseComponent {
}
