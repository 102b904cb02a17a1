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

/**
 * Hosts ten tutorial category tabs. Tab labels come from the adapter titles, so each titleList
 * entry must be added together with its fragment.
 */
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

		TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());

		// The order of adds is the tab order: MISC, WINDOWS, EthicalHacking, KALILINUX,
		// NETWORKING, OS, PROGRAMMING, REGISTRY, SCRIPTING, COMMANDS. The numbers in the frag
		// names do not follow positions.
		MiscFragment frag1 = new MiscFragment();
		adapter.fragmentList.add(frag1);
		adapter.titleList.add(ExtraKeys.MISC);

		WindowsFragment frag2 = new WindowsFragment();
		adapter.fragmentList.add(frag2);
		adapter.titleList.add(ExtraKeys.WINDOWS);

		EthicalHackingFragment frag11 = new EthicalHackingFragment();
		adapter.fragmentList.add(frag11);
		adapter.titleList.add(ExtraKeys.EthicalHacking);

		KaliLinuxFragment frag3 = new KaliLinuxFragment();
		adapter.fragmentList.add(frag3);
		adapter.titleList.add(ExtraKeys.KALILINUX);

		NetworkingFragment frag4 = new NetworkingFragment();
		adapter.fragmentList.add(frag4);
		adapter.titleList.add(ExtraKeys.NETWORKING);

		OsFragment frag5 = new OsFragment();
		adapter.fragmentList.add(frag5);
		adapter.titleList.add(ExtraKeys.OS);

		ProgrammingFragment frag6 = new ProgrammingFragment();
		adapter.fragmentList.add(frag6);
		adapter.titleList.add(ExtraKeys.PROGRAMMING);

		RegistryFragment frag7 = new RegistryFragment();
		adapter.fragmentList.add(frag7);
		adapter.titleList.add(ExtraKeys.REGISTRY);

		ScriptingFragment frag8 = new ScriptingFragment();
		adapter.fragmentList.add(frag8);
		adapter.titleList.add(ExtraKeys.SCRIPTING);

		CommandsFragment frag9 = new CommandsFragment();
		adapter.fragmentList.add(frag9);
		adapter.titleList.add(ExtraKeys.COMMANDS);

		binding.viewPager.setAdapter(adapter);
		// OfflineTabPageListener is added first, so it is called before the TabLayout listener on
		// each page change.
		binding.viewPager.addOnPageChangeListener(new OfflineTabPageListener(OfflineTutorials.this));
		// setupWithViewPager removes any existing tabs and rebuilds them from the adapter's page
		// titles.
		binding.tabLayout.setupWithViewPager(binding.viewPager);
		binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
		binding.tabLayout.setupWithViewPager(binding.viewPager);
		// Runs after the last setupWithViewPager call. Changes made to tabs earlier would be lost
		// when that call rebuilds them.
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
		return super.onCreateOptionsMenu(menu);
	}
}
