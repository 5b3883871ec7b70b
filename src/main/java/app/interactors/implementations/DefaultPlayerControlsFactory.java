/*
 * Produces the fallback AudioPlayerControlsModel that AppSettings' player-controls delegate uses
 * when stored JSON is missing or parses to null; each invoke returns a new model with the same
 * arguments resetDefaults uses.
 */
package app.interactors.implementations;

import app.audio.controls.AudioPlayerControlsModel;
import v.v.b.Function0;
import v.v.c.Lambda;

public final class DefaultPlayerControlsFactory extends Lambda implements Function0 {

    public static final DefaultPlayerControlsFactory INSTANCE = new DefaultPlayerControlsFactory();

    public DefaultPlayerControlsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AudioPlayerControlsModel(0.0F, false, false, false, 0, 0, 0, 0, 255);
    }
}
