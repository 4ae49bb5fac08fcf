/*
 * Gson-mapped promotion entry with 16 fields: links, image lists, text, price, rating and store
 * details. The no-argument constructor fills in a built-in promotion. When Gson creates an
 * instance through that constructor, keys missing from the JSON keep those built-in values. equals
 * and hashCode cover the same 16 fields in the same order, so equal instances get equal hashes.
 * toString lists every field in that order.
 */
package promo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import retry.StringBuilders;

import app.util.HashUtils;

public final class NoAdsModel {

    /**
     * Defaults to 2 in the no-argument constructor; nothing in this class interprets the value.
     */
    @SerializedName("type")
    private final int type;

    @SerializedName("action_link")
    private final String actionLink;

    @SerializedName("app_package")
    private final String appPackage;

    @SerializedName("remove_ads_product_id")
    private final String removeAdsProductId;

    /**
     * A primitive, so a missing key leaves the constructor's false rather than null.
     */
    @SerializedName("is_sub_product")
    private final boolean isSubProduct;

    /**
     * images holds plain strings, while imagesWithSize pairs each link with a width and height
     * through ImageModel. Both are null in the defaults.
     */
    @SerializedName("images")
    private final List<String> images;

    @SerializedName("images_with_size")
    private final List<ImageModel> imagesWithSize;

    @SerializedName("icon")
    private final String icon;

    @SerializedName("headline")
    private final String headline;

    @SerializedName("price")
    private final String price;

    @SerializedName("store")
    private final String store;

    @SerializedName("call_to_action")
    private final String callToAction;

    @SerializedName("media_content")
    private final String mediaContent;

    @SerializedName("media_content_portrait")
    private final String mediaContentPortrait;

    /**
     * A boxed Float, so it becomes null when the JSON holds an explicit null; the default is 5.0.
     */
    @SerializedName("star_rating")
    private final Float starRating;

    @SerializedName("body")
    private final String body;

    // Defaults used when no promo data is available
    public NoAdsModel() {
        Float f = 5.0F;
        // Only type, actionLink, appPackage, icon, headline, body, mediaContent, price and
        // starRating get values. removeAdsProductId, images, imagesWithSize, mediaContentPortrait,
        // store and callToAction stay null, and isSubProduct stays false.
        this.type = 2;
        this.actionLink = "https://play.google.com/store/apps/details?id=com.example.chatapp";
        this.appPackage = "com.example.chatapp";
        this.removeAdsProductId = null;
        this.isSubProduct = false;
        this.images = null;
        this.imagesWithSize = null;
        this.icon = "https://play-lh.googleusercontent.com/e410Rc6pcoHDuVbLbhAmivQW2ihqFOboDdyB-inmTNHYYjNLHyuka8b7-C84Z11m1Js=w240-h480";
        this.headline = "Chat Box";
        // The escapes in body include surrogate pairs, which Java joins into single characters, so
        // an edit must keep each pair together.
        this.body = "\ud83c\udf1f Chat Box - The Best SMS, MMS & Texting App! \ud83d\udcf1\u2728";
        this.mediaContent = "https://play-lh.googleusercontent.com/ZAIj5w0ELfvCJRQaxMoI1wPlkb5qXBJKYmE7up0f884qAGnFgqLelCTEvSB34Va-9Q=w526-h296";
        this.mediaContentPortrait = null;
        this.price = "FREE";
        this.starRating = f;
        this.store = null;
        this.callToAction = null;
    }

    public final String getActionLink() {
        return this.actionLink;
    }

