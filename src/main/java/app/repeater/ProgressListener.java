package app.repeater;

/**
 * Receives integer progress steps.
 */
public interface ProgressListener {

    void onStep(int progress);

}
