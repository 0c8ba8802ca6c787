// Stand-in for the mobile ads SDK's native ad loader: the native ad options as sent to the loader.
package app.messaging.handlers;

public class ex {

    public ex(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, gu videoOptions,
            boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