    public final String getAppPackage() {
        return this.appPackage;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getCallToAction() {
        return this.callToAction;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final String getIcon() {
        return this.icon;
    }

    /**
     * A raw List of link strings; it may be null, as in the defaults.
     */
    public final List getImages() {
        return this.images;
    }

    /**
     * A raw List of ImageModel entries; it may be null.
     */
    public final List getImagesWithSize() {
        return this.imagesWithSize;
    }

    public final String getMediaContent() {
        return this.mediaContent;
    }

    public final String getMediaContentPortrait() {
        return this.mediaContentPortrait;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getRemoveAdsProductId() {
        return this.removeAdsProductId;
    }

    /**
     * Unboxing a null result throws NullPointerException.
     */
    public final Float getStarRating() {
        return this.starRating;
    }

    public final String getStore() {
        return this.store;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isSubProduct() {
        return this.isSubProduct;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoAdsModel)) {
            return false;
        }
        NoAdsModel noAdsModel = (NoAdsModel) obj;
        // Checks type first, then compares each reference field with va.i.a and isSubProduct
        // directly. It returns false at the first mismatch, in the order below.
        if (this.type != noAdsModel.type) {
            return false;
        }
        if (!va.i.a(this.actionLink, noAdsModel.actionLink)) {
            return false;
        }
        if (!va.i.a(this.appPackage, noAdsModel.appPackage)) {
            return false;
        }
        if (!va.i.a(this.removeAdsProductId, noAdsModel.removeAdsProductId)) {
            return false;
        }
        if (this.isSubProduct != noAdsModel.isSubProduct) {
            return false;
        }
        if (!va.i.a(this.images, noAdsModel.images)) {
            return false;
        }
        if (!va.i.a(this.imagesWithSize, noAdsModel.imagesWithSize)) {
            return false;
        }
        if (!va.i.a(this.icon, noAdsModel.icon)) {
            return false;
        }
        if (!va.i.a(this.headline, noAdsModel.headline)) {
            return false;
        }
        if (!va.i.a(this.body, noAdsModel.body)) {
            return false;
        }
        if (!va.i.a(this.mediaContent, noAdsModel.mediaContent)) {
            return false;
        }
        if (!va.i.a(this.mediaContentPortrait, noAdsModel.mediaContentPortrait)) {
            return false;
        }
        if (!va.i.a(this.price, noAdsModel.price)) {
            return false;
        }
        if (!va.i.a(this.starRating, noAdsModel.starRating)) {
            return false;
        }
        if (!va.i.a(this.store, noAdsModel.store)) {
            return false;
        }
        if (!va.i.a(this.callToAction, noAdsModel.callToAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the type's hash times 31, combined with actionLink by HashUtils.hashString.
        int iHashCombineString = HashUtils.hashString(Integer.hashCode(this.type) * 31, 31, this.actionLink);
        String str = this.appPackage;
        int iHashCode = 0;
        // Each later field adds its hash, or 0 when null, and the running total is multiplied by
        // 31 before the next field. int overflow simply wraps.
        int iHashCombineString2 = (iHashCombineString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.removeAdsProductId;
        // isSubProduct adds 1 or 0. For example, with the total before it at 0, a null
        // removeAdsProductId and isSubProduct true give ((0 + 0) * 31 + 1) * 31 = 31.
        int iHashCodeBoolean = (((iHashCombineString2 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.isSubProduct ? 1 : 0)) * 31;
        List<String> list = this.images;
        int iHashCode2 = (iHashCodeBoolean + (list == null ? 0 : list.hashCode())) * 31;
        List<ImageModel> list2 = this.imagesWithSize;
        int iHashCode3 = (iHashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str3 = this.icon;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.headline;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.body;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.mediaContent;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.mediaContentPortrait;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.price;
        int iHashCode9 = (iHashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Float f = this.starRating;
        int iHashCode10 = (iHashCode9 + (f == null ? 0 : f.hashCode())) * 31;
        String str9 = this.store;
        int iHashCode11 = (iHashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.callToAction;
        if (str10 != null) {
            iHashCode = str10.hashCode();
        }
        // callToAction is added last, without a final multiply by 31.
        return iHashCode + iHashCode11;
    }

    @Override
    public final String toString() {
        int i = this.type;
        String str = this.actionLink;
        String str2 = this.appPackage;
        String str3 = this.removeAdsProductId;
        boolean z = this.isSubProduct;
        List<String> list = this.images;
        List<ImageModel> list2 = this.imagesWithSize;
        String str4 = this.icon;
        String str5 = this.headline;
        String str6 = this.body;
        String str7 = this.mediaContent;
        String str8 = this.mediaContentPortrait;
        String str9 = this.price;
        Float f = this.starRating;
        String str10 = this.store;
        String str11 = this.callToAction;
        StringBuilder sbM = new StringBuilder("NoAdsModel(type=");
        sbM.append(i);
        sbM.append(", actionLink=");
        sbM.append(str);
        sbM.append(", appPackage=");
        // appendPairs arguments are in output order: a value, the label after it, a second value,
        // then the label after that.
        StringBuilders.appendPairs(sbM, str2, ", removeAdsProductId=", str3, ", isSubProduct=");
        sbM.append(z);
        sbM.append(", images=");
        sbM.append(list);
        sbM.append(", imagesWithSize=");
        sbM.append(list2);
        sbM.append(", icon=");
        sbM.append(str4);
        sbM.append(", headline=");
        StringBuilders.appendPairs(sbM, str5, ", body=", str6, ", mediaContent=");
        StringBuilders.appendPairs(sbM, str7, ", mediaContentPortrait=", str8, ", price=");
        sbM.append(str9);
        sbM.append(", starRating=");
        sbM.append(f);
        sbM.append(", store=");
        sbM.append(str10);
        sbM.append(", callToAction=");
        sbM.append(str11);
        sbM.append(")");
        return sbM.toString();
    }
}
