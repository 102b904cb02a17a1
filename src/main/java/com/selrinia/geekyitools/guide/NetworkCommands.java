/*
 * Lists a fixed set of network command names, taken from ExtraKeys constants, in a RecyclerView.
 * The framework SearchView filters them as the user types. On each text change a new filtered list
 * is built from the full list, and a new NetworkCommandsAdapter replaces the old one. The full
 * list never changes after onCreate.
 */
package com.selrinia.geekyitools.guide;

import android.os.Bundle;
import android.view.Menu;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrinia.geekyitools.R;

import java.util.ArrayList;

import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.DataBindingUtil;
import unnamed.ExtraKeys;
import unnamed.ActNetworkCommandsBinding;
import unnamed.NetworkCommandsBindingHolder;
import unnamed.NetworkCommandsAdapter;

public class NetworkCommands extends BaseActivity {

    public ActNetworkCommandsBinding binding;

    /**
     * commands is the master list built once in onCreate. filteredCommands is replaced on every
     * query change and is null until the first one.
     */
    public ArrayList<String> commands, filteredCommands;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_network_commands);
        ((NetworkCommandsBindingHolder) binding).activity = this;
        ActivityUtils.setupToolbar(this, binding.toolbarInclude.toolbar);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The order of these adds is the order shown on screen.
        commands = new ArrayList<>();
        commands.add(ExtraKeys.ARP);
        commands.add(ExtraKeys.IPCONFIG);
        commands.add(ExtraKeys.NBSTAT);
        commands.add(ExtraKeys.NET);
        commands.add(ExtraKeys.NETSTAT);
        commands.add(ExtraKeys.NSLOOKUP);
        commands.add(ExtraKeys.TELNET);
        commands.add(ExtraKeys.TRACERT);
        commands.add(ExtraKeys.FTP);
        commands.add(ExtraKeys.GETMAC);
        commands.add(ExtraKeys.PING);
        commands.add(ExtraKeys.ROUTE);
        commands.add(ExtraKeys.SSH);

        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new NetworkCommandsAdapter(this, commands));

    }

    @Override
    public void onBackPressed() {
        // Back is forwarded to the dispatcher, so any registered back callbacks get the first
        // chance to handle it.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // The action view must be an android.widget.SearchView, not the androidx one, or this cast
        // throws ClassCastException.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Matching is a lowercase substring test. An empty query matches every command
                // because contains("") is always true, so clearing the field restores the full
                // list.
                filteredCommands = new ArrayList<>();
                for (String command : commands) {
                    if (command.toLowerCase().contains(s.toLowerCase()))
                        filteredCommands.add(command);
                }

                // A fresh adapter over the filtered list replaces the current one instead of
                // updating it in place.
                binding.recyclerView.setAdapter(new NetworkCommandsAdapter(NetworkCommands.this, filteredCommands));

                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }
}
