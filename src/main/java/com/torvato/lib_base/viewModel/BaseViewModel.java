/*
 * Empty ViewModel, the required upper bound for VM in BaseMvvmFragment.
 */
package com.torvato.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
