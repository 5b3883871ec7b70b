/*
 * Checked exception carrying the rejected file name, which toString appends to a fixed message
 * about unsupported file types.
 */
package app.error;

import v.v.c.Intrinsics;

public final class UnsupportedFileException extends Exception {

  public final String fileName;

  public UnsupportedFileException(String file) {
    Intrinsics.e(file, "file");
    this.fileName = file;
  }

  @Override public String toString() {
    return "ExoPlayer does not support this type of files: " + fileName;
  }
}
