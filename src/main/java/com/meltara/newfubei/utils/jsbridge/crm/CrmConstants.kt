/*
 * Holds shared request codes and the string keys for extras and result data, named for photo
 * taking, cropping, preview and map selection. The values carry no behaviour of their own. Callers
 * must use the same key on both the sending and the reading side.
 */
package com.meltara.newfubei.utils.jsbridge.crm

object CrmConstants {
    //拍照对应的需求码
    const val CLIP_PHOTO_REQUEST_CODE: Int = 0X94
    /**
     * These codes all differ from CLIP (0X94) and from each other, so one result handler can tell
     * them apart. Note that 0X98 is declared before 0X97.
     */
    const val PICK_PHOTO_REQUEST_CODE: Int = 0X95
    const val TAKE_PHOTO_REQUEST_CODE: Int = 0X96
    const val TAKE_BUSINESS_LICENSE_REQUEST_CODE: Int = 0X98
    const val PHOTO_PREVIEW_REQUEST_CODE: Int = 0X97

    //图片路径
    const val EXTRA_IMAGE_PATH: String = "extra_image_path"

    const val IMG_URL: String = "url"

    //是否展示删除按钮
    const val IS_SHOW_BTN: String = "showDeleteBtn"

    //图片类型
    const val IMG_URL_TYPE: String = "img_type"

    //是否裁剪
    const val IS_CROP: String = "is_crop"

    /**
     * This key is separate from IMG_URL ("url"), so both can sit in the same extras without one
     * overwriting the other.
     */
    const val IMG_URL_INT: String = "urlInt"

    //是否从相机
    const val IS_FROM_CAMERA: String = "is_from_camera"

    //是否显示保存按钮
    const val IS_SHOW_SAVE_BTN: String = "showSaveBtn"

    //预览图片显示保存按钮的文本
    const val PREVIEW_DOWNLOAD_TEXT: String = "preview_download_text"

    //预览图片显示保存按钮的文本点击以后下载的地址
    const val PREVIEW_DOWNLOAD_URL: String = "preview_download_url"

    //拍照对应的view id
    const val EXTRA_TAKE_IMAGE_VIEW_ID: String = "extra_take_image_view_id"

    //类型
    const val EXTRA_TAKE_IMAGE_TYPE: String = "extra_take_image_type"

    //地点，以及展示地图的一些参数和定位
    const val PROVINCE_NAME: String = "provinceName"

    const val CITY_NAME: String = "cityName"

    const val DISTRICT_NAME: String = "districtName"

    const val ADDRESS: String = "address"

    const val LATITUDE: String = "latitude"

    const val LONGITUDE: String = "longitude"

    const val STORE_ADDRESS: String = "storeAddress"

    const val OPEN_MAP_CODE: Int = 0X99

    /**
     * This code is 0X01, well below the 0X94–0X99 block, so it does not clash with the other
     * request codes.
     */
    const val REQUEST_CODE_TAKE_PHONE: Int = 0X01
}
