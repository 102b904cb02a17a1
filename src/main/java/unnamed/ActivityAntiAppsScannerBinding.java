/*
 * The constructor looks up every view by id under root and stores it in a final field, so later
 * code reads fields instead of searching again. The header include is wrapped in an AdBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selrinia.geekyitools.R;

/**
 * Views of activity_anti_apps_scanner.
 */
public class ActivityAntiAppsScannerBinding extends ViewDataBinding {
    public final AdBinding includeHeader;
    public final View bottomSheet;
    /**
     * Both panels are kept as plain View, so callers can switch their visibility without a cast.
     */
    public final View layoutScanning;
    public final View layoutResult;
    public final TextView tvResultTitle;
    public final LottieAnimationView animationView;
    public final TextView tvPercent;
    public final ProgressBar progressBar;
    public final TextView tvScanStatus;
    public final TextView tvFoundCount;
    public final RecyclerView rvApps;

    public ActivityAntiAppsScannerBinding(View root) {
        super(root);
        // A field is null when root has no view with that id.
        includeHeader = new AdBinding(root.findViewById(R.id.includeHeader));
        bottomSheet = root.findViewById(R.id.bottomSheet);
        layoutScanning = root.findViewById(R.id.layoutScanning);
        layoutResult = root.findViewById(R.id.layoutResult);
        tvResultTitle = root.findViewById(R.id.tvResultTitle);
        animationView = root.findViewById(R.id.animationView);
        tvPercent = root.findViewById(R.id.tvPercent);
        progressBar = root.findViewById(R.id.progressBar);
        tvScanStatus = root.findViewById(R.id.tvScanStatus);
        tvFoundCount = root.findViewById(R.id.tvFoundCount);
        rvApps = root.findViewById(R.id.rvApps);
    }
}
