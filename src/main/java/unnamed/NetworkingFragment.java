package unnamed;

import com.selrinia.geekyitools.R;

/**
 * The Networking tab of OfflineTutorials.
 */
public class NetworkingFragment extends TutorialListFragment {
    public NetworkingFragment() {
        super(R.array.tutorials_networking, ExtraKeys.NETWORKING);
    }
}
