package kotlin.text;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class r extends G {
   private r() {
   }

   public static int a(CharSequence text, char ch, int index, boolean flag, int mask, Object marker) {
      return B.a(text, ch, index, flag, mask, marker);
   }

   public static int a(CharSequence text, String str, int index, boolean flag, int mask, Object marker) {
      return B.a(text, str, index, flag, mask, marker);
   }

   public static String a(String text, char first, char second, boolean flag, int mask, Object marker) {
      return z.a(text, first, second, flag, mask, marker);
   }

   public static String a(String text, String first, String second, boolean flag, int mask, Object marker) {
      return z.a(text, first, second, flag, mask, marker);
   }

   public static List a(CharSequence text, char[] chars, boolean flag, int count, int mask, Object marker) {
      return B.a(text, chars, flag, count, mask, marker);
   }

   public static List a(CharSequence text, String[] strings, boolean flag, int count, int mask, Object marker) {
      return B.a(text, strings, flag, count, mask, marker);
   }

   public static <T> void a(@NotNull Appendable appendable, T element,
         @Nullable Function1<? super T, ? extends CharSequence> transform) throws IOException {
      w.a(appendable, element, transform);
   }

   public static boolean a(@NotNull CharSequence text) {
      return z.a(text);
   }

   @NotNull
   public static String b(@NotNull String text, char ch, @NotNull String other) {
      return B.b(text, ch, other);
   }

   public static boolean b(CharSequence text, char ch, boolean flag, int mask, Object marker) {
      return B.b(text, ch, flag, mask, marker);
   }

   public static boolean b(String text, String other, boolean flag, int mask, Object marker) {
      return z.b(text, other, flag, mask, marker);
   }

   public static boolean c(CharSequence text, CharSequence other, boolean flag, int mask, Object marker) {
      return B.c(text, other, flag, mask, marker);
   }

   public static String e(String text, String first, String second, int mask, Object marker) {
      return B.e(text, first, second, mask, marker);
   }

   @NotNull
   public static CharSequence g(@NotNull CharSequence text) {
      return B.g(text);
   }
}
