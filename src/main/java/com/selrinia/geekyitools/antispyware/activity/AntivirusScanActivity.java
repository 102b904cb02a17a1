/*
 * Front screen of the file scan. The scan button checks storage access and asks for it through a
 * dialog when it is missing, then opens either a new scan (ScanAppActivity) or the result of a
 * running one (ScanComplete). Two checkboxes form an express/full choice stored under
 * ExtraKeys.FULLSCAN. Between onCreate and onDestroy the activity is registered on the default
 * EventBus and receives InfectedData and ProgressEvent posts on the main thread, which update the
 * status text, percentage and button label. The scanInProgress flag, set by those events, decides
 * what the scan button opens.
 */
package com.selrinia.geekyitools.antispyware.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selrinia.geekyitools.R;
import com.selrinia.geekyitools.antispyware.safe.ScanAppActivity;
import com.selrinia.geekyitools.antispyware.safe.ScanComplete;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieDrawable;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityUtils;
import unnamed.ActivityAntivirusScanBinding;
import unnamed.BaseActivity;
import unnamed.ExtraKeys;
import unnamed.InfectedData;
import unnamed.MyDialogBinding;
import unnamed.PrefKeys;
import unnamed.ProgressEvent;
import unnamed.DataBindingUtil;

public class AntivirusScanActivity extends BaseActivity {

    public ActivityAntivirusScanBinding binding;
    /**
     * Order matters: onRequestPermissionsResult reads grantResults[0] as write and grantResults[1]
     * as read.
     */
    public String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Written only in onResume, from the one-shot "isScanComplete" preference.
     */
    public boolean scanCompleted = false;
    /**
     * True while events report a scan that is not cleared. It makes openScanResult show the stored
     * result instead of starting a new scan.
     */
    public boolean scanInProgress = false;
    /**
     * Registered in onCreate; the settings screen's result returns to the lambda there.
     */
    public ActivityResultLauncher<Intent> permissionLauncher;

