package app.network.api;

import w.j0;

import z.c0;
import z.j0.q_2;
import z.j0.u_2;

import kotlin.coroutines.Continuation;

/**
 * Each method returns the raw wrapped body; parsing is left to the caller.
 */
public interface VideoInfoApi {

  @z.j0.e("/get_video_info")
  Object getVideoInfo(
      @q_2("video_id") String videoId, Continuation<? super c0<j0>> cont);

  @z.j0.e("/watch")
  Object getWatchPage(
      @q_2("v") String videoId, Continuation<? super c0<j0>> cont);

  /**
   * The lang and name parameters are passed as query values, so their names must stay as they are.
   */
  @z.j0.e("/api/timedtext")
  Object getTimedText(
      @q_2("v") String videoId,
      @q_2("lang") String lang,
      @q_2("name") String name,
      Continuation<? super c0<j0>> cont);

  /**
   * No fixed path; the whole request URL comes from the argument.
   */
  @z.j0.e
  Object fetchUrl(@u_2 String url, Continuation<? super c0<j0>> cont);
}
