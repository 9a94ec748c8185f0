package com.ralbebex.pomodoro;

/**
 * Written by hand in place of the data-binding compiler's output: the variable ids of the layouts.
 */
public class BR {
  public static final int item = 1;

  public static final int viewModel = 2;
}
