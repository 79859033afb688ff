/*
 * Route "Profile/{open_contact_info}", whose pattern has a placeholder even though the argument
 * list it is given is empty.
 */
package app.navigation.routes;

import java.util.List;

public final class ProfileOpenContactInfoDestination extends DestinationBase {

    /**
     * Collections.emptyList() is passed as the argument list, so no argument definition is
     * declared for open_contact_info here; 4 is the int passed to DestinationBase.
     */
    public static final ProfileOpenContactInfoDestination INSTANCE = new ProfileOpenContactInfoDestination("Profile/{open_contact_info}", java.util.Collections.emptyList(), 4);

    /**
     * The label drops the Destination suffix of the class name.
     */
    @Override
    public final String toString() {
        return "ProfileOpenContactInfo";
    }

    @Override
    public final int hashCode() {
        return -1059603037;
    }

    /**
     * All instances compare equal by class; null returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileOpenContactInfoDestination) {
                return true;
            }
            return false;
        }
        return true;
    }

    public ProfileOpenContactInfoDestination(String str, List list, int i) {
        super(str, list, i);
    }
}
