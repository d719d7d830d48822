/*
 * Base activity that injects ViewDocumentActivity via the injector cast from generatedComponent(),
 * ahead of super.onCreate. Because of the injected flag, a second inject() call has no effect.
 */
package id.co.zendaren.ui.payment.viewdocumentsubmitted;

import android.os.Bundle;

import viewdocument.ViewDocumentActivityInjector;

import id.co.zendaren.ui.base.view.BaseActivity;

public abstract class Hilt_ViewDocumentActivity extends BaseActivity {
    public boolean injected = false;

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ViewDocumentActivityInjector) generatedComponent()).inject((ViewDocumentActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
    }
}
