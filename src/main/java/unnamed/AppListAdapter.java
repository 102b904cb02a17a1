/*
 * Shows a RecyclerView row for each entry of indices, each one an app taken from apps. A row shows
 * the app's icon and label, shows its package name unless compact is set, and shows an uninstall
 * button only when uninstall is set. The button starts UninstallActivity for a result, passing the
 * app's package and the row position. The position is both an extra and the request code, so the
 * result can tell the screen which row to act on.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.geekyitools.R;

import java.util.List;

/**
 * Rows for the apps at the given positions of apps: icon, label, package name (unless compact)
 * and, when uninstall is set, a button that opens UninstallActivity for result with the row's
 * "position", so the screen can drop the row once the app is gone.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.Holder> {
    public final Activity activity;
    public final List<ApplicationInfo> apps;
    /**
     * Each entry is an index into apps, and row n shows apps.get(indices.get(n)); for example,
     * indices [4, 9] gives two rows, showing apps 4 and 9, while the rest of apps stays hidden.
     */
    public final List<Integer> indices;
    public final boolean compact;
    public final boolean uninstall;

    public AppListAdapter(Activity activity, List<ApplicationInfo> apps, List<Integer> indices, boolean compact, boolean uninstall) {
        this.activity = activity;
        this.apps = apps;
        this.indices = indices;
        this.compact = compact;
        this.uninstall = uninstall;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_critical_app, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        PackageManager pm = activity.getPackageManager();
        // The position is mapped through indices first, so position is never used as a direct
        // index into apps.
        final ApplicationInfo app = apps.get(indices.get(position));
        holder.ivIcon.setImageDrawable(app.loadIcon(pm));
        holder.tvLabel.setText(app.loadLabel(pm));
        holder.tvPackage.setText(app.packageName);
        // Both branches set visibility because holders are recycled; if only one case were set, a
        // row could keep the visibility left by the app bound to it before.
        holder.tvPackage.setVisibility(compact ? View.GONE : View.VISIBLE);
        holder.btnUninstall.setVisibility(uninstall ? View.VISIBLE : View.GONE);
        // A new listener is set on every bind, so a recycled holder's button always acts on the
        // app just bound, captured in the final app.
        holder.btnUninstall.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(activity, UninstallActivity.class);
                intent.putExtra("package", app.packageName);
                intent.putExtra("position", position);
                // The request code is the position captured when this row was bound, the same
                // value sent as the "position" extra.
                activity.startActivityForResult(intent, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows indices, not apps, so an empty indices shows no rows even when
        // apps is full.
        return indices.size();
    }

    /** Views of one item_critical_app row. */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView ivIcon;
        public final TextView tvLabel;
        public final TextView tvPackage;
        public final Button btnUninstall;

        public Holder(View view) {
            super(view);
            ivIcon = view.findViewById(R.id.ivIcon);
            tvLabel = view.findViewById(R.id.tvLabel);
            tvPackage = view.findViewById(R.id.tvPackage);
            btnUninstall = view.findViewById(R.id.btnUninstall);
        }
    }
}
