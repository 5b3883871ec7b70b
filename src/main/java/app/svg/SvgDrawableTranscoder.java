/*
 * Renders the SVG from the decoded resource into a Picture and hands it to Glide as a
 * PictureDrawable inside a SimpleResource. The size comes from the root element when root.r is
 * set, and is a fixed 512 by 512 otherwise.
 */
package app.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import f.g.a.SVG;

/**
 * Transcodes an {@link SVG} to a {@link PictureDrawable}, for using with Glide
 *
 */
public final class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
  @Override
  public Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, Options options) {
    SVG svg = toTranscode.get();
    Picture picture;
    if (svg.a_4.r != null) {
       // Converted to a float with svg.c_3.
       float width = svg.a_4.r.floatValue(svg.c_3);
       float height;
       SVG.Svg root = svg.a_4;
       SVG.Box viewBox = root.o;
       if (viewBox != null) {
         // Scales the width by viewBox.i over viewBox.h; for example, width 100 with i 50 and h
         // 200 gives a height of 25.
         height = width * viewBox.i / viewBox.h;
       } else if (root.s != null) {
         height = root.s.floatValue(svg.c_3);
       } else {
         // With neither a viewBox nor root.s, the picture is square.
         height = width;
       }
       // Rounded up, so 99.2 by 24.5 renders at 100 by 25 and no fractional edge is cut off.
       picture = svg.renderToPicture((int) Math.ceil(width), (int) Math.ceil(height));
    } else {
      // No document width, so render at 512x512
      picture = svg.renderToPicture(512, 512);
    }

    PictureDrawable drawable = new PictureDrawable(picture);
    return new SimpleResource<>(drawable);
  }
}
