/*
 * Screens observe getDialogState to show or hide their loading dialog, and every request sent
 * through addRequest is both remembered and queued so onCleared can cancel it.
 */
package app.ui.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

import coupon.api.RequestQueueKt;

/**
 * 带加载状态的 ViewModel：0 显示加载对话框，1 关闭；发出的请求在 ViewModel 清除时取消
 */
public abstract class DialogHelper extends ViewModel {
    public static final int STATE_SHOW = 0;
    public static final int STATE_DISMISS = 1;

    private final MutableLiveData<Integer> dialogState = new MutableLiveData<>();
    private final List<Request<?>> requests = new ArrayList<>();

    public MutableLiveData<Integer> getDialogState() {
        return dialogState;
    }

    public void showLoading() {
        // postValue works from any thread; values posted in quick succession may collapse into the
        // last one.
        dialogState.postValue(STATE_SHOW);
    }

    public void hideLoading() {
        dialogState.postValue(STATE_DISMISS);
    }

    public void addRequest(Request<?> request) {
        requests.add(request);
        RequestQueueKt.getRequestQueue().add(request);
    }

    @Override
    protected void onCleared() {
        // The list keeps every request added, finished or not, until it is cleared here.
        for (Request<?> request : requests) {
            request.cancel();
        }
        requests.clear();
    }
}
