package sentry.dispatch;

import io.sentry.EventProcessor;
import io.sentry.SentryEvent;
import io.sentry.protocol.SentryTransaction;

/** Event processing steps that hand the event or transaction back unchanged. */
public final class PassthroughEventProcessors {

  /**
   * Processor and hint are ignored. The event comes back as given, so null stays null.
   */
  public static SentryEvent processEvent(
      EventProcessor processor, SentryEvent event, Object hint) {
    return event;
  }

  /**
   * Same pass-through for transactions.
   */
  public static SentryTransaction processTransaction(
      EventProcessor processor, SentryTransaction transaction, Object hint) {
    return transaction;
  }
}
