/*
 * Shows reward messages in a list of at most two visible entries, holding extra messages in a FIFO
 * queue. A handler ticks once a second while entries are shown. Each tick drops entries older than
 * three seconds and moves queued messages up into free slots. Entries slide in from the right only
 * on their first bind.
 */
package com.example.obs.player.adapter.player;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.animation.SlideInRightAnimation;
import com.example.obs.player.R;
import com.example.obs.player.model.AnchorRewardBean;

import java.util.ArrayList;
import java.util.LinkedList;

public class RewardAdapter extends BaseQuickAdapter<AnchorRewardBean, RewardAdapter.MyHolder> {

    private final SlideInRightAnimation animation = new SlideInRightAnimation();


    /**
     * A timed-out head is removed only if it is older than 3000 ms, so later entries wait behind a
     * younger head. With two entries and a queue of five, after both expire count = min(2 - 0, 5)
     * = 2.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            boolean notify = false;
            if (!getData().isEmpty()) {
                // drop entries shown for more than 3 seconds, oldest first
                int size = getData().size();
                for (int i=0;i<size;i++) {
                    long now = System.currentTimeMillis();
                    if (now - getData().get(0).time > 3000) {
                        getData().remove(0);
                        notify = true;
                    }
                }
            }
            // refill from the queue so that at most two entries are shown
            if (getData().size() < 2 && !queue.isEmpty()) {
                int count = Math.min(2 - getData().size(), queue.size());
                for (int i = 0; i < count; i++) {
                    // Stamped before polling so the three-second window starts when the entry
                    // becomes visible, not when it was queued.
                    queue.getFirst().time = System.currentTimeMillis();
                    getData().add(queue.poll());
                    notify = true;
                }
            }
            if (notify) {
                notifyDataSetChanged();
            }

            // Stops ticking once nothing is visible; addData restarts it.
            if (getData().isEmpty()) {
                handler.removeCallbacksAndMessages(null);
            } else {
                handler.postDelayed(runnable, 1_000);
            }
        }
    };

    private final LinkedList<AnchorRewardBean> queue = new LinkedList<>();
    /**
     * The no-argument Handler binds to the looper of the thread constructing the adapter.
     */
    private final Handler handler = new Handler();

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    public RewardAdapter() {
        super(R.layout.item_reward, new ArrayList<>());
    }

    @Override
    public void addData(@NonNull AnchorRewardBean item) {
        // Only an empty list restarts the timer, so a running tick loop is not doubled.
        if(getData().isEmpty()){
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1_000);
        }

        if (getData().size() < 2) {
            item.time = System.currentTimeMillis();
            super.addData(item);
        } else {
            queue.add(item);
        }
    }

    @Override
    protected void convert(MyHolder holder, AnchorRewardBean rewardBean) {
        holder.setText(R.id.tv_content, rewardBean.msg);
        holder.needAnimation = rewardBean.needAnimation;
        // Cleared after copying so later rebinds of the same item do not replay the slide-in.
        rewardBean.needAnimation = false;
    }

    @Override
    public void onViewAttachedToWindow(MyHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.needAnimation) {
            Animator[] anims = animation.animators(holder.itemView);
            for (Animator anim : anims) {
                startAnim(anim, holder.getLayoutPosition());
            }
        }
    }

    static class MyHolder extends BaseViewHolder {
        public boolean needAnimation;

        public MyHolder(View view) {
            super(view);
        }
    }
}
