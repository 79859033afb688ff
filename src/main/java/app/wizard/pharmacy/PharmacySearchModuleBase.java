/*
 * Empty abstract class; it declares no members and cannot be instantiated directly.
 */
package app.wizard.pharmacy;

public abstract class PharmacySearchModuleBase {
}
