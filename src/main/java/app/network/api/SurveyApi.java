package app.network.api;

import w.j0;

import z.c0;

import kotlin.coroutines.Continuation;

public interface SurveyApi {

  /**
   * Takes no parameters; callers read the raw wrapped response.
   */
  @z.j0.e("/survey.json")
  Object getSurvey(Continuation<? super c0<j0>> cont);
}
