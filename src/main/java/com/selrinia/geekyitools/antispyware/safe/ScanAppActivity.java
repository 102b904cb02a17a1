/*
 * Runs a two-stage scan screen: a ScanTask first walks external storage with FileScanner off the
 * main thread, then starts SignatureScanService with a start action. Progress, elapsed time and
 * the final result arrive as EventBus events handled on the main thread. Each progress and time
 * event is also written to preferences, so a screen created while the service is already running
 * rebuilds its counters from them instead of starting a new walk. The InfectedData event saves the
 * result, opens ScanComplete if the screen is in the foreground, and closes this screen.
 */
package com.selrinia.geekyitools.antispyware.safe;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.selrinia.geekyitools.R;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityUtils;
import unnamed.DataBindingUtil;
import unnamed.ActivityScanAppBinding;
import unnamed.BaseActivity;
import unnamed.ProgressEvent;
import unnamed.InfectedData;
import unnamed.TimeEvent;
import unnamed.FileScanner;
import unnamed.PrefKeys;

public class ScanAppActivity extends BaseActivity {

    public ActivityScanAppBinding binding;
    /**
     * Set only from onServiceConnected; stays null until the bound service connects.
     */
    public SignatureScanService scanService;
    public boolean hasScanResult = false;
    /**
     * True between onResume and onPause; decides whether a finished scan opens ScanComplete or
     * only saves its result.
     */
    public boolean isResumed = false;
    public boolean isServiceBound = false;
    public ScanTask scanTask;

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            SignatureScanService.ScanBinder binder = (SignatureScanService.ScanBinder) service;
            scanService = binder.service;
            isServiceBound = true;
            Log.d("ScanAppActivity", "onServiceConnected: ");
        }

        // A lost connection leaves scanService and isServiceBound as they were, so onStop and
        // onClick still go by isServiceBound when unbinding.
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnStopScan) {
            // The service is not started until the preparing walk ends, so stopping before then is
            // refused with a toast.
            boolean serviceRunning = isServiceRunning(SignatureScanService.class);
            if (!serviceRunning) {
                Toast.makeText(this, "Please stop after initialization...!", Toast.LENGTH_SHORT).show();
                return;
            }
            if (serviceRunning) {
                if (isServiceBound) {
                    unbindService(serviceConnection);
                    isServiceBound = false;
                }

                // The stop request travels as an intent with the stop action through
                // startForegroundService, the same route used to start the scan; the saved TIME is
                // dropped so the old elapsed time is not shown again.
                Intent intent = new Intent(this, SignatureScanService.class);
                intent.setAction("security.action.stop");
                ContextCompat.startForegroundService(this, intent);
                preferences.sharedPreferences.edit().remove(PrefKeys.TIME).apply();
            }
            return;
        }
        if (id == R.id.ivBack) {
            onBackPressed();

        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_app);
        binding.setActivity(this);
        EventBus.getDefault().register(this);
        ActivityUtils.initView(this, binding.includedLayout.container);
        // A running service means a scan is already under way, so the screen is rebuilt from the
        // values progressbarUpdate and onTimeUpdate saved rather than starting another walk.
        if (isServiceRunning(SignatureScanService.class)) {
            String time = preferences.getString(PrefKeys.TIME);
            binding.tvTime.setText(time);

            String appname = preferences.getString(PrefKeys.APPNAME);
            String pkgname = preferences.getString(PrefKeys.PKGNAME);
            int detected = preferences.getInt(PrefKeys.DETECTED, 0);
            int scanApps = preferences.getInt(PrefKeys.SCANNED_APP, 0);
            int scanFiles = preferences.getInt(PrefKeys.SCANNED_FILE, 0);
            int progress = preferences.getInt(PrefKeys.PROGRESS, 0);

            // Red styling is applied only once something is detected; with zero the detected view
            // keeps its layout text.
            if (detected > 0) {
                binding.tvDetected.setText("" + detected);
                binding.tvStatus.setTextColor(Color.RED);
                binding.tvDetected.setTextColor(Color.RED);
            }
            binding.tvScannedApps.setText("" + scanApps);
            binding.tvScannedFiles.setText("" + scanFiles);
            binding.tvPackageName.setText("" + pkgname);
            binding.progressBar.setProgress(progress);
            // The saved package may belong to a file entry rather than an installed app; then the
            // lookup fails, the trace is printed and the icon stays as the layout set it.
            try {
                Drawable applicationIcon = getPackageManager().getApplicationIcon(pkgname);
                binding.ivAppIcon.setImageDrawable(applicationIcon);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }


        } else {
            String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            scanTask = new ScanTask();
            // The walk starts at the external storage root with a trailing slash and runs on the
            // shared thread pool rather than AsyncTask's serial executor.
            scanTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{absolutePath + "/"});
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimeUpdate(TimeEvent timeEvent) {
        String time = timeEvent.time;
        binding.tvTime.setText("" + time);
        // Saved so a recreated screen can show the last elapsed time while the service keeps
        // running.
        preferences.putString(PrefKeys.TIME, time);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void progressbarUpdate(ProgressEvent progressEvent) {
        int scannedFiles = progressEvent.scannedFiles;
        int scannedApps = progressEvent.scannedApps;
        int detected = progressEvent.detected;
        String pkgname = progressEvent.packageName;
        String appname = progressEvent.appName;
        int progress = progressEvent.progress;

        // Every field is persisted before the views change, matching what onCreate reads back when
        // the service is running.
        preferences.putString(PrefKeys.APPNAME, appname);
        preferences.putString(PrefKeys.PKGNAME, pkgname);
        preferences.putInt(PrefKeys.DETECTED, detected);
        preferences.putInt(PrefKeys.SCANNED_APP, scannedApps);
        preferences.putInt(PrefKeys.SCANNED_FILE, scannedFiles);
        preferences.putInt(PrefKeys.PROGRESS, progress);

        if (detected > 0) {
            binding.tvDetected.setText("" + detected);
            binding.tvStatus.setTextColor(Color.RED);
            binding.tvDetected.setTextColor(Color.RED);
        }
        binding.tvScannedApps.setText("" + scannedApps);
        binding.tvScannedFiles.setText("" + scannedFiles);
        binding.tvPackageName.setText("" + pkgname);
        binding.progressBar.setProgress(progress);
        // App entries show their installed icon and return early; file entries, or apps whose
        // package can no longer be found, fall through to the generic file icon.
        if (progressEvent.isApp) {
            try {
                Drawable applicationIcon = getPackageManager().getApplicationIcon(pkgname);
                binding.ivAppIcon.setImageDrawable(applicationIcon);
                return;
            } catch (PackageManager.NameNotFoundException ignored) {
                // falls back to the file icon below
            }
        }
        binding.ivAppIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_file_scan));


    }

    /**
     * The preparing stage: onPreExecute shows the preparing layout and creates the scanner on the
     * main thread, doInBackground walks the tree, and onPostExecute swaps to the scanning layout
     * and starts the signature service.
     */
    public class ScanTask extends AsyncTask<String, String, Long> {
        public FileScanner scanner;

        @Override
        public Long doInBackground(String... paths) {
            this.scanner.scanDirectory(new File(paths[0]));
            // No value is produced; onPostExecute receives null and does not use it.
            return null;
        }

        @Override
        public void onPostExecute(Long result) {

            super.onPostExecute(result);
            binding.layoutPreparing.setVisibility(View.GONE);
            binding.layoutScanning.setVisibility(View.VISIBLE);
            binding.tvDetected.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.tvStatus.setText(getString(R.string.malware_found));


            // A cancelled task gets onCancelled instead of onPostExecute, so the service is
            // started only after a walk that ran to completion.
            Intent intent = new Intent(ScanAppActivity.this, SignatureScanService.class);
            intent.setAction("security.action.start");
            ContextCompat.startForegroundService(ScanAppActivity.this, intent);
        }


        @Override
        public void onPreExecute() {
            super.onPreExecute();
            binding.layoutPreparing.setVisibility(View.VISIBLE);
            binding.layoutScanning.setVisibility(View.GONE);
            binding.tvDetected.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
            binding.tvStatus.setText(getString(R.string.preparing_scan));
            this.scanner = new FileScanner(ScanAppActivity.this);


        }
    }


    public final boolean isServiceRunning(Class<?> serviceClass) {
        // Services are matched by class name.
        for (ActivityManager.RunningServiceInfo runningServiceInfo : ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE)) {
            // Returns false when nothing matches, which is the case while ScanTask is still
            // preparing.
            if (serviceClass.getName().equals(runningServiceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than in onStop keeps progress and the result arriving while
        // the screen is stopped.
        EventBus.getDefault().unregister(this);
        // A walk still running would otherwise start the scan service for a screen that is gone.
        if (scanTask != null) {
            scanTask.cancel(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InfectedData infectedData) {
        Log.i("ScanAppActivity", "onMessageEvent123: ");

        // The result is saved to preferences even when the screen is in the background; then no
        // ScanComplete is opened, but the activity still finishes.
        String json = new Gson().toJson(infectedData);
        preferences.putString(PrefKeys.INFECTED_DATA, json);
        hasScanResult = true;
        if (isResumed) {
            Intent intent = new Intent(this, ScanComplete.class);
            intent.putExtra(PrefKeys.INFECTED_DATA, json);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Bound from onStart to onStop. onClick may unbind earlier, and isServiceBound keeps these
        // from unbinding twice. No BIND_AUTO_CREATE: the binding connects once ScanTask starts the
        // service and never creates it, so the service runs only while a scan does.
        Intent intent = new Intent(this, SignatureScanService.class);
        intent.setAction("security.action.bind");
        bindService(intent, serviceConnection, 0);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (isServiceBound) {
            unbindService(serviceConnection);
            isServiceBound = false;
        }
    }
}
