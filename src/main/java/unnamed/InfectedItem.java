package unnamed;

/**
 * One threat found by the scan: an installed app or a file.
 */
public class InfectedItem {
    /** The package name of an app, or the path of a file. */
    public String packageName;
    /** The label of an app, or the name of a file. */
    public String appName;
    public boolean isApp;
}
