/*
 * Single-method interface that accepts an FcmService and returns nothing.
 */
package app.fcm;

import id.co.zendaren.service.FcmService;

public interface FcmServiceInjector {
  void inject(FcmService fcmService);
}
