/*
 * Stores a chosen speed in the presenter's settings through setTextScaleValue, then calls
 * setPlaybackSpeed, so the value is already saved when that call runs.
 */
package app.player.ui;

public final class SetPlaybackSpeedLambda extends v.v.c.k implements v.v.b.l<BasePlayerPresenter, kotlin.Unit> {
    public final float $speed;

    public SetPlaybackSpeedLambda(float speed) {
        super(1);
        this.$speed = speed;
    }

    @Override
    public kotlin.Unit l(BasePlayerPresenter basePlayerPresenter) {
        v.v.c.j.e(basePlayerPresenter, "$receiver");
        basePlayerPresenter.settings.setTextScaleValue(this.$speed);
        basePlayerPresenter.setPlaybackSpeed();
        return v.o_2.a;
    }
}
