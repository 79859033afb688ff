/*
 * Empty marker interface that declares no methods for implementers.
 */
package app.enrollment2;

public interface EnrollmentMarker {
}
