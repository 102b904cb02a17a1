/*
 * Binds SearchLinux's CommandItem rows and mirrors each favourite toggle into the favouriteBCG
 * table. The full list stays in items, while shown holds what the RecyclerView displays, either
 * items itself or a filtered copy built by filter. A star click writes to the database first and
 * then flips the item's favourite flag. Filtered rows are the same objects as those in items, so a
 * flag changed while filtered still holds after the filter is cleared.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.geekyitools.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of SearchLinux: command, description and a star that adds the row's (page, command) to
 * favouriteBCG or removes it from there. filter(query) narrows the rows shown.
 */
public class CommandsAdapter extends RecyclerView.Adapter<CommandsAdapter.Holder> {
    private final List<CommandItem> items;
    private final Activity activity;
    private List<CommandItem> shown;

    public CommandsAdapter(List<CommandItem> items, Activity activity) {
        this.items = items;
        this.activity = activity;
        // shown starts as the same list as items, so every command is listed until filter is first
        // called.
        this.shown = items;
    }

    /** Keeps the rows whose command or description holds the query, ignoring case. */
    public void filter(String query) {
        // An empty query keeps every row, since any string contains "".
        String lower = query.toLowerCase();
        shown = new ArrayList<>();
        for (CommandItem item : items) {
            if (item.command.toLowerCase().contains(lower) || item.description.toLowerCase().contains(lower))
                shown.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_command, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CommandItem item = shown.get(position);
        holder.command.setText(item.command);
        holder.description.setText(item.description);
        holder.star.setSelected(item.favourite);
        // The in-memory favourite flag, not a database lookup, decides whether this click deletes
        // or inserts; the flag is flipped only after the write, so the next click does the
        // opposite.
        holder.star.setOnClickListener(v -> {
            SQLiteDatabase db = new FavouriteDbHelper(activity).getWritableDatabase();
            if (item.favourite) {
                // The delete matches on both page and command, so every stored copy of that pair
                // goes at once; a command of the same name on another page stays.
                db.delete("favouriteBCG", "PageName=? AND ShortcutDesc=?", new String[]{item.page, item.command});
            } else {
                ContentValues values = new ContentValues();
                values.put("PageName", item.page);
                values.put("ShortcutDesc", item.command);
                db.insert("favouriteBCG", null, values);
            }
            // A new helper and connection are opened on every click and closed here, so no
            // database handle outlives the click.
            db.close();
            item.favourite = !item.favourite;
            // getAdapterPosition is read at click time, because the position given to
            // onBindViewHolder may be out of date once filter has changed the rows.
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView command;
        final TextView description;
        final ImageView star;

        Holder(View view) {
            super(view);
            command = view.findViewById(R.id.commandText);
            description = view.findViewById(R.id.commandDescription);
            star = view.findViewById(R.id.commandStar);
        }
    }
}
