package app.core.ad.listener;

/**
 * The host of an ad page: told when the user closes the ad.
 */
public interface DoneAdListener {
    void closeAd();
}
