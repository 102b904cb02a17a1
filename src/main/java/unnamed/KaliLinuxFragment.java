package unnamed;

import com.selrinia.geekyitools.R;

/**
 * The Kali Linux tab of OfflineTutorials.
 */
public class KaliLinuxFragment extends TutorialListFragment {
    public KaliLinuxFragment() {
        super(R.array.tutorials_kali_linux, ExtraKeys.KALILINUX);
    }
}
