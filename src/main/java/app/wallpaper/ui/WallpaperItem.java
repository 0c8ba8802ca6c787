/*
 * One wallpaper entry: the grid's thumbnail URL and the URL passed to the details screen.
 */
package app.wallpaper.ui;

public class WallpaperItem {

    public String detailsUrl;
    public String thumbUrl;
}
