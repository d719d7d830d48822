/*
 * Defers one of eight static SentryEnvelopeItem calls on a cached item, picked by the int type,
 * until call runs.
 */
package sentry.dispatch;

import io.sentry.SentryEnvelopeItem;

import java.util.concurrent.Callable;

/** Callable whose type picks which envelope item task runs on the cached item. */
public final class CachedItemCallable implements Callable {
  public final int type;
  public final SentryEnvelopeItem.CachedItem cachedItem;

  public CachedItemCallable(SentryEnvelopeItem.CachedItem cachedItem, int type) {
    this.type = type;
    switch (type) {
      default:
        this.cachedItem = cachedItem;
        break;
    }
  }

  @Override
  public final Object call() {
    // Codes 0 through 6 each pick their own method, and any other value, including negatives,
    // falls to d; for example, type 9 runs SentryEnvelopeItem.d(cachedItem).
    return switch (type) {
      case 0 -> SentryEnvelopeItem.l(cachedItem);
      case 1 -> SentryEnvelopeItem.f(cachedItem);
      case 2 -> SentryEnvelopeItem.i(cachedItem);
      case 3 -> SentryEnvelopeItem.g(cachedItem);
      case 4 -> SentryEnvelopeItem.j(cachedItem);
      case 5 -> SentryEnvelopeItem.h(cachedItem);
      case 6 -> SentryEnvelopeItem.a(cachedItem);
      default -> SentryEnvelopeItem.d(cachedItem);
    };
  }
}
