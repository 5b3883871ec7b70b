// Stands for io.reactivex.functions.Action (RxJava 2), under its obfuscated name.
package t.d.l;

import io.reactivex.functions.Action;

public interface a extends Action {
}
