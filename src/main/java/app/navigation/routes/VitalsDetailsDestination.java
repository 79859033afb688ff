/*
 * Declares the post-visit vitals details route with a {vitals_type} placeholder, using the
 * superclass constructor that takes a route and flags but no argument list.
 */
package app.navigation.routes;

public final class VitalsDetailsDestination extends MeetPointDestinationBase {
    public static final VitalsDetailsDestination VITALS_DETAILS = new VitalsDetailsDestination("postvisit/details/{vitals_type}", 24);
    // The feature nav graph builders read the route under this name.
    public static final VitalsDetailsDestination ROUTE = VITALS_DETAILS;

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof VitalsDetailsDestination;
      }
   }

   public int hashCode() {
      return -1772946853;
   }

   /**
    * The label keeps the Destination suffix, matching the class name exactly.
    */
   public String toString() {
      return "VitalsDetailsDestination";
   }

   public VitalsDetailsDestination(String route, int flags) {
      super(route, flags);
   }
}
