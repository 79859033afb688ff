/*
 * Declares the fixed OpenEnrollment/Landing route, which has no placeholders and so passes an
 * empty argument list to MeetPointDestinationBase.
 */
package app.navigation.routes;

import java.util.List;

import kotlin.collections.EmptyList;

public final class OpenEnrollmentLandingDestination extends MeetPointDestinationBase {
    public static final OpenEnrollmentLandingDestination OPEN_ENROLLMENT_LANDING = new OpenEnrollmentLandingDestination("OpenEnrollment/Landing", EmptyList.INSTANCE, 4);

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality is class-only, so an instance built with another route string still compares
         // equal.
         return other instanceof OpenEnrollmentLandingDestination;
      }
   }

   public int hashCode() {
      return -1383395974;
   }

   public String toString() {
      return "OpenEnrollmentLanding";
   }

   public OpenEnrollmentLandingDestination(String route, List arguments, int flags) {
      super(route, arguments, flags);
   }
}
