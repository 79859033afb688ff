/*
 * Declares the OpenEnrollment/CurrentProviders route with no placeholders, so it takes no
 * navigation arguments and passes an empty list.
 */
package app.navigation.routes;

import java.util.List;

import kotlin.collections.EmptyList;

public final class CurrentProvidersDestination extends MeetPointDestinationBase {
    public static final CurrentProvidersDestination CURRENT_PROVIDERS = new CurrentProvidersDestination("OpenEnrollment/CurrentProviders", EmptyList.INSTANCE, 4);

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any two instances are equal, whatever route or flags they hold.
         return other instanceof CurrentProvidersDestination;
      }
   }

   public int hashCode() {
      return -34700200;
   }

   public String toString() {
      return "CurrentProviders";
   }

   public CurrentProvidersDestination(String route, List arguments, int flags) {
      super(route, arguments, flags);
   }
}
