package app.network.api;

import w.j0;

import z.c0;
import z.j0.q_2;

import kotlin.coroutines.Continuation;

public interface SearchSuggestApi {

  /**
   * All four values are sent as query parameters under their short names.
   */
  @z.j0.e("/complete/search")
  Object getSuggestions(
      @q_2("q") String query,
      @q_2("hl") String hl,
      @q_2("client") String client,
      @q_2("ds") String ds,
      Continuation<? super c0<j0>> cont);
}
