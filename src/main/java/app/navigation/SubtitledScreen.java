/*
 * Carries one intro page's image resource id, title and subtitle, and copies them into a new
 * Bundle for a new IntroPageFragment on every getFragment call.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.intro.page.IntroPageFragment;

import a0.a.a.g.a.c;

/**
 * One intro page: image under key "1", title under "2", subtitle under "3".
 */
public final class SubtitledScreen extends c {
    public final int imageId;
    public final String title;
    public final String subtitle;

    /**
     * Values are kept as given; a null title or subtitle goes into the bundle as null.
     */
    public SubtitledScreen(int imageId, String title, String subtitle) {
        this.imageId = imageId;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Fragment getFragment() {
        Bundle args = new Bundle();
        args.putInt("1", imageId);
        args.putString("2", title);
        args.putString("3", subtitle);
        IntroPageFragment fragment = new IntroPageFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
