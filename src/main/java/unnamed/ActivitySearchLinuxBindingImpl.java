package unnamed;

import android.view.View;

import com.selrinia.geekyitools.guide.cmnd.SearchLinux;

/**
 * Binding of activity_search_linux that also holds its screen.
 */
public class ActivitySearchLinuxBindingImpl extends ActivitySearchLinuxBinding {
    public SearchLinux activity;

    public ActivitySearchLinuxBindingImpl(View root) {
        super(root);
    }
}
