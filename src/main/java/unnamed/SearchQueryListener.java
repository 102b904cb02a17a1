package unnamed;

import android.app.Activity;

import androidx.appcompat.widget.SearchView;

import com.selrinia.geekyitools.guide.FavOfflineTut;
import com.selrinia.geekyitools.guide.cmnd.SearchLinux;

/**
 * Filters the list of FavOfflineTut or SearchLinux as the search text changes; a screen with no
 * list yet (adapter null) is left as it is.
 */
public class SearchQueryListener implements SearchView.OnQueryTextListener {
    private final Activity activity;

    public SearchQueryListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (activity instanceof FavOfflineTut) {
            FavTutorialsAdapter adapter = ((FavOfflineTut) activity).adapter;
            if (adapter != null) adapter.filter(newText);
        } else if (activity instanceof SearchLinux) {
            CommandsAdapter adapter = ((SearchLinux) activity).adapter;
            if (adapter != null) adapter.filter(newText);
        }
        return true;
    }
}