    /**
     * Explains why storage access is needed. OK opens the system all-files access setting on API
     * 30 and up, or the runtime permission request below that.
     */
    public void showStoragePermissionDialog() {

        Dialog dialog = new Dialog(this, R.style.Theme_AppCompat_Light_Dialog);
        MyDialogBinding myDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()), R.layout.my_dialog, null, false);
        String permission = "This " + getString(R.string.app_name) + " app needs access to your storage so it can scan all files.";
        myDialogBinding.tvMessage.setText(permission);
        dialog.setContentView(myDialogBinding.getRoot());
        myDialogBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // First tries the all-files access page for this package. If launching it
                    // throws, it falls back to the general all-files access screen, which carries
                    // no package.
                    try {
                        Intent intent = new Intent(
                                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.setData(Uri.parse(String.format("package:%s",
                                getApplicationContext().getPackageName())));
                        permissionLauncher.launch(intent);
                    } catch (Exception e) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                        permissionLauncher.launch(intent);
                    }
                } else {
                    // Request code 30 is matched in onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(AntivirusScanActivity.this, storagePermissions, 30);
                }
            }
        });
        dialog.show();

        // Makes the dialog window span the screen width, with its height fitting the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Bound from the layout through binding.setActivity.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnScan: {
                boolean storageGranted;
                // Same test as the permission callbacks: all-files access on API 30+, otherwise
                // both read and write granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    storageGranted = Environment.isExternalStorageManager();
                } else {
                    int readPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
                    int writePermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    storageGranted = readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED;
                }
                if (storageGranted) {
                    openScanResult();
                    break;
                }
                showStoragePermissionDialog();
                break;
            }
            // The two checkboxes act as a pair: the clicked one keeps its state and the other
            // takes the opposite, so exactly one stays checked. FULLSCAN is stored as true exactly
            // when full scan ends up checked; for example, unchecking express re-checks full and
            // stores true.
            case R.id.chExpressScan:
                if (binding.chExpressScan.isChecked()) {
                    binding.chFullScan.setChecked(false);
                    preferences.putBoolean(ExtraKeys.FULLSCAN, false);
                    break;
                }
                binding.chFullScan.setChecked(true);
                preferences.putBoolean(ExtraKeys.FULLSCAN, true);
                break;
            case R.id.chFullScan:
                preferences.putBoolean(ExtraKeys.FULLSCAN, binding.chFullScan.isChecked());
                if (binding.chFullScan.isChecked()) {
                    binding.chExpressScan.setChecked(false);
                    break;
                }
                binding.chExpressScan.setChecked(true);
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void onMessageEvent(InfectedData infectedData) {

        Log.i("AntivirusScanActivity", "onMessageEvent: " + scanInProgress);
        String infectedString = new Gson().toJson(infectedData);
        preferences.putString(PrefKeys.INFECTED_DATA, infectedString);
        if (infectedData.cleared) {
            scanInProgress = false;
            resetScanUi();

        } else {
            scanInProgress = true;
            if (infectedData.infectedCount > 0) {
                binding.tvStatus.setText(getString(R.string.ma_found) + " " + infectedData.infectedCount);
                binding.tvStatus.setTextColor(getResources().getColor(R.color.error_color));
                binding.tvPercent.setTextColor(getResources().getColor(R.color.blue));
            } else {
                binding.tvStatus.setTextColor(getResources().getColor(R.color.bg));
                binding.tvStatus.setText("Scanning...");
            }
            binding.tvPercent.setText("100%");
            binding.btnScan.setText(R.string.viewresult);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        if (scanInProgress) {
            binding.btnScan.setText(R.string.viewresult);
        }
        scanCompleted = preferences.sharedPreferences.getBoolean("isScanComplete", false);
        if (scanCompleted) {
            scanInProgress = false;
            preferences.sharedPreferences.edit().remove("isScanComplete").apply();
            resetScanUi();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void progressbarUpdate(ProgressEvent progressEvent) {
        if (progressEvent.progress > 0) {
            binding.tvPercent.setText(progressEvent.progress + "%");
            if (progressEvent.infectedCount > 0) {
                binding.tvStatus.setText(getString(R.string.ma_found) + " " + progressEvent.infectedCount);
                binding.tvStatus.setTextColor(getResources().getColor(R.color.error_color));
                binding.tvPercent.setTextColor(getResources().getColor(R.color.blue));
            } else {
                binding.tvStatus.setTextColor(getResources().getColor(R.color.white));
                binding.tvStatus.setText(getString(R.string.ma_found) + progressEvent.infectedCount);
            }
            binding.btnScan.setText(R.string.seescan);
        } else {
            binding.tvStatus.setTextColor(getResources().getColor(R.color.white));
            binding.tvStatus.setText(R.string.keep_your_device_safe);
            binding.btnScan.setText(R.string.run_a_scan);
        }
    }

    /**
     * Restores the checkbox pair from FULLSCAN, where a missing value means full scan. It
     * registers on the EventBus, starts the scan animation looping without end, and registers the
     * all-files access result handler.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_antivirus_scan);
        EventBus.getDefault().register(this);
        this.binding.setActivity(this);
        boolean fullScan = preferences.getBoolean(ExtraKeys.FULLSCAN, true);
        ActivityUtils.setupHeader(this, this.binding.includeHeader.headerLayout);
        // The animation's image assets are looked up in this assets folder.
        this.binding.animationView.setImageAssetsFolder("virus_scan_images/");
        this.binding.animationView.setAnimation("virus_scan.json");
        this.binding.animationView.setRepeatCount(LottieDrawable.INFINITE);
        this.binding.animationView.playAnimation();
        this.binding.chFullScan.setChecked(fullScan);
        this.binding.chExpressScan.setChecked(!fullScan);


        //permission launcher
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only API 30 and up is handled here, because only that path launches through
            // permissionLauncher. If access is still missing, the dialog is shown again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    // perform action when allow permission success
                    openScanResult();
                } else {

                    showStoragePermissionDialog();
                }
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * If a scan is running, clears the flag and opens ScanComplete with the saved INFECTED_DATA
     * JSON. Otherwise it cancels notifications 2 and 3 and starts ScanAppActivity. Both launches
     * go through ActivityUtils.runWithActivity.
     */
    public final void openScanResult() {
        if (scanInProgress) {
            scanInProgress = false;
            // Read before the launch, so the extra carries the value stored at the time of the
            // click.
            final String infectedDataString = preferences.getString(PrefKeys.INFECTED_DATA);
            ActivityUtils.runWithActivity(activity -> {
                Intent intentScanComplete = new Intent(AntivirusScanActivity.this, ScanComplete.class);
                intentScanComplete.putExtra(PrefKeys.INFECTED_DATA, infectedDataString);
                startActivity(intentScanComplete);
            }, this);
        } else {
            try {
                NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // A failure to cancel is only logged, so it never blocks starting the scan below.
                mNotificationManager.cancel(2);
                mNotificationManager.cancel(3);
            } catch (Exception e) {
                e.printStackTrace();
            }


            ActivityUtils.runWithActivity(activity -> {
                Intent intentScanApp = new Intent(AntivirusScanActivity.this, ScanAppActivity.class);
                startActivity(intentScanApp);
            }, this);
        }
    }

    /**
     * Idle texts and colors, shared by a cleared InfectedData event and by a completed scan seen
     * in onResume.
     */
    public final void resetScanUi() {
        binding.tvStatus.setTextColor(getResources().getColor(R.color.bg));
        binding.tvStatus.setText(R.string.keep_your_device_safe);
        binding.btnScan.setText(R.string.run_a_scan);
        binding.tvPercent.setText(R.string.scanyourfiles);
        binding.tvPercent.setTextColor(getResources().getColor(R.color.white));
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both permissions must be granted before the scan opens. An empty result, which the
        // platform gives when the request is cancelled, or any denial shows the dialog again.
        if (requestCode == 30) {
            if (grantResults.length > 0) {
                boolean writeGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean readGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                if (writeGranted && readGranted) {
                    openScanResult();
                    return;
                }
            }
            showStoragePermissionDialog();
        }
    }


}
