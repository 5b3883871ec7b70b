/*
 * Defines a closed set of languages as singleton objects of one sealed class. Each object supplies
 * an Int from DrawableRes, a three-letter name, a Locale and a sample sentence for the
 * LanguageInfo properties. The base class gives defaults: the display name falls back to the
 * constructor title, the language code comes from the locale's language, and the locale tag list
 * is null. Individual objects override these defaults where they need a different value. Equality
 * and hashing use the title combined with a class check, so in practice each object equals only
 * itself.
 */
package app.language

import app.dictionary.widget.DrawableRes
import java.util.Locale

/**
 * title holds the language's name in its own script; getName2 returns it unless an object
 * overrides that method, and equals and hashCode read only this field.
 */
sealed class LanguageCode(@JvmField val title: String) : LanguageInfo {
  /**
   * Like every object below, this overrides id, name, locale and tag; English also overrides
   * getLocaleTags.
   */
  object English : LanguageCode("English") {
    override val id: Int
      get() = DrawableRes.gb

    override val name: String
      get() = "eng"

    /**
     * Region 001 is the UN M.49 code for the world, so this locale is not tied to one country;
     * getLanguage2 still yields only "en" from it.
     */
    override val locale: Locale
      get() = Locale("en", "001")

    override val tag: String
      get() = "The quick brown fox jumps over a lazy dog"

    /**
     * Replaces the null default with two tags; English, Portuguese and Chinese are the only
     * objects that override this method, so only they return a non-null list.
     */
    override fun getLocaleTags(): List<String> {
      return listOf("en-US", "en-UK")
    }
  }

  object Spanish : LanguageCode("Español") {
    override val id: Int
      get() = DrawableRes.es

    override val name: String
      get() = "spa"

    /**
     * Region 419 is the M.49 code for Latin America and the Caribbean; getLanguage2 drops the
     * region and returns "es".
     */
    override val locale: Locale
      get() = Locale("es", "419")


    override val tag: String
      get() = "Benjamín pidió una bebida de kiwi y fresa; Noé, sin vergüenza, la más exquisita champaña del menú"
  }

  object Portuguese : LanguageCode("Português") {
    override val id: Int
      get() = DrawableRes.br
    override val name: String
      get() = "por"

    override val locale: Locale
      get() = Locale("pt", "BR")

    override val tag: String
      get() = "Um pequeno jabuti xereta viu dez cegonhas felizes"

    override fun getLocaleTags(): List<String> {
      return listOf("pt-BR")
    }
  }

  object German : LanguageCode("Deutsch") {
    override val id: Int
      get() = DrawableRes.de
    override val name: String
      get() = "ger"

    /**
     * Built from a language alone, so this locale has no country part; German, Dutch, Danish and
     * Malay use this form.
     */
    override val locale: Locale
      get() = Locale("de")


    override val tag: String
      get() = "Victor jagt zwölf Boxkämpfer quer über den großen Sylter Deich"
  }

  object French : LanguageCode("Français") {
    override val id: Int
      get() = DrawableRes.fr
    override val name: String
      get() = "fre"

    override val locale: Locale
      get() = Locale("fr", "FR")


    override val tag: String
      get() = "Buvez de ce whisky que le patron juge fameux"
  }

  object Turkish : LanguageCode("Türk") {
    override val id: Int
      get() = DrawableRes.tr
    override val name: String
      get() = "tur"

    override val locale: Locale
      get() = Locale("tr", "TR")


    override val tag: String
      get() = "Pijamalı hasta yağız şoföre çabucak güvendi"
  }

  object Italian : LanguageCode("Italiano") {
    override val id: Int
      get() = DrawableRes.it
    override val name: String
      get() = "ita"

    override val locale: Locale
      get() = Locale("it", "IT")

    override val tag: String
      get() = "Ma la volpe, col suo balzo, ha raggiunto il quieto Fido"
  }

