/*
 * Adds showItems to MvpView so the settings list can be pushed to the screen.
 */
package app.training;

import app.base.MvpView;

import java.util.List;

public interface TrainingView extends MvpView {
    void showItems(List<? extends Object> items);
}
