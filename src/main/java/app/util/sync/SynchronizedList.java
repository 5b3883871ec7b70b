/*
 * Wraps an ArrayList so that each List operation runs while holding one shared monitor and a busy
 * flag. Each guarded method follows the same sequence: enter the lock's monitor, wait while busy
 * is set, set it, make one call on the backing list, then clear busy and wake all waiters before
 * returning that call's result. Anything thrown by wait() or by the backing list, checked or not,
 * passes unchanged through sneakyThrow. size() and the two toArray methods do not use this
 * sequence, and the array copies are built through this object's own List methods.
 */
package app.util.sync;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.CollectionToArray;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * It also implements Kotlin's KMutableList marker, so Kotlin code sees it as a mutable list.
 */
public final class SynchronizedList<T> implements List<T>, KMutableList {
    /**
     * Backing storage that every element operation ends up on; final, so the reference itself
     * never changes.
     */
    public final ArrayList<T> list = new ArrayList<>();
    /**
     * Monitor that every guarded method enters, waits on and notifies; it is a separate object
     * from this, so holding this list's own monitor does not block those methods.
     */
    public final Object lock = new Object();
    /**
     * True only while a method is between claiming the flag and its notifyAll call.
     */
    public boolean busy;

    @Override
    public void add(int index, T element) {
        // The outer catch sends any throwable, including InterruptedException from wait(), through
        // sneakyThrow, so no method here needs a throws clause.
        try {
            Object monitor = this.lock;
            synchronized (monitor) {
                // A loop rather than an if, because wait() can return spuriously or after another
                // woken thread has already claimed busy, so the flag must be rechecked each time.
                while (this.busy) {
                    this.lock.wait();
                }
                this.busy = true;
                try {
                    // index may equal size, which appends: for [a, b], add(2, c) gives [a, b, c],
                    // while add(3, c) throws IndexOutOfBoundsException.
                    this.list.add(index, element);
                } finally {
                    // Runs even if the ArrayList call throws, for example on a bad index, so busy
                    // is always cleared.
                    this.busy = false;
                    // notifyAll rather than notify, because waiters from any method share this
                    // monitor; each woken thread rechecks busy in its own loop.
                    this.lock.notifyAll();
                }
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        try {
            Intrinsics.e(collection, "elements");
            Object monitor = this.lock;
            synchronized (monitor) {
                while (this.busy) {
                    this.lock.wait();
                }
                this.busy = true;
                ArrayList<T> list = this.list;
                boolean result;
                try {
                    // Inserts in the collection's iteration order before the element at index:
                    // addAll(1, [x, y]) on [a, b] gives [a, x, y, b] and returns true; an empty
                    // collection returns false and changes nothing.
                    result = list.addAll(index, collection);
                } finally {
                    this.busy = false;
                    this.lock.notifyAll();
                }
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void clear() {
        try {
            Object monitor = this.lock;
            synchronized (monitor) {
                while (this.busy) {
                    this.lock.wait();
                }
                this.busy = true;
                this.list.clear();
                this.busy = false;
                this.lock.notifyAll();
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean contains(Object element) {
        try {
            Object monitor = this.lock;
            synchronized (monitor) {
                while (this.busy) {
                    this.lock.wait();
                }
                this.busy = true;
                ArrayList<T> list = this.list;
                // Matches by equals, and a null element is found if one was added.
                boolean result = list.contains(element);
                this.busy = false;
                this.lock.notifyAll();
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean containsAll(Collection<? extends Object> collection) {
        try {
            Intrinsics.e(collection, "elements");
            Object monitor = this.lock;
            synchronized (monitor) {
                while (this.busy) {
                    this.lock.wait();
                }
                this.busy = true;
                ArrayList<T> list = this.list;
                // An empty collection gives true.
                boolean result = list.containsAll(collection);
                this.busy = false;
                this.lock.notifyAll();
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public T get(int index) {
        try {
            Object monitor = this.lock;
            synchronized (monitor) {
                while (this.busy) {
                    this.lock.wait();
                }
                this.busy = true;
                ArrayList<T> list = this.list;
                T element;
                try {
                    // Valid indexes run from 0 to size - 1: for [a, b, c], get(2) returns c.
                    element = list.get(index);
                } finally {
                    this.busy = false;
                    this.lock.notifyAll();
                }
                return element;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int indexOf(Object element) {
        try {
            Object monitor = this.lock;
            synchronized (monitor) {
                while (this.busy) {
                    this.lock.wait();
                }
                this.busy = true;
                ArrayList<T> list = this.list;
                // The first match by equals, or -1: for [a, b, a], indexOf(a) is 0.
                int index = list.indexOf(element);
                this.busy = false;
                this.lock.notifyAll();
                return index;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isEmpty() {
        try {
            Object monitor = this.lock;
            synchronized (monitor) {
                while (this.busy) {
                    this.lock.wait();
                }
                this.busy = true;
                ArrayList<T> list = this.list;
                boolean result = ((List<T>) list).isEmpty();
                this.busy = false;
                this.lock.notifyAll();
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Iterator<T> iterator() {
        try {
            Object monitor = this.lock;
            synchronized (monitor) {
                while (this.busy) {
                    this.lock.wait();
                }
                this.busy = true;
                ArrayList<T> list = this.list;
                // Only creating the iterator happens under the monitor; its later calls go
                // straight to the backing ArrayList, not through this wrapper.
                Iterator<T> iterator = list.iterator();
                this.busy = false;
                this.lock.notifyAll();
                Intrinsics.d(iterator, "withLock { list.iterator() }");
                return iterator;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        try {
            Object monitor = this.lock;
            synchronized (monitor) {
                while (this.busy) {
                    this.lock.wait();
                }
                this.busy = true;
                ArrayList<T> list = this.list;
                // Searches from the end: for [a, b, a], lastIndexOf(a) is 2; an absent element
                // gives -1.
                int index = list.lastIndexOf(element);
                this.busy = false;
                this.lock.notifyAll();
                return index;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ListIterator<T> listIterator() {
        try {
            Object monitor = this.lock;
            synchronized (monitor) {
                while (this.busy) {
                    this.lock.wait();
                }
                this.busy = true;
                ArrayList<T> list = this.list;
                // Starts before the first element, the same as listIterator(0).
                ListIterator<T> listIterator = list.listIterator();
                this.busy = false;
                this.lock.notifyAll();
                Intrinsics.d(listIterator, "withLock { list.listIterator() }");
                return listIterator;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final T remove(int index) {
        try {
            Object monitor = this.lock;
            synchronized (monitor) {
                while (this.busy) {
                    this.lock.wait();
                }
                this.busy = true;
                ArrayList<T> list = this.list;
                T element;
                try {
                    // Removes by position and shifts later elements left: remove(0) on [a, b, c]
                    // returns a and leaves [b, c].
                    element = list.remove(index);
                } finally {
                    this.busy = false;
                    this.lock.notifyAll();
                }
                return element;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean removeAll(Collection<? extends Object> collection) {
        try {
            Intrinsics.e(collection, "elements");
            Object monitor = this.lock;
            synchronized (monitor) {
                while (this.busy) {
                    this.lock.wait();
                }
                this.busy = true;
                ArrayList<T> list = this.list;
                // Removes every element equal to any element of the collection: removeAll([a]) on
                // [a, b, a] leaves [b] and returns true.
                boolean result = list.removeAll(collection);
                this.busy = false;
                this.lock.notifyAll();
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean retainAll(Collection<? extends Object> collection) {
        try {
            Intrinsics.e(collection, "elements");
            Object monitor = this.lock;
            synchronized (monitor) {
                while (this.busy) {
                    this.lock.wait();
                }
                this.busy = true;
                ArrayList<T> list = this.list;
                // retainAll([a]) on [a, b, a] leaves [a, a]; it returns false only when nothing
                // was removed.
                boolean result = list.retainAll(collection);
                this.busy = false;
                this.lock.notifyAll();
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public T set(int index, T element) {
        try {
            Object monitor = this.lock;
            synchronized (monitor) {
                while (this.busy) {
                    this.lock.wait();
                }
                this.busy = true;
                ArrayList<T> list = this.list;
                Object previous;
                try {
                    // set(1, x) on [a, b, c] returns b and leaves [a, x, c]; the size never
                    // changes.
                    previous = list.set(index, element);
                } finally {
                    this.busy = false;
                    this.lock.notifyAll();
                }
                return (T) previous;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int size() {
        // Answered directly from the backing list, outside the wait-and-flag sequence the other
        // methods use.
        return this.list.size();
    }

    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        try {
            Object monitor = this.lock;
            synchronized (monitor) {
                while (this.busy) {
                    this.lock.wait();
                }
                this.busy = true;
                ArrayList<T> list = this.list;
                List<T> subList;
                try {
                    // A view, not a copy: subList(1, 3) on [a, b, c, d] is [b, c], and writes
                    // through the view change the backing list.
                    subList = list.subList(fromIndex, toIndex);
                } finally {
                    this.busy = false;
                    this.lock.notifyAll();
                }
                Intrinsics.d(subList, "withLock { list.subList(fromIndex, toIndex) }");
                return subList;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean add(T element) {
        try {
            Object monitor = this.lock;
            synchronized (monitor) {
                while (this.busy) {
                    this.lock.wait();
                }
                this.busy = true;
                ArrayList<T> list = this.list;
                // ArrayList.add always returns true.
                boolean result = list.add(element);
                this.busy = false;
                this.lock.notifyAll();
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        try {
            Intrinsics.e(collection, "elements");
            Object monitor = this.lock;
            synchronized (monitor) {
                while (this.busy) {
                    this.lock.wait();
                }
                this.busy = true;
                ArrayList<T> list = this.list;
                // Appends in the collection's iteration order and returns true unless the
                // collection is empty.
                boolean result = list.addAll(collection);
                this.busy = false;
                this.lock.notifyAll();
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public <T> T[] toArray(T[] array) {
        // Passes this wrapper rather than the backing list, so the copy is built through this
        // class's own List methods.
        return (T[]) CollectionToArray.toArray(this, array);
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        try {
            Object monitor = this.lock;
            synchronized (monitor) {
                while (this.busy) {
                    this.lock.wait();
                }
                this.busy = true;
                ArrayList<T> list = this.list;
                // An index outside 0 to size throws while busy is true; the flag is still cleared.
                ListIterator<T> listIterator;
                try {
                    listIterator = list.listIterator(index);
                } finally {
                    this.busy = false;
                    this.lock.notifyAll();
                }
                Intrinsics.d(listIterator, "withLock { list.listIterator() }");
                return listIterator;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean remove(Object element) {
        try {
            Object monitor = this.lock;
            synchronized (monitor) {
                while (this.busy) {
                    this.lock.wait();
                }
                this.busy = true;
                ArrayList<T> list = this.list;
                // Removes only the first element that equals the argument: remove(a) on [a, b, a]
                // leaves [b, a] and returns true. Java picks remove(int) above for a primitive int
                // argument and this overload for a boxed Integer.
                boolean result = list.remove(element);
                this.busy = false;
                this.lock.notifyAll();
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object[] toArray() {
        // Takes the same path as the typed toArray above.
        return CollectionToArray.toArray(this);
    }

    // Rethrows a checked exception (such as from wait()) without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The unchecked cast to E lets the throwable leave unwrapped. The RuntimeException return
        // type exists only so callers can write throw sneakyThrow(...), and the method never
        // actually returns.
        throw (E) thrown;
    }
}
