// Stands for kotlin.coroutines.AbstractCoroutineContextElement (kotlin-stdlib), under its kept name.
package v.s;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {

    public AbstractCoroutineContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
