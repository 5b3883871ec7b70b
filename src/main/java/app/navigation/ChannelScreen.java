/*
 * Keeps a channel's display data and page type, and on every getFragment call copies them into a
 * new Bundle for a new ChannelFragment. The two constructors differ only in page type: the
 * four-argument one uses 104.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.tutorial.view.ChannelFragment;

import a0.a.a.g.a.c;

/**
 * A YouTube channel page: its videos are listed by page type under "14" (104 channel videos, 105
 * all channel videos) for the channel id under "9".
 */
public final class ChannelScreen extends c {
    public final String title;
    public final String imageUrl;
    public final String transitionName;
    public final String channelId;
    /**
     * Stored as given; nothing limits it to 104 or 105.
     */
    public final int pageType;

    public ChannelScreen(String title, String imageUrl, String transitionName, String channelId, int pageType) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.transitionName = transitionName;
        this.channelId = channelId;
        this.pageType = pageType;
    }

    public ChannelScreen(String title, String imageUrl, String transitionName, String channelId) {
        this(title, imageUrl, transitionName, channelId, 104);
    }

    @Override
    public Fragment getFragment() {
        // Besides "9" and "14", the bundle holds title under "10", imageUrl under "11",
        // transitionName under "12", and title again under "13".
        Bundle args = new Bundle();
        args.putString("9", channelId);
        args.putString("10", title);
        args.putString("11", imageUrl);
        args.putString("12", transitionName);
        args.putString("13", title);
        args.putInt("14", pageType);
        ChannelFragment fragment = new ChannelFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
