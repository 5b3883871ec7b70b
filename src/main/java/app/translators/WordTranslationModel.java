/*
 * Value object with final fields bundling a word, an optional translation, an optional sentence
 * string and a TranslatorRegistry, with equals, hashCode and toString over all four fields. One
 * constructor stores every value as given. The other takes a bit mask that replaces selected
 * arguments with defaults before storing them.
 */
package app.translators;

import app.language.TranslatorRegistry;

import v.v.c.Intrinsics;

public final class WordTranslationModel {
    public final     String            word;

    public final     String            translation;

    public final     String            sentenceByWordsHtml;

    public final TranslatorRegistry dictionariesManager;

    /**
     * Mask bits pick defaults: 1 replaces the word with an empty string, 2 sets translation to
     * null, and 4 sets the sentence to null. For example, mask 6 keeps the word argument and nulls
     * both others, while mask 0 stores every argument unchanged.
     */
    public WordTranslationModel( String word, String translation, String sentenceByWordsHtml, TranslatorRegistry dictionaryManager, int mask) {
        // Only the word default comes before the Intrinsics.e calls; the other two defaults follow
        // them.
        if ((mask & 1) != 0) {
            word = "";
        }

        Intrinsics.e(word, "word");
        Intrinsics.e(dictionaryManager, "dictionariesManager");

        if ((mask & 2) != 0) { translation = null;  }

        if ((mask & 4) != 0) {  sentenceByWordsHtml = null; }

        this.word = word;
        this.translation = translation;
        // the sentence argument is taken over after the mask default is applied
        this.sentenceByWordsHtml = sentenceByWordsHtml;
        this.dictionariesManager = dictionaryManager;
    }

        /**
         * Like the mask constructor, this one keeps the sentence argument.
         */
        public WordTranslationModel(  String word,  String translation,  String sentenceByWordsHtml,  TranslatorRegistry dictionariesManager) {
            Intrinsics.e(word, "word");
            Intrinsics.e(dictionariesManager, "dictionariesManager");
            this.word = word;
            this.translation = translation;
            this.sentenceByWordsHtml = sentenceByWordsHtml;
            this.dictionariesManager = dictionariesManager;
        }


    @Override
    public boolean equals(Object other) {
        // Identical references return true at once; otherwise other must be a WordTranslationModel
        // whose four fields all match.
        if (this != other) {
            if (other instanceof WordTranslationModel) {
                WordTranslationModel other1 = (WordTranslationModel)other;
                if (Intrinsics.areEqual(this.word, other1.word) && Intrinsics.areEqual(this.translation, other1.translation) && Intrinsics.areEqual(this.sentenceByWordsHtml, other1.sentenceByWordsHtml) && Intrinsics.areEqual(this.dictionariesManager, other1.dictionariesManager)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31, counting null as 0: ((w*31 + t)*31 +
        // s)*31 + d. For example, all hashes 1 give ((31+1)*31+1)*31+1 = 30784.
        String word = this.word;
        int r1 = (word != null ? word.hashCode() : 0) * 31;

        String translation = this.translation;
        int r2 = (r1 + (translation != null ? translation.hashCode() : 0)) * 31;

        String sentenceByWordsHtml = this.sentenceByWordsHtml;
        int r3 = (r2 + (sentenceByWordsHtml != null ? sentenceByWordsHtml.hashCode() : 0)) * 31;

        TranslatorRegistry dictionariesManager = this.dictionariesManager;
        int result = r3 + (dictionariesManager != null ? dictionariesManager.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("Model(word=").append(this.word).append(", translation=").append(this.translation).append(", sentenceByWordsHtml=").append(this.sentenceByWordsHtml).append(", dictionariesManager=").append(this.dictionariesManager).append(")");
        return builder.toString();
    }
}
