package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The report of a scan, posted when it ends; cleared when the scan was stopped before its end.
 */
public class InfectedData {
    public boolean cleared;
    public int infectedCount;
    public List<InfectedItem> infectedItems = new ArrayList<>();
    public int scannedApps;
    public int scannedFiles;
}
