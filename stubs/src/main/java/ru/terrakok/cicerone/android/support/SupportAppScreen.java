// Stand-in for Cicerone 5 (ru.terrakok.cicerone.android.support.SupportAppScreen, not served); the work is in a0.a.a.g.a.c.
package ru.terrakok.cicerone.android.support;

public abstract class SupportAppScreen extends a0.a.a.g.a.c {
}
