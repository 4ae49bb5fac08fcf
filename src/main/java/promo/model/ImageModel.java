/*
 * Gson-mapped image entry holding a link with its width and height, with value equality over all
 * three fields.
 */
package promo.model;

import com.google.gson.annotations.SerializedName;

import app.config.StringUtils;

import app.util.HashUtils;

public final class ImageModel {

    @SerializedName("link")
    private String link;

    @SerializedName("width")
    private int width;

    @SerializedName("height")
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

    /**
     * Two models are equal when link matches under va.i.a and both width and height are identical;
     * link is checked first.
     */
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
        // Adds height's hash to HashUtils.hashInt, which receives width, link's hash times 31, and
        // 31. link.hashCode() is called directly, so a null link throws here.
        return Integer.hashCode(this.height) + HashUtils.hashInt(this.width, this.link.hashCode() * 31, 31);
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
        // StringUtils.finish receives the builder, the height and the closing parenthesis to
        // complete the text.
        return StringUtils.finish(sb, i2, ")");
    }
}
