/*
 * Defers building an envelope item. Each constructor stores the serializer and the payload with a
 * type code, and call switches on that code to pass both to the matching static SentryEnvelopeItem
 * method.
 */
package sentry.dispatch;

import io.sentry.ISerializer;
import io.sentry.SentryBaseEvent;
import io.sentry.SentryEnvelopeItem;
import io.sentry.Session;
import io.sentry.UserFeedback;

import java.util.concurrent.Callable;

/** Callable that builds an envelope item from a user feedback, event or session payload. */
public final class EnvelopeItemCallable implements Callable {
  /**
   * Set only by the constructors: 0 for UserFeedback, 1 for SentryBaseEvent and 2 for Session, so
   * each cast in call matches the stored payload.
   */
  public final int type;

  public final ISerializer serializer;

  public final Object payload;

  public EnvelopeItemCallable(ISerializer serializer, SentryBaseEvent payload) {
    this.type = 1;
    this.serializer = serializer;
    this.payload = payload;
  }

  public EnvelopeItemCallable(ISerializer serializer, UserFeedback payload) {
    this.type = 0;
    this.serializer = serializer;
    this.payload = payload;
  }

  public EnvelopeItemCallable(ISerializer serializer, Session payload) {
    this.type = 2;
    this.serializer = serializer;
    this.payload = payload;
  }

  @Override
  public final Object call() {
    return switch (type) {
      case 0 -> SentryEnvelopeItem.e(serializer, (UserFeedback) payload);
      case 1 -> SentryEnvelopeItem.b(serializer, (SentryBaseEvent) payload);
      default -> SentryEnvelopeItem.k(serializer, (Session) payload);
    };
  }
}