  object Korean : LanguageCode("한국어") {
    override val id: Int
      get() = DrawableRes.ko
    override val name: String
      get() = "kor"

    override val locale: Locale
      get() = Locale("ko", "KR")

    override val tag: String
      get() = "키스의 고유조건은 입술끼리 만나야 하고 특별한 기술은 필요치 않다"
  }

  object Chinese : LanguageCode("中文") {
    override val id: Int

      get() = DrawableRes.ch
    override val name: String
      get() = "chi"
    override val locale: Locale
      get() = Locale("zh", "CN")

    override val tag: String
      get() = "Innovation in China 中国智造，慧及全球"

    /**
     * Lists both the CN and TW region tags, although locale names only CN.
     */
    override fun getLocaleTags(): List<String> {
      return listOf("zh-CN", "zh-TW")
    }

    /**
     * Replaces the default, which would return only "zh" from the locale, with a tag that includes
     * the region.
     */
    override fun getLanguage2(): String {
      return "zh-CN"
    }
  }

  object Japanese : LanguageCode("日本語") {
    override val id: Int
      get() = DrawableRes.jp
    override val name: String
      get() = "jpn"

    override val locale: Locale
      get() = Locale("ja", "JP")

    override val tag: String
      get() = "とりなくこゑす ゆめさませ みよあけわたる ひんかしを そらいろはえて おきつへに ほふねむれゐぬ もやのうち"
  }

  object Dutch : LanguageCode("Nederlands (Dutch)") {
    override val id: Int
      get() = DrawableRes.nl
    override val name: String
      get() = "dut"

    override val locale: Locale
      get() = Locale("nl")

    override val tag: String
      get() = "Pa’s wijze lynx bezag vroom het fikse aquaduct"
  }

  object Russian : LanguageCode("Русский") {
    override val id: Int
      get() = DrawableRes.ru
    override val name: String
      get() = "rus"

    override val locale: Locale
      get() = Locale("ru", "RU")

    override val tag: String
      get() = "В чащах юга жил бы цитрус? Да, но фальшивый экземпляр!"
  }

  object Polish : LanguageCode("Polski") {
    override val id: Int
      get() = DrawableRes.pl
    override val name: String
      get() = "pol"

    override val locale: Locale
      get() = Locale("pl", "PL")

    override val tag: String
      get() = "Jeżu klątw, spłódź Finom część gry hańb!"
  }

  object Greek : LanguageCode("Ελληνικά") {
    override val id: Int
      get() = DrawableRes.el
    override val name: String
      get() = "ell"

    override val locale: Locale
      get() = Locale("el", "GR")

    override val tag: String
      get() = "Ταχίστη αλώπηξ βαφής ψημένη γη, δρασκελίζει υπέρ νωθρού κυνός"
  }

  object Romanian : LanguageCode("Română") {
    override val id: Int
      get() = DrawableRes.ro
    override val name: String
      get() = "rum"

    override val locale: Locale
      get() = Locale("ro", "RO")

    override val tag: String
      get() = "Muzicologă în bej vând whisky și tequila, preț fix"
  }

  object Arabic : LanguageCode("عربى") {
    override val id: Int
      get() = DrawableRes.ar
    override val name: String
      get() = "ara"
    override val locale: Locale
      get() = Locale("ar", "001")

    override val tag: String
      get() = "صِف خَلقَ خَودِ كَمِثلِ الشَمسِ إِذ بَزَغَت — يَحظى الضَجيعُ بِها نَجلاءَ مِعطار "

    /**
     * Returns a native name that differs from the title passed to the constructor, so getName2 and
     * title disagree for this object; Hebrew does the same.
     */
    override fun getName2(): String {
      return "العربية"
    }
  }

  object Hindi : LanguageCode("हिंदी") {
    override val id: Int
      get() = DrawableRes.hi
    override val name: String
      get() = "hin"

    override val locale: Locale
      get() = Locale("hi", "IN")

