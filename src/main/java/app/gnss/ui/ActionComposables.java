/*
 * Emits four small pieces of content from one Function2 class, where the kind field picks the
 * branch in invoke: a settings icon, two text labels and a refresh icon. One shared static
 * instance exists per kind, and the ComposableSingletons classes wrap each one in an M.a_2 value.
 * Each branch first tests the low bits of the second argument together with composer.x(), and then
 * either calls composer.L() or emits its content. The two icon branches build their vector once
 * into a static field of D_2, reuse it on later calls, and tint it with a ThemeColors value.
 */
package app.gnss.ui;

import B.A0_2;
import B.P_2;

import E.Y0_2;

import X.K_2;

import c0.G_2;

import e2.D_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import app.gnss.theme.ThemeColors;

public final class ActionComposables implements Function2 {
   public static final ActionComposables settingsIcon = new ActionComposables(0);
   public static final ActionComposables deleteAllTitle = new ActionComposables(1);
   public static final ActionComposables confirmLabel = new ActionComposables(2);
   public static final ActionComposables refreshIcon = new ActionComposables(3);
   /**
    * kind is read on every invoke to choose a branch. The constructor is public and accepts any
    * int, so any value other than 0, 1 and 2 falls to the default branch and draws the refresh
    * icon.
    */
   public final int kind;

   public ActionComposables(int kind) {
      this.kind = kind;
   }

   /**
    * The first argument is cast to the composer and the second to Number, with no checks, so
    * arguments of any other type throw ClassCastException.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            E.p_2 composer = (E.p_2) composerArg;
            // Only the low two bits are tested. A value of 2 in those bits (for example 6, since 6
            // & 3 = 2), together with composer.x() returning true, leads to composer.L() and
            // nothing is emitted. Any other value, such as 0 or 3, emits the icon.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // D_2.c is a static field shared by every instance and every call. Once it holds a
               // vector, later calls reuse that same object instead of rebuilding the path.
               c0.f icon = D_2.c;
               // Builds the icon vector once and caches it.
               if (icon == null) {
                  c0.e_2 builder = new c0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = G_2.a;
                  K_2 fill = new K_2(X.r_2.b);
                  Y0_2 path = new Y0_2(2);
                  path.h(19.14F, 12.94F);
                  path.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                  path.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                  path.g(2.03F, -1.58F);
                  path.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                  path.g(-1.92F, -3.32F);
                  path.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                  path.g(-2.39F, 0.96F);
                  path.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                  path.f(14.4F, 2.81F);
                  path.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                  path.e(-3.84F);
                  path.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                  path.f(9.25F, 5.35F);
                  path.b(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                  path.f(5.24F, 5.33F);
                  path.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                  path.f(2.74F, 8.87F);
                  path.b(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                  path.g(2.03F, 1.58F);
                  path.b(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                  path.i(0.02F, 0.64F, 0.07F, 0.94F);
                  path.g(-2.03F, 1.58F);
                  path.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                  path.g(1.92F, 3.32F);
                  path.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                  path.g(2.39F, -0.96F);
                  path.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                  path.g(0.36F, 2.54F);
                  path.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                  path.e(3.84F);
                  path.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                  path.g(0.36F, -2.54F);
                  path.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                  path.g(2.39F, 0.96F);
                  path.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                  path.g(1.92F, -3.32F);
                  path.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                  path.f(19.14F, 12.94F);
                  path.a();
                  path.h(12.0F, 15.6F);
                  path.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                  path.i(1.62F, -3.6F, 3.6F, -3.6F);
                  path.i(3.6F, 1.62F, 3.6F, 3.6F);
                  // The extra node goes straight into path.d, the list handed to the builder
                  // below. It is added after the preceding path calls and before path.a().
                  ArrayList nodes = path.d;
                  nodes.add(new c0.p_2(13.98F, 15.6F, 12.0F, 15.6F));
                  path.a();
                  c0.e_2.a(builder, nodes, fill);
                  icon = builder.b();
                  // Without this store, every call that reaches this branch would rebuild the
                  // whole vector.
                  D_2.c = icon;
               }

               // Runs on every emitting call, whether the vector was just built or came from the
               // cache.
               P_2.a(icon, null, null, ThemeColors.iconTint, composer, 3120, 4);
            }
            return unit;
         }
         case 1: {
            E.p_2 composer = (E.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // Uses textTint as the colour argument, and every other argument is fixed. The next
               // branch makes the same call, differing only in its text and in using titleTint.
               A0_2.b("Supprimer toutes les données ?", null, ThemeColors.textTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            return unit;
         }
         case 2: {
            E.p_2 composer = (E.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               A0_2.b("Confirmer", null, ThemeColors.titleTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            return unit;
         }
         // Reached for kind 3 and for any value outside 0 to 2.
         default: {
            E.p_2 composer = (E.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // Cached in D_2.b, which is separate from D_2.c used for the settings icon, so each
               // icon is built and stored on its own.
               c0.f icon = D_2.b;
               // Builds the icon vector once and caches it.
               if (icon == null) {
                  c0.e_2 builder = new c0.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = G_2.a;
                  K_2 fill = new K_2(X.r_2.b);
                  Y0_2 path = new Y0_2(2);
                  path.h(17.65F, 6.35F);
                  path.b(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                  path.c(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                  path.i(3.57F, 8.0F, 7.99F, 8.0F);
                  path.c(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                  path.e(-2.08F);
                  path.c(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                  path.c(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                  path.i(2.69F, -6.0F, 6.0F, -6.0F);
                  path.c(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                  path.f(13.0F, 11.0F);
                  path.e(7.0F);
                  path.j(4.0F);
                  path.g(-2.35F, 2.35F);
                  path.a();
                  c0.e_2.a(builder, path.d, fill);
                  icon = builder.b();
                  D_2.b = icon;
               }

               // Same call as for the settings icon, except that the tint is accentTint rather
               // than iconTint.
               P_2.a(icon, null, null, ThemeColors.accentTint, composer, 3120, 4);
            }
            return unit;
         }
      }
   }
}
