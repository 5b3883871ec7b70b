/*
 * Supplies a new WordsViewState on each call to a().
 */
package app.dictionary.word;

public class WordsViewStateFactory extends f.d.a.k {
    @Override
    public f.d.a.m.a<? extends f.d.a.g> a() {
        return new WordsViewState();
    }
}
