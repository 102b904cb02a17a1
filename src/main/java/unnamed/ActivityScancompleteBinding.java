/*
 * Looks up each view once by id under root; the included layout is wrapped in an AdBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.geekyitools.R;

/**
 * Views of activity_scancomplete, the scan results.
 */
public class ActivityScancompleteBinding extends ViewDataBinding {
    public final AdBinding includedLayout;
    public final TextView tvTotalScanned;
    public final TextView tvInfectedCount;
    public final RecyclerView rvInfected;
    public final View layoutNoThreat;

    public ActivityScancompleteBinding(View root) {
        super(root);
        includedLayout = new AdBinding(root.findViewById(R.id.includedLayout));
        tvTotalScanned = root.findViewById(R.id.tvTotalScanned);
        tvInfectedCount = root.findViewById(R.id.tvInfectedCount);
        rvInfected = root.findViewById(R.id.rvInfected);
        // A plain View, for switching between this panel and the list by visibility.
        layoutNoThreat = root.findViewById(R.id.layoutNoThreat);
    }
}