    override val tag: String
      get() = "ऋषियों को सताने वाले दुष्ट राक्षसों के राजा रावण का सर्वनाश करने वाले विष्णुवतार भगवान श्रीराम, अयोध्या के महाराज दशरथ के बड़े सपुत्र थे।"
  }

  object Hebrew : LanguageCode("עברי") {
    override val id: Int
      get() = DrawableRes.iw
    override val name: String
      get() = "heb"

    /**
     * Uses the language code iw with region IL; getLanguage2 is not overridden here, so it returns
     * whatever language string this Locale reports.
     */
    override val locale: Locale
      get() = Locale("iw", "IL")

    override val tag: String
      get() = "דג סקרן שט בים מאוכזב ולפתע מצא חברה dg sqrn šṭ bjM mʾwkzb wlptʿ mṣʾ ḥbrh"

    override fun getName2(): String {
      return "עברית"
    }
  }

  object Vietnamese : LanguageCode("Tiếng Việt") {
    override val id: Int
      get() = DrawableRes.vi
    override val name: String
      get() = "vie"

    override val locale: Locale
      get() = Locale("vi", "VN")

    override val tag: String
      get() = "Do bạch kim rất quý nên sẽ dùng để lắp vô xương"
  }

  object Indonesian : LanguageCode("Bahasa Indonesia") {
    override val id: Int
      get() = DrawableRes.id

    override val name: String
      get() = "ind"

    override val locale: Locale
      get() = Locale("id", "ID")

    override val tag: String
      get() = ""

    /**
     * Returns the literal "id" instead of relying on locale.language, so the result does not
     * depend on how Locale stores this language code.
     */
    override fun getLanguage2(): String {
      return "id"
    }
  }

  object Danish : LanguageCode("Dansk") {
    override val id: Int
      get() = DrawableRes.da
    override val name: String
      get() = "dan"

    override val locale: Locale
      get() = Locale("da")

    override val tag: String
      get() = ""
  }

  object Finnish : LanguageCode("Suomi") {
    override val id: Int
      get() = DrawableRes.fi
    override val name: String
      get() = "fin"

    override val locale: Locale
      get() = Locale("fi", "FI")

    override val tag: String
      get() = ""
  }

  object Estonian : LanguageCode("Eesti") {
    override val id: Int
      get() = DrawableRes.et
    override val name: String
      get() = "est"

    override val locale: Locale
      get() = Locale("et", "EE")

    override val tag: String
      get() = ""
  }

  object Malay : LanguageCode("Bahasa Melayu") {
    override val id: Int
      get() = DrawableRes.ms
    override val name: String
      get() = "msa"

    override val locale: Locale
      get() = Locale("ms")

    override val tag: String
      get() = ""
  }

  object Ukrainian : LanguageCode("Українська") {
    override val id: Int
      get() = DrawableRes.ukr
    override val name: String
      get() = "ukr"

    override val locale: Locale
      get() = Locale("uk", "UA")

    override val tag: String
      get() = ""
  }

  /**
   * Default display name; Arabic and Hebrew override it, and every other object returns its title.
   */
  override fun getName2(): String {
    return title
  }

  /**
   * Takes only the language part of the locale: for example, Locale("pt", "BR") gives "pt" and
   * Locale("en", "001") gives "en". Chinese and Indonesian override this method.
   */
  override fun getLanguage2(): String {
    return locale.language
  }

  /**
   * Returns null rather than an empty list when an object declares no locale tags, so callers must
   * handle null.
   */
  override fun getLocaleTags(): List<String>? {
    return null
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Each object is its own class, so this check alone rejects any other language object; the
    // title comparison below is reached only when the classes match.
    if (javaClass != other?.javaClass) return false

    other as LanguageCode

    // Once the classes match, the titles decide equality; for a singleton object this compares the
    // object with itself.
    return title == other.title
  }

  /**
   * Hashes the same field that equals compares, so objects that are equal always have equal hash
   * codes.
   */
  override fun hashCode(): Int {
    return title.hashCode()
  }
}
