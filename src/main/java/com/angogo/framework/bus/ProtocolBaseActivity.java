package com.angogo.framework.bus;

import androidx.databinding.ViewDataBinding;

import com.angogo.framework.BaseActivity;
import com.angogo.framework.BaseViewModel;

/**
 * The base of the protocol screen, with the same contract as {@link BaseActivity}.
 */
public abstract class ProtocolBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {
}
