/*
 * Supplies the io and mainThread schedulers that applyDefaults uses.
 */
package app.rx;

import t.d.f_2;

public interface Schedulers {

	f_2 io();

	f_2 mainThread();
}
