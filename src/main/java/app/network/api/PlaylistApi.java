package app.network.api;

import w.j0;

import z.c0;
import z.j0.p_2;
import z.j0.q_2;

import app.youtube.model.YouTubeChannelPage;
import kotlin.coroutines.Continuation;

public interface PlaylistApi {

  @z.j0.e("/playlist")
  Object getPlaylist(
      @q_2("list") String playlistId,
      Continuation<? super c0<j0>> cont);

  /**
   * This path has no leading slash, so it resolves against the base URL's path, and channelId is
   * placed first.
   */
  @z.j0.e("{channelId}/videos")
  Object getChannelVideos(
      @p_2("channelId") String channelId,
      @q_2("view") int view,
      @q_2("sort") String sort,
      @q_2("flow") String flow,
      Continuation<? super c0<j0>> cont);

  /**
   * Unlike the other methods, this response is converted straight into a channel page.
   */
  @z.j0.e("browse_ajax")
  Object getBrowseContinuation(
      @q_2("continuation") String continuation,
      Continuation<? super YouTubeChannelPage> cont);

  /**
   * page is an int query value, so it is always sent.
   */
  @z.j0.e("/results")
  Object searchResults(
      @q_2("search_query") String searchQuery,
      @q_2("sp") String sp,
      @q_2("page") int page,
      Continuation<? super c0<j0>> cont);
}
