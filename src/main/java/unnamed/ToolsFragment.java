/*
 * Inflates the Tools page and wires its buttons by index: child i of the buttons container opens
 * SCREENS[i]. The layout's buttons must stay in the same order as the array, and the container
 * needs at least 16 children, or getChildAt returns null and setOnClickListener throws.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selrinia.geekyitools.R;
import com.selrinia.geekyitools.guide.tools.*;

/**
 * The guide's Tools page: the n-th button, labelled with its group of tools, opens Tools n.
 */
public class ToolsFragment extends Fragment {
    private static final Class<?>[] SCREENS = {Tools1.class, Tools2.class, Tools3.class, Tools4.class,
            Tools5.class, Tools6.class, Tools7.class, Tools8.class, Tools9.class, Tools10.class,
            Tools11.class, Tools12.class, Tools13.class, Tools14.class, Tools15.class, Tools16.class};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_tools, container, false);
        ViewGroup buttons = view.findViewById(R.id.buttons);
        for (int i = 0; i < SCREENS.length; i++) {
            // Copied into an effectively final local so each lambda captures its own screen class;
            // the loop index cannot be captured.
            Class<?> screen = SCREENS[i];
            buttons.getChildAt(i).setOnClickListener(v -> startActivity(new Intent(getActivity(), screen)));
        }
        return view;
    }
}
