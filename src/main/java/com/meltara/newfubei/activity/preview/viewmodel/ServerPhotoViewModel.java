/*
 * Loads three kinds of server data for a photo-picking screen and hands the results to the UI
 * through LiveData: goods suggestions for typed text, earlier images for a bar code, and a page of
 * searched images for a goods id. Each fetch method builds a request and passes it with a
 * GatewayObserver to addObservable from BaseViewModel. The observer then calls onData or
 * onFailure. Image results arrive as URL strings and are turned into PhotoInfo objects, one per
 * URL. Image failures go to their own error LiveData, while a suggestion failure only shows a
 * toast. Results are published with setValue, which LiveData accepts only on the main thread.
 */
package com.meltara.newfubei.activity.preview.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.meltara.newfubei.base.BaseViewModel;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.h.a.gateway.GatewayObserver;
import com.meltara.newfubei.model.javabean.AllGoodsAutoCompleteInfo;
import com.meltara.newfubei.model.javabean.ErrorTypeInfo;
import com.meltara.newfubei.model.javabean.GoodsAutoCompleteInfo;
import com.meltara.newfubei.model.javabean.HistoryImageInfo;
import com.meltara.newfubei.model.javabean.NetworkImageInfo;
import com.meltara.newfubei.model.javabean.photo.PhotoInfo;
import com.meltara.newfubei.model.remote.request.GoodsAutoCompleteRequest;
import com.meltara.newfubei.model.remote.request.HistoryImagesRequest;
import com.meltara.newfubei.model.remote.request.NetworkImagesRequest;
import com.meltara.newfubei.utils.ToastUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.common.collect.Lists;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class ServerPhotoViewModel extends BaseViewModel {

    /**
     * The fields pair up. networkImages and networkError are fed only by fetchNetworkImages,
     * historyImages and historyError only by fetchHistoryImages, and goodsAutoComplete has no
     * error field.
     */
    private MutableLiveData<List<PhotoInfo>> networkImages = new MutableLiveData<>();
    private MutableLiveData<ErrorTypeInfo> networkError = new MutableLiveData<>();
    private MutableLiveData<List<PhotoInfo>> historyImages = new MutableLiveData<>();
    private MutableLiveData<ErrorTypeInfo> historyError = new MutableLiveData<>();
    private MutableLiveData<List<GoodsAutoCompleteInfo>> goodsAutoComplete = new MutableLiveData<>();


    public ServerPhotoViewModel() {
    }


    /**
     * 自动补全商品信息
     */
    public void fetchGoodsAutoComplete(String content) {
        // No request is sent when StringUtils.isEmpty(content) holds, and goodsAutoComplete keeps whatever value
        // it had.
        if (StringUtils.isEmpty(content)) return;
        // Suggestions come from getService4, the same service that fetchNetworkImages uses for its
        // image search.
        addObservable(FubeiApi.ApiFactory.getService4().getGoodsAutoComplete(new GoodsAutoCompleteRequest(content)), new GatewayObserver<AllGoodsAutoCompleteInfo>() {
            @Override
            protected void onFailure(String message, String status) {
                // Failure only shows the message, so goodsAutoComplete keeps its last list and its
                // observers get nothing new.
                ToastUtils.showText(message);
            }

            @Override
            protected void onData(AllGoodsAutoCompleteInfo data) {
                // A null body publishes nothing at all.
                if (data != null) {
                    // The goods list is published without the empty check that the image fetches
                    // apply.
                    goodsAutoComplete.setValue(data.getGoodLists());
                }
            }
        });
    }

    /**
     * 查询历史图片，并转换成PhotoInfo对象
     */
    public void fetchHistoryImages(String barCode) {
        // barCode is sent unchecked, unlike content in fetchGoodsAutoComplete, so an empty code
        // still makes a request.
        HistoryImagesRequest request = new HistoryImagesRequest(barCode);
        addObservable(FubeiApi.ApiFactory.getService2().getHistoryPicturesList(request), new GatewayObserver<HistoryImageInfo>() {
            @Override
            protected void onFailure(String message, String status) {
                // ErrorTypeInfo takes status first and message second, the reverse of the
                // callback's parameter order.
                historyError.setValue(new ErrorTypeInfo(status, message));
            }

            @Override
            protected void onData(HistoryImageInfo data) {
                // A null body changes neither historyImages nor historyError.
                if (data != null) {
                    List<String> rawList = data.getImageUrls();
                    // When CollectionUtils.isEmpty(rawList) holds, Lists.newArrayList() is published instead of skipping the
                    // update, so observers still get a value and can clear old images.
                    if (CollectionUtils.isEmpty(rawList)) {
                        historyImages.setValue(Lists.newArrayList());
                        return;
                    }
                    // Order is kept: URLs [a, b, c] become three PhotoInfo objects built from a, b
                    // and c in that order.
                    List<PhotoInfo> newList = Stream.of(rawList)
                            .map(PhotoInfo::new)
                            .collect(Collectors.toList());
                    historyImages.setValue(newList);
                }
            }
        });
    }


    /**
     * 查询网络图片，并转换成PhotoInfo对象
     *
     * @param pn      当前第几页
     */
    public void fetchNetworkImages(int pn, String goodsId) {
        // pn is sent to the server as the page to return.
        NetworkImagesRequest param = new NetworkImagesRequest(pn, goodsId);
        addObservable(FubeiApi.ApiFactory.getService4().searchBaiduImage(param), new GatewayObserver<NetworkImageInfo>() {
            @Override
            protected void onFailure(String message, String status) {
                // Same argument order as the history error: status first, then message.
                networkError.setValue(new ErrorTypeInfo(status, message));
            }

            @Override
            protected void onData(NetworkImageInfo data) {
                if (data != null) {
                    List<String> rawList = data.getImageUrls();
                    // An empty or null URL list publishes an empty list, so observers can clear
                    // the images shown.
                    if (CollectionUtils.isEmpty(rawList)) {
                        networkImages.setValue(Lists.newArrayList());
                        return;
                    }
                    List<PhotoInfo> newList = Stream.of(rawList)
                            .map(PhotoInfo::new)
                            .collect(Collectors.toList());
                    // setValue replaces the list, so loading page 2 drops page 1 from
                    // networkImages. A screen that shows several pages must keep the earlier ones
                    // itself.
                    networkImages.setValue(newList);
                }
            }
        });
    }


    /**
     * The getters return the MutableLiveData itself, so a caller can also set values on it.
     */
    public MutableLiveData<ErrorTypeInfo> getNetworkError() {
        return networkError;
    }

    public MutableLiveData<List<PhotoInfo>> getNetworkImages() {
        return networkImages;
    }

    public MutableLiveData<ErrorTypeInfo> getHistoryError() {
        return historyError;
    }

    public MutableLiveData<List<PhotoInfo>> getHistoryImages() {
        return historyImages;
    }

    public MutableLiveData<List<GoodsAutoCompleteInfo>> getGoodsAutoComplete() {
        return goodsAutoComplete;
    }
}
