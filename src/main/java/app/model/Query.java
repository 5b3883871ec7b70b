package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base class for query models.
 * @property text Search text
 * @property title Title to display
 */
public abstract class Query {
  public final String text;
  public final String title;
  /**
   * The marker parameter only stops other code from calling this constructor directly. Neither
   * text value is checked for null here.
   */
  public Query(String str, String str2, DefaultConstructorMarker marker) {
    this.text = str;
    this.title = str2;
  }
}
