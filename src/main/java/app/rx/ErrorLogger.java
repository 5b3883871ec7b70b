/*
 * Error handler that writes a throwable's message to DebugLog and prints its stack trace; a null
 * message is written as the text "null" by String.valueOf.
 */
package app.rx;

import app.base2.DebugLog;

public final class ErrorLogger<T> implements t.d.l.c {

   /**
    * Holds no state, so one shared instance serves every caller.
    */
   public static final ErrorLogger LOGGER = new ErrorLogger<>();

   @Override
   public void a(Object o) {
      Throwable error = (Throwable) o;
      String message = error.getMessage();
      DebugLog appLog = DebugLog.instance;
      DebugLog.log(String.valueOf(message));
      error.printStackTrace();
   }
}
