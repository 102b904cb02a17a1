package unnamed;

import android.view.View;

import com.selrinia.geekyitools.guide.FavOfflineTut;

/**
 * Binding of activity_tutorial_fav_tut that also holds its screen.
 */
public class FavBindingHolder extends ActTutorialFavBinding {
    public FavOfflineTut activity;

    public FavBindingHolder(View root) {
        super(root);
    }
}
