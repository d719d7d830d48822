/*
 * Defers a static call on a HostnameCache or DefaultAndroidEventProcessor instance, chosen by
 * which constructor stored the target.
 */
package sentry.dispatch;

import io.sentry.HostnameCache;
import io.sentry.android.core.DefaultAndroidEventProcessor;

import java.util.concurrent.Callable;

/** Callable whose type picks the HostnameCache or DefaultAndroidEventProcessor task to run. */
public final class HostnameCacheCallable implements Callable {
  /**
   * 0 for a HostnameCache target and 1 for a DefaultAndroidEventProcessor target; the casts in
   * call rely on this pairing.
   */
  public final int type;

  public final Object target;

  public HostnameCacheCallable(HostnameCache target) {
    this.type = 0;
    this.target = target;
  }

  public HostnameCacheCallable(DefaultAndroidEventProcessor target) {
    this.type = 1;
    this.target = target;
  }

  @Override
  public final Object call() {
    return switch (type) {
      case 0 -> HostnameCache.a((HostnameCache) target);
      default -> DefaultAndroidEventProcessor.a((DefaultAndroidEventProcessor) target);
    };
  }
}
