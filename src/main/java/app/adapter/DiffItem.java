/*
 * Declares separate identity and content checks that list items implement.
 */
package app.adapter;

public interface DiffItem {
   <T> boolean isSameItem(T item);

   boolean isSameContent(DiffItem diffItem);
}
