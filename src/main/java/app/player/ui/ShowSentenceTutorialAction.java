/*
 * Each call to b passes a fresh TranslateSentenceCoroutine, built with a null continuation, to the
 * owner's activity through withPresenterIO.
 */
package app.player.ui;

public final class ShowSentenceTutorialAction extends v.v.c.k implements v.v.b.a<kotlin.Unit> {
    public final TutorialStepOwner owner;

    public ShowSentenceTutorialAction(TutorialStepOwner tutorialStepOwner) {
        super(0);
        this.owner = tutorialStepOwner;
    }

    @Override
    public kotlin.Unit b() {
        this.owner.activity.withPresenterIO(new TranslateSentenceCoroutine(null));
        return v.o_2.a;
    }
}
