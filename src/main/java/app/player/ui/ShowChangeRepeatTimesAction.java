/*
 * Each time b runs, hands a new ChangeRepeatTimesCoroutine to the owner's activity through
 * withPresenterIO.
 */
package app.player.ui;

public final class ShowChangeRepeatTimesAction extends v.v.c.k implements v.v.b.a<kotlin.Unit> {
    public final RepeatTimesTutorialOwner owner;

    public ShowChangeRepeatTimesAction(RepeatTimesTutorialOwner repeatTimesTutorialOwner) {
        super(0);
        this.owner = repeatTimesTutorialOwner;
    }

    @Override
    public kotlin.Unit b() {
        // Built with a null continuation; its presenter field stays null unless f makes a bound
        // copy.
        this.owner.activity.withPresenterIO(new ChangeRepeatTimesCoroutine(null));
        return v.o_2.a;
    }
}
