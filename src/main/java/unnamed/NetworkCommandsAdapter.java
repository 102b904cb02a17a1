/*
 * Shows one row per label, in list order. Each bind sets the row's text and a click listener that
 * starts NetworkCommandsData with that label under the "item_idd" extra, so the detail screen
 * opened depends only on the label shown in the row.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.geekyitools.R;
import com.selrinia.geekyitools.guide.NetworkCommandsData;

import java.util.List;

/**
 * Rows of NetworkCommands: one a command label; a row opens NetworkCommandsData for its label.
 */
public class NetworkCommandsAdapter extends RecyclerView.Adapter<NetworkCommandsAdapter.Holder> {
    /**
     * Kept only to build the intent and start the detail screen from a row click.
     */
    private final Activity activity;
    private final List<String> labels;

    public NetworkCommandsAdapter(Activity activity, List<String> labels) {
        this.activity = activity;
        this.labels = labels;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_network_command, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The label is read and captured again at every bind, because RecyclerView reuses holders:
        // the old listener is replaced, so a recycled row opens the label it now shows, not the
        // one it showed before.
        String label = labels.get(position);
        holder.label.setText(label);
        holder.itemView.setOnClickListener(v ->
                activity.startActivity(new Intent(activity, NetworkCommandsData.class).putExtra("item_idd", label)));
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView label;

        Holder(View view) {
            super(view);
            label = view.findViewById(R.id.networkCommandLabel);
        }
    }
}
