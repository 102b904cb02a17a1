/*
 * Looks up the message text and OK button of the storage access dialog's layout once, so the
 * screen that shows the dialog can fill and wire them.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selrinia.geekyitools.R;

/**
 * Views of my_dialog, the storage access explanation.
 */
public class MyDialogBinding extends ViewDataBinding {
    public final TextView tvMessage;
    public final Button btnOk;

    public MyDialogBinding(View root) {
        super(root);
        tvMessage = root.findViewById(R.id.tvMessage);
        btnOk = root.findViewById(R.id.btnOk);
    }
}
