/*
 * Abstract class with no members, so it holds no state and has no behaviour.
 */
package evvevel.state;

public abstract class MedicationInjectorBase {
}
