/*
 * The constructor finds each view by id under root and keeps it in a final field; the included
 * layout is wrapped in an AdBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selrinia.geekyitools.R;

/**
 * Views of activity_scan_app, the running scan.
 */
public class ActivityScanAppBinding extends ViewDataBinding {
    public final AdBinding includedLayout;
    public final TextView tvTime;
    public final TextView tvStatus;
    public final TextView tvDetected;
    public final TextView tvScannedApps;
    public final TextView tvScannedFiles;
    public final TextView tvPackageName;
    public final ProgressBar progressBar;
    public final ImageView ivAppIcon;
    /**
     * Both panels are held as plain View for visibility switching without a cast.
     */
    public final View layoutPreparing;
    public final View layoutScanning;

    public ActivityScanAppBinding(View root) {
        super(root);
        includedLayout = new AdBinding(root.findViewById(R.id.includedLayout));
        tvTime = root.findViewById(R.id.tvTime);
        tvStatus = root.findViewById(R.id.tvStatus);
        tvDetected = root.findViewById(R.id.tvDetected);
        tvScannedApps = root.findViewById(R.id.tvScannedApps);
        tvScannedFiles = root.findViewById(R.id.tvScannedFiles);
        tvPackageName = root.findViewById(R.id.tvPackageName);
        progressBar = root.findViewById(R.id.progressBar);
        // Declared as an ImageView, so it takes a Drawable or resource directly.
        ivAppIcon = root.findViewById(R.id.ivAppIcon);
        layoutPreparing = root.findViewById(R.id.layoutPreparing);
        layoutScanning = root.findViewById(R.id.layoutScanning);
    }
}
