/*
 * Paging metadata mapped by Gson under the same field names, with value equality over all three
 * fields. The masked constructor swaps in defaults for selected arguments, and the no-argument
 * constructor takes every default.
 */
package app.paging;

import com.google.gson.annotations.SerializedName;

public final class PagerModel {

  @SerializedName("pagesCount")
  public int pagesCount;

  @SerializedName("pageNumber")
  public int pageNumber;

  @SerializedName("pageSize")
  public final int pageSize;

  public PagerModel() {
    // Mask 7 sets every bit, so the arguments are ignored and the result is 0 pages, page 1, size
    // 20.
    this(0, 0, 0, 7);
  }

  // Each set bit of defaultsMask replaces an argument with its default:
  // 1 -> pagesCount 0, 2 -> pageNumber 1, 4 -> pageSize 20
  public PagerModel(int pagesCount, int pageNumber, int pageSize, int defaultsMask) {
    super();
    // For example, PagerModel(5, 3, 50, 2) sets only bit 2, giving pagesCount 5, pageNumber 1 and
    // pageSize 50.
    this.pagesCount = (defaultsMask & 1) != 0 ? 0 : pagesCount;
    this.pageNumber = (defaultsMask & 2) != 0 ? 1 : pageNumber;
    this.pageSize = (defaultsMask & 4) != 0 ? 20 : pageSize;
  }

  public boolean equals(Object obj) {
    if(this != obj) {
      if(obj instanceof PagerModel) {
        PagerModel other = (PagerModel)obj;
        if((pagesCount == other.pagesCount) && (pageNumber == other.pageNumber) && (pageSize == other.pageSize)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    // Combines the same fields that equals compares; for 2 pages, page 1 and size 20:
    // (2*31+1)*31+20 = 1973.
    return (pagesCount * 31 + pageNumber) * 31 + pageSize;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("PagerModel(pagesCount=");
    builder.append(pagesCount);
    builder.append(", pageNumber=");
    builder.append(pageNumber);
    builder.append(", pageSize=");
    builder.append(pageSize);
    builder.append(")");
    return builder.toString();
  }
}
