/*
 * Scans installed apps against a list of app names and package names read from the
 * blackListNameDefs string array, checking one list entry per step and showing the current entry
 * and a percentage as it goes. onCreate loads the list and the installed apps, then posts the
 * first step. runScanStep posts each next step on a handler 70 ms apart; once the list is used up,
 * it posts a finish step that either shows the matching apps in a RecyclerView or opens
 * DoneJunkCleanActivity and closes. foundAppIndices holds positions into installedApps and is
 * shared by the scan, the adapter and onActivityResult.
 */
package com.selrinia.geekyitools.antispyware.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selrinia.geekyitools.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityUtils;
import unnamed.ActivityAntiAppsScannerBinding;
import unnamed.AppListAdapter;
import unnamed.AppLoader;
import unnamed.BaseActivity;
import unnamed.ExtraKeys;
import unnamed.TipCloseListener;
import unnamed.DataBindingUtil;

public class AntiAppsScannerActivity extends BaseActivity {

    /**
     * Each entry is compared, ignoring case, against both the label and the package name of every
     * installed app.
     */
    public ArrayList<String> blacklistNames = new ArrayList<>();
    /**
     * Holds positions in installedApps, not app objects, so the adapter and onActivityResult work
     * against the same installedApps list the scan ran over. An app matching two entries is added
     * twice.
     */
    public ArrayList<Integer> foundAppIndices;
    /**
     * Index of the next blacklistNames entry to check; it is advanced only inside the scan step
     * runnable.
     */
    public int currentIndex;
    public Handler startHandler;
    /**
     * Each runnable field holds only the latest instance created, which is the one onDestroy can
     * cancel.
     */
    public Runnable startRunnable;
    public Handler scanHandler;
    public Runnable scanRunnable;
    public Handler finishHandler;
    public Runnable finishRunnable;
    public ActivityAntiAppsScannerBinding binding;
    public AppLoader appLoader;
    public List<ApplicationInfo> installedApps;
    public RecyclerView.Adapter adapter;
    public RecyclerView.LayoutManager layoutManager;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result other than RESULT_OK leaves the list unchanged.
        if (resultCode == RESULT_OK) {
            try {
                // The int from getIntExtra selects List.remove(int), so this removes by position
                // in foundAppIndices, not by value. A missing extra gives -1, which throws and is
                // absorbed by the catch below.
                this.foundAppIndices.remove(intent.getIntExtra("position", -1));
                this.adapter.notifyDataSetChanged();
                this.binding.tvFoundCount.setText(this.foundAppIndices.size() + " " + getResources().getString(R.string.critical_apps_found));
                // With nothing left, the scanning layout and its status text are reused as the
                // empty-result screen.
                if (this.foundAppIndices.size() <= 0) {
                    this.binding.layoutResult.animate().alpha(0.0f);
                    this.binding.layoutResult.setVisibility(View.GONE);
                    this.binding.layoutScanning.animate().alpha(1.0f);
                    this.binding.layoutScanning.setVisibility(View.VISIBLE);
                    this.binding.tvScanStatus.setText(getResources().getString(R.string.no_critical_apps_found));
                    this.binding.tvResultTitle.setText(getResources().getString(R.string.no_app));
                    this.binding.animationView.setRepeatCount(0);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Bound from the layout through binding.setActivity. The help icon opens a bottom sheet with
     * the anti-spy title and description, closed through TipCloseListener.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (view.getId() == R.id.ivHelp) {
            BottomSheetDialog dialog = new BottomSheetDialog(AntiAppsScannerActivity.this);
            View sheetView = getLayoutInflater().inflate(R.layout.tips_bootomsheet, null);
            ((TextView) sheetView.findViewById(R.id.tv_title)).setText(ExtraKeys.Antispy);
            ((TextView) sheetView.findViewById(R.id.tv_detail)).setText(ExtraKeys.AntispyDesc);
            sheetView.findViewById(R.id.button_close)
                    .setOnClickListener(new TipCloseListener(AntiAppsScannerActivity.this, dialog));
            dialog.setContentView(sheetView);

            BottomSheetBehavior.from(this.binding.bottomSheet);


            dialog.show();

        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The blacklist is copied in before any step runs, so its size fixes both the number of
        // steps and the percentages.
        String[] blackListNameDef = getResources().getStringArray(R.array.blackListNameDefs);

        for (int i = 0; i < blackListNameDef.length; i++) {
            this.blacklistNames.add(blackListNameDef[i]);
        }

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_anti_apps_scanner);
        this.binding.setActivity(this);
        ActivityUtils.setupHeader(this, this.binding.includeHeader.headerLayout);
        this.appLoader = new AppLoader(this);
        // Installed apps are loaded once here. Every later step and the result adapter index into
        // this same list.
        this.installedApps = this.appLoader.getInstalledApps();
        // Lets a long entry name scroll inside the status view.
        this.binding.tvScanStatus.setMovementMethod(new ScrollingMovementMethod());
        this.foundAppIndices = new ArrayList<>();
        this.currentIndex = 0;
        this.startHandler = new Handler();
        this.scanHandler = new Handler();
        this.finishHandler = new Handler();
        this.startRunnable = new Runnable() {
            public void run() {
                AntiAppsScannerActivity.this.runScanStep();
            }
        };
        // The first step runs later on the main thread, not during onCreate.
        this.startHandler.postDelayed(this.startRunnable, 20);
    }


    /**
     * Each call posts exactly one runnable: a scan step while entries remain, otherwise the finish
     * step. The scan step calls runScanStep again after advancing currentIndex, so the steps form
     * a chain spaced 70 ms apart rather than a loop. An empty blacklist goes straight to the
     * finish step.
     */
    public void runScanStep() {
        Handler handler;
        Runnable runnable;
        long delay;

        if (currentIndex < blacklistNames.size()) {
            this.scanRunnable = new Runnable() {

                public void run() {
                    AntiAppsScannerActivity.this.binding.tvScanStatus.setText(AntiAppsScannerActivity.this.blacklistNames.get(AntiAppsScannerActivity.this.currentIndex));
                    // Gives the share of entries checked, including this one, by integer division.
                    // With 3 entries the steps show 33, 66, then 100.
                    AntiAppsScannerActivity.this.binding.tvPercent.setText(((AntiAppsScannerActivity.this.currentIndex + 1) * 100) / AntiAppsScannerActivity.this.blacklistNames.size() + "");
                    AntiAppsScannerActivity.this.binding.progressBar.setProgress(((AntiAppsScannerActivity.this.currentIndex + 1) * 100) / AntiAppsScannerActivity.this.blacklistNames.size());
                    // Each step loads the label of every installed app, so one step costs a full
                    // pass over installedApps.
                    for (int i = 0; i < AntiAppsScannerActivity.this.installedApps.size(); i++) {
                        String label = AntiAppsScannerActivity.this.installedApps.get(i).loadLabel(AntiAppsScannerActivity.this.getPackageManager()).toString();
                        if (label.equalsIgnoreCase(AntiAppsScannerActivity.this.blacklistNames.get(AntiAppsScannerActivity.this.currentIndex)) || AntiAppsScannerActivity.this.installedApps.get(i).packageName.equalsIgnoreCase(AntiAppsScannerActivity.this.blacklistNames.get(AntiAppsScannerActivity.this.currentIndex))) {
                            AntiAppsScannerActivity.this.foundAppIndices.add(i);
                        }
                    }
                    // currentIndex must advance before the next step is scheduled; otherwise the
                    // same entry would be checked again and the chain would never reach the finish
                    // step.
                    AntiAppsScannerActivity.this.currentIndex++;
                    AntiAppsScannerActivity.this.runScanStep();
                }
            };
            handler = this.scanHandler;
            runnable = this.scanRunnable;
            delay = 70;
        } else {
            this.finishRunnable = new Runnable() {
                public void run() {
                    if (AntiAppsScannerActivity.this.foundAppIndices.size() > 0) {
                        AntiAppsScannerActivity.this.binding.tvFoundCount.setText(AntiAppsScannerActivity.this.foundAppIndices.size() + " " + AntiAppsScannerActivity.this.getResources().getString(R.string.critical_apps_found));
                        AntiAppsScannerActivity.this.binding.layoutScanning.animate().alpha(0.0f);
                        AntiAppsScannerActivity.this.binding.layoutScanning.setVisibility(View.GONE);
                        // A one-column grid lays the results out as a plain vertical list.
                        AntiAppsScannerActivity.this.layoutManager = new GridLayoutManager(AntiAppsScannerActivity.this, 1);
                        AntiAppsScannerActivity.this.binding.layoutResult.animate().alpha(1.0f);
                        AntiAppsScannerActivity.this.binding.layoutResult.setVisibility(View.VISIBLE);
                        if (AntiAppsScannerActivity.this.binding.animationView.isAnimating()) {
                            AntiAppsScannerActivity.this.binding.animationView.setRepeatCount(0);
                        }
                        AntiAppsScannerActivity.this.binding.rvApps.setLayoutManager(AntiAppsScannerActivity.this.layoutManager);
                        // The adapter gets both the full installedApps list and the found
                        // positions into it. onActivityResult later edits foundAppIndices and
                        // calls notifyDataSetChanged on this adapter.
                        AntiAppsScannerActivity.this.adapter = new AppListAdapter(AntiAppsScannerActivity.this, AntiAppsScannerActivity.this.installedApps, AntiAppsScannerActivity.this.foundAppIndices, false, true);
                        AntiAppsScannerActivity.this.binding.rvApps.setAdapter(AntiAppsScannerActivity.this.adapter);
                        return;
                    }
                    // With no matches, sets the empty-result text, then opens
                    // DoneJunkCleanActivity with title and message extras. It then finishes, so
                    // Back does not return to the scanner.
                    AntiAppsScannerActivity.this.binding.tvResultTitle.setText(AntiAppsScannerActivity.this.getResources().getString(R.string.no_app));
                    AntiAppsScannerActivity.this.binding.tvScanStatus.setText(AntiAppsScannerActivity.this.getResources().getString(R.string.no_critical_apps_found));
                    if (AntiAppsScannerActivity.this.binding.animationView.isAnimating()) {
                        AntiAppsScannerActivity.this.binding.animationView.setRepeatCount(0);
                    }
                    Intent intent = new Intent(AntiAppsScannerActivity.this, DoneJunkCleanActivity.class);
                    intent.putExtra(ExtraKeys.RESULTTITLE, getString(R.string.spywareDetector));
                    intent.putExtra(ExtraKeys.RESULTDATA, getString(R.string.no_antispyapp));
                    AntiAppsScannerActivity.this.startActivity(intent);
                    AntiAppsScannerActivity.this.finish();
                }
            };
            handler = this.finishHandler;
            runnable = this.finishRunnable;
            delay = 70;
        }
        handler.postDelayed(runnable, delay);
    }


    @Override
    public void onDestroy() {
        // Each handler has at most its own runnable pending, and each field stays null if that
        // stage was never reached. Removing them stops a posted step from running after the
        // activity is destroyed.
        if (this.startRunnable != null) {
            this.startHandler.removeCallbacks(this.startRunnable);
        }
        if (this.scanRunnable != null) {
            this.scanHandler.removeCallbacks(this.scanRunnable);
        }
        if (this.finishRunnable != null) {
            this.finishHandler.removeCallbacks(this.finishRunnable);
        }
        super.onDestroy();
    }
}
