/*
 * Immutable value holder for one purchasable item's details, annotated for Gson with JSON keys
 * identical to the field names. The constructor takes all sixteen values in declaration order, and
 * equals, hashCode and toString each cover every field, so equal instances always hash alike.
 */
package app.billing.sku;

import com.google.gson.annotations.SerializedName;

import v.v.c.Intrinsics;

public final class SkuDetailsEntity {

  @SerializedName("sku") public final String sku;

  @SerializedName("description") public final String description;

  @SerializedName("freeTrialPeriod") public final String freeTrialPeriod;

  @SerializedName("iconUrl") public final String iconUrl;

  @SerializedName("introductoryPrice") public final String introductoryPrice;

  /**
   * The three long amounts sit beside the string fields introductoryPrice, originalPrice and
   * price; equals compares them with == and hashCode folds them in through Long.hashCode.
   */
  @SerializedName("introductoryPriceAmountMicros") public final long introductoryPriceAmountMicros;

  /**
   * originalJson is kept as a plain string and counts in equals, hashCode and toString like any
   * other field, so two instances that differ only here are not equal.
   */
  @SerializedName("originalJson") public final String originalJson;

  @SerializedName("originalPrice") public final String originalPrice;

  @SerializedName("originalPriceAmountMicros") public final long originalPriceAmountMicros;

  @SerializedName("price") public final String price;

  @SerializedName("priceAmountMicros") public final long priceAmountMicros;

  @SerializedName("priceCurrencyCode") public final String priceCurrencyCode;

  @SerializedName("subscriptionPeriod") public final String subscriptionPeriod;

  @SerializedName("title") public final String title;

  @SerializedName("type") public final String type;

  /**
   * The only boolean field; it enters hashCode last, as 1 for true and 0 for false.
   */
  @SerializedName("isRewarded") public final boolean isRewarded;

  public SkuDetailsEntity(String sku, String description, String freeTrialPeriod, String iconUrl,
      String introductoryPrice, long introductoryPriceAmountMicros, String originalJson,
      String originalPrice, long originalPriceAmountMicros, String price, long priceAmountMicros,
      String priceCurrencyCode, String subscriptionPeriod, String title, String type,
      boolean isRewarded) {
    // Intrinsics.e is called once for each of the twelve String parameters, with that parameter's
    // name, before any field is assigned; the three long parameters and the boolean are not passed
    // to it.
    Intrinsics.e(sku, "sku");
    Intrinsics.e(description, "description");
    Intrinsics.e(freeTrialPeriod, "freeTrialPeriod");
    Intrinsics.e(iconUrl, "iconUrl");
    Intrinsics.e(introductoryPrice, "introductoryPrice");
    Intrinsics.e(originalJson, "originalJson");
    Intrinsics.e(originalPrice, "originalPrice");
    Intrinsics.e(price, "price");
    Intrinsics.e(priceCurrencyCode, "priceCurrencyCode");
    Intrinsics.e(subscriptionPeriod, "subscriptionPeriod");
    Intrinsics.e(title, "title");
    Intrinsics.e(type, "type");
    this.sku = sku;
    this.description = description;
    this.freeTrialPeriod = freeTrialPeriod;
    this.iconUrl = iconUrl;
    this.introductoryPrice = introductoryPrice;
    this.introductoryPriceAmountMicros = introductoryPriceAmountMicros;
    this.originalJson = originalJson;
    this.originalPrice = originalPrice;
    this.originalPriceAmountMicros = originalPriceAmountMicros;
    this.price = price;
    this.priceAmountMicros = priceAmountMicros;
    this.priceCurrencyCode = priceCurrencyCode;
    this.subscriptionPeriod = subscriptionPeriod;
    this.title = title;
    this.type = type;
    this.isRewarded = isRewarded;
  }

