/*
 * Supplies a directory path for Sentry's fire-and-forget sending of cached envelopes. It gets the
 * path from AndroidOptionsInitializer using the options captured at construction.
 */
package app.sentry.callbacks;

import io.sentry.SendCachedEnvelopeFireAndForgetIntegration;
import io.sentry.SentryOptions;
import io.sentry.android.core.AndroidOptionsInitializer;

public final class SentryDirPathProvider implements SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetDirPath {
  public final SentryOptions options;

  // Selects which directory path the initializer resolves
  public final int kind;
  public SentryDirPathProvider(SentryOptions options, int kind) {
    this.kind = kind;
            this.options = options;
  }

  @Override
  public final  String getDirPath() {
    // kind 0 returns the result of b, and any other value returns the result of a.
    switch (kind) {
      case 0:
        return AndroidOptionsInitializer.b(options);
      default:
        return AndroidOptionsInitializer.a(options);
    }
  }
}
