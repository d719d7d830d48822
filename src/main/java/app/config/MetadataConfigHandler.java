/*
 * Reads the app's manifest meta-data into process-wide static settings, and also adapts one object
 * to several roles. Each constructor records a kind code and stores a role-specific target, and
 * each interface method casts target to the type its role expects. The roles cover copying a
 * stream to a file through a pooled buffer, opening a SQLite transaction, completing a pending
 * task, reading Crashlytics send results or instance-id RPC Bundles, returning a remote-config
 * fetch response, loading a local store value and forwarding fetch failures. Only then(Task) and
 * toString look at kind, so callers must use only the methods that match the constructor they
 * used.
 */
package app.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import async.PendingTask;
import collection.SizedContainer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.perf.internal.RemoteConfigManager;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import instanceid.InstanceIdRpc;
import load.Encoder;
import load.Options;
import persistence.LocalStore;
import persistence.SqliteStore;
import pool.ArrayPool;
import reports.ReportCoordinator;
import synchronization.SynchronizationGuard;
import transport.Encoding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One class serves many callback interfaces, with one instance per role, chosen by which
 * constructor built it.
 */
public class MetadataConfigHandler implements Encoder, Continuation, SynchronizationGuard.CriticalSection, SqliteStore.Producer, OnFailureListener, SuccessContinuation {

    // selects which of the roles below this instance plays
    public final int kind;
    /**
     * The runtime type must match kind, because every role method casts it without checking, and a
     * mismatch raises ClassCastException. For the metadata role it holds a String array of
     * identifier keys.
     */
    public Object target;
    // settings read from the application's manifest meta-data,
    // exported into public static fields
    public static MetadataConfigHandler instance;
    /**
     * With token, region and intentService, a value assigned before the Context constructor runs
     * wins over the manifest. The other settings are overwritten on every such construction.
     */
    public static String accountId;
    public static String token;
    public static String region;
    public static boolean useGoogleAdId;
    public static boolean disableAppLaunched;
    public static String inAppExclude;
    public static String notificationIcon;
    public static boolean backgroundSync;
    public static boolean useCustomId;
    public static boolean sslPinning;
    public static String senderId;
    public static String intentService;
    public static String appPackage;
    public static boolean beta;

    /**
     * Any value type is turned into text, so an integer meta-data entry of 1 becomes "1", which is
     * the form the boolean flags below compare against. A missing key gives null, and a failing
     * lookup is also reported as null.
     */
    public static String getMetaString(Bundle meta, String key) {
        try {
            Object v = meta.get(key);
            return v != null ? v.toString() : null;
        } catch (Throwable ignore) {
            return null;
        }
    }

