package unnamed;

import com.selrinia.geekyitools.R;

/**
 * The Misc tab of OfflineTutorials.
 */
public class MiscFragment extends TutorialListFragment {
    public MiscFragment() {
        super(R.array.tutorials_misc, ExtraKeys.MISC);
    }
}
