package app.adapter;

public interface DiffItem {
   <T> boolean accepts(T item);

   /**
    * Compares with another DiffItem rather than a raw item.
    */
   boolean sameAs(DiffItem diffItem);
}
