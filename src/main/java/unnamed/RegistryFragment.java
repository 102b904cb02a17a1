package unnamed;

import com.selrinia.geekyitools.R;

/**
 * The Registry tab of OfflineTutorials.
 */
public class RegistryFragment extends TutorialListFragment {
    public RegistryFragment() {
        super(R.array.tutorials_registry, ExtraKeys.REGISTRY);
    }
}
