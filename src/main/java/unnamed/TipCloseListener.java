package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Close button of a tips sheet: dismisses the sheet.
 */
public class TipCloseListener implements View.OnClickListener {
    public final Dialog dialog;

    public TipCloseListener(Activity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