    /**
     * Lazily creates the shared instance under the class lock, so concurrent first calls build it
     * once. The public constructor can still be called directly, and doing so rereads and resets
     * the static settings.
     */
    public static synchronized MetadataConfigHandler getInstance(Context context) {
        if (instance == null) {
            instance = new MetadataConfigHandler(context);
        }
        return instance;
    }
    public MetadataConfigHandler(Context context) {
        this.kind = 0;
        Bundle meta = null;
        try {
            // A failed package lookup is swallowed, and the handler then continues with an empty
            // Bundle.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            meta = info.metaData;
        } catch (Throwable t) {
            // ignore
        }
        // After this point meta is never null, so every read below yields either a value or null.
        if (meta == null) meta = new Bundle();

        accountId = accountId != null ? accountId : getMetaString(meta, "CLEVERTAP_ACCOUNT_ID");
        token = token != null ? token : getMetaString(meta, "CLEVERTAP_TOKEN");
        region = region != null ? region : getMetaString(meta, "CLEVERTAP_REGION");
        notificationIcon = getMetaString(meta, "CLEVERTAP_NOTIFICATION_ICON");
        // The flag is true only for the exact text "1". A manifest boolean true reads as "true"
        // and leaves the flag false.
        useGoogleAdId = "1".equals(getMetaString(meta, "CLEVERTAP_USE_GOOGLE_AD_ID"));
        disableAppLaunched = "1".equals(getMetaString(meta, "CLEVERTAP_DISABLE_APP_LAUNCHED"));
        inAppExclude = getMetaString(meta, "CLEVERTAP_INAPP_EXCLUDE");
        sslPinning = "1".equals(getMetaString(meta, "CLEVERTAP_SSL_PINNING"));
        backgroundSync = "1".equals(getMetaString(meta, "CLEVERTAP_BACKGROUND_SYNC"));
        useCustomId = "1".equals(getMetaString(meta, "CLEVERTAP_USE_CUSTOM_ID"));
        senderId = getMetaString(meta, "FCM_SENDER_ID");
        // Removes every "id:" occurrence, so "id:12345" becomes "12345".
        if (senderId != null) {
            senderId = senderId.replace("id:", "");
        }
        appPackage = getMetaString(meta, "CLEVERTAP_APP_PACKAGE");
        beta = "1".equals(getMetaString(meta, "CLEVERTAP_BETA"));
        intentService = intentService != null ? intentService : getMetaString(meta, "CLEVERTAP_INTENT_SERVICE");
        String appKey = getMetaString(meta, "CLEVERTAP_XIAOMI_APP_KEY");
        String appId = getMetaString(meta, "CLEVERTAP_XIAOMI_APP_ID");
        // identifier keys
        String fields = getMetaString(meta, "CLEVERTAP_IDENTIFIER");
        // A value of "Email,Phone" becomes {"Email", "Phone"}, split without trimming, so "Email,
        // Phone" yields " Phone". An absent or empty value falls back to the default key set.
        if (!TextUtils.isEmpty(fields)) {
            this.target = fields.split(",");
        } else {
            this.target = IdentityDefaults.defaultKeys;
        }
    }

    public MetadataConfigHandler(SQLiteDatabase database) {
        this.kind = 4;
        this.target = database;
    }

    public MetadataConfigHandler(RemoteConfigManager manager) {
        this.kind = 8;
        this.target = manager;
    }

    public MetadataConfigHandler(ConfigFetchHandler.FetchResponse response) {
        this.kind = 9;
        this.target = response;
    }

    public MetadataConfigHandler(InstanceIdRpc rpc) {
        this.kind = 7;
        this.target = rpc;
    }

    public MetadataConfigHandler(ReportCoordinator coordinator) {
        this.kind = 6;
        this.target = coordinator;
    }

    public MetadataConfigHandler(LocalStore store) {
        this.kind = 3;
        this.target = store;
    }

    public MetadataConfigHandler(String text) {
        this.kind = 11;
        this.target = text;
    }

    /**
     * Kind 5 gets an empty Bundle, kind 10 a SizedContainer built with 22, and any other kind,
     * including 1, gets a new PendingTask used by the task-completion methods.
     */
    public MetadataConfigHandler(int kind) {
        this.kind = kind;
        if (kind == 5) {
            this.target = new Bundle();
        } else if (kind == 10) {
            this.target = new SizedContainer<>(22);
        } else {
            this.target = new PendingTask<>();
        }
    }

    public MetadataConfigHandler(ArrayPool pool) {
        this.kind = 2;
        this.target = pool;
    }

    // copies the input stream into the file using a pooled buffer
    @Override
    public boolean writeStreamToFile(Object data, File file, Options options) {
        InputStream stream = (InputStream) data;
        // Borrows a 64 KiB buffer that must go back to the same pool, which the outer finally does
        // even when opening the file fails.
        byte[] buffer = ((ArrayPool) this.target).get(65536, byte[].class);
        boolean success = false;

        OutputStream os = null;
        try {
            try {
                os = new FileOutputStream(file);
                int len;
                while ((len = stream.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
                // Closing inside the try means a flush or close error counts as failure before
                // success is set. The finally close then only matters on the error path, and
                // closing an already closed stream has no effect.
                os.close();
                success = true;
            } catch (IOException e) {
                if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException ignored) {
                        // swallow
                    }
                }
            }
        } finally {
            ((ArrayPool) this.target).put(buffer);
        }
        // False means an IOException occurred and the file may hold partial data.
        return success;
    }

