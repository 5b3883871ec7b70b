package app.model;

import v.v.c.Intrinsics;

/**
 * Represents a text query.
 *
 * @property query  Searched text
 */
public final class TextQuery extends Query {
  public final String query;

  /**
   * The same string is used both as the search text and as the displayed title.
   */
  public TextQuery(String query) {
    super(query, query, null);
    // This null check runs after the super call, so the base fields are already set before a null
    // is rejected.
    Intrinsics.e(query, "query");
    this.query = query;
  }
}
