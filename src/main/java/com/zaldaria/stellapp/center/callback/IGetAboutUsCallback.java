/*
 * Single-method interface that delivers a list of AboutUsModel entries to its implementer.
 */
package com.zaldaria.stellapp.center.callback;

import com.zaldaria.stellapp.center.model.AboutUsModel;

import java.util.List;

public interface IGetAboutUsCallback {
    void onGetInfoSuccess(List<AboutUsModel> list);
}
