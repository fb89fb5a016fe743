/*
 * Thrown only to stop CrashHandler's main-looper catch loop.
 */
package app.core;

public final class QuitException extends RuntimeException {

    public QuitException(String detailMessage) {
        super(detailMessage);
    }
}
