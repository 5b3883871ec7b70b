/*
 * Boxes one mutable value of type T so code can share and reassign it through a single reference.
 */
package app.widgets.adapters;

public final class ValueHolder<T> {
  public T value;

  public ValueHolder(T t) {
    this.value = t;
  }
}
