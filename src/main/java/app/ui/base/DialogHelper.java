package app.ui.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 带加载状态的 ViewModel：0 显示加载对话框，1 关闭
 */
public abstract class DialogHelper extends ViewModel {
    public static final int STATE_SHOW = 0;
    public static final int STATE_DISMISS = 1;

    private final MutableLiveData<Integer> dialogState = new MutableLiveData<>();

    public MutableLiveData<Integer> getDialogState() {
        return dialogState;
    }

    public void showLoading() {
        dialogState.postValue(STATE_SHOW);
    }

    public void hideLoading() {
        dialogState.postValue(STATE_DISMISS);
    }
}
