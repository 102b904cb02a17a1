/*
 * String constants shared by the scan screens. The first group are keys for preferences and intent
 * extras, such as the JSON scan report under INFECTED_DATA; the last two are display text, not
 * keys.
 */
package unnamed;

/**
 * Preference keys of the scan screens, and the texts of the leave-scan dialog.
 */
public class PrefKeys {
    public static final String INFECTED_DATA = "infected_data";
    public static final String TIME = "time";
    public static final String APPNAME = "app_name";
    public static final String PKGNAME = "package_name";
    public static final String DETECTED = "detected";
    public static final String SCANNED_APP = "scanned_app";
    public static final String SCANNED_FILE = "scanned_file";
    public static final String PROGRESS = "progress";
    /**
     * Title and message of the dialog asked when leaving the results with threats still listed.
     */
    public static final String CONFIRMBACK = "Threats remain";
    public static final String CONFIRMBACK_MSG = "Threats found by the scan are still on your device. Leave anyway?";
}
