package app.model;

import app.data.entity.YouTubeVideoEntity;

import java.util.List;

import v.v.c.Intrinsics;

/**
 * Represents a collection of video data.
 * @property videos List of videos
 */
public final class VideoList {
  /**
   * The list is stored as given, so changes made to it later by the caller show through here.
   */
  public final List<YouTubeVideoEntity> videos;
  public VideoList(List<YouTubeVideoEntity> list) {
    // A null list is rejected at construction.
    Intrinsics.e(list, "videos");
    videos = list;
  }
}
