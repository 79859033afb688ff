/*
 * Empty abstract class with no members; only subclasses can be instantiated.
 */
package app.medicationdetails;

public abstract class MedicationDetailsPageBase {}
