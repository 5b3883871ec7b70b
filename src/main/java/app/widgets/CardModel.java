/*
 * Value object for a thumbnail card: image URL, title, channel id, subtitle and an optional click
 * listener. The four strings must be non-null, equality and hashing compare all five fields
 * including the listener, and the masked constructor substitutes empty strings and a null listener
 * for omitted arguments.
 */
package app.widgets;

import kotlin.jvm.internal.Intrinsics;

public final class CardModel {
  public final String imageUrl;
  public final String title;
  public final String channelId;

  public final String subtitle;
  /**
   * The only mutable field, so it can be swapped after construction; changing it alters equals and
   * hashCode, which matters if the model sits in a hashed collection.
   */
  public ThumbnailClickListener listener;

  public CardModel(String imageUrl, String title, String channelId, String subtitle, ThumbnailClickListener listener) {
    // Any null string fails here; the listener alone may be null.
    Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(channelId, "channelId");
    Intrinsics.checkNotNullParameter(subtitle, "subtitle");
    this.imageUrl = imageUrl;
    this.title = title;
    this.channelId = channelId;
    this.subtitle = subtitle;
    this.listener = listener;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CardModel)) {
      return false;
    }
    final CardModel that = (CardModel) o;

    return Intrinsics.areEqual(this.imageUrl, that.imageUrl)
        && Intrinsics.areEqual(this.title, that.title)
        && Intrinsics.areEqual(this.channelId, that.channelId)
        && Intrinsics.areEqual(this.subtitle, that.subtitle)
        && Intrinsics.areEqual(this.listener, that.listener);
  }

  @Override
  public int hashCode() {
    int result = (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
    result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
    result = 31 * result + (this.channelId != null ? this.channelId.hashCode() : 0);
    result = 31 * result + (this.subtitle != null ? this.subtitle.hashCode() : 0);
    // Each field folds in with multiplier 31 in declaration order, with null contributing 0.
    result = 31 * result + (this.listener != null ? this.listener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Model("
        + "imageUrl="
        + this.imageUrl
        + ", title="
        + this.title
        + ", channelId="
        + this.channelId
        + ", subtitle="
        + this.subtitle
        + ", listener="
        + this.listener
        + ")";
  }

  public CardModel() {
    // Mask 31 replaces all four null strings with empty strings and keeps the listener null, so
    // the null checks pass.
    this(null, null, null, null, null, 31);
  }

  // Kotlin default-arguments constructor: set mask bits select empty default strings.
  public CardModel(String imageUrl, String title, String channelId, String subtitle, ThumbnailClickListener listener, int mask) {
    this((mask & 1) != 0 ? "" : imageUrl, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : channelId, (mask & 8) != 0 ? "" : subtitle, (mask & 16) != 0 ? null : listener);
  }

}
