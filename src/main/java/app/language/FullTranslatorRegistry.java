/*
 * Works like BasicTranslatorRegistry but tries ten candidate sources. Each resolve builds new
 * source objects for the given preference, keeps the enabled ones in array order, and indexes them
 * by getId. The getters reflect only the latest resolve.
 */
package app.language;

import app.language.dictionary.CambridgeDictionary;
import app.language.dictionary.DictionarySource;
import app.language.dictionary.GoogleDictionary;
import app.language.dictionary.LingvoDictionary;
import app.language.dictionary.PonsSite;
import app.language.dictionary.ReversoDictionary;
import app.language.dictionary.SpanishDictSite;
import app.language.dictionary.TheIdiomsSite;
import app.language.dictionary.UrbanDictionarySite;
import app.language.dictionary.WordReferenceSite;
import app.language.dictionary.YandexSite;

import f.k.a.c.e.s.f_2;

import v.q.EmptyList;
import v.v.c.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FullTranslatorRegistry implements TranslatorRegistry {

    public List<? extends DictionarySource> dictionaries = EmptyList.INSTANCE;

    public final Map<Integer, DictionarySource> dictionariesById = new LinkedHashMap<>();

    @Override
    public List<DictionarySource> resolve(LanguagePreference languagePreference) {
        Intrinsics.e(languagePreference, "languagePreference");
        // Array order sets the order of dictionaries. Example with learn title "English" and
        // translate title "Deutsch": among the four sources defined here, GoogleDictionary (id 2,
        // always on), CambridgeDictionary (id 0, needs English) and ReversoDictionary (id 1, lists
        // Deutsch) pass. LingvoDictionary (id 3) fails because its three target titles do not
        // include Deutsch. The map keys from these four then run 2, 0, 1.
        DictionarySource[] elements = {new GoogleDictionary(languagePreference), new YandexSite(languagePreference), new LingvoDictionary(languagePreference), new WordReferenceSite(languagePreference), new CambridgeDictionary(languagePreference), new TheIdiomsSite(languagePreference), new ReversoDictionary(languagePreference), new SpanishDictSite(languagePreference), new PonsSite(languagePreference), new UrbanDictionarySite(languagePreference)};
        ArrayList<DictionarySource> arrayList = new ArrayList<>();
        for (DictionarySource dictionarySource : f_2.q(elements)) {
            if (dictionarySource.isEnabled()) {
                arrayList.add(dictionarySource);
            }
        }
        Intrinsics.e(arrayList, "value");
        this.dictionaries = arrayList;
        // Clearing removes entries left by the previous preference. If two sources share an id,
        // the later object is stored at the earlier key's position.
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
