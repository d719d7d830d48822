/*
 * Serves as both SpanFinishedCallback and ScopeCallback for a single SentryTracer, passing each
 * span or scope, with the tracer, to its static methods d and c.
 */
package sentry.dispatch;

import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.SentryTracer;
import io.sentry.Span;
import io.sentry.SpanFinishedCallback;

/** Forwards span-finished and scope callbacks to the given {@link SentryTracer}. */
public final class TracerCallbacks implements SpanFinishedCallback, ScopeCallback {

  public final SentryTracer tracer;

  public TracerCallbacks(SentryTracer tracer, int ignore) {
    this.tracer = tracer;
  }

  @Override
  public void execute(Span span) {
    SentryTracer.d(tracer, span);
  }

  @Override
  public void run(Scope scope) {
    SentryTracer.c(tracer, scope);
  }
}
