/*
 * Sets up the start screen: builds the hot-game title for home code 0, binds its icon, title and
 * "more" texts to the layout's views, then puts the reward adapter on the reward list. The adapter
 * is a field so that onDestroy can reach it and stop it.
 */
package com.example.obs.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.adapter.player.RewardAdapter;
import com.example.obs.player.model.HomeGameTitleType;
import com.example.obs.player.model.HomeHotGameTitle;

/** The start screen: the hot-game section title and the reward ticker. */
public class MainActivity extends Activity {
    private final RewardAdapter rewardAdapter = new RewardAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        HomeHotGameTitle title = new HomeHotGameTitle(new HomeGameTitleType(0));
        HomeHotGameTitle.bindHomeGameIcon(findViewById(R.id.iv_title_icon), title.getIcon());
        ((TextView) findViewById(R.id.tv_title)).setText(title.getTitle());
        ((TextView) findViewById(R.id.tv_more)).setText(title.getMore());
        RecyclerView rewards = findViewById(R.id.rv_reward);
        // A LinearLayoutManager built from only a context lays the rewards out vertically, one per
        // row.
        rewards.setLayoutManager(new LinearLayoutManager(this));
        rewards.setAdapter(rewardAdapter);
    }

    @Override
    protected void onDestroy() {
        // stop runs before super.onDestroy, while the activity is still whole.
        rewardAdapter.stop();
        super.onDestroy();
    }
}
