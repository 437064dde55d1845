/*
 * Bindable property ids, which the mapper's InnerBrLookup turns back into names.
 */
package com.example.module_lzq_shegonghome;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
