package unnamed;

import com.selrinia.geekyitools.R;

/**
 * The OS tab of OfflineTutorials.
 */
public class OsFragment extends TutorialListFragment {
    public OsFragment() {
        super(R.array.tutorials_os, ExtraKeys.OS);
    }
}
