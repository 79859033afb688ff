/*
 * Builds a table when the class loads that maps each migration-state constant's ordinal to a fixed
 * case number from 1 to 9. It then fills a second, position-based table sized to MigrationStatus2
 * and keeps that one only in a local variable.
 */
package app.domain.enrollment;

import com.ralbevio.core.network.type.MigrationState;

public abstract class MigrationStateSwitchMap {
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$MigrationState;

    static {
        // Sized to the enum as loaded, so a constant not listed below keeps 0, which matches no
        // case number.
        int[] mapping = new int[MigrationState.values().length];
        // Each lookup has its own try, so a constant missing at runtime raises NoSuchFieldError
        // that skips only its own entry.
        try {
            mapping[MigrationState.MIGRATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MigrationState.PARTIALLY_MIGRATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MigrationState.NEEDS_FLEX_REG_ENROLLMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MigrationState.NEEDS_FLEX_REG_SIGNUP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MigrationState.NOT_DIH_GOTO_DOD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MigrationState.NOT_LASSO_GOTO_IH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MigrationState.ERR_GOTO_IH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MigrationState.ERR_GOTO_DOD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MigrationState.UNKNOWN__.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every entry is written, so the public field holds the finished
        // table.
        $SwitchMap$com$ralbevio$core$network$type$MigrationState = mapping;
        // Fixed indices 0 to 8 require MigrationStatus2 to have at least nine constants. Otherwise
        // an uncaught ArrayIndexOutOfBoundsException fails class initialization. Slot i holds i +
        // 1, so index 4 holds 5.
        int[] statusMapping = new int[MigrationStatus2.values().length];
        // Index 0 is written without reading any MigrationStatus2 constant, so nothing in this try
        // can raise NoSuchFieldError.
        try {
            statusMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading MIGRATED is what can raise NoSuchFieldError here. If that constant is
            // missing, indices 1 to 8 all stay 0 while index 0 still holds 1.
            MigrationStatus2 status = MigrationStatus2.MIGRATED;
            statusMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MigrationStatus2 status = MigrationStatus2.MIGRATED;
            statusMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MigrationStatus2 status = MigrationStatus2.MIGRATED;
            statusMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MigrationStatus2 status = MigrationStatus2.MIGRATED;
            statusMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            MigrationStatus2 status = MigrationStatus2.MIGRATED;
            statusMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            MigrationStatus2 status = MigrationStatus2.MIGRATED;
            statusMapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            MigrationStatus2 status = MigrationStatus2.MIGRATED;
            statusMapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            MigrationStatus2 status = MigrationStatus2.MIGRATED;
            statusMapping[8] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
