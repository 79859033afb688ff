/*
 * Declares the medicine details destination under the zenviLio path prefix, with a
 * {medicine_details_presenter} placeholder, as one shared instance on CoverageCategoryItem.
 */
package app.navigation.routes;

public final class MedicineDetailsRoute extends CoverageCategoryItem {
    /**
     * No argument list is passed for {medicine_details_presenter} here. The 13 matches
     * ZenviLioOverviewRoute.
     */
    public static final MedicineDetailsRoute instance = new MedicineDetailsRoute("zenviLio/details/{medicine_details_presenter}", 13);

    public MedicineDetailsRoute(String path, int action) {
        super(path, action);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MedicineDetailsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1099745507;
    }

    @Override
    public final String toString() {
        return "MedicineDetailsDestination";
    }
}
