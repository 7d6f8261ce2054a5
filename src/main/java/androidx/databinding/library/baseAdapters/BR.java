package androidx.databinding.library.baseAdapters;

/**
 * Property ids of the data-binding adapters module. It declares no variables of its own, so only
 * _all is here, with the same value as the app's BR._all.
 */
public class BR {
  public static final int _all = 0;
}
