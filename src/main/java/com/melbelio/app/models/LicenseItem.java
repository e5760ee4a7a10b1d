/*
 * Holds one license entry: an image, a title and two descriptions, all set once by the constructor
 * and only read back, since nothing changes them.
 */
package com.melbelio.app.models;

public class LicenseItem {
    private int imageLicense;
    private String title;
    private String shortDescription;
    private String longDescription;

    /**
     * Values are stored in parameter order, and the three Strings are easy to swap by mistake
     * because the compiler accepts either order.
     */
    public LicenseItem(int imageLicense, String title, String shortDescription, String longDescription) {
        this.imageLicense = imageLicense;
        this.title = title;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
    }

    /**
     * Drawable resource id of the license image.
     */
    public int getImageLicense() {
        return imageLicense;
    }

    public String getTitle() {
        return title;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }
}
