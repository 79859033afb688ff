/*
 * Declares the Visits/listing route with an account_id path value and a list of two named
 * arguments, each set up by its own NavArgumentTypeConfigurer. Equality, hash and label depend on
 * the class alone.
 */
package app.navigation.routes;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VisitsListingDestination extends MeetPointDestinationBase {
    /**
     * Only account_id appears as a placeholder in the path; service_delivery_id is declared with
     * no placeholder.
     */
    public static final VisitsListingDestination VISITS_LISTING = new VisitsListingDestination("Visits/listing/{account_id}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("account_id", new NavArgumentTypeConfigurer(19)), NamedNavArgumentKt.navArgument("service_delivery_id", new NavArgumentTypeConfigurer(20))}), 4);

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof VisitsListingDestination;
      }
   }

   public int hashCode() {
      return -706697549;
   }

   public String toString() {
      return "VisitsListing";
   }

   public VisitsListingDestination(String route, List arguments, int flags) {
      super(route, arguments, flags);
   }
}
