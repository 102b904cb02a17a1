package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the hand-written bindings: each subclass looks up the views of one layout by id. Clicks
 * reach the screen through android:onClick="onClick" in the layouts, so the handler that a
 * screen hands over is only kept.
 */
public class ViewDataBinding {
    public final View root;
    public Object handler;
    public LifecycleOwner lifecycleOwner;

    public ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setActivity(Object activity) {
        this.handler = activity;
    }

    public void setClickHandler(Object clickHandler) {
        this.handler = clickHandler;
    }
}
