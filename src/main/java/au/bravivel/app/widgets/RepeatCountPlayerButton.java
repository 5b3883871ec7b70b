/*
 * Player variant of the repeat button that tints its icon with the playerControls attribute and
 * sets a player background. It overrides findCachedViewById with its own map y, so the
 * superclass's setRepeatCount also goes through y.
 */
package au.bravivel.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import app.dictionary.widget.AttrRes;
import app.dictionary.widget.DrawableRes;
import app.dictionary.widget.ViewIds;

import java.util.HashMap;

import v.v.c.j;

public final class RepeatCountPlayerButton extends RepeatCountButton {
    public HashMap y;

    public RepeatCountPlayerButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        j.e(context, "context");

        // Runs after the superclass constructor has inflated the layout, so the lookup can find
        // the icon.
        ImageView icon = (ImageView) findCachedViewById(ViewIds.icon);
        j.d(icon, "icon");
        p.x.b.V1(icon, AttrRes.playerControls);

        int backgroundRes = DrawableRes.shape_player_control_background;
        j.f(this, "receiver$0");
        this.setBackgroundResource(backgroundRes);
    }

    /**
     * Java dispatches this call virtually, so superclass lookups land here and fill y, and the
     * superclass map x is not used for this class.
     */
    @Override
    public View findCachedViewById(int i) {
        if (y == null) {
            y = new HashMap();
        }
        View v = (View) y.get(i);
        if (v == null) {
            v = findViewById(i);
            y.put(i, v);
        }
        return v;
    }
}
