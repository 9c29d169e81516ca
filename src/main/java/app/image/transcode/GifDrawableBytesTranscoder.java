package app.image.transcode;

import b8.Options;

import e8.Resource;

import java.nio.ByteBuffer;

import k.NonNull;
import k.Nullable;

import n8.BytesResource;

import q8.GifDrawable;

import z8.ByteBufferUtil;

/** A transcoder that converts an GifDrawable into its bytes. */
public class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
  @Nullable
  @Override
  public Resource<byte[]> transcode(
      @NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
    // The input resource is not released here. Its buffer is turned into a new byte resource.
    GifDrawable gifData = toTranscode.get();
    ByteBuffer byteBuffer = gifData.f();
    return new BytesResource(ByteBufferUtil.d(byteBuffer));
  }
}
