/*
 * Runs one of two static no-argument tasks chosen by type, and keeps a shared instance for each.
 */
package sentry.dispatch;

import io.sentry.HostnameCache;
import io.sentry.NoOpSentryExecutorService;

import java.util.concurrent.Callable;

/** Callable whose type picks the HostnameCache or NoOpSentryExecutorService task to run. */
public final class DefaultTaskCallable implements Callable {
  public final int type;

  public static final DefaultTaskCallable noOpExecutorTask = new DefaultTaskCallable(1);

  public static final DefaultTaskCallable hostnameCacheTask = new DefaultTaskCallable(0);

  public DefaultTaskCallable(
      int type) {
    this.type = type;
  }

  @Override
  public final Object call() {
    // Only 0 selects HostnameCache.b; every other value, such as the 1 in noOpExecutorTask, runs
    // NoOpSentryExecutorService.a.
    return switch (type) {
      case 0 -> HostnameCache.b();
      default -> NoOpSentryExecutorService.a();
    };
  }
}
