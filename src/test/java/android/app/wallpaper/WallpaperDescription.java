// Test-only: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class, which the SDK 35
// jar lacks, so WallpaperManager can't load under it without this empty class.
package android.app.wallpaper;

/**
 * With no members, it can serve references to the type only, not calls on it.
 */
public final class WallpaperDescription {
}
