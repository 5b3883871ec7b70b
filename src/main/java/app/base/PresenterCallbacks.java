package app.base;

/**
 * Two callbacks a screen implements: showEmpty and showContent.
 */
public interface PresenterCallbacks {

    void showEmpty();
    void showContent();
}
