/*
 * Registry that tries two sources, GoogleDictionary and YandexSite, and keeps the ones enabled for
 * a preference. Call resolve before the getters; until then dictionaries is an empty list and
 * dictionariesById is an empty map. Each resolve replaces both.
 */
package app.language;

import app.language.dictionary.DictionarySource;
import app.language.dictionary.GoogleDictionary;
import app.language.dictionary.YandexSite;

import f.k.a.c.e.s.f_2;

import v.q.EmptyList;
import v.v.c.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BasicTranslatorRegistry implements TranslatorRegistry {

    /**
     * Each resolve replaces this list. The list that resolve returns is this same object, so a
     * caller that changes it also changes the registry's state.
     */
    public List<? extends DictionarySource> dictionaries = EmptyList.INSTANCE;

    public final Map<Integer, DictionarySource> dictionariesById = new LinkedHashMap<>();

    @Override
    public List<DictionarySource> resolve(LanguagePreference languagePreference) {
        Intrinsics.e(languagePreference, "languagePreference");
        DictionarySource[] elements = {new GoogleDictionary(languagePreference), new YandexSite(languagePreference)};
        ArrayList<DictionarySource> arrayList = new ArrayList<>();
        for (DictionarySource dictionarySource : f_2.q(elements)) {
            if (dictionarySource.isEnabled()) {
                arrayList.add(dictionarySource);
            }
        }
        Intrinsics.e(arrayList, "value");
        this.dictionaries = arrayList;
        // Clearing first drops ids left by an earlier preference. If a later source repeats an id,
        // it overwrites the earlier entry, and LinkedHashMap keeps that key at its first position.
        this.dictionariesById.clear();
        for (DictionarySource dictionarySource : arrayList) {
            this.dictionariesById.put(Integer.valueOf(dictionarySource.getId()), dictionarySource);
        }
        return arrayList;
    }

    @Override
    public Map<Integer, DictionarySource> getDictionariesById() {
        return this.dictionariesById;
    }

    @Override
    public List<DictionarySource> getDictionaries() {
        return (List<DictionarySource>) this.dictionaries;
    }
}
