/*
 * Singleton CareTeamType value: any ContactCareTeam equals any other, all share one constant hash
 * code, and toString returns the plain type name.
 */
package bellalio.currentproviders;

public final class ContactCareTeam implements CareTeamType {
    public static final ContactCareTeam INSTANCE = new ContactCareTeam();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactCareTeam)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -292269012;
    }

    @Override
    public String toString() {
        return "ContactCareTeam";
    }
}
