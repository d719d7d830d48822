/*
 * Receives FCM callbacks and passes them to CleverTap. A data message is copied into a Bundle and
 * matched to a CleverTap instance by its wzrk_acct_id value. Only when getNotificationInfo marks
 * it as coming from CleverTap is it logged and turned into a notification. A new token is passed
 * to tokenRefresh as an FCM token. Any Throwable raised inside either try block is logged rather
 * than rethrown.
 */
package com.clevertap.android.sdk.pushnotification.fcm;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.clevertap.android.sdk.Logger;
import com.clevertap.android.sdk.pushnotification.PushConstants;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;


/**
 * This class receives Push notification messages for FCM
 *
 */
public class FcmMessageListenerService extends FirebaseMessagingService {

    /**
     * Both callbacks cast this field to CTFcmMessageHandler. Any other type throws
     * ClassCastException, and null throws NullPointerException.
     */
    public IFcmMessageHandler messageHandler = new CTFcmMessageHandler();

    @Override
    public void onMessageReceived(RemoteMessage fcmMessage) {
        IFcmMessageHandler handler = this.messageHandler;
        Context applicationContext = getApplicationContext();
        Objects.requireNonNull((CTFcmMessageHandler) handler);
        try {
            // An empty data map ends handling here, with nothing logged or shown.
            if (fcmMessage.getData().size() <= 0) {
                return;
            }
            Bundle extras = new Bundle();
            // Copies every data pair as a String extra; getNotificationInfo, the log text and
            // createNotification all read this Bundle.
            for (Map.Entry<String, String> entry : fcmMessage.getData().entrySet()) {
                extras.putString(entry.getKey(), entry.getValue());
            }
            String accountId = extras.getString("wzrk_acct_id", "");
            CleverTapAPI cleverTapAPI;
            HashMap<String, CleverTapAPI> instances = CleverTapAPI.instances;
            // Without an instance map the global instance for the account id is used. Otherwise the
            // registered instance matching the account id is used, and no match leaves it null.
            if (instances == null) {
                cleverTapAPI = CleverTapAPI.getGlobalInstance(applicationContext, accountId);
            } else {
                // Picks the registered instance whose account id matches the payload.
                cleverTapAPI = null;
                for (String key : instances.keySet()) {
                    CleverTapAPI instance = CleverTapAPI.instances.get(key);
                    if (instance != null && accountId.equals(instance.config.getAccountId())) {
                        cleverTapAPI = instance;
                        break;
                    }
                }
            }
            // Instance lookup has already run at this point, even for payloads that are dropped
            // here as not coming from CleverTap.
            if (!CleverTapAPI.getNotificationInfo(extras).fromCleverTap) {
                return;
            }
            // When no instance matched, the message goes to the static Logger instead of an
            // instance's configured logger.
            if (cleverTapAPI != null) {
                CleverTapInstanceConfig config = cleverTapAPI.config;
                String message = PushConstants.FCM_LOG_TAG + "received notification from CleverTap: " + extras.toString();
                config.logger.verbose(config.getLogTag("PushProvider"), message);
            } else {
                Logger.d("PushProvider",
                        PushConstants.FCM_LOG_TAG + "received notification from CleverTap: " + extras.toString());
            }
            // The notification is built from the context and extras alone; the matched instance
            // only decides which logger is used.
            CleverTapAPI.createNotification(applicationContext, extras);
        } catch (Throwable t) {
            Logger.d("PushProvider", PushConstants.FCM_LOG_TAG + "Error parsing FCM message", t);
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        IFcmMessageHandler handler = this.messageHandler;
        Context applicationContext = getApplicationContext();
        Objects.requireNonNull((CTFcmMessageHandler) handler);
        try {
            // The success line is logged only when tokenRefresh returns normally; otherwise the
            // catch block logs the error.
            CleverTapAPI.tokenRefresh(applicationContext, s, PushConstants.PushType.FCM);
            Logger.d("PushProvider", PushConstants.FCM_LOG_TAG + "New token received from FCM");
        } catch (Throwable t) {
            Logger.d("PushProvider", PushConstants.FCM_LOG_TAG + "Error onNewToken", t);
        }
    }
}
