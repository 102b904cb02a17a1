/*
 * Finds the one list by id under root in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.geekyitools.R;

/**
 * Binding of activity_search_linux.
 */
public class ActivitySearchLinuxBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ActivitySearchLinuxBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
