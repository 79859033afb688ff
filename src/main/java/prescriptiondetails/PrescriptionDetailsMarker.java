/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package prescriptiondetails;

public abstract class PrescriptionDetailsMarker {
}
