package promo.model;

import app.config.StringUtils;

import util.HashUtils;

/**
 * Image entry read from the keys named in the annotations; equals and hashCode use all three
 * fields, so entries with the same link and size compare equal.
 */
public final class ImageModel {

    @Y7.b_2("link")
    private String link;

    @Y7.b_2("width")
    private int width;

    @Y7.b_2("height")
    private int height;

    public final int getHeight() {
        return this.height;
    }

    public final String getLink() {
        return this.link;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageModel)) {
            return false;
        }
        ImageModel imageModel = (ImageModel) obj;
        if (!va.i.a(this.link, imageModel.link)) {
            return false;
        }
        if (this.width != imageModel.width) {
            return false;
        }
        return this.height == imageModel.height;
    }

    @Override
    public final int hashCode() {
        // Combines height, width and link, matching the fields equals compares, so equal entries
        // get the same hash.
        return Integer.hashCode(this.height) + HashUtils.hashCombineInt(this.width, this.link.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.link;
        int i = this.width;
        int i2 = this.height;
        StringBuilder sb = new StringBuilder("ImageModel(link=");
        sb.append(str);
        sb.append(", width=");
        sb.append(i);
        sb.append(", height=");
        return StringUtils.appendValue(sb, i2, ")");
    }
}
