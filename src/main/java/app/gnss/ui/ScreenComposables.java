/*
 * Emits nine pieces of screen content from one Function3 class, where the kind field picks the
 * branch: an exit icon with a label, four InfoRow pairs split by dividers, a list of eleven sensor
 * names, single text labels, a paragraph and a two-line text block. One shared static instance
 * exists per kind, and ComposableSingletons and ComposableSingletonsExtra wrap each of them in an
 * M.a_2 value. Each branch tests the change bits together with composer.x(), then either calls
 * composer.L() or emits its content. The exit icon vector is built once and cached in a static
 * field of f2.c_2.
 */
package app.gnss.ui;

import B.A0_2;
import B.B0_2;
import B.C0_2;
import B.P_2;
import B.i0_2;

import E.Y0_2;
import E.a1_2;

import X.K_2;

import c0.G_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;

import w0.D_2;

import app.gnss.components.InfoRowKt;
import app.gnss.theme.ThemeColors;

public final class ScreenComposables implements Function3 {
   public static final ScreenComposables exitButton = new ScreenComposables(0);
   public static final ScreenComposables versionCard = new ScreenComposables(1);
   public static final ScreenComposables sensorsCard = new ScreenComposables(2);
   public static final ScreenComposables cleanButton = new ScreenComposables(3);
   public static final ScreenComposables deleteButton = new ScreenComposables(4);
   public static final ScreenComposables privacyCard = new ScreenComposables(5);
   public static final ScreenComposables developerCard = new ScreenComposables(6);
   public static final ScreenComposables deleteAllButton = new ScreenComposables(7);
   public static final ScreenComposables cancelButton = new ScreenComposables(8);
   /**
    * Read on every invoke to choose a branch. The nine static instances above use the values 0
    * through 8.
    */
   public final int kind;

   public ScreenComposables(int kind) {
      this.kind = kind;
   }

