/*
 * Abstract class with no body that bundles Hilt's activity view-model-factory and
 * fragment-component-builder entry points, the GeneratedComponent marker and a set of injector
 * interfaces named after screens, so that one component type exposes them all.
 */
package app;

import hilt.injection.BaseActivityInjector;
import dagger.hilt.internal.GeneratedComponent;
import app.bootcamp.graduation.ActivityFinalReportInjector;
import app.injection.AuthenticationActivityInjector;
import app.injection.LauncherActivityInjector;
import app.common.MainActivityInjector;
import app.payment.status.DocumentCompletionInjector;
import app.update.PreventAndroid5ActivityInjector;
import app.region.picker.RegionPickerInjector;
import app.splashscreen.SplashScreenActivityInjector;
import viewdocument.ViewDocumentActivityInjector;

/**
 * Because the class is abstract it needs no method bodies, but any concrete subclass must
 * implement every method of all these interfaces.
 */
public abstract class ActivityEntryPoints implements dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, MainActivityInjector, AuthenticationActivityInjector, LauncherActivityInjector, BaseActivityInjector, ActivityFinalReportInjector, PreventAndroid5ActivityInjector, DocumentCompletionInjector, ViewDocumentActivityInjector, SplashScreenActivityInjector, RegionPickerInjector {
}
