/*
 * Turns a cache path into a deferred job. hasCachedDirPath screens out a missing path, and
 * createSendFireAndForget captures a File in a lambda that calls processCachedDirectory only when
 * run, so the directory is read at that point, not when the job is created.
 */
package sentry.dispatch;

import io.sentry.DirectoryProcessor;
import io.sentry.ILogger;
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration;
import io.sentry.SentryLevel;

import java.io.File;

/**
 * Static helpers for {@link
 * io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory}.
 */
public final class CachedDirectoryHelpers {

  public static boolean hasCachedDirPath(
      SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory factory,
      String cachedDirPath,
      ILogger logger) {
    // Null and empty are both treated as unset and logged at INFO, so callers can skip creating a
    // job.
    if (cachedDirPath == null || cachedDirPath.isEmpty()) {
      logger.log(SentryLevel.INFO, "No cached dir path is defined in options.");
      return false;
    }
    return true;
  }

  public static SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget createSendFireAndForget(
      SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory factory,
      DirectoryProcessor directoryProcessor,
      String cachedDirPath,
      ILogger logger) {
    // new File throws NullPointerException on a null path, so check the path with hasCachedDirPath
    // first; the File is then shared by every run.
    final File cachedDir = new File(cachedDirPath);
    return () ->
        processCachedDirectory(logger, cachedDirPath, directoryProcessor, cachedDir);
  }

  public static void processCachedDirectory(
      ILogger logger, String cachedDirPath, DirectoryProcessor directoryProcessor, File cachedDir) {
    logger.log(SentryLevel.DEBUG, "Started processing cached files from %s", cachedDirPath);
    // If this throws, the Finished line is never logged.
    directoryProcessor.processDirectory(cachedDir);
    logger.log(SentryLevel.DEBUG, "Finished processing cached files from %s", cachedDirPath);
  }
}
