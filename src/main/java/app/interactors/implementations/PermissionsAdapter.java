/*
 * Implements Marker with no members of its own; the constructor passes the context, AuthProvider
 * and TranslatorSettings to Intrinsics.e and stores none of them.
 */
package app.interactors.implementations;

import android.content.Context;

import app.permissions.AuthProvider;
import app.subtitles.model.Marker;
import app.subtitles.model.TranslatorSettings;

import v.v.c.Intrinsics;

public final class PermissionsAdapter implements Marker {
    public PermissionsAdapter(Context context, AuthProvider permissionsManager,
        TranslatorSettings settings) {
        Intrinsics.e(context, "context");
        Intrinsics.e(permissionsManager, "permissionsManager");
        Intrinsics.e(settings, "settings");
    }
}
