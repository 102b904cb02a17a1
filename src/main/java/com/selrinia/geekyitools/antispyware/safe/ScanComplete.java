/*
 * Shows the outcome of a finished scan from the InfectedData JSON passed in the intent: the total
 * scanned, the number infected, and either a list of infected items or a no-threat layout. The
 * infected count drives the screen, falling as results come back in onActivityResult and guarding
 * back navigation with a confirmation while it is above zero.
 */
package com.selrinia.geekyitools.antispyware.safe;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selrinia.geekyitools.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityUtils;
import unnamed.DataBindingUtil;
import unnamed.BaseActivity;
import unnamed.ActivityScancompleteBinding;
import unnamed.InfectedAdapter;
import unnamed.InfectedItem;
import unnamed.InfectedData;
import unnamed.PrefKeys;

public class ScanComplete extends BaseActivity {

  public ActivityScancompleteBinding binding;
  /**
   * Decremented on each OK result, never below zero; reaching zero switches to the no-threat
   * layout.
   */
  public int infectedCount = 0;
  public List<InfectedItem> infectedItems = new ArrayList<>();
  /**
   * Created in onCreate only when the infected count is above zero.
   */
  public InfectedAdapter adapter;
  public RecyclerView.LayoutManager layoutManager;
  public void onClick(View view) {
    if (view.getId() == R.id.ivBack) {
      onBackPressed();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // With a count of 2, an OK result shows 1 and a second shows 0, hiding the list and showing
    // the no-threat layout; an OK result at 0 just keeps the no-threat layout.
    if (resultCode == Activity.RESULT_OK) {
      if (this.infectedCount > 0) {
        this.infectedCount--;
        binding.tvInfectedCount.setText("" + this.infectedCount);
        if (this.infectedCount == 0) {
          binding.rvInfected.setVisibility(View.GONE);
          binding.layoutNoThreat.setVisibility(View.VISIBLE);
        }
      } else {
          binding.rvInfected.setVisibility(View.GONE);
          binding.layoutNoThreat.setVisibility(View.VISIBLE);
      }
    }
    if (resultCode == Activity.RESULT_OK && !this.adapter.items.isEmpty()) {
      // requestCode is used as the position of the item to drop, so it must be an index into
      // adapter.items.
      this.adapter.items.remove(requestCode);
    }
    this.adapter.notifyDataSetChanged();
  }

  @Override
  public void onBackPressed() {
    if (this.infectedCount > 0) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle(PrefKeys.CONFIRMBACK);
      builder.setMessage(PrefKeys.CONFIRMBACK_MSG);
      builder.setCancelable(false);
      builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialogInterface, int i) {
          // Goes through the dispatcher instead of calling this method again, which would reopen
          // the prompt while the count is still above zero.
          ScanComplete.this.getOnBackPressedDispatcher().onBackPressed();
        }
      });
      builder.setNegativeButton("No", null);
      builder.show();
      return;
    }
    getOnBackPressedDispatcher().onBackPressed();
  }



  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_scancomplete);
    binding.setActivity(this);
    ActivityUtils.initView(this, binding.includedLayout.container);
    ActivityUtils.initCallback(activity -> {
    }, this);
    Intent intent = getIntent();
    if (intent != null) {
      String json = intent.getStringExtra(PrefKeys.INFECTED_DATA);
      InfectedData infectedData = new Gson().fromJson(json, InfectedData.class);
      infectedItems = infectedData.infectedItems;
      infectedCount = infectedData.infectedCount;
      // The total is apps plus files; for example 40 apps and 960 files show 1000.
      binding.tvTotalScanned.setText("" + (infectedData.scannedApps + infectedData.scannedFiles));
      binding.tvInfectedCount.setText("" + infectedCount);
      if (infectedCount > 0) {
        binding.layoutNoThreat.setVisibility(View.GONE);
        binding.rvInfected.setVisibility(View.VISIBLE);
        layoutManager = new GridLayoutManager(this, 1);
        binding.rvInfected.setLayoutManager(layoutManager);
        adapter = new InfectedAdapter(this, infectedItems);
        binding.rvInfected.setAdapter(adapter);
      } else {
        binding.rvInfected.setVisibility(View.GONE);
        binding.layoutNoThreat.setVisibility(View.VISIBLE);
      }
      // Any failure while cancelling the notifications is swallowed so it cannot stop the screen
      // from opening.
      try {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(2);
        notificationManager.cancel(3);
      } catch (Exception e) {
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The flag is written again on every resume, not only the first.
    preferences.sharedPreferences.edit().putBoolean("isScanComplete", true).apply();
  }
}
