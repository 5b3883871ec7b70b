// Compat for com.github.anrwatchdog.ANRError (anrwatchdog 1.4.0) under its obfuscated name: carries the real error.
package f.j.a;

import com.github.anrwatchdog.ANRError;

public class a extends Error {
    public a(ANRError error) {
        super(error.getMessage(), error.getCause());
        setStackTrace(error.getStackTrace());
    }
}
