/*
 * Robolectric tests for the spyware scanner screen. Each test installs fake packages into the
 * shadow package manager before building the activity, then advances the main looper clock to
 * drive the scan. The tests then check the progress text, the result list, and the uninstall round
 * trip through UninstallActivity and the system delete screen. They also cover the done screen
 * shown when nothing matches, the help sheet, and which installed apps count as matches.
 */
package com.selrinia.geekyitools.antispyware.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selrinia.geekyitools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ExtraKeys;
import unnamed.UninstallActivity;

@RunWith(RobolectricTestRunner.class)
public class SpywareDetectorTest {

    /**
     * Installs with no flags, so the package has no FLAG_SYSTEM bit and counts as a user app.
     */
    private static void install(String packageName, String label) {
        install(packageName, label, 0);
    }

    /**
     * Builds the smallest PackageInfo the scanner needs: package name, label and flags.
     */
    private static void install(String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // nonLocalizedLabel gives the app a label without needing a string resource.
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        // Registers the package with the shadow of the application's PackageManager, so the
        // activity sees it in its installed-package list.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Moves the main looper clock ahead 70 ms and runs every task that becomes due; the percent
     * check expects exactly one progress update per call.
     */
    private static void step() {
        ShadowLooper.idleMainLooper(70, TimeUnit.MILLISECONDS);
    }

    /**
     * Throws ClassCastException if the id is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric creates no RecyclerView children until the list is measured and laid out. A
     * 480x800 layout makes the adapter bind rows, so child 0 exists.
     */
    private static View firstRow(AntiAppsScannerActivity activity) {
        RecyclerView list = activity.binding.rvApps;
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.getChildAt(0);
    }

    @Test
    public void scanListsFoundAppAndUninstallRemovesIt() {
        install("com.example.notes", "Notes");
        install("com.example.watch", "Hoverwatch");
        AntiAppsScannerActivity activity = Robolectric.buildActivity(AntiAppsScannerActivity.class).setup().get();
        // A 20 ms lead-in offsets the later 70 ms steps, so the samples fall at 90, 160, ... ms
        // rather than on a boundary.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        List<String> percents = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            step();
            percents.add(text(activity, R.id.tvPercent));
        }
        // The values match k*100/8 with integer division for k = 1..8; for example 3*100/8 = 37.5
        // truncates to 37.
        assertEquals(Arrays.asList("12", "25", "37", "50", "62", "75", "87", "100"), percents);
        // One more step after 100 lets the switch from the scanning layout to the result layout
        // run.
        step();
        assertEquals(View.VISIBLE, activity.binding.layoutResult.getVisibility());
        assertEquals(View.GONE, activity.binding.layoutScanning.getVisibility());
        // Only Hoverwatch matches; the Notes package is scanned but not counted.
        assertEquals("1 critical apps found", text(activity, R.id.tvFoundCount));
        View row = firstRow(activity);
        assertEquals(1, activity.binding.rvApps.getChildCount());
        assertEquals("Hoverwatch", ((TextView) row.findViewById(R.id.tvLabel)).getText().toString());
        assertEquals("com.example.watch", ((TextView) row.findViewById(R.id.tvPackage)).getText().toString());

        // The row's uninstall button starts UninstallActivity for a result. That activity in turn
        // starts the system ACTION_DELETE screen for a result.
        row.findViewById(R.id.btnUninstall).performClick();
        Intent toUninstall = shadowOf(activity).getNextStartedActivityForResult().intent;
        UninstallActivity uninstall = Robolectric.buildActivity(UninstallActivity.class, toUninstall).setup().get();
        Intent delete = shadowOf(uninstall).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.watch", delete.getDataString());
        // EXTRA_RETURN_RESULT asks the system uninstaller to send a result code back. Without it,
        // UninstallActivity could not tell success from cancel.
        assertTrue(delete.getBooleanExtra(Intent.EXTRA_RETURN_RESULT, false));
        // Simulates the system uninstaller reporting success.
        shadowOf(uninstall).receiveResult(delete, Activity.RESULT_OK, null);
        assertTrue(uninstall.isFinishing());
        // Robolectric does not chain results between activities, so the uninstall activity's own
        // result is handed back to the scanner by hand.
        shadowOf(activity).receiveResult(toUninstall, shadowOf(uninstall).getResultCode(), shadowOf(uninstall).getResultIntent());

        // Removing the last row empties the adapter, and the screen falls back to the scanning
        // layout with the no-apps texts.
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals("0 critical apps found", text(activity, R.id.tvFoundCount));
        assertEquals(View.GONE, activity.binding.layoutResult.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.layoutScanning.getVisibility());
        assertEquals(activity.getString(R.string.no_critical_apps_found), text(activity, R.id.tvScanStatus));
        assertEquals(activity.getString(R.string.no_app), text(activity, R.id.tvResultTitle));
    }

