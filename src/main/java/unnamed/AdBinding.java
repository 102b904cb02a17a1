package unnamed;

import android.view.View;

/**
 * Binding of an included layout_ad: its root is the ad space that ActivityUtils leaves empty,
 * read under the name each screen gives it.
 */
public class AdBinding extends ViewDataBinding {
    public final View container;
    public final View contentView;
    public final View headerLayout;
    public final View toolbar;

    public AdBinding(View root) {
        super(root);
        container = root;
        contentView = root;
        headerLayout = root;
        toolbar = root;
    }
}
