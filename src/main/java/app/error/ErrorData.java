/*
 * Holds one mutable, possibly null error message that Gson maps under the JSON key "message";
 * equality and hashing use only that field, so two instances with null messages are equal and both
 * hash to 0.
 */
package app.error;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorData {

  @SerializedName("message") public String message;

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ErrorData) {
        ErrorData that = (ErrorData) other;
        if (Intrinsics.areEqual(message, that.message)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    return message != null ? message.hashCode() : 0;
  }

  @Override public String toString() {
    return "ErrorData(message=" + message + ")";
  }
}
