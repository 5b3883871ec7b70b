/*
 * Base paging state that holds a loading flag and a pager model.
 */
package app.paging;

public abstract class ListState {

  public boolean loading;

  /**
   * Mask 7 sets all three bits, so this starts at 0 pages, page 1 and size 20.
   */
  public PagerModel pager = new PagerModel(0, 0, 0, 7);
}
