/*
 * Inflates the guide's Tutorials page and wires its buttons by index: child i of the buttons
 * container starts SCREENS[i]. The container must hold at least five children in the same order as
 * the array, or getChildAt returns null and setOnClickListener throws.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selrinia.geekyitools.R;
import com.selrinia.geekyitools.guide.FavOfflineTut;
import com.selrinia.geekyitools.guide.NetworkCommands;
import com.selrinia.geekyitools.guide.OfflineTutorials;
import com.selrinia.geekyitools.guide.OnlineTutorials;
import com.selrinia.geekyitools.guide.cmnd.SearchLinux;

/**
 * The guide's Tutorials page: the n-th button of its list opens the n-th screen below.
 */
public class TutorialsFragment extends Fragment {
    /**
     * Order matters: index 0 is the first button, so the third button (index 2) opens
     * FavOfflineTut and the last opens SearchLinux.
     */
    private static final Class<?>[] SCREENS = {OfflineTutorials.class, OnlineTutorials.class,
            FavOfflineTut.class, NetworkCommands.class, SearchLinux.class};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_tutorials, container, false);
        ViewGroup buttons = view.findViewById(R.id.buttons);
        for (int i = 0; i < SCREENS.length; i++) {
            // Copied into a local so the lambda captures this iteration's class rather than the
            // changing index.
            Class<?> screen = SCREENS[i];
            buttons.getChildAt(i).setOnClickListener(v -> startActivity(new Intent(getActivity(), screen)));
        }
        return view;
    }
}
