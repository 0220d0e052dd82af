/*
 * Implemented by StatsViewModel, whose clear zeroes its summary and queries it again.
 */
package app.gnss.data;

/** A view model whose figures come from the store: clear drops them and reads them anew. */
public interface DataCleaner {
    void clear();
}
