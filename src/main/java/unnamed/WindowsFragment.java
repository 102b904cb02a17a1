package unnamed;

import com.selrinia.geekyitools.R;

/**
 * The Windows tab of OfflineTutorials.
 */
public class WindowsFragment extends TutorialListFragment {
    public WindowsFragment() {
        super(R.array.tutorials_windows, ExtraKeys.WINDOWS);
    }
}
