/*
 * Picks the first screen at launch and then closes itself. Three flags are fetched, each with
 * Boolean.TRUE passed in, and the first true one in the order intro, translate, learn decides the
 * screen. Both language cases open the picker, with 1 for translate and 0 for learn. MainActivity
 * opens only when all three are false.
 */
package au.bravivel.apps.subsplayer.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.navigation.Screens;

import au.bravivel.apps.subsplayer.ui.intro.host.IntroActivity;

import p.b.k.h;

import v.v.c.j;

public final class SplashActivity extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = this;
        j.e(context, "context");
        boolean showIntro = p.x.b.F0(context, "SHOW_INTRO", Boolean.TRUE).booleanValue();
        boolean showLanguageTranslate = p.x.b.F0(context, "showLanguageTranslate", Boolean.TRUE).booleanValue();
        boolean showLanguageLearn = p.x.b.F0(context, "showLanguageLearn", Boolean.TRUE).booleanValue();
        Intent i;
        if (showIntro)
            i = new Intent (this, IntroActivity.class);
        else if (showLanguageTranslate)
            i = new Screens.LanguageLearnPickerScreen(1, false, 2).a(this);
        else if (showLanguageLearn)
            i = new Screens.LanguageLearnPickerScreen(0, false, 2).a(this);
        else
            i = new Intent (this, MainActivity.class);
        startActivity(i);
        // finish removes the splash from the back stack, so pressing back on the chosen screen
        // does not return here.
        finish();
    }
}
