/*
 * A tab of OfflineTutorials built from a string-array of alternating titles and texts. For each
 * pair it inflates a row, sets its star from whether TutorialsBank holds a row with that title and
 * this tab's category, and toggles that favourite on a star click. One writable database is opened
 * per view creation and shared by all star listeners of the tab.
 */
package unnamed;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selrinia.geekyitools.R;

/**
 * A tab of OfflineTutorials: lists the tutorials of one category, read from a string-array of
 * title and text pairs. A row's star adds the tutorial to TutorialsBank (Title, DateAdded in
 * millis as text, Category = the tab title) or removes it from there.
 */
public class TutorialListFragment extends Fragment {
    /**
     * Resource id of the string-array; its length must be even, since each title is followed by
     * its text.
     */
    private final int arrayId;
    /**
     * Written into TutorialsBank as Category and used with Title to match a favourite.
     */
    private final String category;

    public TutorialListFragment(int arrayId, String category) {
        this.arrayId = arrayId;
        this.category = category;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorials, container, false);
        LinearLayout list = view.findViewById(R.id.tutorialList);
        // Opened once and captured by every row's listener, so star clicks write without reopening
        // the database.
        SQLiteDatabase db = new TutorialsDbHelper(getContext()).getWritableDatabase();
        String[] tutorials = getResources().getStringArray(arrayId);
        // Steps by two over title/text pairs: a six-element array gives three rows, from indexes
        // (0,1), (2,3) and (4,5). An odd length would read past the end at i + 1.
        for (int i = 0; i < tutorials.length; i += 2) {
            View row = inflater.inflate(R.layout.item_tutorial, list, false);
            // Favourites are keyed by title and category together, so the same title in two tabs
            // makes two separate entries.
            String[] key = {tutorials[i], category};
            ((TextView) row.findViewById(R.id.tutorialTitle)).setText(tutorials[i]);
            ((TextView) row.findViewById(R.id.tutorialText)).setText(tutorials[i + 1]);
            View star = row.findViewById(R.id.tutorialStar);
            // Starts selected when at least one matching row exists, so the star reflects the
            // table each time the view is built.
            star.setSelected(DatabaseUtils.queryNumEntries(db, "TutorialsBank", "Title=? AND Category=?", key) > 0);
            star.setOnClickListener(v -> {
                // The selected state stands for the table: selected deletes every row with this
                // key, otherwise one new row is inserted; the state is then flipped to match.
                if (v.isSelected()) {
                    db.delete("TutorialsBank", "Title=? AND Category=?", key);
                } else {
                    ContentValues values = new ContentValues();
                    values.put("Title", key[0]);
                    // Stored as the text form of the current time in milliseconds, matching the
                    // table's TEXT column.
                    values.put("DateAdded", String.valueOf(System.currentTimeMillis()));
                    values.put("Category", category);
                    db.insert("TutorialsBank", null, values);
                }
                v.setSelected(!v.isSelected());
            });
            list.addView(row);
        }
        return view;
    }
}
