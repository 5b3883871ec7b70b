/*
 * Keeps tutorial flags per name through p.x.b.F0 and G1 on a Context, plus an in-memory set
 * holding the tutorial currently granted. isEnabled combines a name's own flag with ordering rules
 * between tutorials. tryEnable admits a tutorial only while no other is held. resetTutorial passes
 * false for the name and releases it, so the next tryEnable can succeed.
 */
package app.tutorial;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

import v.v.c.Intrinsics;

public final class PrefsTutorialStore implements TutorialStore {

    public final Set<String> enabledTutorials;
    public final Context context;

    // Some tutorials stay hidden while the tutorial they follow is still pending.
    public final boolean isEnabled(String name) {
        // TRUE is passed as the third argument to F0, and the Boolean it returns is unboxed.
        boolean enabled = p.x.b.F0(this.context, name, Boolean.TRUE).booleanValue();
        // The recursion ends because translate_sentence, open_youtube_video and subscribe_channel
        // fall to default. Example with every flag true: translate_sentence is true, so
        // translate_word is false, so change_repeat_times is true.
        switch (name) {
            case "translate_word":
                return enabled && !isEnabled("translate_sentence");
            case "search_youtube_channels":
                return enabled && !isEnabled("home_search_youtube");
            case "history_tab":
                return enabled && !isEnabled("open_youtube_video");
            case "change_repeat_times":
                return enabled && !isEnabled("translate_word");
            case "home_search_youtube":
                return enabled && !isEnabled("open_youtube_video");
            case "subscriptions_tab":
                return enabled && !isEnabled("subscribe_channel");
            default:
                return enabled;
        }
    }

    @Override
    public boolean tryEnable(String tutorial) {
        Intrinsics.e(tutorial, "tutorial");
        // Tutorials are added only while the set is empty, so it holds at most one name.
        if (this.enabledTutorials.isEmpty()) {
            boolean enabled = this.isEnabled(tutorial);
            if (enabled) {
                this.enabledTutorials.add(tutorial);
            } else {
                // A disabled tutorial is dropped, which keeps the set empty for the next request.
                this.enabledTutorials.remove(tutorial);
            }

            return enabled;
        } else {
            // While a tutorial is held, every request returns false, including a request for that
            // same tutorial, until resetTutorial removes it.
            return false;
        }
    }

    @Override
    public void resetTutorial(String tutorial) {
        Intrinsics.e(tutorial, "tutorial");
        p.x.b.G1(this.context, tutorial, Boolean.FALSE);
        // Removing the name empties the set, so tryEnable can admit another tutorial.
        this.enabledTutorials.remove(tutorial);
    }

    @Override
    public boolean hasEnabledTutorial() {
        // Checks each key's own flag and ignores the ordering rules in isEnabled; it returns true
        // at the first key whose value is true.
        for (String key : TutorialKeys.tutorialKeys) {
            if (p.x.b.F0(this.context, key, Boolean.TRUE).booleanValue()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void setAllEnabled(boolean enabled) {
        for (String key : TutorialKeys.tutorialKeys) {
            // The same value is passed to G1 for every key in TutorialKeys.
            p.x.b.G1(this.context, key, enabled);
        }
    }

    public PrefsTutorialStore(Context context) {
        Intrinsics.e(context, "context");
        this.context = context;
        // A LinkedHashSet keeps insertion order.
        this.enabledTutorials = new LinkedHashSet<>();
    }
}
