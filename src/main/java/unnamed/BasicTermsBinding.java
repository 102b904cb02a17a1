package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.geekyitools.R;

/**
 * Views of activity_basic_terms: the ad space and the list of terms.
 */
public class BasicTermsBinding extends ViewDataBinding {
    public final AdBinding header;
    public final RecyclerView rvTerms;

    public BasicTermsBinding(View root) {
        super(root);
        header = new AdBinding(root.findViewById(R.id.header));
        rvTerms = root.findViewById(R.id.rvTerms);
    }
}
