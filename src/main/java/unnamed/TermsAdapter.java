/*
 * Binds one glossary row per Term of the list held: the holder caches the title and description
 * views once per inflated row, and each bind copies the term at that position into them.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.geekyitools.R;

import java.util.List;

/**
 * Glossary rows: each shows a term's title above its description, in list order.
 */
public class TermsAdapter extends RecyclerView.Adapter<TermsAdapter.Holder> {
    /**
     * The list is held as given; changes to it show on screen only after the adapter is notified.
     */
    public final List<Term> terms;
    public final Context context;

    public TermsAdapter(List<Term> terms, Context context) {
        this.terms = terms;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; attaching
        // here would give the view a parent twice.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_term, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Position is within 0 to getItemCount() - 1, so both reads index the list safely.
        holder.title.setText(terms.get(position).title);
        holder.description.setText(terms.get(position).description);
    }

    @Override
    public int getItemCount() {
        return terms.size();
    }

    /** The two text views of a row. */
    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView description;

        public Holder(View view) {
            super(view);
            title = view.findViewById(R.id.termTitle);
            description = view.findViewById(R.id.termDescription);
        }
    }
}
