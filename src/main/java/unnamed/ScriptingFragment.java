package unnamed;

import com.selrinia.geekyitools.R;

/**
 * The Scripting tab of OfflineTutorials.
 */
public class ScriptingFragment extends TutorialListFragment {
    public ScriptingFragment() {
        super(R.array.tutorials_scripting, ExtraKeys.SCRIPTING);
    }
}
