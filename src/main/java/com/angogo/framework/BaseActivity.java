package com.angogo.framework;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.ParameterizedType;

/**
 * The base of the app's bound screens. In onCreate: the status bar helper, then the binding of
 * {@link #initContentView}'s layout, then the view model of the second type argument, set on the
 * binding under {@link #initVariableId()} and following this screen's lifecycle, then
 * {@link #initParam()} and {@link #initViewObservable()}.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends FragmentActivity {

    public V binding;
    public VM viewModel;
    public ImmersionBar immersionBar;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initViewObservable() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        immersionBar = ImmersionBar.with(this);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        Class<VM> modelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(modelClass);
        binding.setVariable(initVariableId(), viewModel);
        viewModel.attach(this, this);
        initParam();
        initViewObservable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }
}
