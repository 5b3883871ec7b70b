/*
 * Callback that receives the CardModel2 whose card was clicked.
 */
package app.widgets;

public interface CardClickListener2 {
    void onCardClick(CardModel2 cardModel);
}
