/*
 * Runs DataCleaner.clear() as a Function2 taking a CoroutineScope and a Continuation. invoke
 * builds a fresh instance through b with the given continuation and passes Unit to j on that
 * instance. invoke returns Unit whatever j returns.
 */
package app.gnss.ui;

import app.gnss.data.DataCleaner;
import app.gnss.diagnostics.GnssDiagnostics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearDataCoroutine extends j2.i_2 implements Function2 {
   public final DataCleaner cleaner;

   public ClearDataCoroutine(DataCleaner cleaner, Continuation completion) {
      super(2, completion);
      this.cleaner = cleaner;
   }

   @Override
   public final Continuation b(Continuation completion, Object value) {
      return new ClearDataCoroutine(this.cleaner, completion);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      CoroutineScope scope = (CoroutineScope) o;
      // b ignores its value argument, so the scope is not stored in the new instance.
      ClearDataCoroutine coroutine = (ClearDataCoroutine) b((Continuation) o1, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.j(unit);
      return unit;
   }

   @Override
   public final Object j(Object o) {
      // o goes to throwIfFailure first; clear() runs only if that call returns.
      GnssDiagnostics.throwIfFailure(o);
      this.cleaner.clear();
      return kotlin.Unit.INSTANCE;
   }
}
