package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the apps the user installed: every installed app that is not a system app.
 */
public class AppLoader {
    public final Context context;

    public AppLoader(Context context) {
        this.context = context;
    }

    public List<ApplicationInfo> getInstalledApps() {
        List<ApplicationInfo> apps = new ArrayList<>();
        for (ApplicationInfo app : context.getPackageManager().getInstalledApplications(0)) {
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                apps.add(app);
            }
        }
        return apps;
    }
}
