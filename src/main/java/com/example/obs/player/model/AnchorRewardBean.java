package com.example.obs.player.model;

/** A reward shown in the player's reward ticker. */
public class AnchorRewardBean {
    public String msg;
    /** When the reward went on screen, in epoch milliseconds. */
    public long time;
    /** A new reward slides in once. */
    public boolean needAnimation = true;
}
