package com.selrinia.geekyitools.antispyware.safe;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.selrinia.geekyitools.R;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.FileScanner;
import unnamed.InfectedData;
import unnamed.InfectedItem;
import unnamed.ProgressEvent;
import unnamed.TimeEvent;

/**
 * Scans in the foreground (notification 2) and off the main thread: first the installed apps (the
 * MD5 of each APK), then the files FileScanner collected (the MD5 of each), against the MD5
 * signatures shipped in res/raw/signatures.txt. It posts a ProgressEvent per item, a TimeEvent
 * each second and, at the end, the InfectedData report with notification 3, then stops.
 * "security.action.stop" ends the scan with a cleared report; binding returns a ScanBinder.
 */
public class SignatureScanService extends Service {
    public static final String CHANNEL_ID = "scan";

    public final ScanBinder binder = new ScanBinder();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile boolean stopped = false;
    public Thread scanThread;
    public int seconds = 0;
    public final Runnable timer = new Runnable() {
        @Override
        public void run() {
            seconds++;
            EventBus.getDefault().post(new TimeEvent(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)));
            handler.postDelayed(this, 1000);
        }
    };

    /** Hands the running service to a bound screen. */
    public class ScanBinder extends Binder {
        public final SignatureScanService service = SignatureScanService.this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.malware_scan), NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Both actions arrive through startForegroundService, so both go to the foreground.
        startForeground(2, notification(getString(R.string.scan_running)));
        String action = intent == null ? null : intent.getAction();
        if ("security.action.start".equals(action)) {
            scanThread = new Thread(this::scan);
            scanThread.start();
            handler.postDelayed(timer, 1000);
        } else if ("security.action.stop".equals(action)) {
            // A running scan sees the flag after its current item and reports what it has.
            stopped = true;
            if (scanThread == null || !scanThread.isAlive()) {
                finish(new InfectedData(), true);
            }
        }
        return START_NOT_STICKY;
    }

    public void scan() {
        Set<String> signatures = loadSignatures();
        PackageManager pm = getPackageManager();
        List<ApplicationInfo> apps = pm.getInstalledApplications(0);
        List<File> files = FileScanner.files;
        int total = apps.size() + files.size();
        InfectedData data = new InfectedData();
        for (int i = 0; i < total && !stopped; i++) {
            ProgressEvent event = new ProgressEvent();
            event.isApp = i < apps.size();
            File file;
            if (event.isApp) {
                ApplicationInfo app = apps.get(i);
                event.packageName = app.packageName;
                event.appName = pm.getApplicationLabel(app).toString();
                file = new File(app.sourceDir);
                data.scannedApps++;
            } else {
                file = files.get(i - apps.size());
                event.packageName = file.getAbsolutePath();
                event.appName = file.getName();
                data.scannedFiles++;
            }
            if (signatures.contains(md5(file))) {
                InfectedItem item = new InfectedItem();
                item.packageName = event.packageName;
                item.appName = event.appName;
                item.isApp = event.isApp;
                data.infectedItems.add(item);
                data.infectedCount++;
            }
            event.progress = (i + 1) * 100 / total;
            event.infectedCount = data.infectedCount;
            event.detected = data.infectedCount;
            event.scannedApps = data.scannedApps;
            event.scannedFiles = data.scannedFiles;
            EventBus.getDefault().post(event);
        }
        finish(data, stopped);
    }

    /** Posts the report, shows notification 3 for a finished scan, and stops the service. */
    public void finish(InfectedData data, boolean cleared) {
        handler.removeCallbacks(timer);
        data.cleared = cleared;
        EventBus.getDefault().post(data);
        stopForeground(true);
        if (!cleared) {
            getSystemService(NotificationManager.class).notify(3, notification(getString(R.string.scan_done, data.infectedCount)));
        }
        stopSelf();
    }

    public Notification notification(String text) {
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_file_scan)
                .setContentTitle(getString(R.string.malware_scan))
                .setContentText(text)
                .build();
    }

    /** The shipped signatures: one lower-case MD5 a line. */
    public Set<String> loadSignatures() {
        Set<String> signatures = new HashSet<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getResources().openRawResource(R.raw.signatures)))) {
            for (String line; (line = reader.readLine()) != null; ) {
                signatures.add(line.trim());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return signatures;
    }

    /** The MD5 of a file in lower-case hex, or null when it cannot be read. */
    public static String md5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }
}