  /**
   * Returns true at once for the same instance; otherwise the other object must be a
   * SkuDetailsEntity whose sixteen fields all match. They are compared in declaration order, and
   * && stops at the first mismatch. Any other type, including null, gives false.
   */
  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SkuDetailsEntity) {
        SkuDetailsEntity that = (SkuDetailsEntity) other;
        if (Intrinsics.areEqual(sku, that.sku) && Intrinsics.areEqual(description, that.description)
            && Intrinsics.areEqual(freeTrialPeriod, that.freeTrialPeriod) && Intrinsics.areEqual(iconUrl,
            that.iconUrl) && Intrinsics.areEqual(introductoryPrice, that.introductoryPrice)
            && introductoryPriceAmountMicros == that.introductoryPriceAmountMicros && Intrinsics.areEqual(
            originalJson, that.originalJson) && Intrinsics.areEqual(originalPrice, that.originalPrice)
            && originalPriceAmountMicros == that.originalPriceAmountMicros && Intrinsics.areEqual(price,
            that.price) && priceAmountMicros == that.priceAmountMicros && Intrinsics.areEqual(
            priceCurrencyCode, that.priceCurrencyCode) && Intrinsics.areEqual(subscriptionPeriod,
            that.subscriptionPeriod) && Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(type,
            that.type) && isRewarded == that.isRewarded) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    // Each field joins the hash in declaration order by multiplying the running value by 31 and
    // adding that field's hash. A null String adds 0, and int overflow simply wraps.
    int nullHash = 0;
    int h1 =
        (sku != null ? sku.hashCode() : 0) * 31 + (description != null ? description.hashCode() : 0);
    int h2 = h1 * 31 + (freeTrialPeriod != null ? freeTrialPeriod.hashCode() : 0);
    int h3 = h2 * 31 + (iconUrl != null ? iconUrl.hashCode() : 0);
    // Two fields join in one expression here: introductoryPrice, then its long amount via
    // Long.hashCode, which folds it to an int as (int)(x ^ (x >>> 32)), so an amount of 0 adds 0;
    // h6 and h7 repeat this pattern for the other two string-and-long pairs.
    int h4 =
        (h3 * 31 + (introductoryPrice != null ? introductoryPrice.hashCode() : 0)) * 31 + Long.hashCode(
            introductoryPriceAmountMicros);
    int h5 = h4 * 31 + (originalJson != null ? originalJson.hashCode() : 0);
    int h6 =
        (h5 * 31 + (originalPrice != null ? originalPrice.hashCode() : 0)) * 31 + Long.hashCode(
            originalPriceAmountMicros);
    int h7 = (h6 * 31 + (price != null ? price.hashCode() : 0)) * 31 + Long.hashCode(
        priceAmountMicros);
    int h8 = h7 * 31 + (priceCurrencyCode != null ? priceCurrencyCode.hashCode() : 0);
    int h9 = h8 * 31 + (subscriptionPeriod != null ? subscriptionPeriod.hashCode() : 0);
    int h10 = h9 * 31 + (title != null ? title.hashCode() : 0);
    int h11 = h10 * 31 + (type != null ? type.hashCode() : nullHash);
    // Because the boolean is the last term, two instances that differ only in isRewarded get
    // hashes exactly 1 apart.
    return h11 * 31 + (isRewarded ? 1 : 0);
  }

  @Override public String toString() {
    // Prints the class name, then every field as name=value in declaration order, e.g.
    // SkuDetailsEntity(sku=a, description=b, ..., isRewarded=false); a null String shows as
    // "null", and originalJson is printed in full.
    return "SkuDetailsEntity(sku=" + sku + ", description=" + description + ", freeTrialPeriod="
        + freeTrialPeriod + ", iconUrl=" + iconUrl + ", introductoryPrice=" + introductoryPrice
        + ", introductoryPriceAmountMicros=" + introductoryPriceAmountMicros + ", originalJson="
        + originalJson + ", originalPrice=" + originalPrice + ", originalPriceAmountMicros="
        + originalPriceAmountMicros + ", price=" + price + ", priceAmountMicros="
        + priceAmountMicros + ", priceCurrencyCode=" + priceCurrencyCode
        + ", subscriptionPeriod=" + subscriptionPeriod + ", title=" + title + ", type=" + type
        + ", isRewarded=" + isRewarded + ")";
  }
}
