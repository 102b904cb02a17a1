/*
 * Robolectric tests of the scan flow as the app runs it. setUp resets EventBus, grants storage
 * access, writes a harmless file and the EICAR file to external storage and installs one extra
 * app, then registers this test as a subscriber. Reports fill a blocking queue, time events keep
 * the latest text, and progress events release a latch and can hold the scan thread at a gate. The
 * tests cover the start screen's permission dialog and saved choice, a full scan and removal of
 * its threat, uninstalling a flagged app, stop while preparing, and stopping an express scan
 * mid-run.
 */
package com.selrinia.geekyitools.antispyware;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.google.gson.Gson;
import com.selrinia.geekyitools.R;
import com.selrinia.geekyitools.antispyware.activity.AntivirusScanActivity;
import com.selrinia.geekyitools.antispyware.safe.ScanAppActivity;
import com.selrinia.geekyitools.antispyware.safe.ScanComplete;
import com.selrinia.geekyitools.antispyware.safe.SignatureScanService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

import unnamed.ExtraKeys;
import unnamed.FileScanner;
import unnamed.InfectedData;
import unnamed.InfectedItem;
import unnamed.PrefKeys;
import unnamed.Preferences;
import unnamed.ProgressEvent;
import unnamed.TimeEvent;

/**
 * The file and app scan as the app runs it: storage granted, external storage holding a harmless
 * file and the EICAR test file, one installed app beside the app itself.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {
    /**
     * The standard antivirus test string; written to a file it gives the signature scan exactly
     * one threat among the test files.
     */
    static final String EICAR = "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*";

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Lets the test thread wait, with a timeout, for a report posted from the scan thread.
     */
    final BlockingQueue<InfectedData> reports = new LinkedBlockingQueue<>();
    /**
     * Released by the first progress event, so a test can wait until the scan thread has checked
     * its first item.
     */
    final CountDownLatch firstItem = new CountDownLatch(1);
    /** When set, the scan thread waits here after its first item. */
    CountDownLatch gate;
    /**
     * The latest time text posted; set on whichever thread posts the event, as EventBus delivers
     * in the posting thread by default.
     */
    String time;
    File clean;
    File eicar;

    @Before
    public void setUp() throws Exception {
        // Subscribers left registered by other test classes would get this test's events.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        // Nulling the static default instance makes the next EventBus.getDefault() build a fresh
        // bus for this test.
        bus.setAccessible(true);
        bus.set(null, null);
        // Gives the shadow environment an external storage directory to write the test files into.
        ShadowEnvironment.addExternalDir("sdcard");
        // MODE_DEFAULT leaves the app-op decision to the permission, which is granted just below,
        // so the app sees full storage access.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File root = Environment.getExternalStorageDirectory();
        // One harmless file at the root and the EICAR file inside Download, so the walk must go
        // into a subfolder to find two files.
        clean = write(new File(root, "notes.txt"), "shopping list");
        eicar = write(new File(root, "Download/eicar.com"), EICAR);
        // A second installed app whose apk holds harmless text; with the app itself, a full scan
        // checks two apps.
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        other.applicationInfo.sourceDir = write(new File(app.getCacheDir(), "other.apk"), "harmless app").getPath();
        shadowOf(app.getPackageManager()).installPackage(other);
        // Registered after the bus reset, so this test gets its own and the screens' events only.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistered so this instance gets no events once its test is over.
        EventBus.getDefault().unregister(this);
    }

    static File write(File file, String text) throws Exception {
        // Creates folders such as Download before the file is written.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // US_ASCII writes one byte per character, so the file bytes match the test string
            // exactly.
            out.write(text.getBytes(StandardCharsets.US_ASCII));
        }
        return file;
    }

    @Subscribe
    public void onReport(InfectedData data) {
        reports.add(data);
    }

    @Subscribe
    public void onTime(TimeEvent event) {
        time = event.time;
    }

    /** Lowest priority, so the screens have had the event before the scan thread waits here. */
    @Subscribe(priority = -1)
    public void onProgress(ProgressEvent event) throws InterruptedException {
        // Counts down on every event; after the first the count is zero and further calls change
        // nothing.
        firstItem.countDown();
        // Null in most tests, so the scan runs freely; the express test sets it to hold the scan
        // thread after its first item.
        if (gate != null) {
            // Waits at most 10 seconds, so a gate that is never opened cannot hold the scan thread
            // for good.
            assertTrue(gate.await(10, SECONDS));
        }
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void startScreenExplainsRefusedStorageOpensScanAndKeepsTheChoice() {
        // Checks that the Lottie asset "virus_scan.json" parses; a null value would mean a missing
        // or unreadable asset.
        assertNotNull(LottieCompositionFactory.fromAssetSync(app, "virus_scan.json").getValue());
        ActivityController<AntivirusScanActivity> controller = Robolectric.buildActivity(AntivirusScanActivity.class).setup();
        AntivirusScanActivity activity = controller.get();
        // With no choice saved, full scan is the one checked.
        assertTrue(activity.binding.chFullScan.isChecked());

        // With storage access refused, the scan button shows a dialog about storage and starts
        // nothing.
        shadowOf(app).denyPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        activity.binding.btnScan.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(text(dialog.findViewById(R.id.tvMessage)).contains("storage"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        dialog.dismiss();

        // Once access is granted, the same button opens ScanAppActivity.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        activity.binding.btnScan.performClick();
        assertEquals(ScanAppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Choosing express unchecks full; rebuilding the screen shows express still chosen, so the
        // choice is saved across screens.
        activity.binding.chExpressScan.performClick();
        assertFalse(activity.binding.chFullScan.isChecked());
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(AntivirusScanActivity.class).setup();
        assertTrue(controller.get().binding.chExpressScan.isChecked());
        assertFalse(controller.get().binding.chFullScan.isChecked());
        controller.pause().stop().destroy();
    }

    @Test
    public void fullScanFlagsOnlyTheEicarFileAndRemovingItLeavesNoThreat() throws Exception {
        // The service is built by hand and its binder registered, so the scan screen's bind
        // reaches this instance.
        ServiceController<SignatureScanService> service = Robolectric.buildService(SignatureScanService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SignatureScanService.class), service.get().onBind(null));
        ActivityController<ScanAppActivity> controller = Robolectric.buildActivity(ScanAppActivity.class).setup();
        ScanAppActivity activity = controller.get();
        // The screen's first command to the service is the bind action.
        assertEquals("security.action.bind", shadowOf(activity).getNextStartedService().getAction());
        Intent start = null;
        // Polls up to 1000 times 10 ms, about ten seconds, idling the main looper each time, until
        // the screen sends its start command.
        for (int i = 0; i < 1000 && start == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
            start = shadowOf(activity).getNextStartedService();
        }
        assertEquals("security.action.start", start.getAction());
        // The walk found exactly the two files written in setUp.
        assertEquals(2, FileScanner.files.size());

        // The start command is delivered to the service by hand, as Robolectric does not run it
        // for the screen.
        service.withIntent(start).startCommand(0, 1);
        // Waits for the report, then joins the scan thread so the checks on stopping and the
        // notification happen after it has ended.
        InfectedData data = reports.poll(20, SECONDS);
        service.get().scanThread.join(10000);
        assertFalse(data.cleared);
        assertEquals(1, data.infectedCount);
        // Two apps: the installed extra app and the app itself.
        assertEquals(2, data.scannedApps);
        assertEquals(2, data.scannedFiles);
        // The only threat found is the EICAR file, by its path.
        assertEquals(eicar.getPath(), data.infectedItems.get(0).packageName);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // The end of the scan leaves a notification under id 3.
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(3));

        // Runs the UI updates the scan posted to the main thread before reading the counts.
        shadowOf(getMainLooper()).idle();
        assertEquals("2", text(activity.binding.tvScannedFiles));
        assertEquals("1", text(activity.binding.tvDetected));
        // The scan screen has started the results screen and is finishing; that intent is reused
        // to build ScanComplete.
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();

        ScanComplete complete = Robolectric.buildActivity(ScanComplete.class, result).setup().get();
        // Total scanned is apps plus files: 2 + 2 = 4.
        assertEquals("4", text(complete.binding.tvTotalScanned));
        assertEquals("1", text(complete.binding.tvInfectedCount));
        // Leaving with a threat listed asks first and keeps the screen open.
        complete.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(complete.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();

        // Idling lets RecyclerView lay out its rows; before that the holder for position 0 is
        // null.
        shadowOf(getMainLooper()).idle();
        // Resolving the file row deletes only that file, drops the row and shows the no-threat
        // layout; leaving then finishes at once with no dialog.
        complete.binding.rvInfected.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnResolve).performClick();
        assertFalse(eicar.exists());
        assertTrue(clean.exists());
        assertEquals("0", text(complete.binding.tvInfectedCount));
        assertEquals(View.VISIBLE, complete.binding.layoutNoThreat.getVisibility());
        complete.onBackPressed();
        assertTrue(complete.isFinishing());
    }

    @Test
    public void infectedAppGoesToTheSystemUninstallerForResult() {
        InfectedItem item = new InfectedItem();
        item.packageName = "com.example.other";
        item.appName = "Other";
        item.isApp = true;
        InfectedData data = new InfectedData();
        data.infectedItems.add(item);
        data.infectedCount = 1;
        // The report is built in the test and passed as JSON, the form the results screen reads.
        Intent intent = new Intent(app, ScanComplete.class).putExtra(PrefKeys.INFECTED_DATA, new Gson().toJson(data));
        ScanComplete complete = Robolectric.buildActivity(ScanComplete.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();

        complete.binding.rvInfected.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnResolve).performClick();
        ShadowActivity.IntentForResult uninstall = shadowOf(complete).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, uninstall.intent.getAction());
        assertEquals("package:com.example.other", uninstall.intent.getDataString());
        // The request code is the row's position, 0 for the only row.
        assertEquals(0, uninstall.requestCode);
        // Backing out of the uninstaller leaves the threat listed and counted.
        shadowOf(complete).receiveResult(uninstall.intent, Activity.RESULT_CANCELED, null);
        // A canceled result keeps the row and the count.
        assertEquals(1, complete.adapter.getItemCount());
        assertEquals("1", text(complete.binding.tvInfectedCount));

        // Idles again so the row is bound before its button is clicked a second time.
        shadowOf(getMainLooper()).idle();
        complete.binding.rvInfected.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnResolve).performClick();
        uninstall = shadowOf(complete).getNextStartedActivityForResult();
        // RESULT_OK for the row's request code removes the row and brings the count to zero.
        shadowOf(complete).receiveResult(uninstall.intent, Activity.RESULT_OK, null);
        assertEquals(0, complete.adapter.getItemCount());
        assertEquals("0", text(complete.binding.tvInfectedCount));
    }

    @Test
    public void stopIsRefusedWhileTheWalkPreparesAsOpeningTheScreenCreatesNoService() {
        // Android lists a service that a binding created as running, and stop is sent to a running one.
        System.setProperty("robolectric.bindRealServices", "true");
        // The property is cleared in finally, so other tests keep Robolectric's default binding.
        try {
            ScanAppActivity activity = Robolectric.buildActivity(ScanAppActivity.class).setup().get();
            shadowOf(getMainLooper()).idle();
            // No notification channel exists after the screen opens, the sign this test takes that
            // no scan service was set up.
            assertNull(app.getSystemService(NotificationManager.class).getNotificationChannel(SignatureScanService.CHANNEL_ID));
            activity.findViewById(R.id.btnStopScan).performClick();
            // Stop while the walk prepares is refused with a toast.
            assertEquals("Please stop after initialization...!", ShadowToast.getTextOfLatestToast());
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }
    }

    @Test
    public void expressScanSkipsFilesAndStopEndsTheRunningScanWithAClearedReport() throws Exception {
        // Saves express mode, read by the file walk and the scan.
        new Preferences(app).putBoolean(ExtraKeys.FULLSCAN, false);
        new FileScanner(app).scanDirectory(Environment.getExternalStorageDirectory());
        // In express mode the walk collects no files.
        assertTrue(FileScanner.files.isEmpty());

        // The home screen is opened before the scan so its button label can be checked while the
        // scan runs.
        ActivityController<AntivirusScanActivity> home = Robolectric.buildActivity(AntivirusScanActivity.class).setup();
        // Set before start, so the scan thread stops at the gate after its first item.
        gate = new CountDownLatch(1);
        Intent start = new Intent(app, SignatureScanService.class).setAction("security.action.start");
        ServiceController<SignatureScanService> service = Robolectric.buildService(SignatureScanService.class, start).create().startCommand(0, 1);
        // Waits until the scan thread has reached its first item.
        assertTrue(firstItem.await(10, SECONDS));
        // Moves the main looper clock on by one second, so the timer posts "00:01".
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        assertEquals("00:01", time);
        // While a scan runs, the home button reads "see scan".
        assertEquals(app.getString(R.string.seescan), text(home.get().binding.btnScan));

        // "See scan" reopens the running scan on its counts, not on the preparing state.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        // Marks the service as running and registers its binder, so the home screen reopens the
        // scan and binds this instance.
        running.service = new ComponentName(app, SignatureScanService.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(running));
        shadowOf(app).setComponentNameAndServiceForBindService(running.service, service.get().onBind(null));
        home.get().binding.btnScan.performClick();
        ScanAppActivity scan = Robolectric.buildActivity(ScanAppActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup().get();
        // The reopened scan screen shows the scan's state and counts, with the preparing layout
        // hidden.
        assertEquals(app.getString(R.string.malware_found), text(scan.binding.tvStatus));
        assertEquals(View.GONE, scan.binding.layoutPreparing.getVisibility());
        assertEquals(View.VISIBLE, scan.binding.layoutScanning.getVisibility());

        // Stop is sent while the scan thread is held at the gate; opening the gate next lets it
        // see the stop.
        service.get().onStartCommand(new Intent(app, SignatureScanService.class).setAction("security.action.stop"), 0, 2);
        gate.countDown();
        InfectedData data = reports.poll(10, SECONDS);
        service.get().scanThread.join(10000);
        // A stopped scan reports cleared, and one scanned app shows it ended before the second.
        assertTrue(data.cleared);
        assertEquals(1, data.scannedApps);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        shadowOf(getMainLooper()).idle();
        // Once the scan ends, the home button reads "run a scan" again.
        assertEquals(app.getString(R.string.run_a_scan), text(home.get().binding.btnScan));
        // No second report follows within 100 ms.
        assertNull(reports.poll(100, MILLISECONDS));
        home.pause().stop().destroy();
    }
}
