package unnamed;

import com.selrinia.geekyitools.R;

/**
 * The Ethical Hacking tab of OfflineTutorials.
 */
public class EthicalHackingFragment extends TutorialListFragment {
    public EthicalHackingFragment() {
        super(R.array.tutorials_ethical_hacking, ExtraKeys.EthicalHacking);
    }
}
