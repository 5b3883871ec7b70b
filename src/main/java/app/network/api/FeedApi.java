package app.network.api;

import java.util.List;

import w.h0;
import w.j0;

import z.c0;
import z.j0.m_2;
import z.j0.p_2;

import app.youtube.scraper.FeedDomain;
import kotlin.coroutines.Continuation;

/**
 * Endpoints for feed sources and channels, keyed by a language path segment.
 */
public interface FeedApi {

  /**
   * The response is parsed straight into a list of feeds.
   */
  @z.j0.e("/feed_sources/{language}/.json")
  Object getFeedSources(@p_2("language") String language, Continuation<? super List<FeedDomain>> cont);

  /**
   * Both path values fill in the URL, and the body is sent as given.
   */
  @m_2("/channels/{language}/{id}/.json")
  Object getChannel(
      @p_2("language") String language,
      @p_2("id") String id,
      @z.j0.a h0 body,
      Continuation<? super c0<j0>> cont);
}