    @Test
    public void cancelledUninstallKeepsTheRow() {
        install("com.example.watch", "Hoverwatch");
        AntiAppsScannerActivity activity = Robolectric.buildActivity(AntiAppsScannerActivity.class).setup().get();
        // 1000 ms covers the whole run of eight 70 ms steps, so the result list is already shown.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        firstRow(activity).findViewById(R.id.btnUninstall).performClick();
        Intent toUninstall = shadowOf(activity).getNextStartedActivityForResult().intent;
        UninstallActivity uninstall = Robolectric.buildActivity(UninstallActivity.class, toUninstall).setup().get();
        // RESULT_FIRST_USER stands for any code other than RESULT_OK. The uninstall activity still
        // finishes, but the scanner must keep the row.
        shadowOf(uninstall).receiveResult(shadowOf(uninstall).getNextStartedActivityForResult().intent, Activity.RESULT_FIRST_USER, null);
        assertTrue(uninstall.isFinishing());
        shadowOf(activity).receiveResult(toUninstall, shadowOf(uninstall).getResultCode(), shadowOf(uninstall).getResultIntent());
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals(View.VISIBLE, activity.binding.layoutResult.getVisibility());
    }

    @Test
    public void noMatchOpensDoneScreenAndCloses() {
        install("com.example.notes", "Notes");
        AntiAppsScannerActivity activity = Robolectric.buildActivity(AntiAppsScannerActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // With no match, the scanner starts DoneJunkCleanActivity and finishes itself instead of
        // showing a result list.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DoneJunkCleanActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The done screen is built from the intent the scanner sent, so its extras decide the
        // title and message checked below.
        DoneJunkCleanActivity done = Robolectric.buildActivity(DoneJunkCleanActivity.class, next).setup().get();
        assertEquals(done.getString(R.string.spywareDetector), text(done, R.id.tvTitle));
        assertEquals(done.getString(R.string.no_antispyapp), text(done, R.id.tvData));
        done.findViewById(R.id.ivBack).performClick();
        assertTrue(done.isFinishing());
    }

    @Test
    public void helpIconOpensTipSheetAndCloseDismissesIt() {
        AntiAppsScannerActivity activity = Robolectric.buildActivity(AntiAppsScannerActivity.class).setup().get();
        activity.findViewById(R.id.ivHelp).performClick();
        // Runs the posted work so the bottom sheet is actually shown before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BottomSheetDialog);
        assertTrue(dialog.isShowing());
        // Both texts come straight from ExtraKeys constants, so any change there must keep the
        // sheet and this test in step.
        assertEquals(ExtraKeys.Antispy, ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(ExtraKeys.AntispyDesc, ((TextView) dialog.findViewById(R.id.tv_detail)).getText().toString());
        dialog.findViewById(R.id.button_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void matchesWholeLabelOrPackageIgnoringCaseOfUserApps() {
        // FLEXISPY matches by label regardless of case, and xnspy matches by package name though
        // its label differs. "mSpy Lite" does not match because only whole labels count. Cocospy
        // is dropped because it carries FLAG_SYSTEM.
        install("com.example.one", "FLEXISPY");
        install("xnspy", "Phone Service");
        install("com.example.lite", "mSpy Lite");
        install("com.example.system", "Cocospy", ApplicationInfo.FLAG_SYSTEM);
        AntiAppsScannerActivity activity = Robolectric.buildActivity(AntiAppsScannerActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        List<String> found = new ArrayList<>();
        // foundAppIndices holds positions into installedApps, so each index is turned back into a
        // package name.
        for (int index : activity.foundAppIndices) {
            found.add(activity.installedApps.get(index).packageName);
        }
        assertEquals(Arrays.asList("com.example.one", "xnspy"), found);
    }
}
