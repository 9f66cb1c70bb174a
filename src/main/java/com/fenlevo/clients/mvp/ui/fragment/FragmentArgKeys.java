/*
 * Holds two private string constants, visible only within this class.
 */
package com.fenlevo.clients.mvp.ui.fragment;

public final class FragmentArgKeys {
   private static final String ARG_PARAM1 = "param1";

   private static final String ARG_PARAM2 = "param2";
}
