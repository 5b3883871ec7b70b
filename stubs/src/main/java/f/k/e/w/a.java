// Stands for com.google.gson.reflect.TypeToken (Gson 2.8.6), under its obfuscated name.
package f.k.e.w;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

/** A real TypeToken; b is its type, as the code reads it. */
public abstract class a<T> extends TypeToken<T> {
    public final Type b;

    protected a() {
        super();
        this.b = getType();
    }
}
