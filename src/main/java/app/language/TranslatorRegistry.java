/*
 * Contract for choosing dictionary sources per preference. In both implementations here, resolve
 * fills the state that the two getters return.
 */
package app.language;

import app.language.dictionary.DictionarySource;

import java.util.List;
import java.util.Map;

public interface TranslatorRegistry {
    Map<Integer, DictionarySource> getDictionariesById();

    List<DictionarySource> getDictionaries();

    List<DictionarySource> resolve(LanguagePreference languagePreference);
}
