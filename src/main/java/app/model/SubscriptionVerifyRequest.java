/*
 * Immutable value holding a user id, package name, sku and purchase token for a subscription
 * check. Gson maps each field to a JSON key with the same name as the field. equals, hashCode and
 * toString each cover all four fields in declaration order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import v.v.c.Intrinsics;

import shared.util.text.builders.DebugLog;

/**
 * @property uId User ID
 * @property packageName Application package name
 * @property sku Subscription ID
 * @property purchaseToken Purchase token
 */
public final class SubscriptionVerifyRequest {
  @SerializedName("uId")
  public final String uId;
  @SerializedName("packageName")
  public final String packageName;
  @SerializedName("sku")
  public final String sku;
  @SerializedName("purchaseToken")
  public final String purchaseToken;

  public SubscriptionVerifyRequest(String uId, String packageName, String sku, String purchaseToken) {
    Intrinsics.e(uId, "uId");
    Intrinsics.e(packageName, "packageName");
    Intrinsics.e(sku, "sku");
    Intrinsics.e(purchaseToken, "purchaseToken");
    this.uId = uId;
    this.packageName = packageName;
    this.sku = sku;
    this.purchaseToken = purchaseToken;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof SubscriptionVerifyRequest) {
        // Equal only when all four fields match through Intrinsics.areEqual; an object of another
        // type is never equal.
        if (Intrinsics.areEqual(uId, ((SubscriptionVerifyRequest) obj).uId) && Intrinsics.areEqual(packageName, ((SubscriptionVerifyRequest) obj).packageName) && Intrinsics.areEqual(sku, ((SubscriptionVerifyRequest) obj).sku) && Intrinsics.areEqual(purchaseToken, ((SubscriptionVerifyRequest) obj).purchaseToken)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = uId;
    int tokenHash = 0;
    // Uses a 31-multiplier fold in field order, with a null field counting as 0. For uId "a",
    // packageName "b", sku "c" and purchaseToken "d" this gives ((97*31+98)*31+99)*31+100 =
    // 2987074; large values wrap around int without error.
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    String str2 = packageName;
    int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    String str3 = sku;
    int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
    String str4 = purchaseToken;
    if (str4 != null) {
      tokenHash = str4.hashCode();
    }
    return hashCode3 + tokenHash;
  }

  @Override
  public String toString() {
    // Fields are appended in declaration order; the last label, purchaseToken's value and the
    // closing parenthesis go to DebugLog.finishWithString, whose result is returned.
    StringBuilder sb = DebugLog.builderOf("SubscriptionVerifyRequest(uId=");
    sb.append(uId);
    sb.append(", packageName=");
    sb.append(packageName);
    sb.append(", sku=");
    sb.append(sku);
    sb.append(", purchaseToken=");
    return DebugLog.finishWithString(sb, purchaseToken, ")");
  }
}
