/*
 * Finds the included ad view, wrapped in an AdBinding, and the list by id under root, once in the
 * constructor.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.geekyitools.R;

/**
 * Binding of activity_tutorial_fav_tut.
 */
public class ActTutorialFavBinding extends ViewDataBinding {
    public final AdBinding toolbarInclude;
    public final RecyclerView recyclerView;

    public ActTutorialFavBinding(View root) {
        super(root);
        toolbarInclude = new AdBinding(root.findViewById(R.id.toolbarInclude));
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
