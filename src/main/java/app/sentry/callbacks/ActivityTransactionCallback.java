/*
 * Runs when a Sentry transaction finishes, passing the integration and activity captured at
 * construction, plus the finished transaction, to one of two static ActivityLifecycleIntegration
 * methods.
 */
package app.sentry.callbacks;

import android.app.Activity;

import io.sentry.ITransaction;
import io.sentry.TransactionFinishedCallback;
import io.sentry.android.core.ActivityLifecycleIntegration;

public final class ActivityTransactionCallback implements TransactionFinishedCallback {
  public final Activity activity;

  public final ActivityLifecycleIntegration integration;
  // Selects which integration handler runs when the transaction finishes
  public final int kind;
  public ActivityTransactionCallback(ActivityLifecycleIntegration integration,
      Activity activity, int kind) {
    this.kind = kind;
            this.integration = integration;
            this.activity = activity;
  }

  @Override
  public final  void execute(ITransaction transaction) {
    // kind 0 calls c; every other value, not only 1, falls through to a.
    switch (kind) {
      case 0:
                ActivityLifecycleIntegration.c(integration,activity,transaction);
        break;
      default:
        ActivityLifecycleIntegration.a(integration,activity,transaction);
        break;
    }
  }
}
