/*
 * Builds a tabbed view of ten offline tutorial categories. The ViewPager is filled with fragment
 * and title pairs from ExtraKeys and linked to a TabLayout. An OfflineTabPageListener holding this
 * activity is also attached to the pager. setupTabLayout runs last, once the tabs exist.
 */
package com.selrinia.geekyitools.guide;

import android.os.Bundle;
import android.view.Menu;

import com.google.android.material.tabs.TabLayout;
import com.selrinia.geekyitools.R;

import unnamed.ActivityUtils;
import unnamed.ExtraKeys;
import unnamed.DataBindingUtil;
import unnamed.BaseActivity;
import unnamed.ActOfflineTutorialBinding;
import unnamed.OfflineTutorialsBindingHolder;
import unnamed.TabPagerAdapter;
import unnamed.OfflineTabPageListener;
import unnamed.ProgrammingFragment;
import unnamed.RegistryFragment;
import unnamed.ScriptingFragment;
import unnamed.CommandsFragment;
import unnamed.WindowsFragment;
import unnamed.KaliLinuxFragment;
import unnamed.NetworkingFragment;
import unnamed.OsFragment;
import unnamed.MiscFragment;
import unnamed.EthicalHackingFragment;

public class OfflineTutorials extends BaseActivity {

	public ActOfflineTutorialBinding binding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_tutorial);
		((OfflineTutorialsBindingHolder) binding).activity = this;
		setSupportActionBar(binding.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		ActivityUtils.setupToolbar(this, binding.toolbarInclude.toolbar);

		// fragmentList and titleList are filled in matching pairs, so each fragment's index equals
		// its title's index.
		TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());

		// The order of adds is the tab order: MISC, WINDOWS, EthicalHacking, KALILINUX,
		// NETWORKING, OS, PROGRAMMING, REGISTRY, SCRIPTING, COMMANDS.
				adapter.fragmentList.add(new MiscFragment());
		adapter.titleList.add(ExtraKeys.MISC);

				adapter.fragmentList.add(new WindowsFragment());
		adapter.titleList.add(ExtraKeys.WINDOWS);

				adapter.fragmentList.add(new EthicalHackingFragment());
		adapter.titleList.add(ExtraKeys.EthicalHacking);

				adapter.fragmentList.add(new KaliLinuxFragment());
		adapter.titleList.add(ExtraKeys.KALILINUX);

				adapter.fragmentList.add(new NetworkingFragment());
		adapter.titleList.add(ExtraKeys.NETWORKING);

				adapter.fragmentList.add(new OsFragment());
		adapter.titleList.add(ExtraKeys.OS);

				adapter.fragmentList.add(new ProgrammingFragment());
		adapter.titleList.add(ExtraKeys.PROGRAMMING);

				adapter.fragmentList.add(new RegistryFragment());
		adapter.titleList.add(ExtraKeys.REGISTRY);

				adapter.fragmentList.add(new ScriptingFragment());
		adapter.titleList.add(ExtraKeys.SCRIPTING);

				adapter.fragmentList.add(new CommandsFragment());
		adapter.titleList.add(ExtraKeys.COMMANDS);

		binding.viewPager.setAdapter(adapter);
		// Registered before the TabLayout's listener, so it hears each page change first, since
		// ViewPager notifies listeners in the order they were added.
		binding.viewPager.addOnPageChangeListener(new OfflineTabPageListener(OfflineTutorials.this));
		// setupWithViewPager creates one tab per adapter page and keeps tab selection and pager
		// position in step.
		binding.tabLayout.setupWithViewPager(binding.viewPager);
		binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
		// Runs a second time after the extra listener is added; each call fills the tabs again
		// from the adapter.
		binding.tabLayout.setupWithViewPager(binding.viewPager);
		// Runs after the tabs exist, so it works on the full set of ten.
		setupTabLayout(binding.tabLayout);
	}

	@Override
	public void onBackPressed() {
		getOnBackPressedDispatcher().onBackPressed();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_offline_tutorials, menu);
		// Returns the superclass result after inflating, so the base class decides whether the
		// menu is shown.
		return super.onCreateOptionsMenu(menu);
	}
}
