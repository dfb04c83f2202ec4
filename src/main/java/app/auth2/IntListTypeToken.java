/*
 * Captures the generic type ArrayList<Integer> so Gson builds Integer list elements.
 */
package app.auth2;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class IntListTypeToken extends TypeToken<ArrayList<Integer>> {

  IntListTypeToken() {
  }
}
