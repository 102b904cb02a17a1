/*
 * The Programming tab lists the tutorials of R.array.tutorials_programming and stores its
 * favourites under the category ExtraKeys.PROGRAMMING.
 */
package unnamed;

import com.selrinia.geekyitools.R;

/**
 * The Programming tab of OfflineTutorials.
 */
public class ProgrammingFragment extends TutorialListFragment {
    public ProgrammingFragment() {
        super(R.array.tutorials_programming, ExtraKeys.PROGRAMMING);
    }
}
