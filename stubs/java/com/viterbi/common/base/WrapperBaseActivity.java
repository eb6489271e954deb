// Stand-in for the com.viterbi SDK's wrapper activity base (outside code, not served by any registry).
package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BaseViewModel> extends BaseActivity<VDB, P> {
}