    /**
     * Starts a transaction on the wrapped database and returns null as the section's result. The
     * caller must end that transaction.
     */
    @Override
    public Object beginTransaction() {
        SQLiteDatabase database = (SQLiteDatabase) this.target;
        Encoding log = SqliteStore.defaultEncoding;
        database.beginTransaction();
        return null;
    }

    /**
     * Succeeds only while the task is incomplete, and cancelling twice throws the second time.
     */
    public void cancelTask() {
        if (!((PendingTask) this.target).trySetCancelled()) {
            throw new IllegalStateException("Cannot cancel a completed task.");
        }
    }

    public void setTaskException(Exception exception) {
        PendingTask task = (PendingTask) this.target;
        boolean set = false;
        // Completion, waking blocked waiters and running continuations all happen under the task's
        // lock. Only the first completion wins, so a later result, error or cancel throws.
        synchronized (task.lock) {
            if (!task.completed) {
                task.completed = true;
                task.error = exception;
                // The new error starts as unobserved.
                task.errorObserved = false;
                task.lock.notifyAll();
                task.runContinuations();
                set = true;
            }
        }
        if (!set) {
            throw new IllegalStateException("Cannot set the error on a completed task.");
        }
    }

    public void setTaskResult(Object result) {
        if (!((PendingTask) this.target).trySetResult(result)) {
            throw new IllegalStateException("Cannot set the result of a completed task.");
        }
    }

    /**
     * Kind 6 interprets a Crashlytics send result. Every other kind treats the task result as an
     * instance-id response Bundle.
     */
    @Override
    public Object then(Task task) throws Exception {
        switch (kind) {
            case 6: {
                ReportCoordinator coordinator = (ReportCoordinator) this.target;
                boolean sent = false;
                if (task.isSuccessful()) {
                    CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) task.getResult();
                    String message = "Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId();
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null);
                    }
                    // The stored report is deleted only after a successful enqueue. On failure it
                    // is kept and the failure is only logged.
                    coordinator.reportStore.deleteReport(report.getSessionId());
                    sent = true;
                } else {
                    Exception exception = task.getException();
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics",
                                "Crashlytics report could not be enqueued to DataTransport", exception);
                    }
                }
                // A Boolean that tells the caller whether the report was sent.
                return sent;
            }
            default: {
                // A task exception of type IOException is rethrown as is.
                Bundle response = (Bundle) task.getResult(IOException.class);
                if (response == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // Precedence is registration_id, then unregistered, then error. For example
                // {unregistered: "x"} returns "x".
                String token = response.getString("registration_id");
                if (token == null) {
                    token = response.getString("unregistered");
                    if (token == null) {
                        String error = response.getString("error");
                        // {error: "RST"} maps to INSTANCE_ID_RESET. Any other error text becomes
                        // the exception message.
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        // A Bundle with none of the three keys is logged with a stack trace and
                        // reported as service unavailable.
                        String text = String.valueOf(response);
                        Log.w("FirebaseInstanceId", "Unexpected response: " + text, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return token;
            }
        }
    }

    /**
     * Only kind 11 yields its wrapped text. Other kinds use the default Object text.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 11:
                return (String) this.target;
            default:
                return super.toString();
        }
    }

    /**
     * Ignores the config container and returns an already-completed task holding the wrapped fetch
     * response.
     */
    @Override
    public Task then(Object configResult) {
        ConfigFetchHandler.FetchResponse props = (ConfigFetchHandler.FetchResponse) this.target;
        ConfigContainer cfg = (ConfigContainer) configResult;
        int[] codes = ConfigFetchHandler.k;
        return Tasks.forResult(props);
    }

    /**
     * Delegates directly to the wrapped local store.
     */
    @Override
    public Object getValue() {
        return ((LocalStore) this.target).load();
    }

    /**
     * Passes the failure and the wrapped manager to the manager's own static failure handler.
     */
    @Override
    public void onFailure(Exception e) {
        RemoteConfigManager._lambda$triggerFirebaseRemoteConfigFetchAndActivateOnSuccessfulFetch$1((RemoteConfigManager) this.target,
                e);
    }
}
