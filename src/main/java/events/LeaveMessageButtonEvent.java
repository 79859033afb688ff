package events;

/**
 * The application's identity that client info reports: id, version, name and version name. Any of
 * them may be null.
 */
public final class LeaveMessageButtonEvent {
    public final String applicationId;
    public final String applicationVersion;
    public final String applicationName;
    public final String applicationVersionName;

    public LeaveMessageButtonEvent(String applicationId, String applicationVersion, String applicationName, String applicationVersionName) {
        this.applicationId = applicationId;
        this.applicationVersion = applicationVersion;
        this.applicationName = applicationName;
        this.applicationVersionName = applicationVersionName;
    }
}
