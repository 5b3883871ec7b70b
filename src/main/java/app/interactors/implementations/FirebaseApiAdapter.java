/*
 * Implements Placeholder with no members of its own; the constructor passes its FirebaseRepository
 * to Intrinsics.e and keeps no reference.
 */
package app.interactors.implementations;

import api.youtube.wrappers.FirebaseRepository;

import app.subtitles.model.Placeholder;

import v.v.c.Intrinsics;

public final class FirebaseApiAdapter implements Placeholder {
    public FirebaseApiAdapter(FirebaseRepository firebaseApiWrapper) {
        Intrinsics.e(firebaseApiWrapper, "firebaseApiWrapper");
    }
}
