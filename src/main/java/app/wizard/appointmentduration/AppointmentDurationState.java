/*
 * An empty abstract base type that declares no fields or methods of its own.
 */
package app.wizard.appointmentduration;

public abstract class AppointmentDurationState {
}
