package android.app.wallpaper;

/**
 * Test-only stand-in for a class that Android SDK 36 adds. Robolectric 4.18.1's WallpaperManager
 * shadow names it in its fields and methods, so on SDK 35, which lacks it, WallpaperManager cannot
 * load under test without it. Nothing in the app uses it.
 */
public final class WallpaperDescription {
}
