package com.prinono.elfemo.myonlineprep;

/**
 * Property ids of the layouts' variables. The values are the ones DataBinderMapperImpl's
 * InnerBrLookup names and the bindings' setVariable and notifyPropertyChanged calls use.
 */
public class BR {
  public static final int _all = 0;

  public static final int answer = 1;

  public static final int bookmark = 2;

  public static final int clickHandler = 3;

  public static final int data = 4;

  public static final int exam = 5;

  public static final int flag = 6;

  public static final int mViewModel = 7;

  public static final int progress = 8;

  public static final int question = 9;

  public static final int selected = 10;

  public static final int title = 11;

  public static final int viewModel = 12;
}
