package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects the files under a folder for SignatureScanService, which scans them after the apps.
 * An express scan (ExtraKeys.FULLSCAN off) collects none.
 */
public class FileScanner {
    /** The files found by the last walk. */
    public static final List<File> files = new ArrayList<>();
    public final boolean fullScan;

    public FileScanner(Context context) {
        fullScan = new Preferences(context).getBoolean(ExtraKeys.FULLSCAN, true);
        files.clear();
    }

    public void scanDirectory(File directory) {
        if (!fullScan) {
            return;
        }
        File[] children = directory.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                scanDirectory(child);
            } else {
                files.add(child);
            }
        }
    }
}
