package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.geekyitools.R;
import com.selrinia.geekyitools.antispyware.safe.ScanComplete;

import java.io.File;
import java.util.List;

/**
 * Rows of the threats found by a scan. Each row's button removes its threat: an app through the
 * system uninstaller, for result with the row's position as request code; a file by deleting it.
 * Either way the screen's onActivityResult(position, RESULT_OK, ...) drops the row, and any other
 * result, such as a file that could not be deleted, keeps it.
 */
public class InfectedAdapter extends RecyclerView.Adapter<InfectedAdapter.Holder> {
    public final ScanComplete activity;
    public final List<InfectedItem> items;

    public InfectedAdapter(ScanComplete activity, List<InfectedItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_infected, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        final InfectedItem item = items.get(position);
        holder.tvName.setText(item.appName);
        holder.tvPath.setText(item.packageName);
        holder.btnResolve.setText(item.isApp ? R.string.scan_uninstall : R.string.scan_delete);
        holder.btnResolve.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (item.isApp) {
                    Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + item.packageName));
                    intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
                    activity.startActivityForResult(intent, position);
                } else {
                    boolean deleted = new File(item.packageName).delete();
                    activity.onActivityResult(position, deleted ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One row: name, package or path, and the remove button. */
    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView tvName;
        public final TextView tvPath;
        public final Button btnResolve;

        public Holder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            tvPath = view.findViewById(R.id.tvPath);
            btnResolve = view.findViewById(R.id.btnResolve);
        }
    }
}
