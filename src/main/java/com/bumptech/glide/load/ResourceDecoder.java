package com.bumptech.glide.load;

import java.io.IOException;

import options.Options;

import resource.Resource;

/**
 * Decodes data from a source into a {@link Resource}.
 *
 * @param <T> The type of the data that will be decoded.
 * @param <Z> The type of the decoded resource.
 */
public interface ResourceDecoder<T, Z> {
  /**
   * Returns {@code true} if this decoder can decode the given source, and {@code false} if it
   * cannot.
   *
   * @param source The data to check.
   * @param options The options to use while decoding.
   */
  boolean handles(T source, Options options) throws IOException;

  /**
   * Returns a new Resource<Z> that wraps or obtains the requested resource from the given source.
   *
   * @param source The source of the loaded data.
   * @param width The width of the resource.
   * @param height The height of the resource.
   * @param options The options to use while decoding.
   */
  Resource<Z> decode(T source, int width, int height, Options options) throws IOException;
}
