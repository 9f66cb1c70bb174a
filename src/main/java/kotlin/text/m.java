/*
 * Wraps an o as a list of its groups, reading the group count and each group through o.a(b) on
 * every call, so the list stays tied to that one o.
 */
package kotlin.text;

import org.jetbrains.annotations.NotNull;

/**
 * Used to obtain the content captured by the capturing group during the match operation.
 */
public final class m extends kotlin.collections.AbstractList<String> {
   final o b;

   public boolean a(String element) {
      return super.contains(element);
   }

   public int b(String element) {
      return super.indexOf(element);
   }

   public int c(String element) {
      return super.lastIndexOf(element);
   }

   @Override
   public final boolean contains(Object element) {
      // Only String elements are searched; any other type returns false here, and -1 in the index
      // lookups.
      if (element instanceof String) {
         return a((String)element);
      }
      return false;
   }

   @Override
   public final int indexOf(Object element) {
      if (element instanceof String) {
         return b((String)element);
      }
      return -1;
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (element instanceof String) {
         return c((String)element);
      }
      return -1;
   }

   m(o matcherResult) {
      this.b = matcherResult;
   }

   @Override
   public int getSize() {
      // Counts one more than groupCount(): two groups give size 3, with indexes 0 to 2.
      return o.a(this.b).groupCount() + 1;
   }

   @Override
   @NotNull
   public String get(int index) {
      String group = o.a(this.b).group(index);
      // A null group becomes "" to honour @NotNull.
      return group == null ? "" : group;
   }
}
