package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the ad helper: no ad service is built into this app. The methods that take a
 * screen and its ad container leave the container empty; those that take a callback, to be run
 * once an ad has been shown, run it at once.
 */
public class ActivityUtils {

    public interface Callback {
        void run(Activity activity);
    }

    public static void setupHeader(Activity activity, View adContainer) {
    }

    public static void setupToolbar(Activity activity, View adContainer) {
    }

    public static void setupView(Activity activity, View adContainer) {
    }

    public static void setupLayout(Activity activity, View adContainer) {
    }

    public static void setUp(Activity activity, View adContainer) {
    }

    public static void initView(Activity activity, View adContainer) {
    }

    public static void showNativeAds(Activity activity, View adContainer) {
    }

    public static void runWithActivity(Callback callback, Activity activity) {
        callback.run(activity);
    }

    public static void runCallback(Callback callback, Activity activity) {
        callback.run(activity);
    }

    public static void initCallback(Callback callback, Activity activity) {
        callback.run(activity);
    }

    public static void registerListener(Callback callback, Activity activity) {
        callback.run(activity);
    }

    public static void setupWindow(Callback callback, Activity activity) {
        callback.run(activity);
    }

    public static void setBackAction(Callback callback, Activity activity) {
        callback.run(activity);
    }

    public static void initAds(Callback callback, Activity activity) {
        callback.run(activity);
    }
}
