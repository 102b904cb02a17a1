/*
 * Binds FavOfflineTut's favourite TutorialItem rows, showing each one's title and category. items
 * keeps every favourite, while shown is what the RecyclerView displays, either items itself or a
 * filtered copy. filter rebuilds shown and then redraws the whole list. Rows have no click
 * handling here.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.geekyitools.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of FavOfflineTut: a favourite tutorial's title and category. filter(query) narrows the
 * rows shown.
 */
public class FavTutorialsAdapter extends RecyclerView.Adapter<FavTutorialsAdapter.Holder> {
    private final Activity activity;
    private final List<TutorialItem> items;
    /**
     * Starts as the same list as items, so every favourite shows until filter runs; filter then
     * replaces it with a new list and never changes items.
     */
    private List<TutorialItem> shown;

    public FavTutorialsAdapter(Activity activity, List<TutorialItem> items) {
        this.activity = activity;
        this.items = items;
        this.shown = items;
    }

    /** Keeps the rows whose title or category holds the query, ignoring case. */
    public void filter(String query) {
        // An empty query restores every row, because contains("") is true for every title.
        String lower = query.toLowerCase();
        shown = new ArrayList<>();
        for (TutorialItem item : items) {
            if (item.title.toLowerCase().contains(lower) || item.category.toLowerCase().contains(lower))
                shown.add(item);
        }
        // The whole list is redrawn because shown was replaced outright, not edited row by row.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_fav_tutorial, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Positions index into shown, not items, so after a filter row 0 is the first match, not
        // the first favourite.
        TutorialItem item = shown.get(position);
        holder.title.setText(item.title);
        holder.category.setText(item.category);
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView category;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.favTitle);
            category = view.findViewById(R.id.favCategory);
        }
    }
}
