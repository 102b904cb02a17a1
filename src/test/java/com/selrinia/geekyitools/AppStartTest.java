/*
 * Robolectric smoke test over the manifest: it reads every declared activity, launches each
 * through a full lifecycle with one intent that carries all the extras any screen reads, and
 * checks that the screen shows content, is already finishing or has started another activity for
 * result. The scan service's real binder is registered first, so screens that bind to it get a
 * working connection.
 */
package com.selrinia.geekyitools;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.selrinia.geekyitools.antispyware.safe.SignatureScanService;

import unnamed.ExtraKeys;
import unnamed.PrefKeys;

/**
 * Every activity of the manifest starts on its own layout, with the extras its callers pass.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void everyManifestActivityStarts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // GET_ACTIVITIES is needed, or the activities array of the package info is not filled.
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Guards against a loop that would pass with no activities found; 32 is the lower bound
        // the test expects the manifest to declare.
        assertTrue(activities.length >= 32);
        // Robolectric binds services with a null binder unless it is told the service's.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, SignatureScanService.class),
                Robolectric.buildService(SignatureScanService.class).create().get().onBind(null));
        // Every activity gets the same intent; each screen reads only the extras it needs and
        // ignores the rest.
        for (ActivityInfo info : activities) {
            Intent intent = new Intent(context, Class.forName(info.name));
            intent.putExtra(ExtraKeys.RESULTTITLE, "Title");
            intent.putExtra(ExtraKeys.RESULTDATA, "Message");
            // A report in the JSON form that InfectedData has: no threats, one scanned app and two
            // scanned files, enough for the results screen to show its totals.
            intent.putExtra(PrefKeys.INFECTED_DATA, "{\"infectedCount\":0,\"infectedItems\":[],\"scannedApps\":1,\"scannedFiles\":2}");
            intent.putExtra("item_idd", ExtraKeys.ARP);
            // Activities whose class name ends with ToolsDesc2 get SNORT; all others get NMAP.
            intent.putExtra(ExtraKeys.HACKVALUE, info.name.endsWith("ToolsDesc2") ? ExtraKeys.SNORT : ExtraKeys.NMAP);
            // setup() runs create, start, post-create, resume and makes the window visible, so any
            // of these steps that throws fails the test.
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The activity's class name is the assertion message, so a failure names the screen
            // that did not start.
            assertNotNull(info.name, content);
            // The uninstall step has no layout of its own: it hands over to the system uninstaller.
            assertTrue(info.name, content.getChildCount() > 0 || activity.isFinishing()
                    || shadowOf(activity).getNextStartedActivityForResult() != null);
        }
    }
}
