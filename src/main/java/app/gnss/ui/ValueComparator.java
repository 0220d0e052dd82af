/*
 * Orders SatelliteDetail values by cn0, passing o1's cn0 first and o's second to f2.c_2.n.
 */
package app.gnss.ui;

import java.util.Comparator;

import app.model.SatelliteDetail;

public final class ValueComparator implements Comparator {
   // Descending order of cn0
   @Override
   public final int compare(Object o, Object o1) {
      return f2.c_2.n(((SatelliteDetail) o1).cn0, ((SatelliteDetail) o).cn0);
   }
}
