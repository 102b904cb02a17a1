package unnamed;

import android.view.View;

import com.selrinia.geekyitools.guide.OfflineTutorials;

/**
 * Binding of activity_offline_tutorial that also holds its screen.
 */
public class OfflineTutorialsBindingHolder extends ActOfflineTutorialBinding {
    public OfflineTutorials activity;

    public OfflineTutorialsBindingHolder(View root) {
        super(root);
    }
}
