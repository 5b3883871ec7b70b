// Stands for kotlin.coroutines.AbstractCoroutineContextElement (kotlin-stdlib), under its obfuscated name.
package v.s;

import kotlin.coroutines.CoroutineContext;

public abstract class a extends kotlin.coroutines.AbstractCoroutineContextElement {

    public a(CoroutineContext.Key<?> key) {
        super(key);
    }
}