   /**
    * The first argument is never read. The second is cast to the composer and the third to Number,
    * both without checks.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // This base value is what the a_2 helpers build on for the icon size and for every divider
      // below.
      Q.i_2 modifier = Q.i_2.a;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            E.p_2 composer = (E.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // This test uses the mask 0x11. composer.L() is called only when bit 0x10 is set, bit
            // 0x01 is clear and composer.x() is true. For example, 16 and 18 qualify (18 & 0x11 =
            // 16), while 17 and 0 always emit.
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               // f2.c_2.a_3 is a static field, so after the first build every later call reuses
               // the same vector.
               c0.f icon = f2.c_2.a_3;
               // Builds the icon vector once and caches it.
               if (icon == null) {
                  c0.e_2 builder = new c0.e_2("Filled.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = G_2.a;
                  K_2 fill = new K_2(X.r_2.b);
                  Y0_2 path = new Y0_2(2);
                  path.h(10.09F, 15.59F);
                  path.f(11.5F, 17.0F);
                  path.g(5.0F, -5.0F);
                  path.g(-5.0F, -5.0F);
                  path.g(-1.41F, 1.41F);
                  path.f(12.67F, 11.0F);
                  ArrayList nodes = path.d;
                  nodes.add(new c0.l_2(3.0F));
                  path.k(2.0F);
                  path.e(9.67F);
                  path.g(-2.58F, 2.59F);
                  path.a();
                  path.h(19.0F, 3.0F);
                  nodes.add(new c0.l_2(5.0F));
                  path.c(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.k(4.0F);
                  path.e(2.0F);
                  path.j(5.0F);
                  path.e(14.0F);
                  path.k(14.0F);
                  nodes.add(new c0.l_2(5.0F));
                  path.k(-4.0F);
                  nodes.add(new c0.l_2(3.0F));
                  path.k(4.0F);
                  path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.e(14.0F);
                  path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.j(5.0F);
                  path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.a();
                  c0.e_2.a(builder, nodes, fill);
                  icon = builder.b();
                  f2.c_2.a_3 = icon;
               }

               // One colour feeds both the icon tint and the label style, so the icon and the
               // label always match.
               long exitColor = ThemeColors.deleteTint;
               P_2.a(icon, null, androidx.compose.foundation.layout.a_2.j(modifier, 18), exitColor, composer, 3504, 0);
               f2.c_2.e(composer, androidx.compose.foundation.layout.a_2.m(8));
               // The label colour argument stays 0L. The colour comes from the style instead:
               // field m of the object that composer.k(C0_2.a) returns, passed through D_2.a with
               // exitColor.
               A0_2.b("QUITTER", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D_2.a(((B0_2) composer.k(C0_2.a)).m, exitColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 6, 0, 65534);
            }
            return unit;
         }
         case 1: {
            E.p_2 composer = (E.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               // Four InfoRow calls with a divider between each pair give three dividers. All
               // three dividers share the same modifier, dividerPadding of 6 and dividerTint.
               InfoRowKt.InfoRow("Version", "1.0.0", composer, 54);
               long dividerColor = ThemeColors.dividerTint;
               float dividerPadding = 6;
               i0_2.c(androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, dividerPadding, 1), 0.0F, dividerColor, composer, 390);
               InfoRowKt.InfoRow("API minimum", "Android 10", composer, 54);
               i0_2.c(androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, dividerPadding, 1), 0.0F, dividerColor, composer, 390);
               InfoRowKt.InfoRow("Connexion", "Non", composer, 54);
               i0_2.c(androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, dividerPadding, 1), 0.0F, dividerColor, composer, 390);
               InfoRowKt.InfoRow("Données transmises", "Aucune", composer, 54);
            }
            return unit;
         }
         case 2: {
            E.p_2 composer = (E.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               // The names form a fixed list. The loop emits one text per name in list order, with
               // index counting up from 0.
               Iterator iterator = CollectionsKt.listOf(new String[]{"GPS/GNSS Fused", "GnssStatus", "GnssMeasurements", "Accéléromètre", "Accél. linéaire", "Gyroscope", "Magnétomètre", "Baromètre", "Gravité", "Rotation Vector", "Podomètre"}).iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object sensor = iterator.next();
                  int nextIndex = index + 1;
                  // index can only be negative after wrapping past Integer.MAX_VALUE, which eleven
                  // items cannot reach. throwIndexOverflow throws, so the throw null after it is
                  // not reached.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  // Each name uses style field k from composer.k(C0_2.a), recoloured with rowTint.
                  A0_2.b((String) sensor, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D_2.a(((B0_2) composer.k(C0_2.a)).k, ThemeColors.rowTint, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                  // composer.Q and composer.p(false) are both called on every iteration, including
                  // the last one where no divider is emitted, so each Q call is paired with one p
                  // call.
                  composer.Q(-112376406);
                  // No divider after the last of the eleven entries.
                  if (index < 10) {
                     // Indexes 0 to 9 each get a divider, giving ten dividers for eleven names.
                     // The literal 10 must change if the list length changes.
                     long dividerColor = ThemeColors.dividerTint;
                     i0_2.c(androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 4, 1), 0.0F, dividerColor, composer, 390);
                  }
                  composer.p(false);
                  index = nextIndex;
               }
            }
            return unit;
         }
         case 3: {
            E.p_2 composer = (E.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               A0_2.b("NETTOYER", null, ThemeColors.accentTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            return unit;
         }
         case 4: {
            E.p_2 composer = (E.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               // Same call as the previous branch except for the text and deleteTint.
               A0_2.b("SUPPRIMER", null, ThemeColors.deleteTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            return unit;
         }
         case 5: {
            E.p_2 composer = (E.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               // This style uses field l with textTint. It is the only D_2.a call in this class
               // that also passes F1.a_2.B(18), and it has its own final mask value.
               A0_2.b("LevDoute fonctionne entièrement hors ligne. Aucune donnée n'est transmise. Aucun tracking. Aucune télémétrie. Aucune publicité.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D_2.a(((B0_2) composer.k(C0_2.a)).l, ThemeColors.textTint, 0L, null, null, 0L, 0, F1.a_2.B(18), null, null, 16646142), composer, 6, 0, 65534);
            }
            return unit;
         }
         case 6: {
            E.p_2 composer = (E.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               // The typography key is read once into a local and then looked up through
               // composer.k for both lines.
               a1_2 typography = C0_2.a;
               // The first line uses style field k with titleTint and also passes A0.m_2.i.
               A0_2.b("Northwind Studio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D_2.a(((B0_2) composer.k(typography)).k, ThemeColors.titleTint, 0L, A0.m_2.i, null, 0L, 0, 0L, null, null, 16777210), composer, 6, 0, 65534);
               // The second line uses style field l coloured with accentTint.
               A0_2.b("northwind-studio.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D_2.a(((B0_2) composer.k(typography)).l, ThemeColors.accentTint, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 6, 0, 65534);
            }
            return unit;
         }
         case 7: {
            E.p_2 composer = (E.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               // Emits exactly what the kind-4 branch emits. The two kinds remain separate
               // instances, and each is wrapped in its own M.a_2.
               A0_2.b("SUPPRIMER", null, ThemeColors.deleteTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            return unit;
         }
         // Reached for kind 8 and for any value outside 0 to 7.
         default: {
            E.p_2 composer = (E.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               // A single text in accentTint, with the same fixed arguments as the other button
               // labels.
               A0_2.b("Annuler", null, ThemeColors.accentTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            return unit;
         }
      }
   }
}
