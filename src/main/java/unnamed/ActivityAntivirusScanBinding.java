/*
 * Each view is looked up once by id under root; the header include is wrapped in an AdBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.selrinia.geekyitools.R;

/**
 * Views of activity_antivirus_scan, the scan start screen.
 */
public class ActivityAntivirusScanBinding extends ViewDataBinding {
    public final AdBinding includeHeader;
    public final LottieAnimationView animationView;
    public final TextView tvStatus;
    public final TextView tvPercent;
    public final Button btnScan;
    /**
     * The two scan options are separate CheckBoxes; nothing here makes them exclusive.
     */
    public final CheckBox chExpressScan;
    public final CheckBox chFullScan;

    public ActivityAntivirusScanBinding(View root) {
        super(root);
        includeHeader = new AdBinding(root.findViewById(R.id.includeHeader));
        animationView = root.findViewById(R.id.animationView);
        tvStatus = root.findViewById(R.id.tvStatus);
        tvPercent = root.findViewById(R.id.tvPercent);
        btnScan = root.findViewById(R.id.btnScan);
        chExpressScan = root.findViewById(R.id.chExpressScan);
        chFullScan = root.findViewById(R.id.chFullScan);
    }
}
