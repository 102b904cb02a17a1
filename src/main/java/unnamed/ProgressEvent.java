package unnamed;

/**
 * Posted by SignatureScanService after each app or file it has checked.
 */
public class ProgressEvent {
    /** Percent of all items (apps and files) done. */
    public int progress;
    public int infectedCount;
    public int scannedFiles;
    public int scannedApps;
    public int detected;
    /** The package name of an app, or the path of a file. */
    public String packageName;
    /** The label of an app, or the name of a file. */
    public String appName;
    public boolean isApp;
}
