package unnamed;

import com.selrinia.geekyitools.R;

/**
 * The Commands tab of OfflineTutorials.
 */
public class CommandsFragment extends TutorialListFragment {
    public CommandsFragment() {
        super(R.array.tutorials_commands, ExtraKeys.COMMANDS);
    }
}
