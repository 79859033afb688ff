/*
 * Declares a route carrying one path value, find_care_provider_details_extras, as a named argument
 * whose setup comes from NavArgumentConfigurer. Equality and hash depend only on the class.
 */
package app.navigation.routes;

import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FindCareProviderDetailsDestination extends MeetPointDestinationBase {
    /**
     * The argument name matches the path placeholder letter for letter; renaming one means
     * renaming the other.
     */
    public static final FindCareProviderDetailsDestination FIND_CARE_PROVIDER_DETAILS = new FindCareProviderDetailsDestination("FindCareProviderDetails/{find_care_provider_details_extras}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("find_care_provider_details_extras", new NavArgumentConfigurer(14))), 4);

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Returns false for null and for every other route class.
         return other instanceof FindCareProviderDetailsDestination;
      }
   }

   public int hashCode() {
      return -1552764216;
   }

   /**
    * Same "Root" label as AllaNixRootDestination, so this string alone cannot tell the two
    * apart.
    */
   public String toString() {
      return "Root";
   }

   public FindCareProviderDetailsDestination(String route, List arguments, int flags) {
      super(route, arguments, flags);
   }
}
