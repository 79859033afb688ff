/*
 * Defines the add-member success route as one shared NavRoute instance with an empty argument
 * list, plus an alias field that refers to that same object.
 */
package app.navigation.routes;

import navigation.NavRoute;

import java.util.List;

import kotlin.collections.EmptyList;

public final class AddMemberSuccessDestination extends NavRoute {
    public static final AddMemberSuccessDestination ADD_MEMBER_SUCCESS = new AddMemberSuccessDestination("allaNix/{family_add_a_child}/addChildSuccess", EmptyList.INSTANCE, 4);

    // The name the family graph builder registers it under.
    public static final AddMemberSuccessDestination destination = ADD_MEMBER_SUCCESS;

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality depends only on the class, so null or any other route type gives false,
         // whatever route string an instance holds.
         return other instanceof AddMemberSuccessDestination;
      }
   }

   public int hashCode() {
      return 826624336;
   }

   public String toString() {
      return "AddMemberSuccess";
   }

   public AddMemberSuccessDestination(String route, List arguments, int flags) {
      super(route, arguments, flags);
   }
}
